/*
 * Robolectric tests for the circle, sector and segment screens, reaching each through Flaechen and
 * then its info screen exactly as taps would. Static helpers build the path to each screen, type
 * inputs, tap calculate and read every field back. rejects and resets bundle the checks for a
 * refused calculation and for the reset button. Expected strings are the three-decimal text the
 * calculators write, so each worked value must match that rounding. ShadowToast is reset before
 * each calculate tap, so toast checks see only what follows that tap.
 */
package com.company.math_formulas;

import static com.company.math_formulas.Screens.calculated;
import static com.company.math_formulas.Screens.click;
import static com.company.math_formulas.Screens.clickOpens;
import static com.company.math_formulas.Screens.fillAll;
import static com.company.math_formulas.Screens.hidesKeyboard;
import static com.company.math_formulas.Screens.hints;
import static com.company.math_formulas.Screens.labels;
import static com.company.math_formulas.Screens.navigates;
import static com.company.math_formulas.Screens.open;
import static com.company.math_formulas.Screens.shows;
import static com.company.math_formulas.Screens.string;
import static com.company.math_formulas.Screens.text;
import static com.company.math_formulas.Screens.visible;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.company.volke.formelsammlung.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Circle, sector and segment: info screens and calculators, reached from Flaechen as a user does. */
@RunWith(RobolectricTestRunner.class)
public class CircleAreasTest {

    /**
     * Circle fields in the order r, d, A, U. r 3 gives d 6, A = 9π ≈ 28.274 and U = 6π ≈ 18.850,
     * expected as 18.85 because the double text drops trailing zeros.
     */
    private static final int[] CIRCLE = {R.id.eTCirr, R.id.eTCird, R.id.eTCirA, R.id.eTCirU};
    /**
     * Sector fields in the order r, arc b, angle α, area A. r 2 with arc π gives α = b / r = π/2
     * rad, shown as 90.0°, and A = r·b / 2 = π ≈ 3.142.
     */
    private static final int[] SECTOR = {R.id.eTCirSecr, R.id.eTCirSecs, R.id.eTCirSecw, R.id.eTCirSecga};
    /**
     * Segment fields in the order r, chord s, height h, distance d, angle α, arc b, area A, the
     * same order as REFERENCE.
     */
    private static final int[] SEGMENT = {R.id.etsmr, R.id.etsmx, R.id.etsmh, R.id.etsmb, R.id.etsmw, R.id.etsms, R.id.etsmga};
    /** The reference segment in field order r, chord, h, d, angle, arc, A. */
    private static final String[] REFERENCE = reference("106.26°");

    /** The reference segment as the stepping solvers give it: their angle is off in the third decimal. */
    private static String[] reference(String angle) {
        // For r 5 and h 2: d = r − h = 3, s = 2·√(25 − 9) = 8, α = 2·acos(3/5) ≈ 106.26°, arc = 5
        // × 1.8546 ≈ 9.273, and A = 12.5 × (1.8546 − sin α) = 12.5 × 0.8946 ≈ 11.182.
        return new String[] {"5.0", "8.0", "2.0", "3.0", angle, "9.273", "11.182"};
    }

    /**
     * Each navigation helper starts from a freshly opened Flaechen, so no test depends on screens
     * left over from another.
     */
    private static Circle circle() {
        return clickOpens(open(Flaechen.class), R.id.button3flaechen, Circle.class);
    }

    private static CircleSector sector() {
        return clickOpens(open(Flaechen.class), R.id.button6flaechen, CircleSector.class);
    }

    private static CircleSegment segment() {
        return clickOpens(open(Flaechen.class), R.id.button7flaechen, CircleSegment.class);
    }

    /**
     * Calculators are reached through their info screen's button rather than opened directly, so
     * every calculator test also exercises the info-to-calculator link.
     */
    private static CircleCalculate circleCalc() {
        return clickOpens(circle(), R.id.button1Cir, CircleCalculate.class);
    }

    private static CircleSecCalculate sectorCalc() {
        return clickOpens(sector(), R.id.button1CirSec, CircleSecCalculate.class);
    }

