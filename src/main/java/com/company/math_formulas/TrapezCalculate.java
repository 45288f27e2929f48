/*
 * Solves a trapezoid with parallel sides a and c and legs b and d from four known values, then
 * fills in every other side, angle and derived measure on one screen. onCreate loads the layout,
 * clears it with resetInputs and attaches click listeners that receive this activity. calculate
 * reads all twelve fields through parseInput, where a blank or unreadable field counts as 0 and
 * only positive values count as given. It picks the first of fourteen known combinations that
 * matches, computes into the shared public fields, and passes them to showResults, which writes
 * them back rounded and reveals the derived rows; showError shows a toast when nothing matches or
 * an exception occurs. findView caches view lookups for all of these methods.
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

import com.company.volke.formelsammlung.R;

import base.BaseActivity;

import java.util.LinkedHashMap;

import app.listeners.TrapezCalculateClickListener;
import app.listeners.TrapezClickListener2;

/**
 * The public double fields are the working state shared by calculate and showResults; each
 * successful calculate overwrites all twelve displayed values before showResults reads them.
 */
public final class TrapezCalculate extends BaseActivity {

    /**
     * Used as listener code 0 in onCreate.
     */
    public static final int ZERO = 0;

    /**
     * Raw map from view id to View, filled lazily by findView; ids whose lookup returns null are
     * never stored.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * a and c are the parallel sides, since the midline is (a+c)/2 and the area is midline times
     * height; b meets a at angle β and d meets a at angle α.
     */
    public double sideA, sideB, sideC, sideD;
    // Angles in degrees as entered and shown
    public double angleA, angleB;
    /**
     * height is the distance between a and c and is always derived as a leg times the sine of its
     * base angle, for example b·sin β.
     */
    public double midline, height;
    /**
     * area is midline·height and perimeter is a+b+c+d.
     */
    public double area, perimeter;
    /**
     * diagonalE is the side opposite β in the triangle a, b, β, and diagonalF is the side opposite
     * α in the triangle a, d, α, both found by the law of cosines.
     */
    public double diagonalE, diagonalF;

    /**
     * Decremented by each successful showResults and never reset here, so the second hint appears
     * for at most two results per activity instance.
     */
    public int hintShowCount = 2;
    /**
     * Holds a−c, the base of the triangle whose other sides are b and d with angles α and β on
     * that base and γ opposite it. Several branches add 1e-6 to it.
     */
    public double baseDifference;
    /**
     * Horizontal extent of leg d over the base, sqrt(d² − h²); the branches keep the matching
     * extent of b in a local variable.
     */
    public double projectionLength;
    /**
     * The squared fields are scratch terms for the law of cosines; every branch assigns each
     * square it reads before reading it, so stale values from an earlier calculation are never
     * used.
     */
    public double baseDifferenceSquared;
    public double heightSquared;
    public double sideASquared;
    public double sideBSquared;
    public double sideDSquared;
    // Angles in radians
    public double angleAlpha;
    /**
     * In the branches for a, b, d, β and for b, c, d, β angleAlpha briefly holds sin α, and in the
     * branches for a, b, d, α and for b, c, d, α angleBeta briefly holds sin β, until the asin
     * result is converted back to radians.
     */
    public double angleBeta;
    /**
     * Holds γ in radians in most branches, but only sin γ in the a, b, c, α and a, c, d, β
     * branches.
     */
    public double angleGamma;

    /**
     * Creates the screen, clears it and binds eighteen views to two listener classes. Each class
     * gets the codes 0 to 8 exactly once, so every view has its own class and code pair.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before resetInputs and the listener setup, because findView searches this
        // layout and a view it fails to find would be null at the casts below.
        setContentView(R.layout.activity_trapez_calculate);

        // Clears all fields and hides the derived rows before any listener can fire.
        resetInputs();

        ((ConstraintLayout) findView(R.id.displayCirSeg)).setOnClickListener(new TrapezCalculateClickListener(this, ZERO));
        ((Button) findView(R.id.buttonTrap12)).setOnClickListener(new TrapezClickListener2(this, 4));
        ((Button) findView(R.id.buttonTrap11)).setOnClickListener(new TrapezCalculateClickListener(this, 5));
        ((Button) findView(R.id.button6Trap)).setOnClickListener(new TrapezClickListener2(this, 5));
        ((Button) findView(R.id.button5Trap)).setOnClickListener(new TrapezCalculateClickListener(this, 6));
        ((Button) findView(R.id.button4Trap)).setOnClickListener(new TrapezClickListener2(this, 6));
        ((TextView) findView(R.id.textViewTrapa)).setOnClickListener(new TrapezCalculateClickListener(this, 7));
        ((TextView) findView(R.id.textViewTrapb)).setOnClickListener(new TrapezClickListener2(this, 7));
        ((TextView) findView(R.id.textViewTrapc)).setOnClickListener(new TrapezCalculateClickListener(this, 8));
        ((TextView) findView(R.id.textViewTrapd)).setOnClickListener(new TrapezClickListener2(this, 8));
        ((TextView) findView(R.id.textViewTrapwa)).setOnClickListener(new TrapezClickListener2(this, ZERO));
        ((TextView) findView(R.id.textViewTrapwb)).setOnClickListener(new TrapezCalculateClickListener(this, 1));
        ((TextView) findView(R.id.textViewTrapm)).setOnClickListener(new TrapezClickListener2(this, 1));
        ((TextView) findView(R.id.textViewTraph)).setOnClickListener(new TrapezCalculateClickListener(this, 2));
        ((TextView) findView(R.id.textViewTrapga)).setOnClickListener(new TrapezClickListener2(this, 2));
        ((TextView) findView(R.id.textViewTrapgu)).setOnClickListener(new TrapezCalculateClickListener(this, 3));
        ((TextView) findView(R.id.textViewTrape)).setOnClickListener(new TrapezClickListener2(this, 3));
        ((TextView) findView(R.id.textViewTrapf)).setOnClickListener(new TrapezCalculateClickListener(this, 4));
    }

    /**
     * Returns the view for an id, from the cache when possible. Otherwise it asks the layout and
     * caches the result only if one exists, so an id missing from the layout is searched again on
     * every call and returns null.
     */
    public final View findView(int id) {
        // The key is an autoboxed Integer, and the raw map returns Object, hence the cast.
        View existingView = (View) this.viewCache.get(id);
        if (existingView == null) {
            existingView = this.findViewById(id);
            if (existingView != null) {
                this.viewCache.put(id, existingView);
            } else {
                existingView = null;
            }
        }
        return existingView;
    }

