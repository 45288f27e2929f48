/*
 * Runs the truncated cone calculator screen. onCreate sets the layout, resets it with resetFields
 * and wires fifteen views to two listener classes, each built with this activity and an integer
 * code from 0 to 7. resetFields first calls showInputs, which shows the input views, the result
 * views and btAbwicklEinctc and hides the other Abwickl and eTabw views. It then clears the
 * EditTexts, repeats both steps, hides the result views and shows the calculate button and hint.
 * hideKeyboard closes the soft keyboard for the window of a given view, and parseInput reads an
 * EditText as a double.
 */
package com.company.math_formulas;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.company.volke.formelsammlung.R;

import base.BaseActivity;

import java.util.LinkedHashMap;

import app.listeners.TruncatedConeClickListener;
import app.listeners.TruncatedConeMenuClickListener;

/**
 * Circular truncated cone calculate
 */
public final class Circulartrunconecalculate extends BaseActivity {
    public static final int DEFAULT_STATE = 0;

    // dimensions and calculated values of the truncated cone
    public double largeRadius;
    public double smallRadius;
    public double height;
    public double slantHeight;
    public double volume;
    public double lateralArea;
    public double developedOuterRadius;
    public double surfaceArea;
    public double developedInnerRadius;
    public double developedAngle;

    /**
     * Maps a layout id to its found View; findView fills it lazily and nothing removes entries.
     */
    public LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Hides the keyboard after input
     */
    public final void hideKeyboard(View view) {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The framework throws SuperNotCalledException if an Activity's onCreate does not call
        // through to super.
        super.onCreate(savedInstanceState);
        // Must precede resetFields and the listener setup, since findView searches the content
        // view set here.
        setContentView(R.layout.activity_circular_truncone_calculate);

        //Set parameters to basic view
        resetFields();

        // register the click listeners
        ((ConstraintLayout) findView(R.id.displayctc)).setOnClickListener(new TruncatedConeClickListener(this, 0));
        ((Button) findView(R.id.buttonctc12)).setOnClickListener(new TruncatedConeClickListener(this, 3));
        ((Button) findView(R.id.buttonctc11)).setOnClickListener(new TruncatedConeMenuClickListener(this, 3));
        ((Button) findView(R.id.button6ctc)).setOnClickListener(new TruncatedConeClickListener(this, 4));
        ((Button) findView(R.id.button5ctc)).setOnClickListener(new TruncatedConeMenuClickListener(this, 4));
        ((Button) findView(R.id.button4ctc)).setOnClickListener(new TruncatedConeClickListener(this, 5));
        ((Button) findView(R.id.btAbwicklEinctc)).setOnClickListener(new TruncatedConeMenuClickListener(this, 5));
        ((Button) findView(R.id.btAbwicklAusctc)).setOnClickListener(new TruncatedConeClickListener(this, 6));
        ((TextView) findView(R.id.textViewctc3)).setOnClickListener(new TruncatedConeMenuClickListener(this, 6));
        ((TextView) findView(R.id.textViewctc4)).setOnClickListener(new TruncatedConeClickListener(this, 7));
        ((TextView) findView(R.id.textViewctc5)).setOnClickListener(new TruncatedConeMenuClickListener(this, 0));
        ((TextView) findView(R.id.textViewctc6)).setOnClickListener(new TruncatedConeClickListener(this, 1));
        ((TextView) findView(R.id.textViewctc7)).setOnClickListener(new TruncatedConeMenuClickListener(this, 1));
        ((TextView) findView(R.id.textViewctc8)).setOnClickListener(new TruncatedConeClickListener(this, 2));
        ((TextView) findView(R.id.textViewctc9)).setOnClickListener(new TruncatedConeMenuClickListener(this, 2));
    }

