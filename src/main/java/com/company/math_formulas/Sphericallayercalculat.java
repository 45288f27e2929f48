/*
 * Shows the spherical layer calculator screen. onCreate inflates the layout, clears the form
 * through resetInputs and hands clicks on fourteen views to two listener classes, each built with
 * this activity and a number. The public double fields are shared state that any code holding the
 * activity can read and write. parseInput turns one field's text into a number, falling back to
 * 0.0. All view access goes through findCachedViewById, which calls findViewById for an id only
 * until that id has been found once.
 */
package com.company.math_formulas;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.company.volke.formelsammlung.R;

import base.BaseActivity;

import java.util.LinkedHashMap;

import app.listeners.SphericalLayerCalcClickListener;
import app.listeners.SphericalLayerSolveClickListener;

public final class Sphericallayercalculat extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * These public doubles have no logic in this class; because they are public, any code given
     * the activity can set and read them, as each listener created in onCreate is.
     */
    public double aussenradius;

    public double innenradius;

    public double kugelkalowe;

    public double kugelduku;

    public double eweih;

    public double ae;

    public double ui;

    public double kugelgur;

    public double mighoha;

    public double eciwu;

    public double mittelradius;

    public double halsewi;

    public double kuwi;

    /** Values of the calculation, read and written by SphericalLayerSolveClickListener. */
    public double sphereRadius;
    public double largeCircleRadius;
    public double smallCircleRadius;
    public double layerHeight;
    public double layerVolume;
    public double totalSurfaceArea;
    public double zoneArea;
    public double centerDistance;
    public double sphereRadiusSquared;
    public double largeRadiusSquared;
    public double smallRadiusSquared;
    public double heightSquared;
    public double distancePlusHeight;
    /**
     * Raw map from boxed view id to the View found for it; findCachedViewById fills it lazily and
     * nothing clears it, so entries last as long as the activity.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_spherical_layer_calculat);
        // Must follow setContentView, because resetInputs looks up views in the inflated layout
        // and would find none before it exists.
        resetInputs();

        // SphericalLayerCalcClickListener and SphericalLayerSolveClickListener each receive the
        // numbers 0 through 6 exactly once, so only the class and number together identify a
        // view's listener.
        ConstraintLayout layout = (ConstraintLayout) this.findCachedViewById(R.id.displaykulacal);
        layout.setOnClickListener(new SphericalLayerCalcClickListener(this, 0));

        Button button1 = (Button) this.findCachedViewById(R.id.buttonkula12);
        button1.setOnClickListener(new SphericalLayerSolveClickListener(this, 2));

        Button button11 = (Button) this.findCachedViewById(R.id.buttonkula11);
        button11.setOnClickListener(new SphericalLayerCalcClickListener(this, 3));

        final Button button6 = (Button) this.findCachedViewById(R.id.button6kula);
        button6.setOnClickListener(new SphericalLayerSolveClickListener(this, 3));

        final Button button5 = (Button) this.findCachedViewById(R.id.button5kula);
        button5.setOnClickListener(new SphericalLayerCalcClickListener(this, 4));

        final Button button4 = (Button) this.findCachedViewById(R.id.button4kula);
        button4.setOnClickListener(new SphericalLayerSolveClickListener(this, 4));

        TextView textView3 = (TextView) this.findCachedViewById(R.id.textViewkula3);
        textView3.setOnClickListener(new SphericalLayerCalcClickListener(this, 5));

        TextView textView4 = (TextView) this.findCachedViewById(R.id.textViewkula4);
        textView4.setOnClickListener(new SphericalLayerSolveClickListener(this, 5));

        TextView textView5 = (TextView) this.findCachedViewById(R.id.textViewkula5);
        textView5.setOnClickListener(new SphericalLayerCalcClickListener(this, 6));

        TextView textView6 = (TextView) this.findCachedViewById(R.id.textViewkula6);
        textView6.setOnClickListener(new SphericalLayerSolveClickListener(this, 6));

        TextView textView7 = (TextView) this.findCachedViewById(R.id.textViewkula7);
        textView7.setOnClickListener(new SphericalLayerSolveClickListener(this, 0));

        TextView textView8 = (TextView) this.findCachedViewById(R.id.textViewkula8);
        textView8.setOnClickListener(new SphericalLayerCalcClickListener(this, 1));

        TextView textView9 = (TextView) this.findCachedViewById(R.id.textViewkula9);
        textView9.setOnClickListener(new SphericalLayerSolveClickListener(this, 1));

        TextView textView10 = (TextView) this.findCachedViewById(R.id.textViewkula10);
        textView10.setOnClickListener(new SphericalLayerCalcClickListener(this, 2));
    }

    // Looks up a view by id once and caches it for later calls.
    public final View findCachedViewById(int id) {
        // On a miss the view is searched with findViewById; a null result is not stored, so an id
        // absent from the layout is searched again on every call and null is returned.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View findViewById = this.findViewById(id);
            if (findViewById != null) {
                viewCache.put(id, findViewById);
                view = findViewById;
            }
        }

        return view;
    }

    public final void resetInputs() {
        // All eight text fields are emptied, including the four that are hidden further down.
        EditText eTkulagr = (EditText) this.findCachedViewById(R.id.eTkulagr);
        eTkulagr.setText("");
        EditText eTkulaa = (EditText) this.findCachedViewById(R.id.eTkulaa);
        eTkulaa.setText("");
        EditText eTkulab = (EditText) this.findCachedViewById(R.id.eTkulab);
        eTkulab.setText("");
        EditText eTkulah = (EditText) this.findCachedViewById(R.id.eTkulah);
        eTkulah.setText("");
        EditText eTkulagv = (EditText) this.findCachedViewById(R.id.eTkulagv);
        eTkulagv.setText("");
        EditText eTkulago = (EditText) this.findCachedViewById(R.id.eTkulago);
        eTkulago.setText("");
        EditText eTkulagm = (EditText) this.findCachedViewById(R.id.eTkulagm);
        eTkulagm.setText("");
        EditText eTkulad = (EditText) this.findCachedViewById(R.id.eTkulad);
        eTkulad.setText("");
        // The button is re-enabled and given the colorTaster background, whatever state earlier
        // code left it in.
        Button button12 = (Button) this.findCachedViewById(R.id.buttonkula12);
        button12.setEnabled(true);
        Button button121 = (Button) this.findCachedViewById(R.id.buttonkula12);
        button121.setBackgroundColor(this.getColor(R.color.colorTaster));
        TextView textView7 = (TextView) this.findCachedViewById(R.id.textViewkula7);
        // 4 is View.INVISIBLE: textViewkula7 to textViewkula10 and eTkulagv, eTkulago, eTkulagm
        // and eTkulad are hidden but keep their layout space.
        textView7.setVisibility(4);
        EditText eTkulagv1 = (EditText) this.findCachedViewById(R.id.eTkulagv);
        eTkulagv1.setVisibility(4);
        TextView textView8 = (TextView) this.findCachedViewById(R.id.textViewkula8);
        textView8.setVisibility(4);
        EditText eTkulago1 = (EditText) this.findCachedViewById(R.id.eTkulago);
        eTkulago1.setVisibility(4);
        TextView textView9 = (TextView) this.findCachedViewById(R.id.textViewkula9);
        textView9.setVisibility(4);
        EditText eTkulagm1 = (EditText) this.findCachedViewById(R.id.eTkulagm);
        eTkulagm1.setVisibility(4);
        TextView textView10 = (TextView) this.findCachedViewById(R.id.textViewkula10);
        textView10.setVisibility(4);
        EditText eTkulad1 = (EditText) this.findCachedViewById(R.id.eTkulad);
        eTkulad1.setVisibility(4);
        TextView hinweis1 = (TextView) this.findCachedViewById(R.id.tVHinweis1kula);
        // 0 is View.VISIBLE, so the hint shows while the fields above are hidden.
        hinweis1.setVisibility(0);
        EditText eTkulagr1 = (EditText) this.findCachedViewById(R.id.eTkulagr);
        // Focus goes to eTkulagr, the first field cleared above.
        eTkulagr1.requestFocus(0);
    }

    public final double parseInput(EditText editText) {
        double d;
        try {
            // Double.parseDouble trims surrounding whitespace and accepts signs, exponents, NaN
            // and Infinity; for example " 2.5 " gives 2.5.
            d = Double.parseDouble(editText.getText().toString());
        } catch (Exception e) {
            d = 0.0;
        }

        return d;
    }
}
