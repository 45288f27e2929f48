/*
 * Shows activity_oktaeder and attaches OctahedronClickListener and OktaederListener, built with
 * this activity and indices 0 to 4, to buttons, images and the display_okta layout. Edge length,
 * volume, surface area, circumradius and inradius are held in public fields together with the
 * square roots of 2, 3 and 6. showResults rounds those five values in place and shows them in a
 * result dialog.
 */
package com.company.math_formulas;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import util.NumberRounder;

import com.company.volke.formelsammlung.R;

import base.BaseActivity;

import java.util.LinkedHashMap;

import app.listeners.InfoDialogClickListener;
import app.listeners.OctahedronClickListener;
import app.listeners.OktaederListener;

final public class Oktaeder extends BaseActivity {

    /**
     * showResults reads these values and rounds them; nothing else in this class assigns them, so
     * each stays 0.0 until it is set.
     */
    public double edgeLength;
    public double volume;
    public double surfaceArea;
    public double circumradius;
    public double inradius;
    /**
     * Final per-instance constants, computed once when the activity object is created.
     */
    public final double sqrt2 = Math.sqrt(2.0);
    public final double sqrt3 = Math.sqrt(3.0);
    public final double sqrt6 = Math.sqrt(6.0);
    public static final int defaultIndex = 0;
    public LinkedHashMap _$_findViewCache = new LinkedHashMap();
    
    @Override
    final public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            // Each listener class receives each index from 0 to 4 exactly once. The pairs that
            // share an index across the two classes are buttons 11/12, buttons 13/15, button 14
            // with the display layout, and images 11/12 and 13/14.
            this.setContentView(R.layout.activity_oktaeder);
            ((Button)this._$_findCachedViewById(R.id.buttonOkta11)).setOnClickListener(new OctahedronClickListener(this, defaultIndex));
            ((Button)this._$_findCachedViewById(R.id.buttonOkta12)).setOnClickListener(new OktaederListener(this, defaultIndex));
            ((Button)this._$_findCachedViewById(R.id.buttonOkta13)).setOnClickListener(new OctahedronClickListener(this, 1));
            ((Button)this._$_findCachedViewById(R.id.buttonOkta15)).setOnClickListener(new OktaederListener(this, 1));
            ((Button)this._$_findCachedViewById(R.id.buttonOkta14)).setOnClickListener(new OctahedronClickListener(this, 2));
            ((ConstraintLayout)this._$_findCachedViewById(R.id.display_okta)).setOnClickListener(new OktaederListener(this, 2));
            ((ImageView)this._$_findCachedViewById(R.id.imageViewOkta11)).setOnClickListener(new OctahedronClickListener(this, 3));
            ((ImageView)this._$_findCachedViewById(R.id.imageViewOkta12)).setOnClickListener(new OktaederListener(this, 3));
            ((ImageView)this._$_findCachedViewById(R.id.imageViewOkta13)).setOnClickListener(new OctahedronClickListener(this, 4));
            ((ImageView)this._$_findCachedViewById(R.id.imageViewOkta14)).setOnClickListener(new OktaederListener(this, 4));

    }

    // Funktion um Views aufzurufen
    public final View _$_findCachedViewById(int viewId) {
        // A stored view is returned directly. On a miss the layout is searched, and only a
        // non-null view is cached, so a missing id returns null each time.
        LinkedHashMap cache = this._$_findViewCache;
        View view = (View)cache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            if (view != null) {
                cache.put(viewId, view);
            } else {
                view = null;
            }
        }

        return view;

    }


    
    @SuppressLint({"SetTextI18n"})
    public final void showResults() {
        // Each value is scaled by 1000, passed to NumberRounder.round and divided by 1000.0, which
        // keeps three decimals if round returns the nearest whole number: 2.34567 becomes 2345.67,
        // then 2346, then 2.346. The rounded values are written back to the fields, so any later
        // reader sees the rounded numbers.
        this.edgeLength = NumberRounder.round(this.edgeLength * 1000) / 1000.0;
        this.volume = NumberRounder.round(this.volume * 1000) / 1000.0;
        this.surfaceArea = NumberRounder.round(this.surfaceArea * 1000) / 1000.0;
        this.circumradius = NumberRounder.round(this.circumradius * 1000) / 1000.0;
        this.inradius = NumberRounder.round(this.inradius * 1000) / 1000.0;

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // The message lists a, V, O, R and r, each under its label resource, with a tab after the
        // equals sign. Each double prints in Java's default form, so 2.0 shows as "2.0", and
        // values of 10^7 or more appear in E notation, such as 1.0E7.
        String text = getString(R.string.oktaeder) + "\n\n\n"
                + getString(R.string.kante) + "\n" + "a =\t  " + this.edgeLength 
                + "\n\n\n" + getString(R.string.polyv) + "\n" + "V =\t  " + this.volume 
                + "\n\n" + getString(R.string.polyo) + "\n" + "O =\t  " + this.surfaceArea 
                + "\n\n" + getString(R.string.polyu) + "\n" + "R =\t  " + this.circumradius
                + "\n\n" + getString(R.string.polyi) + "\n" + "r =\t  " + this.inradius;

        builder.setMessage(text);
        builder.setPositiveButton(getString(R.string.ok), new InfoDialogClickListener(8));

        // create() is used instead of show() on the builder, so the title can be set on the dialog
        // itself before it appears.
        AlertDialog resultDialog = builder.create();

        String results = getString(R.string.rech_erg);
        resultDialog.setTitle(results);
        resultDialog.show();
    }
}
