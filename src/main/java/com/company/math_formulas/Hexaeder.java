/*
 * Activity with ten clickable views, each given a HexaederButtonListener or a
 * HexaederButtonListener2 that holds this activity and an index from 0 to 4. Values pass through
 * the public double fields. showResults rounds edge, volume, surfaceArea, circumradius and
 * inradius to three decimals in place, then shows them in an AlertDialog titled from
 * R.string.rech_erg. findCachedView keeps every looked-up view in viewCache.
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

import app.listeners.DialogClickListener;
import app.listeners.HexaederButtonListener;
import app.listeners.HexaederButtonListener2;

public final class Hexaeder extends BaseActivity {

    /**
     * These plain doubles start at 0.0 and nothing in this class computes them, so they must be
     * assigned before showResults reads and rounds them.
     */
    public double edge;
    /**
     * √3, about 1.7320508, computed once per instance.
     */
    public final double squareRootOfThree = Math.sqrt(3.0d);
    public double volume;
    public double surfaceArea;
    public double circumradius;
    public double inradius;
    public LinkedHashMap viewCache = new LinkedHashMap();
    public static final int initialValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_hexaeder);

        (this.findCachedView(R.id.buttonHexa11)).setOnClickListener(new HexaederButtonListener(this, 0));
        (this.findCachedView(R.id.buttonHexa12)).setOnClickListener(new HexaederButtonListener2(this,0));

        ( this.findCachedView(R.id.buttonHexa13)).setOnClickListener(new HexaederButtonListener(this,1));
        (this.findCachedView(R.id.buttonHexa15)).setOnClickListener(new HexaederButtonListener2(this,1));
        (this.findCachedView(R.id.buttonHexa14)).setOnClickListener(new HexaederButtonListener(this,2));
        (this.findCachedView(R.id.display_hexa)).setOnClickListener(new HexaederButtonListener2(this,2));

        (this.findCachedView(R.id.imageViewHexa11)).setOnClickListener(new HexaederButtonListener(this,3));
        (this.findCachedView(R.id.imageViewHexa12)).setOnClickListener(new HexaederButtonListener2(this,3));
        (this.findCachedView(R.id.imageViewHexa13)).setOnClickListener(new HexaederButtonListener(this,4));
        (this.findCachedView(R.id.imageViewHexa14)).setOnClickListener(new HexaederButtonListener2(this,4));
    }

    // Looks up a view by id and caches it for later calls.
    public final View findCachedView(int id) {
        LinkedHashMap cache = this.viewCache;
        View found = (View)cache.get(id);
        View view = found;
        // A miss falls back to findViewById; null results are not cached, so an absent id is
        // searched again on each call.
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
        // Multiplying by 1000 before NumberRounder.round and dividing by 1000.0 afterwards applies
        // the rounding at the third decimal place; for example, 1.23456 goes in as 1234.56. The
        // 1000.0 literal keeps the division in floating point. The fields are overwritten, so
        // later reads see the rounded values.
        edge = NumberRounder.round(edge * 1000) / 1000.0;
        volume = NumberRounder.round(volume * 1000) / 1000.0;
        surfaceArea = NumberRounder.round(surfaceArea * 1000) / 1000.0;
        circumradius = NumberRounder.round(circumradius * 1000) / 1000.0;
        inradius = NumberRounder.round(inradius * 1000) / 1000.0;
        AlertDialog.Builder builder =new AlertDialog.Builder(this);
        // Values are appended through Double.toString, so 2.0 prints as 2.0, and magnitudes of ten
        // million or more print in E notation, such as 1.0E7.
        String message = getString(R.string.wuerfel2)+"\n\n\n" + getString(R.string.kante)+"\na =\t" + "  " + edge + "\n\n\n" + getString(R.string.polyv) + "\nV =\t" + "  " + volume +  "\n\n" + getString(R.string.polyo)+
                "\nO =\t" + "  " + surfaceArea + "\n\n" + getString(R.string.polyu) + "\nR =\t" + "  " + circumradius + "\n\n" + getString(R.string.polyi) + "\nr =\t" + "  " + inradius;
        builder.setMessage(message);
        DialogClickListener listener2 = new DialogClickListener(4);
        builder.setPositiveButton(this.getString(R.string.ok), listener2);
        AlertDialog dialog = builder.create();
        String title = this.getString(R.string.rech_erg);
        dialog.setTitle(title);

        dialog.show();
    }
}
