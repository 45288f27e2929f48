/*
 * Parallelogram calculator screen. onCreate inflates the layout, clears the form through reset,
 * and gives the display, the six buttons and the eight label views click listeners built with an
 * action index. calculate reads the eight fields into the public doubles and derives sides a and b
 * and angle alpha from whichever inputs suffice. It then recomputes every quantity from those
 * three values, writes them back rounded to three decimals, and disables the calculate button and
 * hides the hint until reset runs. All view access goes through findCachedView, which memoises
 * findViewById per id.
 */
package com.company.math_formulas;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.listeners.ParallelogramCalcClickListener;
import app.listeners.ParallelogramClickListener;

import com.company.volke.formelsammlung.R;

import base.BaseActivity;

import java.util.LinkedHashMap;

import util.NumberRounder;

/**
 * Parallelogram:       a; b; ha; w; e; f;   ga;        gu
 */
public final class ParalleloCalcolate extends BaseActivity {

    /**
     * Maps Integer view ids to views found so far. Entries are only added, never removed, so it
     * holds views of the one layout set in onCreate.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    public final View findCachedView(int id) {
        LinkedHashMap viewCache = this.viewCache;
        View view = (View) viewCache.get(Integer.valueOf(id));
        // A miss calls findViewById. A null result is not stored, so an id absent from the layout
        // is searched again on every call.
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(Integer.valueOf(id), view);
            }
        }
        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before reset and the listener wiring, since both look views up
        // and would otherwise call methods on a null view.
        setContentView(R.layout.activity_parallelo_calcolate);

        //Taste(s) aktiv setzen
        reset();

        //Display:
        ((ConstraintLayout) findCachedView(R.id.displayPara)).setOnClickListener(new ParallelogramCalcClickListener(this, 0));
        //Taste12-Berechnen:
        ((Button) findCachedView(R.id.buttonPara12)).setOnClickListener(new ParallelogramClickListener(this, 2));
        //Taste11-Löschen:
        ((Button) findCachedView(R.id.buttonPara11)).setOnClickListener(new ParallelogramCalcClickListener(this, 3));
        //Taste10-Zurück:
        ((Button) findCachedView(R.id.button6Para)).setOnClickListener(new ParallelogramClickListener(this, 3));
        //Taste9-Infos:
        ((Button) findCachedView(R.id.button5Para)).setOnClickListener(new ParallelogramCalcClickListener(this, 4));
        //Taste8-Menü:
        ((Button) findCachedView(R.id.button4Para)).setOnClickListener(new ParallelogramClickListener(this, 4));

        //Textfelder als Buttons: a, b, ha, w, e, f, ga, gu
        ((TextView) findCachedView(R.id.textViewPara3)).setOnClickListener(new ParallelogramCalcClickListener(this, 5));
        ((TextView) findCachedView(R.id.textViewPara4)).setOnClickListener(new ParallelogramClickListener(this, 5));
        ((TextView) findCachedView(R.id.textViewPara5)).setOnClickListener(new ParallelogramCalcClickListener(this, 6));
        ((TextView) findCachedView(R.id.textViewPara6)).setOnClickListener(new ParallelogramCalcClickListener(this, 1));
        ((TextView) findCachedView(R.id.textViewPara7)).setOnClickListener(new ParallelogramClickListener(this, 6));
        ((TextView) findCachedView(R.id.textViewPara8)).setOnClickListener(new ParallelogramClickListener(this, 0));
        ((TextView) findCachedView(R.id.textViewPara9)).setOnClickListener(new ParallelogramClickListener(this, 1));
        ((TextView) findCachedView(R.id.textViewPara10)).setOnClickListener(new ParallelogramCalcClickListener(this, 2));
    }

    /**
     * Empties the eight fields, re-enables the calculate button with its active colour, shows the
     * hint again and focuses the a field.
     */
    public final void reset() {
        ((EditText) findCachedView(R.id.etpa)).setText("");
        ((EditText) findCachedView(R.id.etpb)).setText("");
        ((EditText) findCachedView(R.id.etph)).setText("");
        ((EditText) findCachedView(R.id.etpw)).setText("");
        ((EditText) findCachedView(R.id.etpe)).setText("");
        ((EditText) findCachedView(R.id.etpf)).setText("");
        ((EditText) findCachedView(R.id.etpga)).setText("");
        ((EditText) findCachedView(R.id.etpgu)).setText("");

        ((Button) findCachedView(R.id.buttonPara12)).setEnabled(true);
        ((Button) findCachedView(R.id.buttonPara12)).setBackgroundColor(getColor(R.color.colorTaster));
        ((TextView) findCachedView(R.id.tVHinweis1Para)).setVisibility(View.VISIBLE);

        ((EditText) findCachedView(R.id.etpa)).requestFocus();
    }

