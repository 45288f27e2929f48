/*
 * Drives the circular cone calculator screen. onCreate sets the layout and puts it into the empty
 * input state with resetFields. It then attaches click listeners of two listener classes, each
 * built with this activity and an integer code from 0 to 7. showResults writes the public double
 * fields into the EditTexts after a three-decimal rounding step and switches to the result layout.
 * resetFields calls showInputState, clears the inputs and hides the result views again. Every view
 * lookup goes through findView and its viewCache, and parseInput turns an EditText's text into a
 * double.
 */
package com.company.math_formulas;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import util.NumberRounder;

import com.company.volke.formelsammlung.R;

import base.BaseActivity;

import java.util.LinkedHashMap;

import app.listeners.CircularconecalculateClickListener;
import app.listeners.CircularconeCalculateListener;

/**
 * Circular cone calculate
 */
public final class Circularconecalculate extends BaseActivity {
    /**
     * Zero code handed to the textViewcc5 listener; the displaycc listener gets the same value as
     * a literal 0.
     */
    public static final int DEFAULT_STATE = 0;

    // radius, height, slant height, volume, lateral area, surface area, angle and developed angle
    public double radius;
    public double height;
    /**
     * showResults writes the rounded slantHeight into two fields, eTccs and eTabws.
     */
    public double slantHeight;
    /**
     * volume, lateralArea and surfaceArea land in eTccgv, eTccgm and eTccgo, which resetFields
     * hides and showResults makes visible again.
     */
    public double volume;
    public double lateralArea;
    public double surfaceArea;
    /**
     * angle and developedAngle are the only values shown with a degree sign appended.
     */
    public double angle;
    public double developedAngle;

    /**
     * Keyed by layout id and filled lazily by findView; entries are never removed, so a found view
     * stays cached as long as this activity object lives.
     */
    public LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called; if it is skipped, the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout must be set before resetFields and the listener setup, because findView
        // resolves ids only against the content view set here.
        setContentView(R.layout.activity_circular_cone_calculate);

        //Set parameters to basic view
        resetFields();