    /**
     * Writes all twelve state values into their fields, reveals the derived rows, disables
     * buttonTrap12 and gives it the off colour, hides the first hint and, for the first two
     * results only, shows and fades the second.
     */
    @SuppressLint({"SetTextI18n", "SuspiciousIndentation"})
    public final void showResults() {
        // Math.rint(x·1000)/1000 rounds to three decimals, for example 8.0622577 → 8062.2577 →
        // 8062.0 → 8.062. NaN and infinite values pass through and appear as "NaN" or "Infinity".
        try {
            // Values are shown rounded to three decimals
            ((EditText) this.findView(R.id.ettrapa)).setText(String.valueOf(Math.rint(sideA * (double) 1000) / (double) 1000));
            ((EditText) this.findView(R.id.ettrapb)).setText(String.valueOf(Math.rint(sideB * (double) 1000) / (double) 1000));
            ((EditText) this.findView(R.id.ettrapc)).setText(String.valueOf(Math.rint(sideC * (double) 1000) / (double) 1000));
            ((EditText) this.findView(R.id.ettrapd)).setText(String.valueOf(Math.rint(sideD * (double) 1000) / (double) 1000));
            String temp_text = String.valueOf(Math.rint(angleA * (double) 1000) / (double) 1000);
            EditText editText = (EditText) this.findView(R.id.ettrapwa);
            String str = temp_text;
            // The number text serves as its own format pattern; it contains no '%', so
            // String.format returns it unchanged.
            String formatted = String.format(str, new Object[]{temp_text});
            // Because of the appended degree sign, parseInput reads this text as 0, so a later
            // calculate treats the angle as not given unless the field is edited.
            editText.setText(formatted + "°");
            temp_text = String.valueOf(Math.rint(angleB * (double) 1000) / (double) 1000);
            EditText angleBView = (EditText) this.findView(R.id.ettrapwb);
            str = temp_text;
            formatted = String.format(str, new Object[]{temp_text});
            angleBView.setText(formatted + "°");
            ((EditText) this.findView(R.id.ettrapm)).setText(String.valueOf(Math.rint(this.midline * (double) 1000) / (double) 1000));
            ((EditText) this.findView(R.id.ettraph)).setText(String.valueOf(Math.rint(this.height * (double) 1000) / (double) 1000));
            ((EditText) this.findView(R.id.ettrapga)).setText(String.valueOf(Math.rint(area * (double) 1000) / (double) 1000));
            ((EditText) this.findView(R.id.ettrapgu)).setText(String.valueOf(Math.rint(perimeter * (double) 1000) / (double) 1000));
            ((EditText) this.findView(R.id.ettrape)).setText(String.valueOf(Math.rint(diagonalE * (double) 1000) / (double) 1000));
            ((EditText) this.findView(R.id.ettrapf)).setText(String.valueOf(Math.rint(diagonalF * (double) 1000) / (double) 1000));
            // Reveals the six derived rows that resetInputs hid.
            this.showResultViews();
        } catch (NumberFormatException ignored) {
            // Returning here skips the button and hint changes below.
            return;
        }

        ((Button) findView(R.id.buttonTrap12)).setEnabled(false);
        ((Button) this.findView(R.id.buttonTrap12)).setBackgroundColor(this.getColor(R.color.colorTasterAus));
        ((TextView) this.findView(R.id.tVHinweis1Trap)).setVisibility(View.INVISIBLE);
        // Counts down from 2, so the hint shows on the first two results only.
        if (this.hintShowCount > 0) {
            ((TextView) this.findView(R.id.tVHinweis2Trap)).setVisibility(View.VISIBLE);
            ((TextView) this.findView(R.id.tVHinweis2Trap)).animate().alpha(0.0F).setDuration(10000L);
            --this.hintShowCount;
        }

    }

