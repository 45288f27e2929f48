/*
 * Runs the cuboid calculator screen. After inflating the layout it empties six input fields,
 * re-enables and recolours one button, shows a hint and focuses the first field. It then attaches
 * click handlers to twelve views, and each of two listener classes gets this activity and every
 * integer from 0 to 5 once. Six public double fields hold measures starting at 0.0, and
 * parseInputOrZero turns field text into a number, with zero as the fallback.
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

import app.listeners.CuboidClickListener;
import app.listeners.CuboidButtonListener;

public final class CuboidCalculate extends BaseActivity {

    /**
     * Public measure values, each starting at 0.0; no method in this class assigns them.
     */
    public double edgeA = 0.0d;
    public double edgeB = 0.0d;
    public double edgeC = 0.0d;
    public double diagonal = 0.0d;
    public double volume = 0.0d;
    public double surfaceArea = 0.0d;

    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cuboid_calculate);
        // resetInputs looks views up, so it has to run after setContentView. Before that,
        // findViewById returns null and the first setText throws a NullPointerException.
        resetInputs();

        ((ConstraintLayout) findCachedView(R.id.displayCubo)).setOnClickListener(new CuboidClickListener(this, 0));
        ((Button) findCachedView(R.id.buttonCubo12)).setOnClickListener(new CuboidButtonListener(this, 1));
        ((Button) findCachedView(R.id.buttonCubo11)).setOnClickListener(new CuboidClickListener(this, 2));
        ((Button) findCachedView(R.id.button6Cubo)).setOnClickListener(new CuboidButtonListener(this, 2));
        ((Button) findCachedView(R.id.button5Cubo)).setOnClickListener(new CuboidClickListener(this, 3));
        ((Button) findCachedView(R.id.button4Cubo)).setOnClickListener(new CuboidButtonListener(this, 3));
        ((TextView) findCachedView(R.id.textViewCubo3)).setOnClickListener(new CuboidClickListener(this, 4));
        ((TextView) findCachedView(R.id.textViewCubo4)).setOnClickListener(new CuboidButtonListener(this, 4));
        ((TextView) findCachedView(R.id.textViewCubo5)).setOnClickListener(new CuboidClickListener(this, 5));
        ((TextView) findCachedView(R.id.textViewCubo6)).setOnClickListener(new CuboidButtonListener(this, 5));
        ((TextView) findCachedView(R.id.textViewCubo7)).setOnClickListener(new CuboidButtonListener(this, 0));
        ((TextView) findCachedView(R.id.textViewCubo8)).setOnClickListener(new CuboidClickListener(this, 1));

    }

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
     * Emptied fields later read as 0.0 through parseInputOrZero. The button colour comes from
     * Context.getColor(int), which needs API level 23.
     */
    public final void resetInputs() { // Alle Eingabefelder zurücksetzen
        ((EditText) findCachedView(R.id.etcuboa)).setText("");
        ((EditText) findCachedView(R.id.etcubob)).setText("");
        ((EditText) findCachedView(R.id.etcuboc)).setText("");
        ((EditText) findCachedView(R.id.etcubod)).setText("");
        ((EditText) findCachedView(R.id.etcubogv)).setText("");
        ((EditText) findCachedView(R.id.etcubogo)).setText("");

        ((Button) findCachedView(R.id.buttonCubo12)).setEnabled(true);
        ((Button) findCachedView(R.id.buttonCubo12)).setBackgroundColor(getColor(R.color.colorTaster));
        ((TextView) findCachedView(R.id.tVHinweis1Cubo)).setVisibility(View.VISIBLE);

        ((EditText) findCachedView(R.id.etcuboa)).requestFocus(1);
    }

    /**
     * Parses the field text with Double.parseDouble, which trims surrounding whitespace. Any
     * exception leaves the result at 0.0: "" and "2,5" both give 0.0, while "2.5" gives 2.5. A
     * zero result cannot tell an empty field from a typed 0.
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
