/*
 * Solves a right triangle from any two entered values and shows all ten quantities on one Android
 * screen. readInputs parses every field into the double fields and picks a formula branch from the
 * first matching pair of positive values. That branch derives the remaining legs, angles, height,
 * hypotenuse segments, area and perimeter, and readInputs then calls showResult, which writes them
 * back rounded and reveals the result views. The numeric fields are the state shared between these
 * two steps, and findCachedView serves every widget lookup from a per-instance map. Invalid or
 * contradictory input ends in showError's toast instead of a result.
 */
package com.company.math_formulas;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseActivity;

import com.company.volke.formelsammlung.R;

import java.util.Arrays;
import java.util.LinkedHashMap;

import app.listeners.DialogClickListener;
import app.listeners.RightTriangleClickListener3;
import app.listeners.RightTriangleMenuClickListener;

import state.AppState;

import util.NumberRounder;

/**
 * Activity that keeps the triangle's values as mutable double fields. Each field is 0.0 until
 * readInputs fills it, and any value that is not positive counts as not given.
 */
public final class Righttrianglecalculate extends BaseActivity {
    /**
     * Passed as the flags argument of hideSoftInputFromWindow in hideKeyboard.
     */
    public static final int ZERO = 0;
    /**
     * Leg a, read from and shown in ettra. In the derivations it is the leg opposite angleA, since
     * angleA = asin(sideA / sideC).
     */
    public double sideA;
    /**
     * Leg b, read from and shown in ettrb; it lies opposite angleB.
     */
    public double sideB;
    /**
     * Hypotenuse, read from and shown in ettrc. When both legs are known it is computed as sqrt(a²
     * + b²), e.g. 3 and 4 give 5.
     */
    public double sideC;
    /**
     * Angle at a in degrees. Each branch converts it with π/180 before calling Math.tan or
     * Math.sin.
     */
    public double angleA;
    /**
     * Every computing branch keeps angleA + angleB = 90 by deriving one angle from the other.
     */
    public double angleB;
    /**
     * Height onto the hypotenuse, shown in ettrh. It equals a·b/c, e.g. 3·4/5 = 2.4.
     */
    public double sideH;
    // hypotenuse segment p (field ettrp)
    public double sideQ;
    // hypotenuse segment q (field ettrq)
    public double sideD;
    /**
     * Area, shown in ettrga. It is computed as a·b/2 or as c·h/2, which give the same value (6 for
     * the 3-4-5 triangle).
     */
    public double area;
    /**
     * Perimeter a + b + c, shown in ettrgu (12 for the 3-4-5 triangle).
     */
    public double perimeter;
    /**
     * Factor applied to a and b before rounding in showResult: 1000 by default, 10000 when the
     * hint dialog is shown.
     */
    public int decimals;
    /**
     * Divisor matching decimals, so the scaled and rounded value returns to its original
     * magnitude.
     */
    public double scale;
    /**
     * Maps a view id (autoboxed Integer) to its View and is filled lazily by findCachedView.
     */
    public LinkedHashMap viewCache;

    /**
     * Hides the soft keyboard for the window the given view is attached to. "input_method" is the
     * name of the input method system service, so the cast to InputMethodManager holds.
     */
    public final void hideKeyboard(View view) {
        Object systemService = view.getContext().getSystemService("input_method");
        InputMethodManager iMM = (InputMethodManager) systemService;
        iMM.hideSoftInputFromWindow(view.getWindowToken(), ZERO);
    }

    /**
     * Wires sixteen views to two listener classes, each listener given this activity and an index.
     * Each class receives every index from 0 to 7 exactly once.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findCachedView call, because lookups go through findViewById on this
        // layout. A null returned by a lookup would throw on the setOnClickListener call that
        // follows.
        this.setContentView(R.layout.activity_right_triangle_calculate);
        ((ConstraintLayout)this.findCachedView(R.id.displaytrl)).setOnClickListener(new RightTriangleClickListener3(this, 0));
        ((Button)this.findCachedView(R.id.buttontr12)).setOnClickListener(new RightTriangleMenuClickListener(this, 3));
        ((Button)this.findCachedView(R.id.buttontr11)).setOnClickListener(new RightTriangleClickListener3(this, 4));
        ((Button)this.findCachedView(R.id.button6tr)).setOnClickListener(new RightTriangleMenuClickListener(this, 4));
        ((Button)this.findCachedView(R.id.button5tr)).setOnClickListener(new RightTriangleClickListener3(this, 5));
        ((Button)this.findCachedView(R.id.button4tr)).setOnClickListener(new RightTriangleMenuClickListener(this, 5));
        ((TextView)this.findCachedView(R.id.textViewtr3)).setOnClickListener(new RightTriangleClickListener3(this, 6));
        ((TextView)this.findCachedView(R.id.textViewtr4)).setOnClickListener(new RightTriangleMenuClickListener(this, 6));
        ((TextView)this.findCachedView(R.id.textViewtr5)).setOnClickListener(new RightTriangleClickListener3(this, 7));
        ((TextView)this.findCachedView(R.id.textViewtr6)).setOnClickListener(new RightTriangleMenuClickListener(this, 7));
        ((TextView)this.findCachedView(R.id.textViewtr7)).setOnClickListener(new RightTriangleMenuClickListener(this, 0));
        ((TextView)this.findCachedView(R.id.textViewtr8)).setOnClickListener(new RightTriangleClickListener3(this, 1));
        ((TextView)this.findCachedView(R.id.textViewtr9)).setOnClickListener(new RightTriangleMenuClickListener(this, 1));
        ((TextView)this.findCachedView(R.id.textViewtr10)).setOnClickListener(new RightTriangleClickListener3(this, 2));
        ((TextView)this.findCachedView(R.id.textViewtr11)).setOnClickListener(new RightTriangleMenuClickListener(this, 2));
        ((TextView)this.findCachedView(R.id.textViewtr12)).setOnClickListener(new RightTriangleClickListener3(this, 3));
    }

    /**
     * Returns the view for viewId, calling findViewById only on the first request and answering
     * later requests from viewCache.
     */
    public final View findCachedView(int viewId) {
        java.util.Map cache = this.viewCache;
        View view = (View) cache.get(viewId);
        if ((view == null)) {
            View found = this.findViewById(viewId);
            // A missing view is returned as null and not stored, so later calls search the layout
            // again.
            if (found == null) {
                return null;
            }

            view = found;
            // The id is autoboxed as the key, so later get(viewId) calls match it by Integer
            // equality.
            cache.put(viewId, view);
            return view;
        } else {
            return view;
        }
    }

