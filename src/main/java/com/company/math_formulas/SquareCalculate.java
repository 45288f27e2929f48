/*
 * Shows the square calculator screen. onCreate inflates the layout, clears the form through
 * resetInputs and hands clicks on twelve views to SquareCalculateClickListener and
 * SquareCalculateMenuClickListener, each built with this activity and a number. The public double
 * fields hold the square's values for any code given the activity. parseInput turns one field's
 * text into a number, with 0.0 when the text cannot be parsed. Views are looked up once and cached
 * by findCachedViewById.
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

import app.listeners.SquareCalculateClickListener;
import app.listeners.SquareCalculateMenuClickListener;

public final class SquareCalculate extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Nothing in this class computes these doubles; they are public so any code holding the
     * activity, such as the listeners, can write and read them.
     */
    public double perimeter;

    public double inradius;

    public double circumradius;

    public double diagonal;

    public double side;

    public double area;
    /**
     * Raw map from boxed view id to View, filled lazily by findCachedViewById.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_square_calculate);
        // Must come after setContentView, since resetInputs looks up views in the inflated layout.
        resetInputs();

        ConstraintLayout layout = (ConstraintLayout) this.findCachedViewById(R.id.displayQuad);
        // Each listener class receives the numbers 0 through 5 exactly once, in a different order
        // for the two classes.
        layout.setOnClickListener(new SquareCalculateClickListener(this, 0));

        Button button11 = (Button) this.findCachedViewById(R.id.button11);
        button11.setOnClickListener(new SquareCalculateMenuClickListener(this, 1));

        Button button12 = (Button) this.findCachedViewById(R.id.button12);
        button12.setOnClickListener(new SquareCalculateClickListener(this, 2));

        Button button6 = (Button) this.findCachedViewById(R.id.button6Squar);
        button6.setOnClickListener(new SquareCalculateMenuClickListener(this, 2));

        Button button5 = (Button) this.findCachedViewById(R.id.button5Squar);
        button5.setOnClickListener(new SquareCalculateClickListener(this, 3));

        Button button4 = (Button) this.findCachedViewById(R.id.button4Squar);
        button4.setOnClickListener(new SquareCalculateMenuClickListener(this, 3));

        TextView textView5 = (TextView) this.findCachedViewById(R.id.textView5);
        textView5.setOnClickListener(new SquareCalculateClickListener(this, 4));

        TextView textView7 = (TextView) this.findCachedViewById(R.id.textView7);
        textView7.setOnClickListener(new SquareCalculateMenuClickListener(this, 4));

        TextView textView8 = (TextView) this.findCachedViewById(R.id.textView8);
        textView8.setOnClickListener(new SquareCalculateClickListener(this, 5));

        TextView textView9 = (TextView) this.findCachedViewById(R.id.textView9);
        textView9.setOnClickListener(new SquareCalculateMenuClickListener(this, 5));

        TextView textView10 = (TextView) this.findCachedViewById(R.id.textView10);
        textView10.setOnClickListener(new SquareCalculateMenuClickListener(this, 0));

        TextView textView11 = (TextView) this.findCachedViewById(R.id.textView11);
        textView11.setOnClickListener(new SquareCalculateClickListener(this, 1));
    }

    // Looks up a view by id once and caches it for later calls.
    public final View findCachedViewById(int id) {
        View view = (View) viewCache.get(id);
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
        // All six input fields are emptied.
        EditText eTQuadratA = (EditText) this.findCachedViewById(R.id.eTQuadrata);
        eTQuadratA.setText("");
        EditText eTQuatradd = (EditText) this.findCachedViewById(R.id.eTQuatradd);
        eTQuatradd.setText("");
        EditText eTQuatradgA = (EditText) this.findCachedViewById(R.id.eTQuatradgA);
        eTQuatradgA.setText("");
        EditText eTQuatradgU = (EditText) this.findCachedViewById(R.id.eTQuatradgU);
        eTQuatradgU.setText("");
        EditText eTQuatradgR = (EditText) this.findCachedViewById(R.id.eTQuatradgR);
        eTQuatradgR.setText("");
        EditText eTQuadratr = (EditText) this.findCachedViewById(R.id.eTQuadratr);
        eTQuadratr.setText("");
        // button12 is enabled again and given the colorTaster background, undoing whatever state
        // earlier code set.
        Button button12 = (Button) this.findCachedViewById(R.id.button12);
        button12.setEnabled(true);
        Button button121 = (Button) this.findCachedViewById(R.id.button12);
        button121.setBackgroundColor(this.getColor(R.color.colorTaster));
        TextView hinweis1 = (TextView) this.findCachedViewById(R.id.tVHinweis1);
        // 0 is View.VISIBLE, so the hint is shown after each reset.
        hinweis1.setVisibility(0);
        EditText eTQuadrata1 = (EditText) this.findCachedViewById(R.id.eTQuadrata);
        // Focus returns to eTQuadrata, the first field cleared above.
        eTQuadrata1.requestFocus(0);
    }

    public final double parseInput(EditText editText) {
        double d;
        try {
            // Double.parseDouble trims whitespace and accepts exponents, so "1e2" gives 100.0.
            d = Double.parseDouble(editText.getText().toString());
        } catch (Exception e) {
            d = 0.0;
        }

        return d;
    }
}