    /**
     * Reads all twelve fields and runs the first branch whose four required values are positive.
     * Every branch assigns all twelve values, so extra given values, negative ones and given
     * midline, height, area, perimeter or diagonals never choose a branch and are replaced. An
     * unmatched combination, such as only b, d and both angles, shows the error toast.
     */
    public final void calculate() {
        try {
            // A blank or non-numeric field parses to 0, which fails every "> 0" test below and so
            // marks the value as unknown.
            sideA = this.parseInput((EditText) this.findView(R.id.ettrapa));
            sideB = this.parseInput((EditText) this.findView(R.id.ettrapb));
            sideC = this.parseInput((EditText) this.findView(R.id.ettrapc));
            sideD = this.parseInput((EditText) this.findView(R.id.ettrapd));
            angleA = this.parseInput((EditText) this.findView(R.id.ettrapwa));
            angleB = this.parseInput((EditText) this.findView(R.id.ettrapwb));
            midline = this.parseInput((EditText) this.findView(R.id.ettrapm));
            height = this.parseInput((EditText) this.findView(R.id.ettraph));
            area = this.parseInput((EditText) this.findView(R.id.ettrapga));
            perimeter = this.parseInput((EditText) this.findView(R.id.ettrapgu));
            diagonalE = this.parseInput((EditText) this.findView(R.id.ettrape));
            diagonalF = this.parseInput((EditText) this.findView(R.id.ettrapf));
            // The first combination of four known values decides how the trapezoid is solved
            if (sideA > 0.0D && sideB > 0.0D && sideC > 0.0D && sideD > 0.0D) {
                // The 1e-6 offset keeps the divisions by a−c below from dividing by exactly zero
                // when a equals c.
                baseDifference = sideA - sideC + 1.0E-6D;
                sideASquared = sideA * sideA;
                sideBSquared = sideB * sideB;
                sideDSquared = sideD * sideD;
                // Law of cosines in the triangle a−c, b, d. With a=10, b=5, c=4, d=5: diff≈6, cos
                // α = (36+25−25)/(2·5·6) = 0.6, so α ≈ 53.13°, and β comes out the same.
                angleA = Math.acos((baseDifference * baseDifference + sideDSquared - sideBSquared) / (sideD * 2.0D * baseDifference)) * 180.0D / 3.141592653589793D;
                angleAlpha = angleA * 3.141592653589793D / 180.0D;
                angleBeta = Math.acos((baseDifference * baseDifference + sideBSquared - sideDSquared) / (sideB * 2.0D * baseDifference));
                angleB = 180.0D * angleBeta / 3.141592653589793D;
                midline = (sideA + sideC) / 2.0D;
                // Continuing the example: h = 0.8·5 = 4, midline 7, area 28, perimeter 24.
                height = Math.sin(angleBeta) * sideB;
                area = midline * height;
                perimeter = sideA + sideB + sideC + sideD;
                // For the example, e = sqrt(100 + 25 − 2·10·5·0.6) = sqrt(65) ≈ 8.062.
                diagonalE = Math.sqrt(sideASquared + sideBSquared - sideA * 2.0D * sideB * Math.cos(angleBeta));
                diagonalF = Math.sqrt(sideASquared + sideDSquared - 2.0D * sideA * sideD * Math.cos(angleAlpha));
                this.showResults();
            } else if (sideA > 0.0D && sideB > 0.0D && sideC > 0.0D && angleA > 0.0D) {
                baseDifference = sideA - sideC + 1.0E-6D;
                sideASquared = sideA * sideA;
                sideBSquared = sideB * sideB;
                angleAlpha = angleA * 3.141592653589793D / 180.0D;
                // Law of sines. This holds sin γ, not an angle, where γ is the angle between b and
                // d facing a−c. It is clamped to [−1, 1] because Math.asin returns NaN outside that
                // range. asin also yields |γ| ≤ 90°, so an obtuse γ is never chosen. With a < c,
                // sin γ and γ are negative, and β = 180° − α + |γ|.
                angleGamma = Math.sin(angleAlpha) * baseDifference / sideB;
                if (angleGamma > 1.0D) {
                    angleGamma = 1.0D;
                }

                if (angleGamma < -1.0D) {
                    angleGamma = -1.0D;
                }

                // Angles of the a−c, b, d triangle sum to 180°, so β = 180° − γ − α.
                angleB = 180.0D - (Math.asin(angleGamma) * 180.0D / 3.141592653589793D + angleA);
                angleBeta = angleB * 3.141592653589793D / 180.0D;
                // Law of sines in the same triangle: d / sin β = b / sin α.
                sideD = sideB * Math.sin(angleBeta) / Math.sin(angleAlpha);
                midline = (sideA + sideC) / 2.0D;
                height = Math.sin(angleBeta) * sideB;
                area = midline * height;
                perimeter = sideA + sideB + sideC + sideD;
                sideDSquared = sideD * sideD;
                diagonalE = Math.sqrt(sideASquared + sideBSquared - sideA * 2.0D * sideB * Math.cos(angleBeta));
                diagonalF = Math.sqrt(sideASquared + sideDSquared - 2.0D * sideA * sideD * Math.cos(angleAlpha));
                this.showResults();
            } else if (sideA > 0.0D && sideB > 0.0D && sideC > 0.0D && angleB > 0.0D) {
                baseDifference = sideA - sideC + 1.0E-6D;
                sideASquared = sideA * sideA;
                sideBSquared = sideB * sideB;
                baseDifferenceSquared = baseDifference * baseDifference;
                angleBeta = angleB * 3.141592653589793D / 180.0D;
                // Law of cosines gives d from a−c, b and the angle β between them. With a=10, b=5,
                // c=4, β≈53.13°: d = sqrt(36 + 25 − 2·5·6·0.6) = 5.
                sideD = Math.sqrt(baseDifferenceSquared + sideBSquared - sideB * 2.0D * baseDifference * Math.cos(angleBeta));
                sideDSquared = sideD * sideD;
                // α follows from the three sides of the triangle, as in the first branch.
                angleAlpha = Math.acos((baseDifference * baseDifference + sideDSquared - sideBSquared) / (sideD * 2.0D * baseDifference));
                angleA = angleAlpha * 180.0D / 3.141592653589793D;
                midline = (sideA + sideC) / 2.0D;
                height = Math.sin(angleBeta) * sideB;
                area = midline * height;
                perimeter = sideA + sideB + sideC + sideD;
                diagonalE = Math.sqrt(sideASquared + sideBSquared - sideA * 2.0D * sideB * Math.cos(angleBeta));
                diagonalF = Math.sqrt(sideASquared + sideDSquared - 2.0D * sideA * sideD * Math.cos(angleAlpha));
                this.showResults();
            } else if (sideA > 0.0D && sideB > 0.0D && sideD > 0.0D && angleA > 0.0D) {
                angleAlpha = angleA * 3.141592653589793D / 180.0D;
                // Law of sines: sin β = d·sin α / b. asin returns at most 90°, so β is taken as
                // acute.
                angleBeta = Math.sin(angleAlpha) * sideD / sideB;
                angleB = Math.asin(angleBeta) * 180.0D / 3.141592653589793D;
                // With a=10, b=5, d=5, α≈53.13°: sin β = 0.8, β ≈ 53.13°, γ ≈ 73.74°.
                angleGamma = (180.0D - (angleA + angleB)) * 3.141592653589793D / 180.0D;
                // Law of sines gives a−c opposite γ: 5·0.96/0.8 = 6, so c = 10 − 6 = 4 in the
                // example.
                baseDifference = sideB * Math.sin(angleGamma) / Math.sin(angleAlpha);
                sideC = sideA - baseDifference;
                sideASquared = sideA * sideA;
                sideBSquared = sideB * sideB;
                sideDSquared = sideD * sideD;
                midline = (sideA + sideC) / 2.0D;
                // Turns angleBeta back from the sine it held into radians; height and diagonalE
                // need the angle.
                angleBeta = angleB * 3.141592653589793D / 180.0D;
                height = Math.sin(angleBeta) * sideB;
                area = midline * height;
                perimeter = sideA + sideB + sideC + sideD;
                diagonalE = Math.sqrt(sideASquared + sideBSquared - sideA * 2.0D * sideB * Math.cos(angleBeta));
                diagonalF = Math.sqrt(sideASquared + sideDSquared - 2.0D * sideA * sideD * Math.cos(angleAlpha));
                this.showResults();
            } else if (sideA > 0.0D && sideB > 0.0D && sideD > 0.0D && angleB > 0.0D) {
                angleBeta = angleB * 3.141592653589793D / 180.0D;
                // Law of sines: sin α = b·sin β / d; asin takes α as acute.
                angleAlpha = Math.sin(angleBeta) * sideB / sideD;
                angleA = Math.asin(angleAlpha) * 180.0D / 3.141592653589793D;
                angleGamma = (180.0D - (angleB + angleA)) * 3.141592653589793D / 180.0D;
                // angleAlpha must hold radians again before the division on the next line.
                angleAlpha = angleA * 3.141592653589793D / 180.0D;
                baseDifference = sideB * Math.sin(angleGamma) / Math.sin(angleAlpha);
                sideC = sideA - baseDifference;
                sideASquared = sideA * sideA;
                sideBSquared = sideB * sideB;
                sideDSquared = sideD * sideD;
                midline = (sideA + sideC) / 2.0D;
                angleBeta = angleB * 3.141592653589793D / 180.0D;
                angleAlpha = angleA * 3.141592653589793D / 180.0D;
                height = Math.sin(angleBeta) * sideB;
                area = midline * height;
                perimeter = sideA + sideB + sideC + sideD;
                diagonalE = Math.sqrt(sideASquared + sideBSquared - sideA * 2.0D * sideB * Math.cos(angleBeta));
                diagonalF = Math.sqrt(sideASquared + sideDSquared - 2.0D * sideA * sideD * Math.cos(angleAlpha));
                this.showResults();
            } else if (sideA > 0.0D && sideC > 0.0D && sideD > 0.0D && angleA > 0.0D) {
                baseDifference = sideA - sideC + 1.0E-6D;
                sideASquared = sideA * sideA;
                sideDSquared = sideD * sideD;
                baseDifferenceSquared = baseDifference * baseDifference;
                angleAlpha = angleA * 3.141592653589793D / 180.0D;
                // Law of cosines gives b from a−c, d and the angle α between them.
                sideB = Math.sqrt(baseDifferenceSquared + sideDSquared - baseDifference * 2.0D * sideD * Math.cos(angleAlpha));
                // β from the three sides of the triangle a−c, b, d.
                angleB = Math.acos((baseDifferenceSquared + sideB * sideB - sideDSquared) / (2.0D * baseDifference * sideB)) * 180.0D / 3.141592653589793D;
                angleBeta = angleB * 3.141592653589793D / 180.0D;
                midline = (sideA + sideC) / 2.0D;
                height = Math.sin(angleBeta) * sideB;
                area = midline * height;
                perimeter = sideA + sideB + sideC + sideD;
                sideDSquared = sideD * sideD;
                sideBSquared = sideB * sideB;
                diagonalE = Math.sqrt(sideASquared + sideBSquared - sideA * 2.0D * sideB * Math.cos(angleBeta));
                diagonalF = Math.sqrt(sideASquared + sideDSquared - 2.0D * sideA * sideD * Math.cos(angleAlpha));
                this.showResults();
            } else if (sideA > 0.0D && sideC > 0.0D && sideD > 0.0D && angleB > 0.0D) {
                baseDifference = sideA - sideC + 1.0E-6D;
                baseDifferenceSquared = baseDifference * baseDifference;
                sideDSquared = sideD * sideD;
                angleBeta = angleB * 3.141592653589793D / 180.0D;
                // Holds sin γ = sin β·(a−c)/d, clamped to [−1, 1] for the same reason as the a, b,
                // c, α branch.
                angleGamma = Math.sin(angleBeta) * baseDifference / sideD;
                if (angleGamma > 1.0D) {
                    angleGamma = 1.0D;
                }

                if (angleGamma < -1.0D) {
                    angleGamma = -1.0D;
                }

                // α = 180° − γ − β in the triangle a−c, b, d.
                angleA = 180.0D - (Math.asin(angleGamma) * 180.0D / 3.141592653589793D + angleB);
                angleAlpha = angleA * 3.141592653589793D / 180.0D;
                // b from a−c, d and α by the law of cosines.
                sideB = Math.sqrt(baseDifferenceSquared + sideDSquared - baseDifference * 2.0D * sideD * Math.cos(angleAlpha));
                midline = (sideA + sideC) / 2.0D;
                height = Math.sin(angleBeta) * sideB;
                area = midline * height;
                perimeter = sideA + sideB + sideC + sideD;
                sideASquared = sideA * sideA;
                sideBSquared = sideB * sideB;
                diagonalE = Math.sqrt(sideASquared + sideBSquared - sideA * 2.0D * sideB * Math.cos(angleBeta));
                diagonalF = Math.sqrt(sideASquared + sideDSquared - 2.0D * sideA * sideD * Math.cos(angleAlpha));
                this.showResults();
            } else if (sideA > 0.0D && sideB > 0.0D && angleA > 0.0D && angleB > 0.0D) {
                sideASquared = sideA * sideA;
                sideBSquared = sideB * sideB;
                angleBeta = angleB * 3.141592653589793D / 180.0D;
                // a, b and β are known directly, so e needs no other derived value.
                diagonalE = Math.sqrt(sideASquared + sideBSquared - sideA * 2.0D * sideB * Math.cos(angleBeta));
                height = sideB * Math.sin(angleBeta);
                angleAlpha = angleA * 3.141592653589793D / 180.0D;
                // Both legs rise to the same height: h = b·sin β = d·sin α.
                sideD = height / Math.sin(angleAlpha);
                sideDSquared = sideD * sideD;
                heightSquared = height * height;
                // Horizontal extents of d and b; h ≤ d and h ≤ b hold because h = d·sin α = b·sin
                // β.
                projectionLength = Math.sqrt(sideDSquared - heightSquared);
                double otherProjection = Math.sqrt(sideBSquared - heightSquared);
                // Exactly one of the four tests below holds. An acute base angle pulls its leg
                // inward and shortens c; an obtuse one pushes it outward and lengthens c. With
                // a=10, b=5, α=β≈53.13°: h=4, d=5, extents 3 and 3, so c = 10 − 3 − 3 = 4.
                if (angleA > 90.0D && angleB > 90.0D) {
                    sideC = sideA + projectionLength + otherProjection;
                }

                if (angleA <= 90.0D && angleB <= 90.0D) {
                    sideC = sideA - projectionLength - otherProjection;
                }

                if (angleA <= 90.0D && angleB > 90.0D) {
                    sideC = sideA - projectionLength + otherProjection;
                }

                if (angleA > 90.0D && angleB <= 90.0D) {
                    sideC = sideA + projectionLength - otherProjection;
                }

                midline = (sideA + sideC) / 2.0D;
                area = midline * height;
                perimeter = sideB + sideA + sideC + sideD;
                diagonalF = Math.sqrt(sideASquared + sideDSquared - 2.0D * sideA * sideD * Math.cos(angleAlpha));
                this.showResults();
            } else if (sideA > 0.0D && sideC > 0.0D && angleA > 0.0D && angleB > 0.0D) {
                // No 1e-6 offset here: when a equals c the legs cannot be found from the angles,
                // so the method shows the error toast and stops.
                baseDifference = sideA - sideC;
                if (baseDifference == 0.0D) {
                    this.showError();
                    return;
                }

                // γ is the third angle of the triangle a−c, b, d.
                angleGamma = (180.0D - (angleA + angleB)) * 3.141592653589793D / 180.0D;
                angleAlpha = angleA * 3.141592653589793D / 180.0D;
                angleBeta = angleB * 3.141592653589793D / 180.0D;
                // Law of sines with a−c opposite γ: b = (a−c)·sin α / sin γ. With a=10, c=4,
                // α=β≈53.13°: sin γ = 0.96, b = 6/0.96·0.8 = 5, and d likewise 5.
                sideB = baseDifference / Math.sin(angleGamma) * Math.sin(angleAlpha);
                sideD = baseDifference / Math.sin(angleGamma) * Math.sin(angleBeta);
                midline = (sideA + sideC) / 2.0D;
                height = Math.sin(angleBeta) * sideB;
                area = midline * height;
                perimeter = sideA + sideB + sideC + sideD;
                sideASquared = sideA * sideA;
                sideBSquared = sideB * sideB;
                sideDSquared = sideD * sideD;
                diagonalE = Math.sqrt(sideASquared + sideBSquared - sideA * 2.0D * sideB * Math.cos(angleBeta));
                diagonalF = Math.sqrt(sideASquared + sideDSquared - 2.0D * sideA * sideD * Math.cos(angleAlpha));
                this.showResults();
            } else if (sideA > 0.0D && sideD > 0.0D && angleA > 0.0D && angleB > 0.0D) {
                angleGamma = (180.0D - (angleA + angleB)) * 3.141592653589793D / 180.0D;
                angleAlpha = angleA * 3.141592653589793D / 180.0D;
                angleBeta = angleB * 3.141592653589793D / 180.0D;
                // h comes from d and α, and b from the shared height: b = h / sin β.
                height = Math.sin(angleAlpha) * sideD;
                sideB = sideD / Math.sin(angleBeta) * Math.sin(angleAlpha);
                sideASquared = sideA * sideA;
                sideBSquared = sideB * sideB;
                sideDSquared = sideD * sideD;
                heightSquared = height * height;
                projectionLength = Math.sqrt(sideDSquared - heightSquared);
                double otherProjection = Math.sqrt(sideBSquared - heightSquared);
                // Same choice of sign as in the a, b, α, β branch, with c found from a.
                if (angleA > 90.0D && angleB > 90.0D) {
                    sideC = sideA + projectionLength + otherProjection;
                }

                if (angleA <= 90.0D && angleB <= 90.0D) {
                    sideC = sideA - projectionLength - otherProjection;
                }

                if (angleA <= 90.0D && angleB > 90.0D) {
                    sideC = sideA - projectionLength + otherProjection;
                }

                if (angleA > 90.0D && angleB <= 90.0D) {
                    sideC = sideA + projectionLength - otherProjection;
                }

                midline = (sideA + sideC) / 2.0D;
                area = midline * height;
                perimeter = sideA + sideB + sideC + sideD;
                diagonalE = Math.sqrt(sideASquared + sideBSquared - sideA * 2.0D * sideB * Math.cos(angleBeta));
                diagonalF = Math.sqrt(sideASquared + sideDSquared - 2.0D * sideA * sideD * Math.cos(angleAlpha));
                this.showResults();
            } else if (sideB > 0.0D && sideC > 0.0D && sideD > 0.0D && angleA > 0.0D) {
                angleAlpha = angleA * 3.141592653589793D / 180.0D;
                // h = d·sin α; b's extent is always added, so b is taken to lean outward from c
                // toward a.
                height = Math.sin(angleAlpha) * sideD;
                sideBSquared = sideB * sideB;
                sideDSquared = sideD * sideD;
                heightSquared = height * height;
                projectionLength = Math.sqrt(sideDSquared - heightSquared);
                double otherProjection = Math.sqrt(sideBSquared - heightSquared);
                // With b=5, c=4, d=5, α≈53.13°: h=4, extents 3 and 3, α ≤ 90° so a = 4 + 3 + 3 =
                // 10. For an obtuse α, d leans away and its extent is subtracted.
                if (angleA > 90.0D) {
                    sideA = sideC - projectionLength + otherProjection;
                }

                if (angleA <= 90.0D) {
                    sideA = sideC + projectionLength + otherProjection;
                }

                sideASquared = sideA * sideA;
                // Holds sin β = h/b. a above adds b's projection, so C stands over a and β is
                // acute whether a exceeds c or not.
                angleBeta = Math.sin(angleAlpha) * sideD / sideB;
                angleB = Math.asin(angleBeta) * 180.0D / 3.141592653589793D;

                angleBeta = angleB * 3.141592653589793D / 180.0D;
                midline = (sideA + sideC) / 2.0D;
                area = midline * height;
                perimeter = sideA + sideB + sideC + sideD;
                diagonalE = Math.sqrt(sideASquared + sideBSquared - sideA * 2.0D * sideB * Math.cos(angleBeta));
                diagonalF = Math.sqrt(sideASquared + sideDSquared - 2.0D * sideA * sideD * Math.cos(angleAlpha));
                this.showResults();
            } else if (sideB > 0.0D && sideC > 0.0D && sideD > 0.0D && angleB > 0.0D) {
                angleBeta = angleB * 3.141592653589793D / 180.0D;
                // h = b·sin β; here d's extent is always added and b's sign depends on whether β
                // is obtuse.
                height = Math.sin(angleBeta) * sideB;
                sideBSquared = sideB * sideB;
                sideDSquared = sideD * sideD;
                heightSquared = height * height;
                projectionLength = Math.sqrt(sideDSquared - heightSquared);
                double otherProjection = Math.sqrt(sideBSquared - heightSquared);
                if (angleB > 90.0D) {
                    sideA = sideC + projectionLength - otherProjection;
                }

                if (angleB <= 90.0D) {
                    sideA = sideC + projectionLength + otherProjection;
                }

                sideASquared = sideA * sideA;
                // Holds sin α = h/d; asin takes α as acute, matching the added extent of d.
                angleAlpha = Math.sin(angleBeta) * sideB / sideD;
                angleA = Math.asin(angleAlpha) * 180.0D / 3.141592653589793D;
                angleAlpha = angleA * 3.141592653589793D / 180.0D;
                midline = (sideA + sideC) / 2.0D;
                area = midline * height;
                perimeter = sideA + sideB + sideC + sideD;
                diagonalE = Math.sqrt(sideASquared + sideBSquared - sideA * 2.0D * sideB * Math.cos(angleBeta));
                diagonalF = Math.sqrt(sideASquared + sideDSquared - 2.0D * sideA * sideD * Math.cos(angleAlpha));
                this.showResults();
            } else if (sideB > 0.0D && sideC > 0.0D && angleA > 0.0D && angleB > 0.0D) {
                angleBeta = angleB * 3.141592653589793D / 180.0D;
                height = sideB * Math.sin(angleBeta);
                angleAlpha = angleA * 3.141592653589793D / 180.0D;
                // d from the shared height: d = h / sin α.
                sideD = height / Math.sin(angleAlpha);
                sideBSquared = sideB * sideB;
                sideDSquared = sideD * sideD;
                heightSquared = height * height;
                projectionLength = Math.sqrt(sideDSquared - heightSquared);
                double otherProjection = Math.sqrt(sideBSquared - heightSquared);
                // Signs are the reverse of the a, b, α, β branch because a is found from c: acute
                // angles widen a, so with both acute a = c + both extents.
                if (angleA > 90.0D && angleB > 90.0D) {
                    sideA = sideC - projectionLength - otherProjection;
                }

                if (angleA <= 90.0D && angleB <= 90.0D) {
                    sideA = sideC + projectionLength + otherProjection;
                }

                if (angleA <= 90.0D && angleB > 90.0D) {
                    sideA = sideC + projectionLength - otherProjection;
                }

                if (angleA > 90.0D && angleB <= 90.0D) {
                    sideA = sideC - projectionLength + otherProjection;
                }

                midline = (sideA + sideC) / 2.0D;
                sideASquared = sideA * sideA;
                area = midline * height;
                perimeter = sideA + sideB + sideC + sideD;
                diagonalE = Math.sqrt(sideASquared + sideBSquared - sideA * 2.0D * sideB * Math.cos(angleBeta));
                diagonalF = Math.sqrt(sideASquared + sideDSquared - 2.0D * sideA * sideD * Math.cos(angleAlpha));
                this.showResults();
            } else if (sideC > 0.0D && sideD > 0.0D && angleA > 0.0D && angleB > 0.0D) {
                angleAlpha = angleA * 3.141592653589793D / 180.0D;
                angleBeta = angleB * 3.141592653589793D / 180.0D;
                // h from d and α, then b = h / sin β.
                height = Math.sin(angleAlpha) * sideD;
                sideB = height / Math.sin(angleBeta);
                sideBSquared = sideB * sideB;
                sideDSquared = sideD * sideD;
                heightSquared = height * height;
                projectionLength = Math.sqrt(sideDSquared - heightSquared);
                double otherProjection = Math.sqrt(sideBSquared - heightSquared);
                // Same signs as the b, c, α, β branch, with a found from c.
                if (angleA > 90.0D && angleB > 90.0D) {
                    sideA = sideC - projectionLength - otherProjection;
                }

                if (angleA <= 90.0D && angleB <= 90.0D) {
                    sideA = sideC + projectionLength + otherProjection;
                }

                if (angleA <= 90.0D && angleB > 90.0D) {
                    sideA = sideC + projectionLength - otherProjection;
                }

                if (angleA > 90.0D && angleB <= 90.0D) {
                    sideA = sideC - projectionLength + otherProjection;
                }

                sideASquared = sideA * sideA;
                midline = (sideA + sideC) / 2.0D;
                area = midline * height;
                perimeter = sideA + sideB + sideC + sideD;
                diagonalE = Math.sqrt(sideASquared + sideBSquared - sideA * 2.0D * sideB * Math.cos(angleBeta));
                diagonalF = Math.sqrt(sideASquared + sideDSquared - 2.0D * sideA * sideD * Math.cos(angleAlpha));
                this.showResults();
            } else {
                // None of the fourteen combinations was fully given.
                this.showError();
            }
        } catch (Exception e) {
            // Math.sqrt, acos and asin return NaN and double division by zero gives an infinity
            // without throwing, so impossible inputs do not end here; they reach showResults and
            // show as NaN or Infinity.
            this.showError();
        }
    }