    /**
     * Writes every computed field into its view. Only if no exception occurs does it then disable
     * and grey out buttontr12, make tVHinweis1tr invisible (value 4, which keeps its layout
     * space), and make textViewtr11, textViewtr12 and the area and perimeter fields visible (value
     * 0).
     */
    @SuppressLint({"SetTextI18n"})
    public final void showResult() {
        // The app-wide counter grows on every call, not only when the dialog appears. Because the
        // increment comes before the test, the dialog shows only while the new count stays below
        // 4.
        AppState.hintCount++;
        try {
            // a hypotenuse of 1 shows an info dialog (only the first few times) and four decimals for a and b
            if ((this.sideC == 1.0D) && (0.0D <= this.angleA) && (this.angleA <= 90.0D) && (AppState.hintCount < 4)) {
                // With a hypotenuse of exactly 1.0, a and b are shown with four decimals. For
                // example, sideA 0.70710678 is scaled to 7071.0678 before NumberRounder.round, and
                // the result is divided by 10000.0.
                this.decimals = 10000;
                this.scale = 10000.0D;
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setIcon(android.R.drawable.ic_dialog_info);
                builder.setTitle(R.string.hinweis);
                builder.setMessage(R.string.sico);
                builder.setPositiveButton((CharSequence)this.getString(R.string.ok), new DialogClickListener(7));
                builder.show();
            } else {
                // Default precision for a and b, matching the fixed factor 1000 used for every
                // other value below.
                this.decimals = 1000;
                this.scale = 1000.0D;
            }

            ((EditText)this.findCachedView(R.id.ettra)).setText((CharSequence)String.valueOf(NumberRounder.round(this.sideA * (double)this.decimals) / this.scale));
            ((EditText)this.findCachedView(R.id.ettrb)).setText((CharSequence)String.valueOf(NumberRounder.round(this.sideB * (double)this.decimals) / this.scale));
            // c always uses the factor 1000, even when the hint branch raised decimals to 10000
            // for a and b.
            TextView sideCField = (EditText)findCachedView(R.id.ettrc);
            String sideCText = String.valueOf(NumberRounder.round(this.sideC * (double)1000) / 1000.0D);
            sideCField.setText((CharSequence)sideCText);

            // Same scale-round-divide pattern as the legs, but fixed at 1000.
            double roundedAngleA = NumberRounder.round(this.angleA * (double)1000) / 1000.0D;
            String angleAText = String.valueOf(roundedAngleA);
            EditText angleAField = (EditText)this.findCachedView(R.id.ettrwa);
            StringBuilder angleABuilder = new StringBuilder();
            // The number's own text serves as the format pattern. Double text never contains a %
            // sign, so format returns it unchanged and ignores the extra argument.
            String formattedAngleA = String.format(angleAText, Arrays.copyOf(new Object[]{angleAText}, 1));
            angleABuilder = angleABuilder.append(formattedAngleA);
            // The degree sign is appended after formatting, so the field holds text such as 36.87°
            // rather than a bare number.
            angleABuilder = angleABuilder.append('°');
            angleAField.setText((CharSequence)angleABuilder.toString());


            // Same three-decimal treatment and degree suffix as angleA.
            double roundedAngleB = NumberRounder.round(this.angleB * (double)1000) / 1000.0D;
            String angleBText = String.valueOf(roundedAngleB);
            EditText angleBField = (EditText)this.findCachedView(R.id.ettrwb);
            StringBuilder angleBBuilder = new StringBuilder();
            String formattedAngleB = String.format(angleBText, Arrays.copyOf(new Object[]{angleBText}, 1));
            angleBBuilder = angleBBuilder.append(formattedAngleB);
            angleBBuilder = angleBBuilder.append('°');
            angleBField.setText((CharSequence)angleBBuilder.toString());


            ((EditText)this.findCachedView(R.id.ettrh)).setText((CharSequence)String.valueOf(NumberRounder.round(this.sideH * (double)1000) / 1000.0D));
            ((EditText)this.findCachedView(R.id.ettrp)).setText((CharSequence)String.valueOf(NumberRounder.round(this.sideQ * (double)1000) / 1000.0D));
            ((EditText)this.findCachedView(R.id.ettrq)).setText((CharSequence)String.valueOf(NumberRounder.round(this.sideD * (double)1000) / 1000.0D));
            ((EditText)this.findCachedView(R.id.ettrga)).setText((CharSequence)String.valueOf(NumberRounder.round(this.area * (double)1000) / 1000.0D));
            ((EditText)this.findCachedView(R.id.ettrgu)).setText((CharSequence)String.valueOf(NumberRounder.round(this.perimeter * (double)1000) / 1000.0D));
        } catch (Exception exception) {
            // A failure while writing leaves the views partly updated and returns before
            // buttontr12 is disabled or the result views are revealed.
            return;
        }

        ((Button)this.findCachedView(R.id.buttontr12)).setEnabled(false);
        ((Button)this.findCachedView(R.id.buttontr12)).setBackgroundColor(this.getColor(R.color.colorTasterAus));
        ((TextView)this.findCachedView(R.id.tVHinweis1tr)).setVisibility(4);
        ((TextView)this.findCachedView(R.id.textViewtr11)).setVisibility(0);
        ((TextView)this.findCachedView(R.id.textViewtr12)).setVisibility(0);
        ((EditText)this.findCachedView(R.id.ettrga)).setVisibility(0);
        ((EditText)this.findCachedView(R.id.ettrgu)).setVisibility(0);
    }

