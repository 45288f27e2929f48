/*
 * Turns whatever subset of triangle values the user types into a fully solved triangle. It reads
 * eleven input fields, picks a solving rule from which values are positive, computes the rest and
 * writes everything back to the same fields. calculateTriangle fills the public double fields,
 * which act as shared working state, and then calls showResults to render them. clearFields puts
 * the same views back into their empty, hidden state. Click listeners are TriangleClickListener2
 * and TriangleClickListener3 instances, each built with this activity and an int code. Every view
 * access goes through findCachedView, so an id that has been found once is never searched in the
 * layout again.
 */
package com.company.math_formulas;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import util.NumberRounder;

import com.company.volke.formelsammlung.R;

import base.BaseActivity;

import java.util.Arrays;
import java.util.LinkedHashMap;

import app.listeners.TriangleClickListener2;
import app.listeners.TriangleClickListener3;

/**
 * All working values are public mutable fields rather than locals, so the last calculation stays
 * readable through the activity. The eleven values read from the screen are reassigned on every
 * run. The helper values change only in the branches that use them.
 */
public final class Generaltrianglecalculate extends BaseActivity {
    /**
     * Angles are kept in degrees, as the user types them. The three radian fields are the forms
     * passed to Math.sin and Math.cos, but several branches store a sine or cosine in them before
     * overwriting them. heightFirst is the height onto side c, computed as b·sin α or as the equal
     * a·sin β. heightSecond and heightThird serve only as the comparison heights in some
     * ambiguous-case checks. semiperimeter is half the perimeter and feeds the Heron and inradius
     * formulas.
     */
    public double sideA, sideB, sideC, angleAlpha, angleBeta, angleGamma, semiperimeter, area, perimeter, inradius,
            circumradius, heightFirst, alphaRadians, betaRadians, gammaRadians, angleFromSides, areaSquaredTerm, heightSecond, heightThird, angleFromSidesSecond, angleFromSidesThird;
    /**
     * Request code passed to finishActivity when listener setup fails in onCreate.
     */
    public static final int defaultIndex = 0;
    /**
     * Raw map from an autoboxed Integer view id to the View found for it; lookups are made only by
     * key.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * The layout is inflated first because setupClickListeners looks views up by id, and before
     * setContentView those lookups would return null.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_triangle_calculate);

        try {
            setupClickListeners();

        } catch (Exception exception) {
            // Any exception while wiring listeners ends up here instead of escaping onCreate, such
            // as a null view from a missing id or a cast to the wrong view type. Listeners
            // attached before the failure stay attached.
            finishActivity(defaultIndex);
        }
    }

    /**
     * Returns the view for an id and searches the layout only on a cache miss. A null result is
     * never stored, so an id absent from the layout is searched again on every call and the caller
     * gets null.
     */
    public final View findCachedView(int id){
        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) {
                this.viewCache.put(id, view);
            }
        }

        return view;
    }

    /**
     * Gives the display area one TriangleClickListener2 with code 0, then gives most buttons and
     * labels a TriangleClickListener2 and TriangleClickListener3 pair. Each pair shares one code:
     * 4 to 7 in the first four pairs and 1 to 3 in the last three. textViewtg6 alone gets code 8,
     * and textViewtg7 gets code 0 with the other listener class. Every view is cast before use, so
     * a wrong type throws ClassCastException, which onCreate catches.
     */
    public final void setupClickListeners() {
        ((ConstraintLayout)findCachedView(R.id.displaytgc)).setOnClickListener(new TriangleClickListener2(this, 0));

        ((Button)findCachedView(R.id.buttontg12)).setOnClickListener(new TriangleClickListener2(this, 4));
        ((Button)findCachedView(R.id.buttontg11)).setOnClickListener(new TriangleClickListener3(this, 4));

        ((Button)findCachedView(R.id.button6tg)).setOnClickListener(new TriangleClickListener2(this, 5));
        ((Button)findCachedView(R.id.button5tg)).setOnClickListener(new TriangleClickListener3(this, 5));

        ((Button)findCachedView(R.id.button4tg)).setOnClickListener(new TriangleClickListener2(this, 6));
        ((TextView)findCachedView(R.id.textViewtg3)).setOnClickListener(new TriangleClickListener3(this, 6));

        ((TextView)findCachedView(R.id.textViewtg4)).setOnClickListener(new TriangleClickListener2(this, 7));
        ((TextView)findCachedView(R.id.textViewtg5)).setOnClickListener(new TriangleClickListener3(this, 7));

        ((TextView)findCachedView(R.id.textViewtg6)).setOnClickListener(new TriangleClickListener2(this, 8));
        ((TextView)findCachedView(R.id.textViewtg7)).setOnClickListener(new TriangleClickListener3(this, 0));

        ((TextView)findCachedView(R.id.textViewtg8)).setOnClickListener(new TriangleClickListener2(this, 1));
        ((TextView)findCachedView(R.id.textViewtg9)).setOnClickListener(new TriangleClickListener3(this, 1));

        ((TextView)findCachedView(R.id.textViewtg10)).setOnClickListener(new TriangleClickListener2(this, 2));
        ((TextView)findCachedView(R.id.textViewtg11)).setOnClickListener(new TriangleClickListener3(this, 2));

        ((TextView)findCachedView(R.id.textViewtg12)).setOnClickListener(new TriangleClickListener2(this, 3));
        ((TextView)findCachedView(R.id.textViewtg13)).setOnClickListener(new TriangleClickListener3(this, 3));
    }

    /**
     * Writes the current field values into the eleven input fields and then switches the screen to
     * its result state. Each number is multiplied by 1000 before NumberRounder.round and divided
     * by 1000 after, so rounding acts on thousandths; for 36.8698976 the call sees 36869.8976. The
     * annotation silences the lint check on setText with concatenated text, which the degree
     * strings use.
     */
    @SuppressLint("SetTextI18n")
    public final void showResults() {
        // All value writes share one try. If any of them throws, the method returns with the
        // fields written so far and leaves the button, hint and result visibility unchanged.
        try {
            ((EditText)findCachedView(R.id.ettga)).setText(String.valueOf(NumberRounder.round(1000.0D * this.sideA) / 1000.0D));
            ((EditText)findCachedView(R.id.ettgb)).setText(String.valueOf(NumberRounder.round(1000.0D * this.sideB) / 1000.0D));
            ((EditText)findCachedView(R.id.ettgc)).setText(String.valueOf(NumberRounder.round(1000.0D * this.sideC) / 1000.0D));
            // Angle texts get a trailing degree sign. parseInputValue cannot read that text, so an
            // angle field still showing a result parses as 0 on the next calculation.
            String temp_string = String.valueOf(NumberRounder.round(1000.0D * this.angleAlpha) / 1000.0D);
            temp_string = String.format(temp_string, Arrays.copyOf(new Object[]{temp_string}, 1));
            ((EditText)findCachedView(R.id.ettgwa)).setText(temp_string + "°");
            temp_string = String.valueOf(NumberRounder.round(1000.0D * this.angleBeta) / 1000.0D);
            temp_string = String.format(temp_string, Arrays.copyOf(new Object[]{temp_string}, 1));
            ((EditText)findCachedView(R.id.ettgwb)).setText(temp_string + "°");
            temp_string = String.valueOf(NumberRounder.round(1000.0D * this.angleGamma) / 1000.0D);
            temp_string = String.format(temp_string, Arrays.copyOf(new Object[]{temp_string}, 1));
            ((EditText)findCachedView(R.id.ettgwc)).setText(temp_string + "°");
            ((EditText)findCachedView(R.id.ettgga)).setText(String.valueOf(NumberRounder.round(1000.0D * this.area) / 1000.0D));
            ((EditText)findCachedView(R.id.ettggu)).setText(String.valueOf(NumberRounder.round(1000.0D * this.perimeter) / 1000.0D));
            ((EditText)findCachedView(R.id.ettggr)).setText(String.valueOf(NumberRounder.round(1000.0D * this.circumradius) / 1000.0D));
            ((EditText)findCachedView(R.id.ettgr)).setText(String.valueOf(NumberRounder.round(1000.0D * this.inradius) / 1000.0D));
            ((EditText)findCachedView(R.id.ettghc)).setText(String.valueOf(NumberRounder.round(1000.0D * this.heightFirst) / 1000.0D));
        } catch (Exception exception) {
            return;
        }
        ((Button)findCachedView(R.id.buttontg12)).setEnabled(false);
        ((Button)findCachedView(R.id.buttontg12)).setBackgroundColor(this.getColor(R.color.colorTasterAus));
        ((TextView)findCachedView(R.id.tVHinweis1tg)).setVisibility(View.INVISIBLE);
        ((TextView)findCachedView(R.id.textViewtg9)).setVisibility(View.VISIBLE);
        ((TextView)findCachedView(R.id.textViewtg10)).setVisibility(View.VISIBLE);
        ((TextView)findCachedView(R.id.textViewtg11)).setVisibility(View.VISIBLE);
        ((TextView)findCachedView(R.id.textViewtg12)).setVisibility(View.VISIBLE);
        ((TextView)findCachedView(R.id.textViewtg13)).setVisibility(View.VISIBLE);
        ((EditText)findCachedView(R.id.ettgga)).setVisibility(View.VISIBLE);
        ((EditText)findCachedView(R.id.ettggu)).setVisibility(View.VISIBLE);
        ((EditText)findCachedView(R.id.ettggr)).setVisibility(View.VISIBLE);
        ((EditText)findCachedView(R.id.ettgr)).setVisibility(View.VISIBLE);
        ((EditText)findCachedView(R.id.ettghc)).setVisibility(View.VISIBLE);
    }

    /**
     * Solves the triangle from whichever values are present. Every field is parsed, with empty or
     * unreadable text becoming 0, and a value counts as given only when it is above 0. Branches
     * are tried in a fixed order: three sides first, then two sides with one angle (pairs a,b then
     * a,c then b,c, each tried with α, β, γ), then one side with two angles. The first matching
     * branch wins, ignores other given values and overwrites them with computed ones.
     */
    public final void calculateTriangle() {
        // Any exception not caught inside a branch shows the general error toast; on this path no
        // fields are cleared.
        try {
            this.sideA = this.parseInputValue((EditText)findCachedView(R.id.ettga));
            this.sideB = this.parseInputValue((EditText)findCachedView(R.id.ettgb));
            this.sideC = this.parseInputValue((EditText)findCachedView(R.id.ettgc));
            this.angleAlpha = this.parseInputValue((EditText)findCachedView(R.id.ettgwa));
            this.angleBeta = this.parseInputValue((EditText)findCachedView(R.id.ettgwb));
            this.angleGamma = this.parseInputValue((EditText)findCachedView(R.id.ettgwc));
            // Area, perimeter, radii and height are parsed, but no branch condition tests them,
            // and every successful branch overwrites them.
            this.area = this.parseInputValue((EditText)findCachedView(R.id.ettgga));
            this.perimeter = this.parseInputValue((EditText)findCachedView(R.id.ettggu));
            this.circumradius = this.parseInputValue((EditText)findCachedView(R.id.ettggr));
            this.inradius = this.parseInputValue((EditText)findCachedView(R.id.ettgr));
            this.heightFirst = this.parseInputValue((EditText)findCachedView(R.id.ettghc));
            // Angles of 180° or more are rejected before any branch runs. A NaN angle, which
            // parseDouble accepts as the text NaN, passes this test because every comparison with
            // NaN is false.
            if (!(this.angleAlpha >= 180.0D) && !(this.angleBeta >= 180.0D) && !(this.angleGamma >= 180.0D)) {
                // With all three sides positive this branch is taken whatever angles were typed. A
                // failed triangle inequality then ends in the error toast without trying any other
                // branch.
                if (this.sideA > 0.0D && this.sideB > 0.0D && this.sideC > 0.0D) {
                    // Each side must be strictly shorter than the sum of the other two. Sides 1,
                    // 2, 3 fail because 1 + 2 <= 3, which is a flat, degenerate triangle.
                    if (!(this.sideA + this.sideB <= this.sideC) && !(this.sideA + this.sideC <= this.sideB) && !(this.sideB + this.sideC <= this.sideA)) {
                        // alphaRadians and betaRadians first hold the cosines of the angles
                        this.alphaRadians = (this.sideC * this.sideC + this.sideB * this.sideB - this.sideA * this.sideA) / (this.sideB * this.sideC * 2.0D);
                        this.betaRadians = (this.sideC * this.sideC + this.sideA * this.sideA - this.sideB * this.sideB) / (this.sideA * this.sideC * 2.0D);
                        // Law of cosines. For sides 3, 4, 5: cos α = (25 + 16 − 9) / 40 = 0.8, so
                        // α ≈ 36.87°, and cos β = (25 + 9 − 16) / 30 = 0.6, so β ≈ 53.13°.
                        this.angleAlpha = (Math.acos(this.alphaRadians) * 180.0D) / 3.141592653589793D;
                        this.angleBeta = (Math.acos(this.betaRadians) * 180.0D) / 3.141592653589793D;
                        // γ comes from the angle sum instead of a third acos; for 3, 4, 5 it is
                        // 90°.
                        this.angleGamma = 180.0D - (this.angleAlpha + this.angleBeta);
                        this.perimeter = this.sideA + this.sideB + this.sideC;
                        this.semiperimeter = this.perimeter / 2.0D;
                        // Heron's formula with s = perimeter / 2. For 3, 4, 5: s = 6 and area =
                        // √(6·3·2·1) = 6.
                        this.area = Math.sqrt((this.semiperimeter - this.sideC) * ((this.semiperimeter - this.sideB) * ((this.semiperimeter - this.sideA) * this.semiperimeter)));
                        // alphaRadians changes here from the cosine to the real radian angle
                        // before Math.sin uses it below.
                        this.alphaRadians = this.angleAlpha * 3.141592653589793D / 180.0D;
                        // Equals area / s; √(3·2·1 / 6) = 1 for the 3, 4, 5 triangle.
                        this.inradius = Math.sqrt((this.semiperimeter - this.sideC) * ((this.semiperimeter - this.sideB) * (this.semiperimeter - this.sideA)) / this.semiperimeter);
                        // Law of sines, R = a / (2 sin α), which gives 3 / (2·0.6) = 2.5 for 3, 4,
                        // 5.
                        this.circumradius = this.sideA / (2.0D * Math.sin(this.alphaRadians));
                        // Height onto side c: 4 · sin 36.87° = 2.4 for 3, 4, 5.
                        this.heightFirst = this.sideB * Math.sin(this.alphaRadians);
                        this.showResults();
                    } else {
                        this.showErrorToast();
                    }
                } else if (this.sideA > 0.0D && this.sideB > 0.0D && this.angleAlpha > 0.0D) {
                    double radians = this.angleAlpha * 3.141592653589793D / 180.0D;
                    // Math.asin returns NaN rather than throwing, so impossible input still
                    // reaches showResults and is cleared by the check below, not by this catch.
                    try {
                        this.alphaRadians = radians;
                        // betaRadians holds the sine of beta here
                        this.betaRadians = this.sideB / this.sideA * Math.sin(radians);
                        // Example a = 5, b = 8, α = 30°: sin β = 8/5 · 0.5 = 0.8, so β ≈ 53.13°
                        // and γ ≈ 96.87°. Then c = 5 · sin 96.87° / 0.5 ≈ 9.93.
                        this.angleBeta = (Math.asin(this.betaRadians) * 180.0D) / 3.141592653589793D;
                        this.angleGamma = 180.0D - (this.angleAlpha + this.angleBeta);
                        this.gammaRadians = this.angleGamma * 3.141592653589793D / 180.0D;
                        this.sideC = this.sideA * Math.sin(this.gammaRadians) / Math.sin(this.alphaRadians);
                        this.perimeter = this.sideA + this.sideB + this.sideC;
                        this.semiperimeter = this.perimeter / 2.0D;
                        // areaSquaredTerm is (s−a)(s−b)(s−c). Multiplied by s it gives the square
                        // of the area; divided by s it gives the square of the inradius.
                        this.areaSquaredTerm = (this.semiperimeter - this.sideC) * ((this.semiperimeter - this.sideB) * (this.semiperimeter - this.sideA));
                        this.area = Math.sqrt(this.semiperimeter * this.areaSquaredTerm);
                        this.inradius = Math.sqrt(this.areaSquaredTerm / this.semiperimeter);
                        this.circumradius = this.sideA / (2.0D * Math.sin(this.alphaRadians));
                        // h = b·sin α, which is 4 in the example; the checks below compare the
                        // sides against it.
                        this.heightFirst = this.sideB * Math.sin(this.alphaRadians);
                        this.showResults();
                        // two sides and a non-enclosed acute angle can give a second triangle
                        if (this.angleAlpha < 90.0D && this.sideA < this.sideB && this.sideA > this.heightFirst) {
                            // For a = 5, b = 8, α = 30°: 30 < 90, 5 < 8 and 5 > 4, so the hint
                            // appears while the acute-β solution stays on screen. The other
                            // solution, with β ≈ 126.87°, is not computed.
                            Toast toast = Toast.makeText(this.getApplicationContext(), R.string.dreieck_2Loesungen, 1);
                            toast.setGravity(48, 0, 500);
                            toast.show();
                        }
                        // a < h is exactly the case where sin(beta) would exceed 1. A right or obtuse
                        // alpha needs a > b, else gamma comes out 0 or negative. The results
                        // already on screen are cleared with the toast.
                        if (this.sideA < this.heightFirst || this.sideB < this.heightFirst || (this.angleAlpha >= 90.0D && this.sideA <= this.sideB)) {
                            // Example α = 100°, a = b = 5: sin β = sin 100°, so β = 80° and γ = 0.
                            // The α >= 90 and a <= b clause catches it.
                            this.showErrorToast();
                            this.clearFields();
                        }
                    } catch (Exception exception) {
                        this.showErrorToast();
                        this.clearFields();
                    }
                } else if (this.sideA > 0.0D && this.sideB > 0.0D && this.angleBeta > 0.0D) {
                    double radians = this.angleBeta * 3.141592653589793D / 180.0D;
                    try {
                        this.betaRadians = radians;
                        // alphaRadians holds the sine of alpha here
                        this.alphaRadians = this.sideA / this.sideB * Math.sin(radians);
                        this.angleAlpha = (Math.asin(this.alphaRadians) * 180.0D) / 3.141592653589793D;
                        this.angleGamma = 180.0D - (this.angleAlpha + this.angleBeta);
                        this.gammaRadians = this.angleGamma * 3.141592653589793D / 180.0D;
                        this.sideC = this.sideB * Math.sin(this.gammaRadians) / Math.sin(this.betaRadians);
                        this.perimeter = this.sideA + this.sideB + this.sideC;
                        this.semiperimeter = this.perimeter / 2.0D;
                        this.areaSquaredTerm = (this.semiperimeter - this.sideC) * ((this.semiperimeter - this.sideB) * (this.semiperimeter - this.sideA));
                        this.area = Math.sqrt(this.semiperimeter * this.areaSquaredTerm);
                        this.inradius = Math.sqrt(this.areaSquaredTerm / this.semiperimeter);
                        this.circumradius = this.sideA / (2.0D * this.alphaRadians);
                        // h = a·sin β, the same height onto c as b·sin α.
                        this.heightFirst = this.sideA * Math.sin(this.betaRadians);
                        this.showResults();
                        // Two solutions exist when β is acute, b < a and b is longer than the
                        // height.
                        if (this.angleBeta < 90.0D && this.sideB < this.sideA && this.sideB > this.heightFirst) {
                            Toast toast = Toast.makeText(this.getApplicationContext(), R.string.dreieck_2Loesungen, 1);
                            toast.setGravity(48, 0, 500);
                            toast.show();
                        }
                        // The same impossibility rules, with b as the side opposite the known
                        // angle.
                        if (this.sideA < this.heightFirst || this.sideB < this.heightFirst || (this.angleBeta >= 90.0D && this.sideB <= this.sideA)) {
                            this.showErrorToast();
                            this.clearFields();
                        }
                    } catch (Exception exception) {
                        this.showErrorToast();
                        this.clearFields();
                    }
                } else if (this.sideA > 0.0D && this.sideB > 0.0D && this.angleGamma > 0.0D) {
                    // γ is already positive here, so this rejects only γ above 179.999°.
                    if (!(0.0D <= this.angleGamma && this.angleGamma <= 179.999D)) {
                        this.showErrorToast();
                        return;
                    }
                    this.gammaRadians = this.angleGamma * 3.141592653589793D / 180.0D;
                    // Law of cosines for the side opposite γ. Example a = 3, b = 4, γ = 90°: c =
                    // √(16 + 9 − 0) = 5.
                    this.sideC = Math.sqrt(this.sideB * this.sideB + this.sideA * this.sideA - this.sideA * 2.0D * this.sideB * Math.cos(this.gammaRadians));
                    // When a < b, α is smaller than β and therefore acute, so asin gives the right
                    // angle. Otherwise α may be obtuse, and acos is used because asin stops at
                    // 90°. In the 3, 4, 90° example, sin α = 3·1/5 = 0.6, so α ≈ 36.87°.
                    if (this.sideA < this.sideB) {
                        this.alphaRadians = this.sideA * Math.sin(this.gammaRadians) / this.sideC;
                        this.angleFromSides = (Math.asin(this.alphaRadians) * 180.0D) / 3.141592653589793D;
                    } else {
                        this.alphaRadians = (this.sideB * this.sideB + this.sideC * this.sideC - this.sideA * this.sideA) / (this.sideC * this.sideB * 2.0D);
                        this.angleFromSides = (Math.acos(this.alphaRadians) * 180.0D) / 3.141592653589793D;
                    }

                    this.angleAlpha = this.angleFromSides;
                    this.perimeter = this.sideA + this.sideB + this.sideC;
                    this.semiperimeter = this.perimeter / 2.0D;
                    // β from the angle sum: 180 − (90 + 36.87) = 53.13° in the example.
                    this.angleBeta = 180 - (this.angleGamma + this.angleAlpha);
                    this.area = Math.sqrt((this.semiperimeter - this.sideC) * ((this.semiperimeter - this.sideB) * ((this.semiperimeter - this.sideA) * this.semiperimeter)));
                    this.inradius = Math.sqrt((this.semiperimeter - this.sideC) * ((this.semiperimeter - this.sideB) * (this.semiperimeter - this.sideA)) / this.semiperimeter);
                    // alphaRadians changes from the sine or cosine to the radian angle before the
                    // circumradius uses it.
                    this.alphaRadians = this.angleAlpha * 3.141592653589793D / 180.0D;
                    this.circumradius = this.sideA / (Math.sin(this.alphaRadians) * 2.0D);
                    this.betaRadians = this.angleBeta * 3.141592653589793D / 180.0D;
                    // Height onto c: a·sin β = 3 · 0.8 = 2.4 in the example.
                    this.heightFirst = this.sideA * Math.sin(this.betaRadians);
                    this.showResults();
                } else if (this.sideA > 0.0D && this.sideC > 0.0D && this.angleAlpha > 0.0D) {
                    double radians = this.angleAlpha * 3.141592653589793D / 180.0D;
                    try {
                        this.alphaRadians = radians;
                        // gammaRadians holds the sine of gamma here
                        this.gammaRadians = this.sideC / this.sideA * Math.sin(radians);
                        this.angleGamma = (Math.asin(this.gammaRadians) * 180.0D) / 3.141592653589793D;
                        this.angleBeta = 180.0D - (this.angleAlpha + this.angleGamma);
                        this.betaRadians = this.angleBeta * 3.141592653589793D / 180.0D;
                        this.sideB = this.sideA * Math.sin(this.betaRadians) / Math.sin(this.alphaRadians);
                        this.perimeter = this.sideA + this.sideB + this.sideC;
                        this.semiperimeter = this.perimeter / 2.0D;
                        this.areaSquaredTerm = (this.semiperimeter - this.sideC) * ((this.semiperimeter - this.sideB) * (this.semiperimeter - this.sideA));
                        this.area = Math.sqrt(this.semiperimeter * this.areaSquaredTerm);
                        this.inradius = Math.sqrt(this.areaSquaredTerm / this.semiperimeter);
                        this.circumradius = this.sideA / (2.0D * Math.sin(this.alphaRadians));
                        // heightFirst keeps its meaning as the height onto c, while heightThird
                        // below drives the ambiguity tests.
                        this.heightFirst = this.sideB * Math.sin(this.alphaRadians);
                        this.heightThird = this.sideC * Math.sin(this.alphaRadians);
                        this.showResults();
                        // Example α = 30°, a = 5, c = 8: heightThird = 4, and 5 lies between 4 and
                        // 8, so two triangles exist.
                        if (this.angleAlpha < 90.0D && this.sideA < this.sideC && this.sideA > this.heightThird) {
                            Toast toast = Toast.makeText(this.getApplicationContext(), R.string.dreieck_2Loesungen, 1);
                            toast.setGravity(48, 0, 500);
                            toast.show();
                        }
                        if (this.sideA < this.heightThird || this.sideC < this.heightThird || (this.angleAlpha >= 90.0D && this.sideA <= this.sideC)) {
                            this.showErrorToast();
                            this.clearFields();
                        }
                    } catch (Exception exception) {
                        this.showErrorToast();
                        this.clearFields();
                    }
                } else if (this.sideA > 0.0D && this.sideC > 0.0D && this.angleBeta > 0.0D) {
                    // Rejects β above 179.9°, a tighter bound than the 179.999° used for γ.
                    if (!(0.0D <= this.angleBeta && this.angleBeta <= 179.9D)) {
                        this.showErrorToast();
                        return;
                    }

                    this.betaRadians = this.angleBeta * 3.141592653589793D / 180.0D;
                    // Law of cosines for b; for a = 3, c = 4, β = 90° it gives 5.
                    this.sideB = Math.sqrt(this.sideA * this.sideA + this.sideC * this.sideC - this.sideC * 2.0D * this.sideA * Math.cos(this.betaRadians));
                    // asin is used only when c < a, where γ is smaller than α and acute; otherwise
                    // acos is used. In the example c is not smaller than a, so cos γ = (9 + 25 −
                    // 16) / 30 = 0.6 and γ ≈ 53.13°.
                    if (this.sideC < this.sideA) {
                        this.gammaRadians = this.sideC * Math.sin(this.betaRadians) / this.sideB;
                        this.angleFromSidesSecond = (Math.asin(this.gammaRadians) * 180.0D) / 3.141592653589793D;
                    } else {
                        this.gammaRadians = (this.sideA * this.sideA + this.sideB * this.sideB - this.sideC * this.sideC) / (this.sideB * this.sideA * 2.0D);
                        this.angleFromSidesSecond = (Math.acos(this.gammaRadians) * 180.0D) / 3.141592653589793D;
                    }

                    this.angleGamma = this.angleFromSidesSecond;
                    this.perimeter = this.sideA + this.sideB + this.sideC;
                    this.semiperimeter = this.perimeter / 2.0D;
                    this.angleAlpha = 180 - (this.angleBeta + this.angleGamma);
                    this.area = Math.sqrt((this.semiperimeter - this.sideC) * ((this.semiperimeter - this.sideB) * ((this.semiperimeter - this.sideA) * this.semiperimeter)));
                    this.inradius = Math.sqrt((this.semiperimeter - this.sideC) * ((this.semiperimeter - this.sideB) * (this.semiperimeter - this.sideA)) / this.semiperimeter);
                    this.alphaRadians = this.angleAlpha * 3.141592653589793D / 180.0D;
                    this.circumradius = this.sideA / (Math.sin(this.alphaRadians) * 2.0D);
                    // Height onto c: a·sin β = 3 in the example, since β is the right angle there.
                    this.heightFirst = this.sideA * Math.sin(this.betaRadians);
                    this.showResults();
                } else if (this.sideA > 0.0D && this.sideC > 0.0D && this.angleGamma > 0.0D) {
                    double radians = this.angleGamma * 3.141592653589793D / 180.0D;
                    try {
                        this.gammaRadians = radians;
                        // alphaRadians holds the sine of alpha here
                        this.alphaRadians = this.sideA / this.sideC * Math.sin(radians);
                        this.angleAlpha = (Math.asin(this.alphaRadians) * 180.0D) / 3.141592653589793D;
                        this.angleBeta = 180.0D - (this.angleAlpha + this.angleGamma);
                        this.betaRadians = this.angleBeta * 3.141592653589793D / 180.0D;
                        this.sideB = this.sideC * Math.sin(this.betaRadians) / Math.sin(this.gammaRadians);
                        this.perimeter = this.sideA + this.sideB + this.sideC;
                        this.semiperimeter = this.perimeter / 2.0D;
                        this.areaSquaredTerm = (this.semiperimeter - this.sideC) * ((this.semiperimeter - this.sideB) * (this.semiperimeter - this.sideA));
                        this.area = Math.sqrt(this.semiperimeter * this.areaSquaredTerm);
                        this.inradius = Math.sqrt(this.areaSquaredTerm / this.semiperimeter);
                        // alphaRadians holds sin α here, so these two lines use it directly as the
                        // sine in R = a / (2 sin α) and in b·sin α.
                        this.circumradius = this.sideA / (2.0D * this.alphaRadians);
                        this.heightFirst = this.sideB * this.alphaRadians;
                        this.heightThird = this.sideA * Math.sin(this.gammaRadians);
                        this.showResults();
                        if (this.angleGamma < 90.0D && this.sideC < this.sideA && this.sideC > this.heightThird) {
                            Toast toast = Toast.makeText(this.getApplicationContext(), R.string.dreieck_2Loesungen, 1);
                            toast.setGravity(48, 0, 500);
                            toast.show();
                        }
                        // Impossible when c is shorter than the height from a, or when γ is right
                        // or obtuse and c is not longer than a.
                        if (this.sideC < this.heightThird || (this.angleGamma >= 90.0D && this.sideC <= this.sideA)) {
                            this.showErrorToast();
                            this.clearFields();
                        }
                    } catch (Exception exception) {
                        this.showErrorToast();
                        this.clearFields();
                    }
                } else if (this.sideB > 0.0D && this.sideC > 0.0D && this.angleAlpha > 0.0D) {
                    // Rejects α above 179.9°.
                    if (!(0.0D <= this.angleAlpha && this.angleAlpha <= 179.9D)) {
                        this.showErrorToast();
                        return;
                    }

                    this.alphaRadians = this.angleAlpha * 3.141592653589793D / 180.0D;
                    // Example b = 4, c = 3, α = 90°: a = √(9 + 16) = 5.
                    this.sideA = Math.sqrt(this.sideC * this.sideC + this.sideB * this.sideB - this.sideB * 2.0D * this.sideC * Math.cos(this.alphaRadians));
                    // asin is used only when b < c, where β is smaller than γ and acute. Otherwise
                    // acos is used, which in the example gives cos β = (9 + 25 − 16) / 30 = 0.6,
                    // so β ≈ 53.13°.
                    if (this.sideB < this.sideC) {
                        this.betaRadians = this.sideB * Math.sin(this.alphaRadians) / this.sideA;
                        this.angleFromSidesThird = (Math.asin(this.betaRadians) * 180.0D) / 3.141592653589793D;
                    } else {
                        this.betaRadians = (this.sideC * this.sideC + this.sideA * this.sideA - this.sideB * this.sideB) / (this.sideA * this.sideC * 2.0D);
                        this.angleFromSidesThird = (Math.acos(this.betaRadians) * 180.0D) / 3.141592653589793D;
                    }

                    this.angleBeta = this.angleFromSidesThird;
                    this.perimeter = this.sideA + this.sideB + this.sideC;
                    this.semiperimeter = this.perimeter / 2.0D;
                    this.angleGamma = 180 - (this.angleAlpha + this.angleBeta);
                    this.area = Math.sqrt((this.semiperimeter - this.sideC) * ((this.semiperimeter - this.sideB) * ((this.semiperimeter - this.sideA) * this.semiperimeter)));
                    this.inradius = Math.sqrt((this.semiperimeter - this.sideC) * ((this.semiperimeter - this.sideB) * (this.semiperimeter - this.sideA)) / this.semiperimeter);
                    // alphaRadians already holds the radian angle here; it was set before the law
                    // of cosines.
                    this.circumradius = this.sideA / (Math.sin(this.alphaRadians) * 2.0D);
                    this.betaRadians = this.angleBeta * 3.141592653589793D / 180.0D;
                    // Height onto c: a·sin β = 5 · 0.8 = 4 in the example.
                    this.heightFirst = this.sideA * Math.sin(this.betaRadians);
                    this.showResults();
                } else if (this.sideB > 0.0D && this.sideC > 0.0D && this.angleBeta > 0.0D) {
                    double radians = this.angleBeta * 3.141592653589793D / 180.0D;
                    try {
                        this.betaRadians = radians;
                        // gammaRadians holds the sine of gamma, kept within the range of asin
                        this.gammaRadians = this.sideC / this.sideB * Math.sin(radians);
                        if (this.gammaRadians > 1.0D) {
                            this.gammaRadians = 1.0D;
                        }

                        if (this.betaRadians < 0.0D) {
                            this.gammaRadians = 0.0D;
                        }

                        this.angleGamma = (Math.asin(this.gammaRadians) * 180.0D) / 3.141592653589793D;
                        this.angleAlpha = 180.0D - (this.angleBeta + this.angleGamma);
                        this.alphaRadians = this.angleAlpha * 3.141592653589793D / 180.0D;
                        this.sideA = this.sideB * Math.sin(this.alphaRadians) / Math.sin(this.betaRadians);
                        this.perimeter = this.sideA + this.sideB + this.sideC;
                        this.semiperimeter = this.perimeter / 2.0D;
                        this.areaSquaredTerm = (this.semiperimeter - this.sideC) * ((this.semiperimeter - this.sideB) * (this.semiperimeter - this.sideA));
                        this.area = Math.sqrt(this.semiperimeter * this.areaSquaredTerm);
                        this.inradius = Math.sqrt(this.areaSquaredTerm / this.semiperimeter);
                        this.circumradius = this.sideA / (2.0D * Math.sin(this.alphaRadians));
                        this.heightFirst = this.sideB * Math.sin(this.alphaRadians);
                        // heightSecond = c·sin β, the height the checks compare b against.
                        this.heightSecond = this.sideC * Math.sin(this.betaRadians);
                        this.showResults();
                        // Two solutions exist when β is acute and b lies strictly between that
                        // height and c.
                        if (this.angleBeta < 90.0D && this.sideB < this.sideC && this.sideB > this.heightSecond) {
                            Toast toast = Toast.makeText(this.getApplicationContext(), R.string.dreieck_2Loesungen, 1);
                            toast.setGravity(48, 0, 500);
                            toast.show();
                        }
                        if (this.sideB < this.heightSecond || (this.angleBeta >= 90.0D && this.sideB <= this.sideC)) {
                            this.showErrorToast();
                            this.clearFields();
                        }
                    } catch (Exception exception) {
                        this.showErrorToast();
                        this.clearFields();
                    }
                } else if (this.sideB > 0.0D && this.sideC > 0.0D && this.angleGamma > 0.0D) {
                    double radians = this.angleGamma * 3.141592653589793D / 180.0D;
                    try {
                        this.gammaRadians = radians;
                        // betaRadians holds the sine of beta here
                        this.betaRadians = this.sideB * Math.sin(radians) / this.sideC;
                        // Example b = 8, c = 5, γ = 30°: sin β = 8 · 0.5 / 5 = 0.8, so β ≈ 53.13°
                        // and α ≈ 96.87°.
                        this.angleBeta = (Math.asin(this.betaRadians) * 180.0D) / 3.141592653589793D;
                        this.angleAlpha = 180.0D - (this.angleBeta + this.angleGamma);
                        this.alphaRadians = this.angleAlpha * 3.141592653589793D / 180.0D;
                        this.sideA = this.sideC * Math.sin(this.alphaRadians) / Math.sin(this.gammaRadians);
                        this.perimeter = this.sideA + this.sideB + this.sideC;
                        this.semiperimeter = this.perimeter / 2.0D;
                        this.areaSquaredTerm = (this.semiperimeter - this.sideC) * ((this.semiperimeter - this.sideB) * (this.semiperimeter - this.sideA));
                        this.area = Math.sqrt(this.semiperimeter * this.areaSquaredTerm);
                        this.inradius = Math.sqrt(this.areaSquaredTerm / this.semiperimeter);
                        this.circumradius = this.sideA / (2.0D * Math.sin(this.alphaRadians));
                        this.heightFirst = this.sideB * Math.sin(this.alphaRadians);
                        // heightSecond = b·sin γ = 4 in the example; since 4 < 5 < 8, the
                        // two-solution toast follows.
                        this.heightSecond = this.sideB * Math.sin(this.gammaRadians);
                        this.showResults();
                        if (this.angleGamma < 90.0D && this.sideC < this.sideB && this.sideC > this.heightSecond) {
                            Toast toast = Toast.makeText(this.getApplicationContext(), R.string.dreieck_2Loesungen, 1);
                            toast.setGravity(48, 0, 500);
                            toast.show();
                        }
                        if (this.sideB < this.heightSecond || this.sideC < this.heightSecond || (this.angleGamma >= 90.0D && this.sideC <= this.sideB)) {
                            this.showErrorToast();
                            this.clearFields();
                        }
                    } catch (Exception exception) {
                        this.showErrorToast();
                        this.clearFields();
                    }
                } else if (this.sideA > 0.0D && this.angleAlpha > 0.0D && this.angleBeta > 0.0D) {
                    // α = 100° and β = 80° sum to 180°, so they are rejected, since γ would be 0.
                    if (!(this.angleAlpha + this.angleBeta < 180.0D)) {
                        this.showErrorToast();
                        return;
                    }

                    this.angleGamma = 180 - (this.angleAlpha + this.angleBeta);
                    this.alphaRadians = this.angleAlpha * 3.141592653589793D / 180.0D;
                    this.betaRadians = this.angleBeta * 3.141592653589793D / 180.0D;
                    this.gammaRadians = this.angleGamma * 3.141592653589793D / 180.0D;
                    // Example a = 1, α = 30°, β = 60°: γ = 90°, b = (0.866 / 0.5)·1 ≈ 1.732 and c
                    // = (1 / 0.5)·1 = 2.
                    this.sideB = Math.sin(this.betaRadians) / Math.sin(this.alphaRadians) * this.sideA;
                    this.sideC = Math.sin(this.gammaRadians) / Math.sin(this.alphaRadians) * this.sideA;
                    this.perimeter = this.sideA + this.sideB + this.sideC;
                    this.semiperimeter = this.perimeter / 2.0D;
                    // For the example, Heron gives s ≈ 2.366 and area ≈ 0.866, half of 1 · 1.732.
                    this.area = Math.sqrt((this.semiperimeter - this.sideC) * ((this.semiperimeter - this.sideB) * ((this.semiperimeter - this.sideA) * this.semiperimeter)));
                    this.inradius = Math.sqrt((this.semiperimeter - this.sideC) * ((this.semiperimeter - this.sideB) * (this.semiperimeter - this.sideA)) / this.semiperimeter);
                    this.circumradius = this.sideA / (2.0D * Math.sin(this.alphaRadians));
                    // Height onto c: a·sin β ≈ 0.866 in the example, which equals 2 · area / c.
                    this.heightFirst = this.sideA * Math.sin(this.betaRadians);
                    this.showResults();
                } else if (this.sideA > 0.0D && this.angleAlpha > 0.0D && this.angleGamma > 0.0D) {
                    if (!(this.angleAlpha + this.angleGamma < 180.0D)) {
                        this.showErrorToast();
                        return;
                    }

                    this.angleBeta = 180 - (this.angleAlpha + this.angleGamma);
                    this.alphaRadians = this.angleAlpha * 3.141592653589793D / 180.0D;
                    this.betaRadians = this.angleBeta * 3.141592653589793D / 180.0D;
                    this.gammaRadians = this.angleGamma * 3.141592653589793D / 180.0D;
                    this.sideB = Math.sin(this.betaRadians) / Math.sin(this.alphaRadians) * this.sideA;
                    this.sideC = Math.sin(this.gammaRadians) / Math.sin(this.alphaRadians) * this.sideA;
                    this.perimeter = this.sideA + this.sideB + this.sideC;
                    this.semiperimeter = this.perimeter / 2.0D;
                    this.area = Math.sqrt((this.semiperimeter - this.sideC) * ((this.semiperimeter - this.sideB) * ((this.semiperimeter - this.sideA) * this.semiperimeter)));
                    this.inradius = Math.sqrt((this.semiperimeter - this.sideC) * ((this.semiperimeter - this.sideB) * (this.semiperimeter - this.sideA)) / this.semiperimeter);
                    this.circumradius = this.sideA / (2.0D * Math.sin(this.alphaRadians));
                    this.heightFirst = this.sideA * Math.sin(this.betaRadians);
                    this.showResults();
                } else if (this.sideA > 0.0D && this.angleBeta > 0.0D && this.angleGamma > 0.0D) {
                    if (!(this.angleBeta + this.angleGamma < 180.0D)) {
                        this.showErrorToast();
                        return;
                    }

                    this.angleAlpha = 180 - (this.angleBeta + this.angleGamma);
                    this.alphaRadians = this.angleAlpha * 3.141592653589793D / 180.0D;
                    this.betaRadians = this.angleBeta * 3.141592653589793D / 180.0D;
                    this.gammaRadians = this.angleGamma * 3.141592653589793D / 180.0D;
                    this.sideB = Math.sin(this.betaRadians) / Math.sin(this.alphaRadians) * this.sideA;
                    this.sideC = Math.sin(this.gammaRadians) / Math.sin(this.alphaRadians) * this.sideA;
                    this.perimeter = this.sideA + this.sideB + this.sideC;
                    this.semiperimeter = this.perimeter / 2.0D;
                    this.area = Math.sqrt((this.semiperimeter - this.sideC) * ((this.semiperimeter - this.sideB) * ((this.semiperimeter - this.sideA) * this.semiperimeter)));
                    this.inradius = Math.sqrt((this.semiperimeter - this.sideC) * ((this.semiperimeter - this.sideB) * (this.semiperimeter - this.sideA)) / this.semiperimeter);
                    this.circumradius = this.sideA / (2.0D * Math.sin(this.alphaRadians));
                    this.heightFirst = this.sideA * Math.sin(this.betaRadians);
                    this.showResults();
                } else if (this.sideB > 0.0D && this.angleAlpha > 0.0D && this.angleBeta > 0.0D) {
                    if (!(this.angleAlpha + this.angleBeta < 180.0D)) {
                        this.showErrorToast();
                        return;
                    }

                    this.angleGamma = 180 - (this.angleAlpha + this.angleBeta);
                    this.alphaRadians = this.angleAlpha * 3.141592653589793D / 180.0D;
                    this.betaRadians = this.angleBeta * 3.141592653589793D / 180.0D;
                    this.gammaRadians = this.angleGamma * 3.141592653589793D / 180.0D;
                    this.sideA = Math.sin(this.alphaRadians) / Math.sin(this.betaRadians) * this.sideB;
                    this.sideC = Math.sin(this.gammaRadians) / Math.sin(this.betaRadians) * this.sideB;
                    this.perimeter = this.sideA + this.sideB + this.sideC;
                    this.semiperimeter = this.perimeter / 2.0D;
                    this.area = Math.sqrt((this.semiperimeter - this.sideC) * ((this.semiperimeter - this.sideB) * ((this.semiperimeter - this.sideA) * this.semiperimeter)));
                    this.inradius = Math.sqrt((this.semiperimeter - this.sideC) * ((this.semiperimeter - this.sideB) * (this.semiperimeter - this.sideA)) / this.semiperimeter);
                    this.circumradius = this.sideA / (2.0D * Math.sin(this.alphaRadians));
                    this.heightFirst = this.sideA * Math.sin(this.betaRadians);
                    this.showResults();
                } else if (this.sideB > 0.0D && this.angleAlpha > 0.0D && this.angleGamma > 0.0D) {
                    if (!(this.angleAlpha + this.angleGamma < 180.0D)) {
                        this.showErrorToast();
                        return;
                    }

                    this.angleBeta = 180 - (this.angleAlpha + this.angleGamma);
                    this.alphaRadians = this.angleAlpha * 3.141592653589793D / 180.0D;
                    this.betaRadians = this.angleBeta * 3.141592653589793D / 180.0D;
                    this.gammaRadians = this.angleGamma * 3.141592653589793D / 180.0D;
                    this.sideA = Math.sin(this.alphaRadians) / Math.sin(this.betaRadians) * this.sideB;
                    this.sideC = Math.sin(this.gammaRadians) / Math.sin(this.betaRadians) * this.sideB;
                    this.perimeter = this.sideA + this.sideB + this.sideC;
                    this.semiperimeter = this.perimeter / 2.0D;
                    this.area = Math.sqrt((this.semiperimeter - this.sideC) * ((this.semiperimeter - this.sideB) * ((this.semiperimeter - this.sideA) * this.semiperimeter)));
                    this.inradius = Math.sqrt((this.semiperimeter - this.sideC) * ((this.semiperimeter - this.sideB) * (this.semiperimeter - this.sideA)) / this.semiperimeter);
                    this.circumradius = this.sideA / (2.0D * Math.sin(this.alphaRadians));
                    this.heightFirst = this.sideA * Math.sin(this.betaRadians);
                    this.showResults();
                } else if (this.sideB > 0.0D && this.angleBeta > 0.0D && this.angleGamma > 0.0D) {
                    if (!(this.angleBeta + this.angleGamma < 180.0D)) {
                        this.showErrorToast();
                        return;
                    }

                    this.angleAlpha = 180 - (this.angleBeta + this.angleGamma);
                    this.alphaRadians = this.angleAlpha * 3.141592653589793D / 180.0D;
                    this.betaRadians = this.angleBeta * 3.141592653589793D / 180.0D;
                    this.gammaRadians = this.angleGamma * 3.141592653589793D / 180.0D;
                    this.sideA = Math.sin(this.alphaRadians) / Math.sin(this.betaRadians) * this.sideB;
                    this.sideC = Math.sin(this.gammaRadians) / Math.sin(this.betaRadians) * this.sideB;
                    this.perimeter = this.sideA + this.sideB + this.sideC;
                    this.semiperimeter = this.perimeter / 2.0D;
                    this.area = Math.sqrt((this.semiperimeter - this.sideC) * ((this.semiperimeter - this.sideB) * ((this.semiperimeter - this.sideA) * this.semiperimeter)));
                    this.inradius = Math.sqrt((this.semiperimeter - this.sideC) * ((this.semiperimeter - this.sideB) * (this.semiperimeter - this.sideA)) / this.semiperimeter);
                    this.circumradius = this.sideA / (2.0D * Math.sin(this.alphaRadians));
                    this.heightFirst = this.sideA * Math.sin(this.betaRadians);
                    this.showResults();
                } else if (this.sideC > 0.0D && this.angleAlpha > 0.0D && this.angleBeta > 0.0D) {
                    if (!(this.angleAlpha + this.angleBeta < 180.0D)) {
                        this.showErrorToast();
                        return;
                    }

                    this.angleGamma = 180 - (this.angleAlpha + this.angleBeta);
                    this.alphaRadians = this.angleAlpha * 3.141592653589793D / 180.0D;
                    this.betaRadians = this.angleBeta * 3.141592653589793D / 180.0D;
                    this.gammaRadians = this.angleGamma * 3.141592653589793D / 180.0D;
                    this.sideB = Math.sin(this.betaRadians) / Math.sin(this.gammaRadians) * this.sideC;
                    this.sideA = Math.sin(this.alphaRadians) / Math.sin(this.gammaRadians) * this.sideC;
                    this.perimeter = this.sideA + this.sideB + this.sideC;
                    this.semiperimeter = this.perimeter / 2.0D;
                    this.area = Math.sqrt((this.semiperimeter - this.sideC) * ((this.semiperimeter - this.sideB) * ((this.semiperimeter - this.sideA) * this.semiperimeter)));
                    this.inradius = Math.sqrt((this.semiperimeter - this.sideC) * ((this.semiperimeter - this.sideB) * (this.semiperimeter - this.sideA)) / this.semiperimeter);
                    this.circumradius = this.sideA / (2.0D * Math.sin(this.alphaRadians));
                    this.heightFirst = this.sideA * Math.sin(this.betaRadians);
                    this.showResults();
                } else if (this.sideC > 0.0D && this.angleAlpha > 0.0D && this.angleGamma > 0.0D) {
                    if (!(this.angleAlpha + this.angleGamma < 180.0D)) {
                        this.showErrorToast();
                        return;
                    }

                    this.angleBeta = 180 - (this.angleAlpha + this.angleGamma);
                    this.alphaRadians = this.angleAlpha * 3.141592653589793D / 180.0D;
                    this.betaRadians = this.angleBeta * 3.141592653589793D / 180.0D;
                    this.gammaRadians = this.angleGamma * 3.141592653589793D / 180.0D;
                    this.sideB = Math.sin(this.betaRadians) / Math.sin(this.gammaRadians) * this.sideC;
                    this.sideA = Math.sin(this.alphaRadians) / Math.sin(this.gammaRadians) * this.sideC;
                    this.perimeter = this.sideA + this.sideB + this.sideC;
                    this.semiperimeter = this.perimeter / 2.0D;
                    this.area = Math.sqrt((this.semiperimeter - this.sideC) * ((this.semiperimeter - this.sideB) * ((this.semiperimeter - this.sideA) * this.semiperimeter)));
                    this.inradius = Math.sqrt((this.semiperimeter - this.sideC) * ((this.semiperimeter - this.sideB) * (this.semiperimeter - this.sideA)) / this.semiperimeter);
                    this.circumradius = this.sideA / (2.0D * Math.sin(this.alphaRadians));
                    this.heightFirst = this.sideA * Math.sin(this.betaRadians);
                    this.showResults();
                } else if (this.sideC > 0.0D && this.angleBeta > 0.0D && this.angleGamma > 0.0D) {
                    if (!(this.angleBeta + this.angleGamma < 180.0D)) {
                        this.showErrorToast();
                        return;
                    }

                    this.angleAlpha = 180 - (this.angleBeta + this.angleGamma);
                    this.alphaRadians = this.angleAlpha * 3.141592653589793D / 180.0D;
                    this.betaRadians = this.angleBeta * 3.141592653589793D / 180.0D;
                    this.gammaRadians = this.angleGamma * 3.141592653589793D / 180.0D;
                    this.sideB = Math.sin(this.betaRadians) / Math.sin(this.gammaRadians) * this.sideC;
                    this.sideA = Math.sin(this.alphaRadians) / Math.sin(this.gammaRadians) * this.sideC;
                    this.perimeter = this.sideA + this.sideB + this.sideC;
                    this.semiperimeter = this.perimeter / 2.0D;
                    this.area = Math.sqrt((this.semiperimeter - this.sideC) * ((this.semiperimeter - this.sideB) * ((this.semiperimeter - this.sideA) * this.semiperimeter)));
                    this.inradius = Math.sqrt((this.semiperimeter - this.sideC) * ((this.semiperimeter - this.sideB) * (this.semiperimeter - this.sideA)) / this.semiperimeter);
                    this.circumradius = this.sideA / (2.0D * Math.sin(this.alphaRadians));
                    this.heightFirst = this.sideA * Math.sin(this.betaRadians);
                    this.showResults();
                } else {
                    this.showErrorToast();
                }
            } else {
                // At least one angle was 180° or more.
                this.showErrorToast();
            }
        } catch (Exception exception) {
            this.showErrorToast();
        }

    }

    /**
     * Resets the screen to its input state, the reverse of the state change at the end of
     * showResults. It empties all eleven fields and re-enables buttontg12 with its normal color.
     * It shows the hint and hides the result labels and the five derived-value fields. Focus then
     * moves to the side-a field.
     */
    public final void clearFields() {
        ((EditText)findCachedView(R.id.ettga)).setText("");
        ((EditText)findCachedView(R.id.ettgb)).setText("");
        ((EditText)findCachedView(R.id.ettgc)).setText("");
        ((EditText)findCachedView(R.id.ettgwa)).setText("");
        ((EditText)findCachedView(R.id.ettgwb)).setText("");
        ((EditText)findCachedView(R.id.ettgwc)).setText("");
        ((EditText)findCachedView(R.id.ettgga)).setText("");
        ((EditText)findCachedView(R.id.ettggu)).setText("");
        ((EditText)findCachedView(R.id.ettggr)).setText("");
        ((EditText)findCachedView(R.id.ettgr)).setText("");
        ((EditText)findCachedView(R.id.ettghc)).setText("");
        ((Button)findCachedView(R.id.buttontg12)).setEnabled(true);
        ((Button)findCachedView(R.id.buttontg12)).setBackgroundColor(this.getColor(R.color.colorTaster));
        ((TextView)findCachedView(R.id.tVHinweis1tg)).setVisibility(View.VISIBLE);
        ((TextView)findCachedView(R.id.textViewtg9)).setVisibility(View.INVISIBLE);
        ((TextView)findCachedView(R.id.textViewtg10)).setVisibility(View.INVISIBLE);
        ((TextView)findCachedView(R.id.textViewtg11)).setVisibility(View.INVISIBLE);
        ((TextView)findCachedView(R.id.textViewtg12)).setVisibility(View.INVISIBLE);
        ((TextView)findCachedView(R.id.textViewtg13)).setVisibility(View.INVISIBLE);
        ((EditText)findCachedView(R.id.ettgga)).setVisibility(View.INVISIBLE);
        ((EditText)findCachedView(R.id.ettggu)).setVisibility(View.INVISIBLE);
        ((EditText)findCachedView(R.id.ettggr)).setVisibility(View.INVISIBLE);
        ((EditText)findCachedView(R.id.ettgr)).setVisibility(View.INVISIBLE);
        ((EditText)findCachedView(R.id.ettghc)).setVisibility(View.INVISIBLE);
        ((EditText)findCachedView(R.id.ettga)).requestFocus(1);
    }

    /**
     * Shows the general message from R.string.toast_allgem_1, which calculateTriangle uses for
     * every rejection, invalid or impossible input alike.
     */
    public final void showErrorToast() {
        Toast toast = Toast.makeText(this.getApplicationContext(), R.string.toast_allgem_1, 1);
        // Uses the same gravity and 500-pixel vertical offset as the two-solution hint, so both
        // messages appear at the same screen position.
        toast.setGravity(48, 0, 500);
        toast.show();
    }

    /**
     * Converts a field's text to a double and returns 0 for empty or unparseable text, so an empty
     * field and a typo both read as not given. A comma decimal such as 2,5 also yields 0.
     * Double.parseDouble trims surrounding whitespace and accepts forms such as 1e2 and -3. A
     * negative value parses but fails the > 0 tests that choose a branch. A null EditText also
     * yields 0, because its NullPointerException is caught here.
     */
    public final double parseInputValue(EditText editText) {
        double value = 0.0D;

        try {
            value = Double.parseDouble(editText.getText().toString());
        } catch (Exception exception) {
        }

        return value;
    }

}