        // register the click listeners
        ((ConstraintLayout) findView(R.id.displaycc)).setOnClickListener(new CircularconecalculateClickListener(this, 0));
        ((Button) findView(R.id.buttoncc12)).setOnClickListener(new CircularconecalculateClickListener(this, 3));
        ((Button) findView(R.id.buttoncc11)).setOnClickListener(new CircularconeCalculateListener(this, 3));
        ((Button) findView(R.id.button6cc)).setOnClickListener(new CircularconecalculateClickListener(this, 4));
        ((Button) findView(R.id.button5cc)).setOnClickListener(new CircularconeCalculateListener(this, 4));
        ((Button) findView(R.id.button4cc)).setOnClickListener(new CircularconecalculateClickListener(this, 5));
        ((Button) findView(R.id.btAbwicklEin)).setOnClickListener(new CircularconeCalculateListener(this, 5));
        ((Button) findView(R.id.btAbwicklAus)).setOnClickListener(new CircularconecalculateClickListener(this, 6));
        ((TextView) findView(R.id.textViewcc3)).setOnClickListener(new CircularconeCalculateListener(this, 6));
        ((TextView) findView(R.id.textViewcc4)).setOnClickListener(new CircularconecalculateClickListener(this, 7));
        ((TextView) findView(R.id.textViewcc5)).setOnClickListener(new CircularconeCalculateListener(this, DEFAULT_STATE));
        ((TextView) findView(R.id.textViewcc6)).setOnClickListener(new CircularconecalculateClickListener(this, 1));
        ((TextView) findView(R.id.textViewcc7)).setOnClickListener(new CircularconeCalculateListener(this, 1));
        ((TextView) findView(R.id.textViewcc8)).setOnClickListener(new CircularconecalculateClickListener(this, 2));
        ((TextView) findView(R.id.textViewcc9)).setOnClickListener(new CircularconeCalculateListener(this, 2));
    }

    /**
     * Shortcut of findViewById, caches the found views
     */
    public final View findView(int id) {
        // A hit returns the cached view without searching the view tree; a miss yields null and
        // falls through to findViewById.
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            // Only found views are stored, so an id absent from the layout is searched again on
            // every call rather than cached as null.
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        // Null for an id not in the current layout; every caller in this class casts and uses the
        // result at once.
        return view;
    }

    /**
     * Show results
     */
    @SuppressLint("SetTextI18n")
    public final void showResults() {
        // Each value is scaled by 1000, passed to NumberRounder.round and divided by 1000.0. For a
        // radius of 2.34567 the rounder receives 2345.67, and String.valueOf turns the quotient
        // into text.
        try {
            // set parameters on the result screen
            ((EditText) findView(R.id.eTccr)).setText(String.valueOf(NumberRounder.round(radius * 1000) / 1000.0));       // limits the result to 3 decimal places
            ((EditText) findView(R.id.eTcch)).setText(String.valueOf(NumberRounder.round(height * 1000) / 1000.0));
            ((EditText) findView(R.id.eTccs)).setText(String.valueOf(NumberRounder.round(slantHeight * 1000) / 1000.0));
            ((EditText) findView(R.id.eTccgv)).setText(String.valueOf(NumberRounder.round(volume * 1000) / 1000.0));
            ((EditText) findView(R.id.eTccgm)).setText(String.valueOf(NumberRounder.round(lateralArea * 1000) / 1000.0));
            ((EditText) findView(R.id.eTccgo)).setText(String.valueOf(NumberRounder.round(surfaceArea * 1000) / 1000.0));
            // For a rounded angle of 30.0, String.valueOf gives "30.0", and the format call below
            // turns it into "30.0°".
            String value = String.valueOf(NumberRounder.round(angle * 1000) / 1000.0);         // Assign calculation result to the variable "value"
            ((EditText) findView(R.id.eTccw)).setText(String.format("%s°", value));   // String.format adds a degree symbol to the value
            // eTabww and eTabws belong to the views showInputState hides; showResults fills them
            // but does not make them visible.
            String value2 = String.valueOf(NumberRounder.round(developedAngle * 1000) / 1000.0);        // Assign calculation result to the variable "value2"
            ((EditText) findView(R.id.eTabww)).setText(String.format("%s°", value2));  // String.format adds a degree symbol to the value2
            ((EditText) findView(R.id.eTabws)).setText(String.valueOf(NumberRounder.round(slantHeight * 1000) / 1000.0));
        } catch (NumberFormatException e) {
            // Returning here skips the layout switch below, so the screen keeps its input layout
            // while any fields set before the failing call keep their new text.
            return;
        }

        // Adjust the layout to result screen
        ((TextView) findView(R.id.tVHinweis1cc)).setVisibility(View.INVISIBLE);                  // input hint
        ((TextView) findView(R.id.textViewcc6)).setVisibility(View.VISIBLE);
        ((TextView) findView(R.id.textViewcc7)).setVisibility(View.VISIBLE);
        ((TextView) findView(R.id.textViewcc8)).setVisibility(View.VISIBLE);
        ((TextView) findView(R.id.textViewcc9)).setVisibility(View.VISIBLE);
        ((EditText) findView(R.id.eTccgv)).setVisibility(View.VISIBLE);
        ((EditText) findView(R.id.eTccgm)).setVisibility(View.VISIBLE);
        ((EditText) findView(R.id.eTccgo)).setVisibility(View.VISIBLE);
        ((EditText) findView(R.id.eTccw)).setVisibility(View.VISIBLE);
        ((Button) findView(R.id.btAbwicklEin)).setVisibility(View.VISIBLE);
        ((Button) findView(R.id.buttoncc12)).setVisibility(View.INVISIBLE);                   // calculation button
    }

    /**
     * Show input layout
     */
    public final void showInputState() {
        ((Button) findView(R.id.btAbwicklEin)).setVisibility(View.VISIBLE);
        ((Button) findView(R.id.btAbwicklAus)).setVisibility(View.INVISIBLE);
        ((ImageView) findView(R.id.iVAbwicklcc)).setVisibility(View.INVISIBLE);
        ((TextView) findView(R.id.tVAbwickl1)).setVisibility(View.INVISIBLE);
        ((TextView) findView(R.id.tVAbwickl2)).setVisibility(View.INVISIBLE);
        ((TextView) findView(R.id.textViewcc3)).setVisibility(View.VISIBLE);
        ((TextView) findView(R.id.textViewcc4)).setVisibility(View.VISIBLE);
        ((TextView) findView(R.id.textViewcc5)).setVisibility(View.VISIBLE);
        ((TextView) findView(R.id.textViewcc6)).setVisibility(View.VISIBLE);
        ((TextView) findView(R.id.textViewcc7)).setVisibility(View.VISIBLE);
        ((TextView) findView(R.id.textViewcc8)).setVisibility(View.VISIBLE);
        ((TextView) findView(R.id.textViewcc9)).setVisibility(View.VISIBLE);
        ((EditText) findView(R.id.eTccr)).setVisibility(View.VISIBLE);
        ((EditText) findView(R.id.eTcch)).setVisibility(View.VISIBLE);
        ((EditText) findView(R.id.eTccs)).setVisibility(View.VISIBLE);
        ((EditText) findView(R.id.eTccgv)).setVisibility(View.VISIBLE);
        ((EditText) findView(R.id.eTccgm)).setVisibility(View.VISIBLE);
        ((EditText) findView(R.id.eTccgo)).setVisibility(View.VISIBLE);
        ((EditText) findView(R.id.eTccw)).setVisibility(View.VISIBLE);
        ((EditText) findView(R.id.eTabww)).setVisibility(View.INVISIBLE);
        ((EditText) findView(R.id.eTabws)).setVisibility(View.INVISIBLE);
        ((ImageView) findView(R.id.imagecc5)).setVisibility(View.VISIBLE);
    }

    /**
     * Set parameters to basic view
     * Set all parameters visible/invisible to basic view
     * get focus to EditText
     */
    public final void resetFields() {
        //Set all parameters visible/invisible to basic view
        showInputState();
        // Set all parameters to empty
        ((EditText) findView(R.id.eTccr)).setText("".trim());
        ((EditText) findView(R.id.eTcch)).setText("".trim());
        ((EditText) findView(R.id.eTccs)).setText("".trim());
        ((EditText) findView(R.id.eTccgv)).setText("".trim());
        ((EditText) findView(R.id.eTccgm)).setText("".trim());
        ((EditText) findView(R.id.eTccgo)).setText("".trim());
        ((EditText) findView(R.id.eTccw)).setText("".trim());

        //Adjust the layout - items to basic view
        ((Button) findView(R.id.buttoncc12)).setEnabled(true);
        ((Button) findView(R.id.buttoncc12)).setVisibility(View.VISIBLE);
        ((TextView) findView(R.id.tVHinweis1cc)).setVisibility(View.VISIBLE);                // input hint

        // results
        ((TextView) findView(R.id.textViewcc6)).setVisibility(View.INVISIBLE);
        ((TextView) findView(R.id.textViewcc7)).setVisibility(View.INVISIBLE);
        ((TextView) findView(R.id.textViewcc8)).setVisibility(View.INVISIBLE);
        ((TextView) findView(R.id.textViewcc9)).setVisibility(View.INVISIBLE);

        ((EditText) findView(R.id.eTccgv)).setVisibility(View.INVISIBLE);
        ((EditText) findView(R.id.eTccgm)).setVisibility(View.INVISIBLE);
        ((EditText) findView(R.id.eTccgo)).setVisibility(View.INVISIBLE);
        ((EditText) findView(R.id.eTccw)).setVisibility(View.INVISIBLE);

        ((ImageView) findView(R.id.iVAbwicklcc)).setVisibility(View.INVISIBLE);
        ((Button) findView(R.id.btAbwicklEin)).setVisibility(View.INVISIBLE);
        ((Button) findView(R.id.btAbwicklAus)).setVisibility(View.INVISIBLE);
        ((TextView) findView(R.id.tVAbwickl1)).setVisibility(View.INVISIBLE);
        ((TextView) findView(R.id.tVAbwickl2)).setVisibility(View.INVISIBLE);

        // get focus to EditText
        ((Button) findView(R.id.buttoncc12)).setVisibility(View.VISIBLE);
        ((EditText) findView(R.id.eTccr)).requestFocus(0);                                     //focus on eText
    }

    /**
     *  Parse user input
     */
    public final double parseInput(EditText eT) {
        // Any exception yields 0.0: empty text, a non-number or a null EditText all read as zero,
        // so a missing input cannot be told apart from a typed 0.
        try {
            // Double.parseDouble ignores leading and trailing whitespace and accepts forms such as
            // "1e3", but a comma decimal like "2,5" throws and ends in the catch.
            return Double.parseDouble(eT.getText().toString());
        } catch (Exception e) {                            // if user input is missing, the value is set to zero here
            return 0.0;
        }
    }
}
