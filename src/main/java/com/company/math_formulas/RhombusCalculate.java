/*
 * Runs the rhombus calculator screen. It resets the input and result fields, then wires the
 * display area, five buttons and seven labels to RhombusButtonListener or RhombusButtonListener2
 * instances that each carry this activity and an index. clearInputs returns the screen to its
 * empty state, with the calculate button enabled and the hint visible. parseInputDouble turns a
 * field's text into a number and gives 0.0 for anything unparsable. The public double fields start
 * at 0.0, and no method in this class assigns them.
 */
package com.company.math_formulas;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.listeners.RhombusButtonListener;
import app.listeners.RhombusButtonListener2;

import com.company.volke.formelsammlung.R;

import base.BaseActivity;

import java.util.LinkedHashMap;

/**
 * Rhombus:             a; h; e; f; w;       ga;        gu
 */

public final class RhombusCalculate extends BaseActivity {

    /**
     * Keyed by Integer id. Only non-null views are stored, and nothing here removes entries.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * Cache-first lookup: a stored view is returned directly. Otherwise findViewById runs, and a
     * non-null result is stored for the next call.
     */
    public final View findCachedView(int id) {
        LinkedHashMap viewCache = this.viewCache;
        View view = (View) viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View findViewById = findViewById(id);
            if (findViewById != null) {
                viewCache.put(Integer.valueOf(id), findViewById);
                view = findViewById;
            } else {
                view = null;
            }
        }
        return view;
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // clearInputs below resolves its fields through findCachedView, so it has to follow
        // setContentView.
        setContentView(R.layout.activity_rhombus_calculate);

        //Taste(s) aktiv setzen
        clearInputs();

        //Display:
        ConstraintLayout display= (ConstraintLayout) findCachedView(R.id.displayRhom);
        // Each listener pairs a class with an index, and the two classes overlap here (0 to 6 for
        // one, 0 to 5 for the other). Moving a widget to the other class therefore changes its
        // action even when the number stays the same.
        display.setOnClickListener(new RhombusButtonListener(this, 0));

        //Taste12-Berechnen:
        Button calculateButton = (Button) findCachedView(R.id.buttonRhom12);
        calculateButton.setOnClickListener(new RhombusButtonListener(this, 2));
        //Taste11-Löschen:
        Button clearButton = (Button) findCachedView(R.id.buttonRhom11);
        clearButton.setOnClickListener(new RhombusButtonListener2(this, 2));
        //Taste10-Zurück:
        Button mainButton = (Button) findCachedView(R.id.button6Rhom);
        mainButton.setOnClickListener(new RhombusButtonListener(this, 3));
        //Taste9-Infos:
        Button areasButton = (Button) findCachedView(R.id.button5Rhom);
        areasButton.setOnClickListener(new RhombusButtonListener2(this, 3));
        //Taste8-Menü:
        Button rhombusButton = (Button) findCachedView(R.id.button4Rhom);
        rhombusButton.setOnClickListener(new RhombusButtonListener(this, 4));

        //Textfelder als Buttons
        //textViewRhom3-a
        TextView hintLabel = (TextView) findCachedView(R.id.textViewRhom3);
        hintLabel.setOnClickListener(new RhombusButtonListener2(this, 4));
        //textViewRhom4-ha
        hintLabel = (TextView) findCachedView(R.id.textViewRhom4);
        hintLabel.setOnClickListener(new RhombusButtonListener(this, 5));
        //textViewRhom5-e
        hintLabel = (TextView) findCachedView(R.id.textViewRhom5);
        hintLabel.setOnClickListener(new RhombusButtonListener2(this, 5));
        //textViewRhom6-f
        hintLabel = (TextView) findCachedView(R.id.textViewRhom6);
        hintLabel.setOnClickListener(new RhombusButtonListener(this, 6));
        //textViewRhom7-Ü
        hintLabel = (TextView) findCachedView(R.id.textViewRhom7);
        hintLabel.setOnClickListener(new RhombusButtonListener2(this, 0));
        //textViewRhom8-ga
        hintLabel = (TextView) findCachedView(R.id.textViewRhom8);
        hintLabel.setOnClickListener(new RhombusButtonListener(this, 1));
        //textViewRhom9-gu
        hintLabel = (TextView) findCachedView(R.id.textViewRhom9);
        hintLabel.setOnClickListener(new RhombusButtonListener2(this, 1));
    }

    /**
     * Empties all seven input and result fields and re-enables the calculate button with the
     * active colour. It then shows the hint label and moves focus to the field etra. onCreate
     * calls it to build the initial state.
     */
    public final void clearInputs() {
        ((EditText) findCachedView(R.id.etra)).setText("");
        ((EditText) findCachedView(R.id.etrh)).setText("");
        ((EditText) findCachedView(R.id.etre)).setText("");
        ((EditText) findCachedView(R.id.etrf)).setText("");
        ((EditText) findCachedView(R.id.etrw)).setText("");
        ((EditText) findCachedView(R.id.etrga)).setText("");
        ((EditText) findCachedView(R.id.etrgu)).setText("");

        ((Button) findCachedView(R.id.buttonRhom12)).setEnabled(true);
        ((Button) findCachedView(R.id.buttonRhom12)).setBackgroundColor(getColor(R.color.colorTaster));
        ((TextView) findCachedView(R.id.tVHinweis1Rhom)).setVisibility(View.VISIBLE);

        ((EditText) findCachedView(R.id.etra)).requestFocus(DEFAULT_INDEX);
    }

    /**
     * Parses the field text as a double. Blank text, text such as "abc", a comma decimal such as
     * "2,5" or a null EditText throw inside the try and give 0.0, so a blank input cannot be told
     * from a typed 0. For example "2.5" gives 2.5 and "1e3" gives 1000.0.
     */
    public final double parseInputDouble(EditText text) {
        double d;
        double result = 0.0d;
        try {
            d = Double.parseDouble(text.getText().toString());
        } catch (Exception e) {
            d = 0.0d;
        }
        result = d;
        return result;
    }

    /**
     * Public rhombus values, 0.0 by Java default until something assigns them.
     */
    public double diagonal1;
    public double diagonal2;
    public double perimeter;
    public double angle;
    public double edge;
    public double height;
    public double area;
    public double side;

    public static final int DEFAULT_INDEX = 0;
}