    /**
     * Re-reads all ten fields on every call, so values shown by an earlier result count as given
     * too. Branch order then decides which pair is used. For example, with a and b both present,
     * the first branch runs and overwrites c, whatever c holds.
     */
    public final void readInputs() {
        try {
            EditText editText = (EditText)this.findCachedView(R.id.ettra);
            // parseInput yields 0.0 for empty or unparsable text, which the positive checks below
            // treat as missing.
            this.sideA = this.parseInput(editText);
            editText = (EditText)this.findCachedView(R.id.ettrb);
            this.sideB = this.parseInput(editText);
            editText = (EditText)this.findCachedView(R.id.ettrc);
            this.sideC = this.parseInput(editText);
            editText = (EditText)this.findCachedView(R.id.ettrwa);
            this.angleA = this.parseInput(editText);
            editText = (EditText)this.findCachedView(R.id.ettrwb);
            this.angleB = this.parseInput(editText);
            editText = (EditText)this.findCachedView(R.id.ettrh);
            this.sideH = this.parseInput(editText);
            editText = (EditText)this.findCachedView(R.id.ettrp);
            this.sideQ = this.parseInput(editText);
            editText = (EditText)this.findCachedView(R.id.ettrq);
            this.sideD = this.parseInput(editText);
            editText = (EditText)this.findCachedView(R.id.ettrga);
            this.area = this.parseInput(editText);
            editText = (EditText)this.findCachedView(R.id.ettrgu);
            this.perimeter = this.parseInput(editText);
            // the first matching pair of given values decides how the remaining values are derived
            if ((this.sideA > 0.0D) && (this.sideB > 0.0D)) {
                // Example a=3, b=4: c=5, angleA = asin(0.6) ≈ 36.87, angleB ≈ 53.13, h = 2.4,
                // sideQ = 1.8, sideD = 3.2, area 6, perimeter 12.
                this.sideC = Math.sqrt(this.sideA * this.sideA + this.sideB * this.sideB);
                // Math.asin returns radians, and multiplying by 180/π converts the result to
                // degrees.
                this.angleA = Math.asin(this.sideA / this.sideC) * 180.0D / 3.141592653589793D;
                this.angleB = 90.0D - this.angleA;
                // These use h = ab/c, sideQ = a²/c and sideD = b²/c, so sideQ + sideD equals c
                // (1.8 + 3.2 = 5).
                this.sideH = this.sideA * this.sideB / this.sideC;
                this.sideQ = this.sideA * this.sideA / this.sideC;
                this.sideD = this.sideB * this.sideB / this.sideC;
                this.area = this.sideA * this.sideB / (double)2;
                this.perimeter = this.sideA + this.sideB + this.sideC;
            } else if ((this.sideA > 0.0D) && (this.sideC > 0.0D)) {
                // A leg longer than the hypotenuse is rejected before c² − a² could become
                // negative under the square root.
                if (this.sideA > this.sideC) {
                    this.showError();
                    return;
                }

                // Example a=3, c=5: b = sqrt(25 − 9) = 4, and the rest follows as in the first
                // branch.
                this.sideB = Math.sqrt(this.sideC * this.sideC - this.sideA * this.sideA);
                this.angleA = Math.asin(this.sideA / this.sideC) * 180.0D / 3.141592653589793D;
                this.angleB = 90.0D - this.angleA;
                this.sideH = this.sideA * this.sideB / this.sideC;
                this.sideQ = this.sideA * this.sideA / this.sideC;
                this.sideD = this.sideB * this.sideB / this.sideC;
                this.area = this.sideA * this.sideB / (double)2;
                this.perimeter = this.sideA + this.sideB + this.sideC;
            } else {
                double tangent;
                if ((this.sideA > 0.0D) && (this.angleA > 0.0D)) {
                    // An angleA above 90 degrees is rejected.
                    if (!(this.angleA <= 90.0D)) {
                        this.showError();
                        return;
                    }

                    this.angleB = 90.0D - this.angleA;
                    tangent = Math.tan(this.angleA * 3.141592653589793D / (double)180);
                    // b = a / tan(A). For a=3 and A ≈ 36.87, tan A = 0.75, which gives b = 4 and c
                    // = 5.
                    this.sideB = this.sideA / tangent;
                    this.sideC = Math.sqrt(this.sideA * this.sideA + this.sideB * this.sideB);
                    this.sideH = this.sideA * this.sideB / this.sideC;
                    this.sideQ = this.sideA * this.sideA / this.sideC;
                    this.sideD = this.sideB * this.sideB / this.sideC;
                    this.area = this.sideA * this.sideB / (double)2;
                    this.perimeter = this.sideA + this.sideB + this.sideC;
                } else if ((this.sideA > 0.0D) && (this.angleB > 0.0D)) {
                    // In this branch an angleB of exactly 90 is rejected as well.
                    if (!(this.angleB < 90.0D)) {
                        this.showError();
                        return;
                    }

                    // angleA is derived first so that the same a / tan(A) step as the previous
                    // branch yields b.
                    this.angleA = 90.0D - this.angleB;
                    tangent = Math.tan(this.angleA * 3.141592653589793D / (double)180);
                    this.sideB = this.sideA / tangent;
                    this.sideC = Math.sqrt(this.sideA * this.sideA + this.sideB * this.sideB);
                    this.sideH = this.sideA * this.sideB / this.sideC;
                    this.sideQ = this.sideA * this.sideA / this.sideC;
                    this.sideD = this.sideB * this.sideB / this.sideC;
                    this.area = this.sideA * this.sideB / (double)2;
                    this.perimeter = this.sideA + this.sideB + this.sideC;
                } else if ((this.sideA > 0.0D) && (this.sideH > 0.0D)) {
                    // a must exceed h, because a is the hypotenuse of the small right triangle
                    // formed by h and sideQ.
                    if (this.sideA <= this.sideH) {
                        this.showError();
                        return;
                    }

                    // From a² = h² + sideQ²: a=3 and h=2.4 give sideQ = 1.8, then sideD = 5.76/1.8
                    // = 3.2 and c = 5.
                    this.sideQ = Math.sqrt(this.sideA * this.sideA - this.sideH * this.sideH);
                    this.sideD = this.sideH * this.sideH / this.sideQ;
                    this.sideC = this.sideQ + this.sideD;
                    this.sideB = Math.sqrt(this.sideC * this.sideC - this.sideA * this.sideA);
                    this.angleA = Math.asin(this.sideA / this.sideC) * 180.0D / 3.141592653589793D;
                    this.angleB = 90.0D - this.angleA;
                    this.area = this.sideA * this.sideB / (double)2;
                    this.perimeter = this.sideA + this.sideB + this.sideC;
                } else if ((this.sideA > 0.0D) && (this.sideQ > 0.0D)) {
                    // a must exceed sideQ, the other leg of that small triangle.
                    if (this.sideA <= this.sideQ) {
                        this.showError();
                        return;
                    }

                    // Example a=3, sideQ=1.8: h = sqrt(9 − 3.24) = 2.4, sideD = 3.2 and c = 5.
                    this.sideH = Math.sqrt(this.sideA * this.sideA - this.sideQ * this.sideQ);
                    this.sideD = this.sideH * this.sideH / this.sideQ;
                    this.sideC = this.sideQ + this.sideD;
                    this.sideB = Math.sqrt(this.sideC * this.sideC - this.sideA * this.sideA);
                    this.angleA = Math.asin(this.sideA / this.sideC) * 180.0D / 3.141592653589793D;
                    this.angleB = 90.0D - this.angleA;
                    this.area = this.sideA * this.sideB / (double)2;
                    this.perimeter = this.sideA + this.sideB + this.sideC;
                } else if ((this.sideA > 0.0D) && (this.sideD > 0.0D)) {
                    // Solves a² = sideQ·(sideQ + sideD) for sideQ with the quadratic formula,
                    // taking the positive root. For a=3 and sideD=3.2, root = sqrt(10.24 + 36) =
                    // 6.8 and sideQ = 1.8.
                    double root = Math.sqrt(this.sideD * this.sideD + 4 * this.sideA * this.sideA);
                    this.sideQ = (root - this.sideD) / (double)2;
                    this.sideC = this.sideQ + this.sideD;
                    this.sideB = Math.sqrt(this.sideC * this.sideC - this.sideA * this.sideA);
                    this.sideH = this.sideB * this.sideA / this.sideC;
                    this.angleA = Math.asin(this.sideA / this.sideC) * 180.0D / 3.141592653589793D;
                    this.angleB = 90.0D - this.angleA;
                    this.area = this.sideA * this.sideB / (double)2;
                    this.perimeter = this.sideA + this.sideB + this.sideC;
                } else if ((this.sideB > 0.0D) && (this.sideC > 0.0D)) {
                    // As with a, a leg b longer than c is rejected.
                    if (this.sideB > this.sideC) {
                        this.showError();
                        return;
                    }

                    // Example b=4, c=5: a = sqrt(25 − 16) = 3.
                    this.sideA = Math.sqrt(this.sideC * this.sideC - this.sideB * this.sideB);
                    this.angleA = Math.asin(this.sideA / this.sideC) * 180.0D / 3.141592653589793D;
                    this.angleB = 90.0D - this.angleA;
                    this.sideH = this.sideA * this.sideB / this.sideC;
                    this.sideQ = this.sideA * this.sideA / this.sideC;
                    this.sideD = this.sideB * this.sideB / this.sideC;
                    this.area = this.sideA * this.sideB / (double)2;
                    this.perimeter = this.sideA + this.sideB + this.sideC;
                } else if ((this.sideB > 0.0D) && (this.angleA > 0.0D)) {
                    // Here an angleA of exactly 90 is rejected as well.
                    if (!(this.angleA < 90.0D)) {
                        this.showError();
                        return;
                    }

                    this.angleB = 90.0D - this.angleA;
                    tangent = Math.tan(this.angleA * 3.141592653589793D / (double)180);
                    // a = b · tan(A). For b=4 and A ≈ 36.87, this gives a = 3 and c = 5.
                    this.sideA = this.sideB * tangent;
                    this.sideC = Math.sqrt(this.sideA * this.sideA + this.sideB * this.sideB);
                    this.sideH = this.sideA * this.sideB / this.sideC;
                    this.sideQ = this.sideA * this.sideA / this.sideC;
                    this.sideD = this.sideB * this.sideB / this.sideC;
                    this.area = this.sideA * this.sideB / (double)2;
                    this.perimeter = this.sideA + this.sideB + this.sideC;
                } else if ((this.sideB > 0.0D) && (this.angleB > 0.0D)) {
                    // An angleB above 90 degrees is rejected.
                    if (!(this.angleB <= 90.0D)) {
                        this.showError();
                        return;
                    }

                    // Converted to angleA so that the b · tan(A) step applies.
                    this.angleA = 90.0D - this.angleB;
                    tangent = Math.tan(this.angleA * 3.141592653589793D / (double)180);
                    this.sideA = this.sideB * tangent;
                    this.sideC = Math.sqrt(this.sideA * this.sideA + this.sideB * this.sideB);
                    this.sideH = this.sideA * this.sideB / this.sideC;
                    this.sideQ = this.sideA * this.sideA / this.sideC;
                    this.sideD = this.sideB * this.sideB / this.sideC;
                    this.area = this.sideA * this.sideB / (double)2;
                    this.perimeter = this.sideA + this.sideB + this.sideC;
                } else if ((this.sideB > 0.0D) && (this.sideH > 0.0D)) {
                    // b must exceed h, since b is the hypotenuse of the small triangle formed by h
                    // and sideD.
                    if (this.sideB <= this.sideH) {
                        this.showError();
                        return;
                    }

                    // Example b=4, h=2.4: sideD = sqrt(16 − 5.76) = 3.2, sideQ = 5.76/3.2 = 1.8, c
                    // = 5 and a = 3.
                    this.sideD = Math.sqrt(this.sideB * this.sideB - this.sideH * this.sideH);
                    this.sideQ = this.sideH * this.sideH / this.sideD;
                    this.sideC = this.sideQ + this.sideD;
                    this.sideA = Math.sqrt(this.sideC * this.sideC - this.sideB * this.sideB);

                    this.angleA = Math.asin(this.sideA / this.sideC) * 180.0D / 3.141592653589793D;
                    this.angleB = 90.0D - this.angleA;
                    this.area = this.sideA * this.sideB / (double)2;
                    this.perimeter = this.sideA + this.sideB + this.sideC;
                } else if ((this.sideB > 0.0D) && (this.sideQ > 0.0D)) {
                    // Mirror of the a-and-sideD branch using b² = sideD·(sideQ + sideD). For b=4
                    // and sideQ=1.8, root = sqrt(3.24 + 64) = 8.2 and sideD = 3.2.
                    double root = Math.sqrt(this.sideQ * this.sideQ + 4 * this.sideB * this.sideB);
                    this.sideD = (root - this.sideQ) / (double)2;
                    this.sideC = this.sideQ + this.sideD;
                    this.sideA = Math.sqrt(this.sideC * this.sideC - this.sideB * this.sideB);
                    this.sideH = this.sideB * this.sideA / this.sideC;
                    this.angleA = Math.asin(this.sideA / this.sideC) * 180.0D / 3.141592653589793D;
                    this.angleB = 90.0D - this.angleA;
                    this.area = this.sideA * this.sideB / (double)2;
                    this.perimeter = this.sideA + this.sideB + this.sideC;
                } else if ((this.sideB > 0.0D) && (this.sideD > 0.0D)) {
                    // b must exceed sideD, the other leg of that small triangle.
                    if (this.sideB <= this.sideD) {
                        this.showError();
                        return;
                    }

                    // Example b=4, sideD=3.2: h = sqrt(16 − 10.24) = 2.4 and sideQ = 1.8.
                    this.sideH = Math.sqrt(this.sideB * this.sideB - this.sideD * this.sideD);
                    this.sideQ = this.sideH * this.sideH / this.sideD;
                    this.sideC = this.sideQ + this.sideD;
                    this.sideA = Math.sqrt(this.sideC * this.sideC - this.sideB * this.sideB);
                    this.angleA = Math.asin(this.sideA / this.sideC) * 180.0D / 3.141592653589793D;
                    this.angleB = 90.0D - this.angleA;
                    this.area = this.sideA * this.sideB / (double)2;
                    this.perimeter = this.sideA + this.sideB + this.sideC;
                } else if ((this.sideC > 0.0D) && (this.angleA > 0.0D)) {
                    // An angleA above 90 degrees is rejected.
                    if (!(this.angleA <= 90.0D)) {
                        this.showError();
                        return;
                    }

                    this.angleB = 90.0D - this.angleA;
                    // a = c · sin(A). For c=5 and A ≈ 36.87, this gives a = 3, then b = 4.
                    this.sideA = this.sideC * Math.sin(this.angleA * 3.141592653589793D / (double)180);
                    this.sideB = Math.sqrt(this.sideC * this.sideC - this.sideA * this.sideA);
                    this.sideH = this.sideA * this.sideB / this.sideC;
                    this.sideQ = this.sideA * this.sideA / this.sideC;
                    this.sideD = this.sideB * this.sideB / this.sideC;
                    this.area = this.sideA * this.sideB / (double)2;
                    this.perimeter = this.sideA + this.sideB + this.sideC;
                } else if ((this.sideC > 0.0D) && (this.angleB > 0.0D)) {
                    if (!(this.angleB <= 90.0D)) {
                        this.showError();
                        return;
                    }

                    // Converted to angleA, after which the c · sin(A) step is the same as in the
                    // previous branch.
                    this.angleA = 90.0D - this.angleB;
                    this.sideA = this.sideC * Math.sin(this.angleA * 3.141592653589793D / (double)180);
                    this.sideB = Math.sqrt(this.sideC * this.sideC - this.sideA * this.sideA);
                    this.sideH = this.sideA * this.sideB / this.sideC;
                    this.sideQ = this.sideA * this.sideA / this.sideC;
                    this.sideD = this.sideB * this.sideB / this.sideC;
                    this.area = this.sideA * this.sideB / (double)2;
                    this.perimeter = this.sideA + this.sideB + this.sideC;
                } else if ((this.sideC > 0.0D) && (this.sideH > 0.0D)) {
                    // the height of a right triangle is at most half the hypotenuse
                    if (this.sideC / (double)2 < this.sideH) {
                        this.showError();
                        return;
                    }

                    // The area is computed first because the segment formula on the next line uses
                    // it. For c=5 and h=2.4, the area is 6.
                    this.area = this.sideC * this.sideH / (double)2;
                    // This equals (c + sqrt(c² − 4h²))/2, the larger of the two segments that sum
                    // to c and multiply to h². Here sqrt(36 − 33.1776) = 1.68 gives sideQ =
                    // 7.68/2.4 = 3.2, so sideD = 1.8 and a = sqrt(5·3.2) = 4 becomes the longer
                    // leg.
                    this.sideQ = (this.area + Math.sqrt(Math.pow(this.area, 2.0D) - Math.pow(this.sideH, 4.0D))) / this.sideH;
                    this.sideD = this.sideC - this.sideQ;
                    // Uses a² = c·sideQ: each leg squared equals the hypotenuse times its adjacent
                    // segment.
                    this.sideA = Math.sqrt(this.sideC * this.sideQ);
                    this.sideB = Math.sqrt(this.sideC * this.sideC - this.sideA * this.sideA);
                    this.perimeter = this.sideA + this.sideB + this.sideC;
                    this.angleA = Math.asin(this.sideA / this.sideC) * 180.0D / 3.141592653589793D;
                    this.angleB = 90.0D - this.angleA;
                } else if ((this.sideC > 0.0D) && (this.sideQ > 0.0D)) {
                    // A segment must be shorter than the hypotenuse.
                    if (this.sideC <= this.sideQ) {
                        this.showError();
                        return;
                    }

                    // Example c=5, sideQ=1.8: sideD = 3.2, h = sqrt(1.8·3.2) = 2.4, a = sqrt(9) =
                    // 3.
                    this.sideD = this.sideC - this.sideQ;
                    this.sideH = Math.sqrt(this.sideQ * this.sideD);
                    this.sideA = Math.sqrt(this.sideC * this.sideQ);
                    this.sideB = Math.sqrt(this.sideC * this.sideC - this.sideA * this.sideA);
                    this.area = this.sideH * this.sideC / (double)2;
                    this.perimeter = this.sideA + this.sideB + this.sideC;
                    this.angleA = Math.asin(this.sideA / this.sideC) * 180.0D / 3.141592653589793D;
                    this.angleB = 90.0D - this.angleA;
                } else if ((this.sideC > 0.0D) && (this.sideD > 0.0D)) {
                    if (this.sideC <= this.sideD) {
                        this.showError();
                        return;
                    }

                    // Example c=5, sideD=3.2: sideQ = 1.8, and the rest follows as in the branch
                    // above.
                    this.sideQ = this.sideC - this.sideD;
                    this.sideH = Math.sqrt(this.sideQ * this.sideD);
                    this.sideA = Math.sqrt(this.sideC * this.sideQ);
                    this.sideB = Math.sqrt(this.sideC * this.sideC - this.sideA * this.sideA);
                    this.area = this.sideH * this.sideC / (double)2;
                    this.perimeter = this.sideA + this.sideB + this.sideC;
                    this.angleA = Math.asin(this.sideA / this.sideC) * 180.0D / 3.141592653589793D;
                    this.angleB = 90.0D - this.angleA;
                } else if ((this.angleA > 0.0D) && (this.angleB > 0.0D)) {
                    // Two angles set only the shape, not the size, so a long toast (duration 1) at
                    // the top of the screen is shown and showResult is skipped.
                    Toast toast = Toast.makeText(this.getApplicationContext(), R.string.toast_allgem_3, 1);
                    toast.setGravity(48, 0, 500);
                    toast.show();
                    return;
                } else if ((this.angleA > 0.0D) && (this.sideH > 0.0D)) {
                    if (!(this.angleA <= 90.0D)) {
                        this.showError();
                        return;
                    }

                    this.angleB = 90.0D - this.angleA;
                    // sideD = h / tan(A). For h=2.4 and tan A = 0.75, this gives sideD = 3.2,
                    // sideQ = 5.76/3.2 = 1.8 and c = 5.
                    this.sideD = this.sideH / Math.tan(this.angleA * 3.141592653589793D / (double)180);
                    this.sideQ = this.sideH * this.sideH / this.sideD;
                    this.sideC = this.sideQ + this.sideD;
                    this.sideA = Math.sqrt(this.sideC * this.sideQ);
                    this.sideB = Math.sqrt(this.sideC * this.sideC - this.sideA * this.sideA);
                    this.area = this.sideA * this.sideB / (double)2;
                    this.perimeter = this.sideA + this.sideB + this.sideC;
                } else if ((this.angleA > 0.0D) && (this.sideQ > 0.0D)) {
                    if (!(this.angleA <= 90.0D)) {
                        this.showError();
                        return;
                    }

                    this.angleB = 90.0D - this.angleA;
                    // h = sideQ · tan(B). For sideQ=1.8 and tan B ≈ 1.333, this gives h = 2.4,
                    // then sideD = 2.4/0.75 = 3.2.
                    this.sideH = Math.tan(this.angleB * 3.141592653589793D / (double)180) * this.sideQ;
                    this.sideD = this.sideH / Math.tan(this.angleA * 3.141592653589793D / (double)180);
                    this.sideC = this.sideQ + this.sideD;
                    this.sideA = Math.sqrt(this.sideC * this.sideQ);
                    this.sideB = Math.sqrt(this.sideC * this.sideC - this.sideA * this.sideA);
                    this.area = this.sideA * this.sideB / (double)2;
                    this.perimeter = this.sideA + this.sideB + this.sideC;
                } else if ((this.angleA > 0.0D) && (this.sideD > 0.0D)) {
                    if (!(this.angleA <= 90.0D)) {
                        this.showError();
                        return;
                    }

                    this.angleB = 90.0D - this.angleA;
                    // h = sideD · tan(A). For sideD=3.2, this gives h = 2.4, and sideQ = 2.4/1.333
                    // ≈ 1.8.
                    this.sideH = Math.tan(this.angleA * 3.141592653589793D / (double)180) * this.sideD;
                    this.sideQ = this.sideH / Math.tan(this.angleB * 3.141592653589793D / (double)180);
                    this.sideC = this.sideQ + this.sideD;
                    this.sideA = Math.sqrt(this.sideC * this.sideQ);
                    this.sideB = Math.sqrt(this.sideC * this.sideC - this.sideA * this.sideA);
                    this.area = this.sideA * this.sideB / (double)2;
                    this.perimeter = this.sideA + this.sideB + this.sideC;
                } else if ((this.angleB > 0.0D) && (this.sideH > 0.0D)) {
                    if (!(this.angleB <= 90.0D)) {
                        this.showError();
                        return;
                    }

                    // Converted to angleA, after which the steps match the angleA-and-h branch.
                    this.angleA = 90.0D - this.angleB;
                    this.sideD = this.sideH / Math.tan(this.angleA * 3.141592653589793D / (double)180);
                    this.sideQ = this.sideH * this.sideH / this.sideD;
                    this.sideC = this.sideQ + this.sideD;
                    this.sideA = Math.sqrt(this.sideC * this.sideQ);
                    this.sideB = Math.sqrt(this.sideC * this.sideC - this.sideA * this.sideA);
                    this.area = this.sideA * this.sideB / (double)2;
                    this.perimeter = this.sideA + this.sideB + this.sideC;
                } else if ((this.angleB > 0.0D) && (this.sideQ > 0.0D)) {
                    if (!(this.angleB <= 90.0D)) {
                        this.showError();
                        return;
                    }

                    this.angleA = 90.0D - this.angleB;
                    // Same h = sideQ · tan(B) relation as the angleA branch, using the given
                    // angleB directly.
                    this.sideH = Math.tan(this.angleB * 3.141592653589793D / (double)180) * this.sideQ;
                    this.sideD = this.sideH / Math.tan(this.angleA * 3.141592653589793D / (double)180);
                    this.sideC = this.sideQ + this.sideD;
                    this.sideA = Math.sqrt(this.sideC * this.sideQ);
                    this.sideB = Math.sqrt(this.sideC * this.sideC - this.sideA * this.sideA);
                    this.area = this.sideA * this.sideB / (double)2;
                    this.perimeter = this.sideA + this.sideB + this.sideC;
                } else if ((this.angleB > 0.0D) && (this.sideD > 0.0D)) {
                    if (!(this.angleB <= 90.0D)) {
                        this.showError();
                        return;
                    }

                    this.angleA = 90.0D - this.angleB;
                    // h = sideD · tan(A) with the derived angleA, then sideQ = h / tan(B).
                    this.sideH = this.sideD * Math.tan(this.angleA * 3.141592653589793D / (double)180);
                    this.sideQ = this.sideH / Math.tan(this.angleB * 3.141592653589793D / (double)180);
                    this.sideC = this.sideQ + this.sideD;
                    this.sideA = Math.sqrt(this.sideC * this.sideQ);
                    this.sideB = Math.sqrt(this.sideC * this.sideC - this.sideA * this.sideA);
                    this.area = this.sideA * this.sideB / (double)2;
                    this.perimeter = this.sideA + this.sideB + this.sideC;
                } else if ((this.sideH > 0.0D) && (this.sideQ > 0.0D)) {
                    // Height theorem h² = sideQ·sideD. For h=2.4 and sideQ=1.8, this gives sideD =
                    // 3.2 and c = 5.
                    this.sideD = this.sideH * this.sideH / this.sideQ;
                    this.sideC = this.sideD + this.sideQ;
                    this.sideA = Math.sqrt(this.sideC * this.sideQ);
                    this.sideB = Math.sqrt(this.sideC * this.sideC - this.sideA * this.sideA);
                    this.area = this.sideH * this.sideC / (double)2;
                    this.perimeter = this.sideA + this.sideB + this.sideC;
                    this.angleA = Math.asin(this.sideA / this.sideC) * 180.0D / 3.141592653589793D;
                    this.angleB = 90.0D - this.angleA;
                } else if ((this.sideH > 0.0D) && (this.sideD > 0.0D)) {
                    // The same theorem solved for sideQ: h=2.4 and sideD=3.2 give 1.8.
                    this.sideQ = this.sideH * this.sideH / this.sideD;
                    this.sideC = this.sideD + this.sideQ;
                    this.sideA = Math.sqrt(this.sideC * this.sideQ);
                    this.sideB = Math.sqrt(this.sideC * this.sideC - this.sideA * this.sideA);
                    this.area = this.sideH * this.sideC / (double)2;
                    this.perimeter = this.sideA + this.sideB + this.sideC;
                    this.angleA = Math.asin(this.sideA / this.sideC) * 180.0D / 3.141592653589793D;
                    this.angleB = 90.0D - this.angleA;
                } else if ((this.sideQ > 0.0D) && (this.sideD > 0.0D)) {
                    // h = sqrt(sideQ·sideD). For 1.8 and 3.2 this gives 2.4, with c = 5.
                    this.sideH = Math.sqrt(this.sideQ * this.sideD);
                    this.sideC = this.sideD + this.sideQ;
                    this.sideA = Math.sqrt(this.sideC * this.sideQ);
                    this.sideB = Math.sqrt(this.sideC * this.sideC - this.sideA * this.sideA);
                    this.area = this.sideH * this.sideC / (double)2;
                    this.perimeter = this.sideA + this.sideB + this.sideC;
                    this.angleA = Math.asin(this.sideA / this.sideC) * 180.0D / 3.141592653589793D;
                    this.angleB = 90.0D - this.angleA;
                } else {
                    // Reached when fewer than two of the eight values other than area and
                    // perimeter are positive. Area and perimeter are read but never used as
                    // inputs.
                    this.showError();
                    return;
                }
            }

            // Reached only after a branch has filled every field, since each validation failure
            // returned above.
            this.showResult();
        } catch (Exception exception) {
            // An exception raised here ends in the same toast as invalid input.
            this.showError();
            return;
        }
    }

    /**
     * Shows a short toast (duration 0) with toast_allgem_1 at the top of the screen, 500 pixels
     * down. readInputs uses it for each validation failure.
     */
    public final void showError() {
        Toast toast = Toast.makeText(this.getApplicationContext(), R.string.toast_allgem_1, 0);
        toast.setGravity(48, 0, 500);
        toast.show();
    }

    /**
     * Returns the field's number, or 0.0 for any text Double.parseDouble rejects, such as an empty
     * field or a number followed by the degree sign that showResult appends. Because readInputs
     * treats only positive values as given, 0.0 and negative numbers both count as missing.
     */
    public final double parseInput(EditText editText) {
        double value = 0.0D;

        try {
            value = Double.parseDouble(editText.getText().toString());
        } catch (Exception exception) {
        }

        return value;
    }

    /**
     * The cache map is created here, before onCreate runs, so findCachedView can use it from the
     * first lookup.
     */
    public Righttrianglecalculate() {
        this.viewCache = new LinkedHashMap();
    }
}
