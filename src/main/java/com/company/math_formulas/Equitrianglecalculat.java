/*
 * Runs the equilateral-triangle calculator. After inflating the layout, resetInputs empties six
 * input fields, re-enables and recolours one button, shows a hint and focuses the first field.
 * Twelve views then get click handlers, and each of two listener classes receives every integer
 * from 0 to 5 once, along with this activity. Seven public double fields start at 0.0, and
 * parseInputOrZero converts field text, with zero as the fallback.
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

import app.listeners.EquitriangleClickListener;
import app.listeners.EquitriangleCalculateClickListener;

public final class Equitrianglecalculat extends BaseActivity {

    /**
     * Public values, each starting at 0.0, sqrtThree included; no method in this class assigns
     * them.
     */
    public double sideA = 0.0d;
    public double height = 0.0d;
    public double area = 0.0d;
    public double perimeter = 0.0d;
    public double circumradius = 0.0d;
    public double inradius = 0.0d;
    public double sqrtThree = 0.0d;

    public LinkedHashMap viewCache = new LinkedHashMap();

    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equi_triangle_calculat);
        // Runs after setContentView so its lookups find the views, and before the listeners are
        // attached so the screen starts in its reset state.
        resetInputs();

        ((ConstraintLayout) findCachedView(R.id.displaytel)).setOnClickListener(new EquitriangleClickListener(this, 0));
        ((Button) findCachedView(R.id.buttonte12)).setOnClickListener(new EquitriangleCalculateClickListener(this, 1));
        ((Button) findCachedView(R.id.buttonte11)).setOnClickListener(new EquitriangleClickListener(this, 2));
        ((Button) findCachedView(R.id.button6te)).setOnClickListener(new EquitriangleCalculateClickListener(this, 2));
        ((Button) findCachedView(R.id.button5te)).setOnClickListener(new EquitriangleClickListener(this, 3));
        ((Button) findCachedView(R.id.button4te)).setOnClickListener(new EquitriangleCalculateClickListener(this, 3));
        ((TextView) findCachedView(R.id.textViewte3)).setOnClickListener(new EquitriangleClickListener(this, 4));
        ((TextView) findCachedView(R.id.textViewte4)).setOnClickListener(new EquitriangleCalculateClickListener(this, 4));
        ((TextView) findCachedView(R.id.textViewte5)).setOnClickListener(new EquitriangleClickListener(this, 5));
        ((TextView) findCachedView(R.id.textViewte6)).setOnClickListener(new EquitriangleCalculateClickListener(this, 5));
        ((TextView) findCachedView(R.id.textViewte7)).setOnClickListener(new EquitriangleCalculateClickListener(this, 0));
        ((TextView) findCachedView(R.id.textViewte8)).setOnClickListener(new EquitriangleClickListener(this, 1));

    }

    /**
     * Returns the cached View, or else finds it, caches it when non-null and returns it. Absent
     * ids give null.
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
     * Emptied fields parse as 0.0 through parseInputOrZero. The button colour comes from
     * Context.getColor, which needs API level 23.
     */
    public final void resetInputs() { // Alle Eingabefelder zurücksetzen
        ((EditText) findCachedView(R.id.ettea)).setText("");
        ((EditText) findCachedView(R.id.etteh)).setText("");
        ((EditText) findCachedView(R.id.ettega)).setText("");
        ((EditText) findCachedView(R.id.ettegu)).setText("");
        ((EditText) findCachedView(R.id.ettegr)).setText("");
        ((EditText) findCachedView(R.id.etter)).setText("");

        ((Button) findCachedView(R.id.buttonte12)).setEnabled(true);
        ((Button) findCachedView(R.id.buttonte12)).setBackgroundColor(getColor(R.color.colorTaster));
        ((TextView) findCachedView(R.id.tVHinweis1te)).setVisibility(View.VISIBLE);

        ((EditText) findCachedView(R.id.ettea)).requestFocus(0);
    }

    /**
     * Any exception from Double.parseDouble is swallowed and 0.0 is returned, for instance for ""
     * or "4,2". Both "4.2" and " 4.2 " give 4.2, because surrounding whitespace is trimmed.
     */
    public final double parseInputOrZero(EditText inputField) {
        double value = 0.0;
        try {
            value = Double.parseDouble(inputField.getText().toString());
        } catch (Exception ignored) {}
        return value;
    }

}