    /**
     * Finds a, b and the angle alpha from a with b and one of alpha, ha, ga, e, f, or from a with
     * alpha and one of ha, ga, then writes all eight values. Example: a 5, b 3, alpha 60 gives
     * ha 2.598, ga 12.99, gu 16, e 7, f 4.359.
     */
    public final void calculate() {
        // Empty or unparsable text gives 0, and the derivation below treats every value of 0 or
        // less as not given, so negative inputs are ignored as well.
        a = parseInput(R.id.etpa);
        b = parseInput(R.id.etpb);
        ha = parseInput(R.id.etph);
        w = parseInput(R.id.etpw);
        e = parseInput(R.id.etpe);
        f = parseInput(R.id.etpf);
        ga = parseInput(R.id.etpga);
        gu = parseInput(R.id.etpgu);

        // The angle in radians, or NaN while it is not known.
        double alpha = w > 0 && w < 180 ? Math.toRadians(w) : Double.NaN;
        // An area without a height becomes one, as ha = ga / a: a 5 with ga 12.99 gives ha 2.598.
        // An entered height takes precedence over the area.
        if (ga > 0 && ha <= 0 && a > 0) {
            ha = ga / a;
        }
        // With both sides known, the first available of alpha, ha, e and f fixes the angle, in
        // that order, and later inputs are ignored even if they disagree.
        if (a > 0 && b > 0) {
            // A w of 180 or more still takes this branch but has left alpha as NaN, so the check
            // below refuses it.
            if (w > 0) {
                // alpha as given
            } else if (ha > 0 && ha <= b) {
                // asin only yields angles up to 90°, so a height always gives the acute angle. A
                // height above b skips this branch, leaving alpha NaN unless e or f is given.
                alpha = Math.asin(ha / b);
            } else if (e > 0) {
                // Law of cosines for the longer diagonal, e² = a² + b² + 2ab·cos α. For a 5, b 3,
                // e 7 this gives (49 − 25 − 9) / 30 = 0.5, so alpha is 60°. An e that does not fit
                // the sides puts the argument outside [−1, 1], and acos returns NaN.
                alpha = Math.acos((e * e - a * a - b * b) / (2 * a * b));
            } else if (f > 0) {
                // Same law for the shorter diagonal, f² = a² + b² − 2ab·cos α. For a 5, b 3, f
                // 4.359 this gives (34 − 19) / 30 ≈ 0.5, again 60°.
                alpha = Math.acos((a * a + b * b - f * f) / (2 * a * b));
            }
        } else if (a > 0 && w > 0 && ha > 0) {
            // Only a, the angle and the height are known, so b = ha / sin α, e.g. 2.598076 / sin
            // 60° = 3.0. A w of 180 or more leaves alpha NaN, which makes b NaN.
            b = ha / Math.sin(alpha);
        }

        // NaN fails every comparison, so any path that left alpha or b as NaN lands here. The
        // fields, the button and the hint are left untouched.
        if (!(a > 0 && b > 0 && alpha > 0 && alpha < Math.PI)) {
            Toast.makeText(this, R.string.toast_allgem_1, Toast.LENGTH_LONG).show();
            return;
        }
        // All outputs are recomputed from a, b and alpha alone, so given values such as ha, e or f
        // are replaced by the consistent ones.
        w = Math.toDegrees(alpha);
        ha = b * Math.sin(alpha);
        ga = a * ha;
        gu = 2 * (a + b);
        e = Math.sqrt(a * a + b * b + 2 * a * b * Math.cos(alpha));
        f = Math.sqrt(a * a + b * b - 2 * a * b * Math.cos(alpha));

        showValue(R.id.etpa, a, "");
        showValue(R.id.etpb, b, "");
        showValue(R.id.etph, ha, "");
        // The angle is written with a degree sign, which parseInput would read as 0. The calculate
        // button stays disabled until reset empties the fields.
        showValue(R.id.etpw, w, "°");
        showValue(R.id.etpe, e, "");
        showValue(R.id.etpf, f, "");
        showValue(R.id.etpga, ga, "");
        showValue(R.id.etpgu, gu, "");

        ((Button) findCachedView(R.id.buttonPara12)).setEnabled(false);
        ((Button) findCachedView(R.id.buttonPara12)).setBackgroundColor(getColor(R.color.colorTasterAus));
        ((TextView) findCachedView(R.id.tVHinweis1Para)).setVisibility(View.INVISIBLE);
    }

    /** The field's number, or 0.0 for text that does not parse (so it counts as not given). */
    public final double parseInput(int id) {
        try {
            // An empty field gives text Double.parseDouble rejects, so empty fields also land in
            // the catch and count as 0.
            return Double.parseDouble(((EditText) findCachedView(id)).getText().toString());
        } catch (Exception ex) {
            return 0.0d;
        }
    }

    /**
     * Rounds to three decimals through NumberRounder and appends the unit. Java's double-to-text
     * conversion keeps one decimal for whole numbers, so 5 shows as 5.0 and 2.598076 as 2.598.
     */
    private void showValue(int id, double value, String unit) {
        ((EditText) findCachedView(id)).setText(NumberRounder.round(value * 1000) / 1000.0 + unit);
    }

    /**
     * Working values of calculate: first the parsed inputs, then the derived results. w holds
     * degrees, while the angle in radians lives only in calculate's local alpha.
     */
    public double a;
    public double b;
    public double ha;
    public double w;
    public double e;
    public double f;
    public double ga;
    public double gu;
}
