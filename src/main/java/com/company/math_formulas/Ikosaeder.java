/*
 * Activity with ten clickable views, each given an IkosaederButtonListener or an
 * IkosaederClickListener that holds this activity and an index from 0 to 4. It exposes √5 and √3
 * as fixed fields, and it exposes edge, volume, surfaceArea, circumradius and inradius as public
 * doubles. showResults rounds these five fields to three decimals in place and lists them in an
 * AlertDialog. findCachedView caches each view lookup in viewCache.
 */
package com.company.math_formulas;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import util.NumberRounder;

import com.company.volke.formelsammlung.R;

import base.BaseActivity;

import java.util.LinkedHashMap;

import app.listeners.IkosaederButtonListener;
import app.listeners.IkosaederClickListener;
import app.listeners.InfoDialogClickListener;

public final class Ikosaeder extends BaseActivity {
    public LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * Starts at 0.0, like the other plain doubles here; showResults only rounds and displays these
     * values, so they have to be assigned before it is called.
     */
    public double edge;
    /**
     * √5, about 2.2360680, fixed when the instance is built.
     */
    public final double squareRootOfFive = Math.sqrt(5.0d);
    public double volume;
    public double surfaceArea;
    public double circumradius;
    public double inradius;
    /**
     * √3, about 1.7320508, fixed per instance like squareRootOfFive.
     */
    public final double squareRootOfThree = Math.sqrt(3.0d);
    public static final int initialValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_ikosaeder);

        (this.findCachedView(R.id.buttonIkos11)).setOnClickListener(new IkosaederButtonListener(this, 0));
        (this.findCachedView(R.id.buttonIkos12)).setOnClickListener(new IkosaederClickListener(this,0));

        ( this.findCachedView(R.id.buttonIkos13)).setOnClickListener(new IkosaederButtonListener(this,1));
        (this.findCachedView(R.id.buttonIkos15)).setOnClickListener(new IkosaederClickListener(this,1));
        (this.findCachedView(R.id.buttonIkos14)).setOnClickListener(new IkosaederButtonListener(this,2));
        (this.findCachedView(R.id.display_ikos)).setOnClickListener(new IkosaederClickListener(this,2));

        (this.findCachedView(R.id.imageViewIkos11)).setOnClickListener(new IkosaederButtonListener(this,3));
        (this.findCachedView(R.id.imageViewIkos12)).setOnClickListener(new IkosaederClickListener(this,3));
        (this.findCachedView(R.id.imageViewIkos13)).setOnClickListener(new IkosaederButtonListener(this,4));
        (this.findCachedView(R.id.imageViewIkos14)).setOnClickListener(new IkosaederClickListener(this,4));
    }

    // Looks up a view by id and caches it for later calls.
    public final View findCachedView(int id) {
        LinkedHashMap cache = this.viewCache;
        View found = (View)cache.get(id);
        View view = found;
        // On a miss, falls back to findViewById; only a non-null result is stored, so an absent id
        // is looked up afresh each time.
        if (found == null) {
            found = this.findViewById(id);
            view = found;
            if (found != null) {
                cache.put(id, view);
                view = found;
            }
        }
        return view;
    }
    @SuppressLint({ "SetTextI18n" })
    public final void showResults() {
        // Rounds each value at the third decimal by scaling with 1000 around NumberRounder.round
        // and dividing by 1000.0, so an edge of 2.71828 is passed in as 2718.28. The rounded
        // number replaces the field.
        edge = NumberRounder.round(edge * 1000) / 1000.0;
        volume = NumberRounder.round(volume * 1000) / 1000.0;
        surfaceArea = NumberRounder.round(surfaceArea * 1000) / 1000.0;
        circumradius = NumberRounder.round(circumradius * 1000) / 1000.0;
        inradius = NumberRounder.round(inradius * 1000) / 1000.0;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Lists the R.string.ikosaeder heading, then a, V, O, R and r, each under its label
        // resource. Double.toString formatting shows whole values as 3.0 and values of ten million
        // or more in E notation.
        String message = getString(R.string.ikosaeder)+"\n\n\n" + getString(R.string.kante)+"\na =\t" + "  " + edge + "\n\n\n" + getString(R.string.polyv) + "\nV =\t" + "  " + volume +  "\n\n" + getString(R.string.polyo)+
                "\nO =\t" + "  " + surfaceArea + "\n\n" + getString(R.string.polyu) + "\nR =\t" + "  " + circumradius + "\n\n" + getString(R.string.polyi) + "\nr =\t" + "  " + inradius;

        builder.setMessage(message);
        // The OK button's listener is an InfoDialogClickListener given 3; the dialog is created,
        // titled from R.string.rech_erg, and then shown.
        InfoDialogClickListener listener2 = new InfoDialogClickListener(3);
        builder.setPositiveButton(this.getString(R.string.ok), listener2);
        AlertDialog dialog = builder.create();
        String title = this.getString(R.string.rech_erg);
        dialog.setTitle(title);
        dialog.show();
    }
}