    /**
     * Empties all twelve fields, re-enables buttonTrap12 with its normal colour, shows the first
     * hint, hides the second and restores its alpha, focuses side a and hides the six derived
     * rows, so only sides and angles are offered for input.
     */
    public final void resetInputs() {
        ((EditText) this.findView(R.id.ettrapa)).setText("");
        ((EditText) this.findView(R.id.ettrapb)).setText("");
        ((EditText) this.findView(R.id.ettrapc)).setText("");
        ((EditText) this.findView(R.id.ettrapd)).setText("");
        ((EditText) this.findView(R.id.ettrapwa)).setText("");
        ((EditText) this.findView(R.id.ettrapwb)).setText("");
        ((EditText) this.findView(R.id.ettrapm)).setText("");
        ((EditText) this.findView(R.id.ettraph)).setText("");
        ((EditText) this.findView(R.id.ettrapga)).setText("");
        ((EditText) this.findView(R.id.ettrapgu)).setText("");
        ((EditText) this.findView(R.id.ettrape)).setText("");
        ((EditText) this.findView(R.id.ettrapf)).setText("");
        ((Button) this.findView(R.id.buttonTrap12)).setEnabled(true);
        ((Button) this.findView(R.id.buttonTrap12)).setBackgroundColor(this.getColor(R.color.colorTaster));
        ((TextView) this.findView(R.id.tVHinweis1Trap)).setVisibility(View.VISIBLE);
        ((TextView) this.findView(R.id.tVHinweis2Trap)).setVisibility(View.INVISIBLE);
        ((TextView) this.findView(R.id.tVHinweis2Trap)).animate().alpha(1.0F).setDuration(4L);
        ((EditText) this.findView(R.id.ettrapa)).requestFocus(0);
        ((TextView) this.findView(R.id.textViewTrapm)).setVisibility(View.INVISIBLE);
        ((TextView) this.findView(R.id.textViewTraph)).setVisibility(View.INVISIBLE);
        ((TextView) this.findView(R.id.textViewTrapga)).setVisibility(View.INVISIBLE);
        ((TextView) this.findView(R.id.textViewTrapgu)).setVisibility(View.INVISIBLE);
        ((TextView) this.findView(R.id.textViewTrape)).setVisibility(View.INVISIBLE);
        ((TextView) this.findView(R.id.textViewTrapf)).setVisibility(View.INVISIBLE);
        ((EditText) this.findView(R.id.ettrapm)).setVisibility(View.INVISIBLE);
        ((EditText) this.findView(R.id.ettraph)).setVisibility(View.INVISIBLE);
        ((EditText) this.findView(R.id.ettrapga)).setVisibility(View.INVISIBLE);
        ((EditText) this.findView(R.id.ettrapgu)).setVisibility(View.INVISIBLE);
        ((EditText) this.findView(R.id.ettrape)).setVisibility(View.INVISIBLE);
        ((EditText) this.findView(R.id.ettrapf)).setVisibility(View.INVISIBLE);
    }