    private static CircleSegmCalculate segmentCalc() {
        return clickOpens(segment(), R.id.button1CirSeg, CircleSegmCalculate.class);
    }

    /** Types the inputs (null leaves a field empty), taps calculate and returns what every field shows. */
    private static String[] solve(Activity screen, int calculate, int[] fields, String... inputs) {
        fillAll(screen, fields, inputs);
        // The toast shadow is cleared after typing and right before the tap, so a later
        // latest-toast check can only see a toast raised by the calculate tap or afterwards.
        ShadowToast.reset();
        click(screen, calculate);
        // All fields are read, not just the typed ones, so the result compares element by element
        // with expected arrays in field order.
        String[] shown = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            shown[i] = text(screen, fields[i]);
        }
        return shown;
    }

    /** The error toast shows; the typed values, the button and the hint stay as they were. */
    private static void rejects(Activity screen, int calculate, int hint, int[] fields, String... inputs) {
        String[] shown = solve(screen, calculate, fields, inputs);
        assertEquals(string(R.string.toast_allgem_1), ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < fields.length; i++) {
            // Fields past the end of inputs, or given null, must read empty, and every typed
            // string must come back unchanged. The sector call with "1", "7" expects "1", "7", "",
            // "".
            assertEquals(i < inputs.length && inputs[i] != null ? inputs[i] : "", shown[i]);
        }
        // A success disables calculate, so an enabled button shows the refusal did not lock the
        // form.
        assertTrue(screen.findViewById(calculate).isEnabled());
        visible(screen, true, hint);
    }

    /** After a calculation: reset clears, re-enables calculate (colorTaster), shows the hint, focuses the first field. */
    private static void resets(Activity screen, int reset, int calculate, int hint, int[] fields) {
        // Focus is first moved to the second field, so the later check on the first field proves
        // reset moved it there.
        screen.findViewById(fields[1]).requestFocus();
        click(screen, reset);
        shows(screen, fields);
        calculated(screen, false, calculate, hint);
        assertTrue(screen.findViewById(fields[0]).isFocused());
    }

    @Test
    public void circleInfoScreen() {
        Circle info = circle();
        hints(info, R.id.imageViewCir2, R.string.durchmesser, R.id.imageViewCir3, R.string.flaeche,
                R.id.imageViewCir4, R.string.umfang);
        navigates(info, R.id.button3Cir, R.id.button2Cir, Flaechen.class, R.id.button1Cir, CircleCalculate.class);
    }

    @Test
    public void circleFromRadius() {
        CircleCalculate calc = circleCalc();
        assertArrayEquals(new String[] {"3.0", "6.0", "28.274", "18.85"}, solve(calc, R.id.buttonCir12, CIRCLE, "3"));
        calculated(calc, true, R.id.buttonCir12, R.id.tVHinweis1Cir);
    }

    @Test
    public void circleFromArea() {
        CircleCalculate calc = circleCalc();
        // A = 28.274334 gives r = √(A/π) ≈ 3.0000, so the same four values appear as from the
        // radius.
        assertArrayEquals(new String[] {"3.0", "6.0", "28.274", "18.85"},
                solve(calc, R.id.buttonCir12, CIRCLE, null, null, "28.274334"));
        calculated(calc, true, R.id.buttonCir12, R.id.tVHinweis1Cir);
    }

    @Test
    public void circleWithoutInputShowsError() {
        // No inputs at all, so every field must stay empty after the refusal.
        rejects(circleCalc(), R.id.buttonCir12, R.id.tVHinweis1Cir, CIRCLE);
    }

    @Test
    public void circleResetHintsKeyboardAndNavigation() {
        CircleCalculate calc = circleCalc();
        // A calculation runs first, so reset is tested from the locked state rather than the
        // initial one.
        solve(calc, R.id.buttonCir12, CIRCLE, "3");
        resets(calc, R.id.buttonCir11, R.id.buttonCir12, R.id.tVHinweis1Cir, CIRCLE);
        hints(calc, R.id.textViewCir3, R.string.radius, R.id.textViewCir4, R.string.durchmesser,
                R.id.textViewCir5, R.string.flaeche, R.id.textViewCir6, R.string.umfang);
        hidesKeyboard(calc, R.id.displayCir, R.id.eTCirr);
        navigates(calc, R.id.button6Cir, R.id.button5Cir, Flaechen.class, R.id.button4Cir, Circle.class);
    }

    @Test
    public void sectorInfoScreen() {
        CircleSector info = sector();
        hints(info, R.id.imageViewCirSec2, R.string.sec_are, R.id.imageViewCirSec3, R.string.sec_arc,
                R.id.ImageViewCirSec4, R.string.sec_rad, R.id.imageViewCirSec5, R.string.sec_calrad);
        navigates(info, R.id.button3CirSec, R.id.button2CirSec, Flaechen.class, R.id.button1CirSec, CircleSecCalculate.class);
    }

    @Test
    public void sectorFromRadiusAndArc() {
        CircleSecCalculate calc = sectorCalc();
        assertArrayEquals(new String[] {"2.0", "3.142", "90.0°", "3.142"},
                solve(calc, R.id.buttonCirSec12, SECTOR, "2", "3.14159265"));
        calculated(calc, true, R.id.buttonCirSec12, R.id.tVHinweis1CirSec);
    }

    @Test
    public void sectorFromAngleAndArea() {
        CircleSecCalculate calc = sectorCalc();
        assertArrayEquals(new String[] {"2.0", "3.142", "90.0°", "3.142"},
                solve(calc, R.id.buttonCirSec12, SECTOR, null, null, "90", "3.142"));
        calculated(calc, true, R.id.buttonCirSec12, R.id.tVHinweis1CirSec);
    }

    @Test
    public void sectorRejectsEmptyInputAndArcLongerThanCircle() {
        CircleSecCalculate calc = sectorCalc();
        rejects(calc, R.id.buttonCirSec12, R.id.tVHinweis1CirSec, SECTOR);
        // Arc 7 exceeds the whole circumference 2π ≈ 6.283 of r 1.
        rejects(calc, R.id.buttonCirSec12, R.id.tVHinweis1CirSec, SECTOR, "1", "7");
    }

    @Test
    public void sectorResetHintsKeyboardAndNavigation() {
        CircleSecCalculate calc = sectorCalc();
        solve(calc, R.id.buttonCirSec12, SECTOR, "2", "3.14159265");
        resets(calc, R.id.buttonCirSec11, R.id.buttonCirSec12, R.id.tVHinweis1CirSec, SECTOR);
        labels(calc, SECTOR, "r, b, α, A", R.id.textViewCirSec3, R.id.textViewCirSec4, R.id.textViewCirSec5,
                R.id.textViewCirSec6);
        hints(calc, R.id.textViewCirSec3, R.string.radius, R.id.textViewCirSec4, R.string.sec_arc,
                R.id.textViewCirSec5, R.string.sec_ang, R.id.textViewCirSec6, R.string.sec_are);
        hidesKeyboard(calc, R.id.displayCirSec, R.id.eTCirSecr);
        navigates(calc, R.id.button6CirSec, R.id.button5CirSec, Flaechen.class, R.id.button4CirSec, CircleSector.class);
    }

    @Test
    public void segmentInfoScreen() {
        CircleSegment info = segment();
        hints(info, R.id.imageViewCirSeg2, R.string.sem_are, R.id.imageViewCirSeg3, R.string.sec_rad,
                R.id.imageViewCirSeg4, R.string.sem_are, R.id.imageViewCirSeg5, R.string.sem_sehn,
                R.id.imageViewCirSeg6, R.string.sem_hoe, R.id.imageViewCirSeg7, R.string.sem_hoe,
                R.id.imageViewCirSeg8, R.string.sem_dis, R.id.imageViewCirSeg9, R.string.sem_arc,
                R.id.imageViewCirSeg10, R.string.sec_calrad);
        navigates(info, R.id.button3CirSeg, R.id.button2CirSeg, Flaechen.class, R.id.button1CirSeg, CircleSegmCalculate.class);
    }

    @Test
    public void segmentFromRadiusAndHeight() {
        CircleSegmCalculate calc = segmentCalc();
        assertArrayEquals(REFERENCE, solve(calc, R.id.buttonCirSeg12, SEGMENT, "5", null, "2"));
        calculated(calc, true, R.id.buttonCirSeg12, R.id.tVHinweis1CirSeg);
    }

    @Test
    public void segmentFromRadiusAndAreaIsApproximated() {
        CircleSegmCalculate calc = segmentCalc();
        // Radius with area has no closed-form angle here. The angle 106.259° instead of 106.26°,
        // and the toast_allgem_7 toast checked on a successful result, mark the approximated path.
        assertArrayEquals(reference("106.259°"), solve(calc, R.id.buttonCirSeg12, SEGMENT, "5", null, null, null, null, null, "11.182"));
        assertEquals(string(R.string.toast_allgem_7), ShadowToast.getTextOfLatestToast());
        calculated(calc, true, R.id.buttonCirSeg12, R.id.tVHinweis1CirSeg);
    }

    @Test
    public void segmentFromChordAndDistance() {
        // Chord 8 and distance 3 give r = √(4² + 3²) = 5, from which the rest of the reference
        // follows.
        assertArrayEquals(REFERENCE, solve(segmentCalc(), R.id.buttonCirSeg12, SEGMENT, null, "8", null, "3"));
    }

    @Test
    public void segmentFromAngleAndArc() {
        // 106.26° is about 1.85459 rad, so r = 9.273 / 1.85459 ≈ 5.000.
        assertArrayEquals(REFERENCE, solve(segmentCalc(), R.id.buttonCirSeg12, SEGMENT, null, null, null, null, "106.26", "9.273"));
    }

    @Test
    public void segmentFromDistanceAndArea() {
        // Distance with area is also solved by approximation, landing on 106.262° and raising the
        // same toast.
        assertArrayEquals(reference("106.262°"), solve(segmentCalc(), R.id.buttonCirSeg12, SEGMENT, null, null, null, "3", null, null, "11.182"));
        assertEquals(string(R.string.toast_allgem_7), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void segmentRejectsEmptyInputAndChordLongerThanDiameter() {
        CircleSegmCalculate calc = segmentCalc();
        rejects(calc, R.id.buttonCirSeg12, R.id.tVHinweis1CirSeg, SEGMENT);
        // Chord 11 is longer than the diameter 10 of r 5.
        rejects(calc, R.id.buttonCirSeg12, R.id.tVHinweis1CirSeg, SEGMENT, "5", "11");
    }

    @Test
    public void segmentResetHintsKeyboardAndNavigation() {
        CircleSegmCalculate calc = segmentCalc();
        // Calculates first, so reset starts from the locked state.
        solve(calc, R.id.buttonCirSeg12, SEGMENT, "5", null, "2");
        resets(calc, R.id.buttonCirSeg11, R.id.buttonCirSeg12, R.id.tVHinweis1CirSeg, SEGMENT);
        labels(calc, SEGMENT, "r, s, h, d, α, b, A", R.id.textViewCirSeg10, R.id.textViewCirSeg11, R.id.textViewCirSeg12,
                R.id.textViewCirSeg13, R.id.textViewCirSeg14, R.id.textViewCirSeg15, R.id.textViewCirSeg16);
        hints(calc, R.id.textViewCirSeg10, R.string.radius, R.id.textViewCirSeg11, R.string.sem_sehn,
                R.id.textViewCirSeg12, R.string.sem_hoe, R.id.textViewCirSeg13, R.string.sem_dis,
                R.id.textViewCirSeg14, R.string.sec_ang, R.id.textViewCirSeg15, R.string.sem_arc,
                R.id.textViewCirSeg16, R.string.sem_are);
        hidesKeyboard(calc, R.id.displayCirSeg, R.id.etsmr);
        navigates(calc, R.id.button6CirSeg, R.id.button5CirSeg, Flaechen.class, R.id.button4CirSeg, CircleSegment.class);
    }
}