    /**
     * Shortcut of findViewById, caches the found views
     */
    public final View findView(int id) {
        // On a cache hit the stored view is returned without searching; null means the id has not
        // yet been found.
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                // A null from findViewById is not cached, so unresolved ids are looked up again on
                // each call.
                viewCache.put(id, view);
            }
        }
        // Null for an id missing from the layout; callers cast and use it directly.
        return view;
    }

    /**
     * Show input layout
     */
    public final void showInputs() {
        ((Button) findView(R.id.btAbwicklEinctc)).setVisibility(View.VISIBLE);
        ((Button) findView(R.id.btAbwicklAusctc)).setVisibility(View.INVISIBLE);
        ((ImageView) findView(R.id.iVAbwicklctc)).setVisibility(View.INVISIBLE);
        ((TextView) findView(R.id.tVAbwickl1ctc)).setVisibility(View.INVISIBLE);
        ((TextView) findView(R.id.tVAbwickl2ctc)).setVisibility(View.INVISIBLE);
        ((TextView) findView(R.id.tVAbwickl3ctc)).setVisibility(View.INVISIBLE);
        ((EditText) findView(R.id.eTabwwctc)).setVisibility(View.INVISIBLE);
        ((EditText) findView(R.id.eTabwR1ctc)).setVisibility(View.INVISIBLE);
        ((EditText) findView(R.id.eTabwR2ctc)).setVisibility(View.INVISIBLE);
        ((TextView) findView(R.id.textViewctc3)).setVisibility(View.VISIBLE);
        ((TextView) findView(R.id.textViewctc4)).setVisibility(View.VISIBLE);
        ((TextView) findView(R.id.textViewctc5)).setVisibility(View.VISIBLE);
        ((TextView) findView(R.id.textViewctc6)).setVisibility(View.VISIBLE);
        ((TextView) findView(R.id.textViewctc7)).setVisibility(View.VISIBLE);
        ((TextView) findView(R.id.textViewctc8)).setVisibility(View.VISIBLE);
        ((TextView) findView(R.id.textViewctc9)).setVisibility(View.VISIBLE);
        ((EditText) findView(R.id.eTctcgr)).setVisibility(View.VISIBLE);
        ((EditText) findView(R.id.eTctcr)).setVisibility(View.VISIBLE);
        ((EditText) findView(R.id.eTctch)).setVisibility(View.VISIBLE);
        ((EditText) findView(R.id.eTctcs)).setVisibility(View.VISIBLE);
        ((EditText) findView(R.id.eTctcgv)).setVisibility(View.VISIBLE);
        ((EditText) findView(R.id.eTctcgm)).setVisibility(View.VISIBLE);
        ((EditText) findView(R.id.eTctcgo)).setVisibility(View.VISIBLE);

        ((ImageView) findView(R.id.imagectc5)).setVisibility(View.VISIBLE);
    }

    /**
     * Set parameters to basic view
     * Set all parameters visible/invisible to basic view
     * get focus to EditText
     */
    public final void resetFields() {

        //Set all parameters visible/invisible to basic view
        showInputs();

        // Set all parameters to empty
        ((EditText) findView(R.id.eTctcgr)).setText("");
        ((EditText) findView(R.id.eTctcr)).setText("");
        ((EditText) findView(R.id.eTctch)).setText("");
        ((EditText) findView(R.id.eTctcs)).setText("");
        ((EditText) findView(R.id.eTctcgv)).setText("");
        ((EditText) findView(R.id.eTctcgm)).setText("");
        ((EditText) findView(R.id.eTctcgo)).setText("");
        ((EditText) findView(R.id.eTabwwctc)).setText("");
        ((EditText) findView(R.id.eTabwR1ctc)).setText("");
        // The returned view is discarded; the call only puts eTabwR2ctc into viewCache.
        findView(R.id.eTabwR2ctc);
        // A second showInputs and clearing pass follows, which also clears eTabwR2ctc. After it
        // and the lines below, textViewctc3 to 6, the four input fields and imagectc5 stay
        // visible, while textViewctc7 to 9, eTctcgv, eTctcgm, eTctcgo, the eTabw fields and every
        // Abwickl view end up hidden.
        showInputs();
        ((EditText) findView(R.id.eTctcgr)).setText("");
        ((EditText) findView(R.id.eTctcr)).setText("");
        ((EditText) findView(R.id.eTctch)).setText("");
        ((EditText) findView(R.id.eTctcs)).setText("");
        ((EditText) findView(R.id.eTctcgv)).setText("");
        ((EditText) findView(R.id.eTctcgm)).setText("");
        ((EditText) findView(R.id.eTctcgo)).setText("");
        ((EditText) findView(R.id.eTabwwctc)).setText("");
        ((EditText) findView(R.id.eTabwR1ctc)).setText("");
        ((EditText) findView(R.id.eTabwR2ctc)).setText("".trim());

        //Adjust the layout - items to basic view
        ((TextView) findView(R.id.textViewctc7)).setVisibility(View.INVISIBLE);
        ((TextView) findView(R.id.textViewctc8)).setVisibility(View.INVISIBLE);
        ((TextView) findView(R.id.textViewctc9)).setVisibility(View.INVISIBLE);
        // result fields
        ((EditText) findView(R.id.eTctcgv)).setVisibility(View.INVISIBLE);
        ((EditText) findView(R.id.eTctcgm)).setVisibility(View.INVISIBLE);
        ((EditText) findView(R.id.eTctcgo)).setVisibility(View.INVISIBLE);
        ((ImageView) findView(R.id.iVAbwicklctc)).setVisibility(View.INVISIBLE);
        ((Button) findView(R.id.btAbwicklEinctc)).setVisibility(View.INVISIBLE);
        ((Button) findView(R.id.btAbwicklAusctc)).setVisibility(View.INVISIBLE);
        ((TextView) findView(R.id.tVAbwickl1ctc)).setVisibility(View.INVISIBLE);
        ((TextView) findView(R.id.tVAbwickl2ctc)).setVisibility(View.INVISIBLE);
        ((TextView) findView(R.id.tVAbwickl3ctc)).setVisibility(View.INVISIBLE);
        // get focus to EditText
        ((Button) findView(R.id.buttonctc12)).setVisibility(View.VISIBLE);               // Calculation button
        ((TextView) findView(R.id.tVHinweis1ctc)).setVisibility(View.VISIBLE);               // input hint
        ((EditText) findView(R.id.eTctcgr)).requestFocus(1);                                   //focus on eText
    }

    /**
     *  Parse user input
     */
    public final double parseInput(EditText eT) {
        // Any exception, from empty or non-numeric text or a null EditText, is caught, so a
        // missing value reads as 0.0 just like a typed zero.
        try {
            // Double.parseDouble trims surrounding whitespace and accepts "1e3", but "2,5" throws
            // and lands in the catch.
            return Double.parseDouble(eT.getText().toString());
        } catch (Exception e) {                            // if user input is missing, the value is set to zero here
            return 0.0;
        }
    }
}