    /**
     * Counterpart of the hiding at the end of resetInputs, for the midline, height, area,
     * perimeter and both diagonal rows.
     */
    public final void showResultViews() {
        ((TextView) this.findView(R.id.textViewTrapm)).setVisibility(View.VISIBLE);
        ((TextView) this.findView(R.id.textViewTraph)).setVisibility(View.VISIBLE);
        ((TextView) this.findView(R.id.textViewTrapga)).setVisibility(View.VISIBLE);
        ((TextView) this.findView(R.id.textViewTrapgu)).setVisibility(View.VISIBLE);
        ((TextView) this.findView(R.id.textViewTrape)).setVisibility(View.VISIBLE);
        ((TextView) this.findView(R.id.textViewTrapf)).setVisibility(View.VISIBLE);
        ((EditText) this.findView(R.id.ettrapm)).setVisibility(View.VISIBLE);
        ((EditText) this.findView(R.id.ettraph)).setVisibility(View.VISIBLE);
        ((EditText) this.findView(R.id.ettrapga)).setVisibility(View.VISIBLE);
        ((EditText) this.findView(R.id.ettrapgu)).setVisibility(View.VISIBLE);
        ((EditText) this.findView(R.id.ettrape)).setVisibility(View.VISIBLE);
        ((EditText) this.findView(R.id.ettrapf)).setVisibility(View.VISIBLE);
    }

    /**
     * Shows the general error message for both an unsolvable combination and a thrown exception.
     */
    public final void showError() {
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast errorToast = Toast.makeText(this, R.string.toast_allgem_1, 0);
        // 48 is Gravity.TOP, so the toast appears near the top, offset 500 px down.
        errorToast.setGravity(48, 0, 500);
        errorToast.show();
    }

    /**
     * Returns the field's number, or 0.0 when parsing fails for any reason, so blank text, a comma
     * decimal separator or a trailing "°" all read as unknown.
     */
    public final double parseInput(EditText editorText) {
        double value = 0.0;
        try {
            value = Double.parseDouble(editorText.getText().toString());
        } catch (Exception ignored) {
        }
        return value;
    }

}
