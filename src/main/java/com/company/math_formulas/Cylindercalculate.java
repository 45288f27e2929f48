/*
 * Runs the cylinder calculator screen. Once the layout is inflated, resetInputs empties seven
 * input fields, restores one button, shows a hint, hides a label and one field, and focuses the
 * first field it cleared. Thirteen views then get click handlers: one listener class receives each
 * integer from 0 to 6 once, the other each from 0 to 5 once. Seven public double fields start at
 * 0.0, and parseInputOrZero converts field text to a number, with zero as the fallback.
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

import app.listeners.CylindercalculateListener;
import app.listeners.CylinderCalcClickListener;

public final class Cylindercalculate extends BaseActivity {

    /**
     * Public measure values, each starting at 0.0; no method here assigns them.
     */
    public double radius = 0.0d;
    public double diameter = 0.0d;
    public double height = 0.0d;
    public double volume = 0.0d;
    public double lateralArea = 0.0d;
    public double surfaceArea = 0.0d;
    public double diagonal = 0.0d;

    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cylinder_calculate);
        // This has to follow setContentView, because resetInputs looks up views and would
        // dereference null otherwise. It also runs before any listener is attached.
        resetInputs();

        ((ConstraintLayout) findCachedView(R.id.displayCy)).setOnClickListener(new CylindercalculateListener(this, 0));
        ((Button) findCachedView(R.id.buttoncy12)).setOnClickListener(new CylindercalculateListener(this, 2));
        ((Button) findCachedView(R.id.buttoncy11)).setOnClickListener(new CylinderCalcClickListener(this, 2));
        ((Button) findCachedView(R.id.button6cy)).setOnClickListener(new CylindercalculateListener(this, 3));
        ((Button) findCachedView(R.id.button5cy)).setOnClickListener(new CylinderCalcClickListener(this, 3));
        ((Button) findCachedView(R.id.button4cy)).setOnClickListener(new CylindercalculateListener(this, 4));
        ((TextView) findCachedView(R.id.textViewcy3)).setOnClickListener(new CylinderCalcClickListener(this, 4));
        ((TextView) findCachedView(R.id.textViewcy4)).setOnClickListener(new CylindercalculateListener(this, 5));
        ((TextView) findCachedView(R.id.textViewcy5)).setOnClickListener(new CylinderCalcClickListener(this, 5));
        ((TextView) findCachedView(R.id.textViewcy6)).setOnClickListener(new CylindercalculateListener(this, 6));
        ((TextView) findCachedView(R.id.textViewcy7)).setOnClickListener(new CylinderCalcClickListener(this, 0));
        ((TextView) findCachedView(R.id.textViewcy8)).setOnClickListener(new CylindercalculateListener(this, 1));
        ((TextView) findCachedView(R.id.textViewcy9)).setOnClickListener(new CylinderCalcClickListener(this, 1));

    }

    /**
     * Looks in the cache first, then calls findViewById on a miss and stores only non-null views.
     */
    public final View findCachedView(int i) {
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                this.viewCache.put(i, view);
            } else
                view = null;
        }
        return view;
    }

    /**
     * The label and the field are both set to INVISIBLE, which keeps their layout space, unlike
     * GONE. While invisible, the label does not receive the touches its click listener waits for.
     * The field is emptied before it is hidden, so it parses as 0.0.
     */
    public final void resetInputs() { // Alle Eingabefelder zurücksetzen
        ((EditText) findCachedView(R.id.eTcyr)).setText("");
        ((EditText) findCachedView(R.id.eTcyd)).setText("");
        ((EditText) findCachedView(R.id.eTcyh)).setText("");
        ((EditText) findCachedView(R.id.eTcygv)).setText("");
        ((EditText) findCachedView(R.id.eTcygm)).setText("");
        ((EditText) findCachedView(R.id.eTcygo)).setText("");
        ((EditText) findCachedView(R.id.eTcye)).setText("");

        ((Button) findCachedView(R.id.buttoncy12)).setEnabled(true);
        ((Button) findCachedView(R.id.buttoncy12)).setBackgroundColor(getColor(R.color.colorTaster));
        ((TextView) findCachedView(R.id.tVHinweis1Cy)).setVisibility(View.VISIBLE);
        ((TextView) findCachedView(R.id.textViewcy9)).setVisibility(View.INVISIBLE);
        ((EditText) findCachedView(R.id.eTcye)).setVisibility(View.INVISIBLE);

        ((EditText) findCachedView(R.id.eTcyr)).requestFocus(1);
    }

    /**
     * Returns Double.parseDouble of the trimmed text, and any exception yields 0.0. So "" and
     * "3,5" give 0.0, and "3.5" gives 3.5. Text such as "NaN" or "Infinity" parses to those
     * special values rather than failing.
     */
    public final double parseInputOrZero(EditText inputField) {
        double value = 0.0;
        try {
            value = Double.parseDouble(inputField.getText().toString());
        } catch (Exception ignored) {}
        return value;
    }

    public static final int defaultValue = 0;

}
