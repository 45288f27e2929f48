/*
 * Drives the triangle screens under Robolectric, each test starting from the Dreiecke menu and
 * reaching an info screen or one of the four calculators through the from helper and the per-shape
 * *Calc helpers. Calculator tests type inputs with calc, tap the calculate button, and then check
 * three things: the toast it returned, the texts of the result fields in the order of the id
 * arrays below, and the hint, keyboard and navigation behaviour. Expected numbers come from known
 * triangles such as 3-4-5 and 5-6-7, so each can be checked by hand. AppState.hintCount is static
 * and shared across tests, so it is zeroed before each one.
 */
package com.company.math_formulas;

import static com.company.math_formulas.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.company.volke.formelsammlung.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import state.AppState;

/** The triangle screens (Dreiecke): info screens, the four calculators and Themesnotatriangle. */
@RunWith(RobolectricTestRunner.class)
public class TrianglesTest {

    /**
     * Field ids in the order the right-triangle expectations are listed: sides a, b, c, angles
     * alpha and beta, height h, hypotenuse parts p and q, area, perimeter.
     */
    private static final int[] RIGHT = {R.id.ettra, R.id.ettrb, R.id.ettrc, R.id.ettrwa, R.id.ettrwb,
            R.id.ettrh, R.id.ettrp, R.id.ettrq, R.id.ettrga, R.id.ettrgu};
    /**
     * Row ids handed to calculated for the right triangle; the first two are text labels and the
     * last two are result fields.
     */
    private static final int[] RIGHT_ROWS = {R.id.textViewtr11, R.id.textViewtr12, R.id.ettrga, R.id.ettrgu};
    /**
     * Equilateral fields in expected-value order: side, height, area, perimeter, circumradius,
     * inradius.
     */
    private static final int[] EQUI = {R.id.ettea, R.id.etteh, R.id.ettega, R.id.ettegu, R.id.ettegr, R.id.etter};
    /**
     * Isosceles fields in expected-value order: leg a, base c, height, base angle alpha, apex
     * angle gamma, area, perimeter, circumradius, inradius.
     */
    private static final int[] ISO = {R.id.ettia, R.id.ettic, R.id.ettih, R.id.ettiwa, R.id.ettiwc,
            R.id.ettiga, R.id.ettigu, R.id.ettigr, R.id.ettir};
    private static final int[] ISO_ROWS = {R.id.textViewti8, R.id.textViewti9, R.id.textViewti10,
            R.id.textViewti11, R.id.ettiga, R.id.ettigu, R.id.ettigr, R.id.ettir};
    /**
     * General triangle fields in expected-value order: three sides, three angles, area, perimeter,
     * circumradius, inradius, height on c.
     */
    private static final int[] GEN = {R.id.ettga, R.id.ettgb, R.id.ettgc, R.id.ettgwa, R.id.ettgwb, R.id.ettgwc,
            R.id.ettgga, R.id.ettggu, R.id.ettggr, R.id.ettgr, R.id.ettghc};
    private static final int[] GEN_ROWS = {R.id.textViewtg9, R.id.textViewtg10, R.id.textViewtg11,
            R.id.textViewtg12, R.id.textViewtg13, R.id.ettgga, R.id.ettggu, R.id.ettggr, R.id.ettgr, R.id.ettghc};

    @Before
    public void resetHintCount() {
        // The counter is static, so without this reset a value left by an earlier test would carry
        // into the next one; the hint-dialog test counts its four runs from a fresh start.
        AppState.hintCount = 0;
    }

    // ---- helpers ----

    private static <T extends Activity> T from(int menuButton, Class<T> info) {
        // Each screen is reached the way a user would reach it: open the Dreiecke menu, tap one of
        // its buttons, and expect the given activity to open.
        return clickOpens(open(Dreiecke.class), menuButton, info);
    }

    /** Types pairs of (field id, text) and taps calculate; returns the toast shown, if any. */
    private static String calc(Activity s, int button, Object... pairs) {
        // pairs must alternate an Integer id and a String. An odd count throws
        // ArrayIndexOutOfBoundsException, and a wrong type throws ClassCastException. All fields
        // are filled before the single tap, so the calculator sees every input at once.
        for (int i = 0; i < pairs.length; i += 2) {
            type(s, (Integer) pairs[i], (String) pairs[i + 1]);
        }
        // Returns whatever clickToast reports for the tap; the tests expect null from it after
        // valid input.
        return clickToast(s, button);
    }

    // ---- right triangle ----

    private static Righttrianglecalculate rightCalc() {
        // Two hops: from the menu to the right-triangle info screen, then through its button1tr to
        // the calculator.
        return clickOpens(from(R.id.button2dreieck, Righttriangles.class), R.id.button1tr, Righttrianglecalculate.class);
    }

    @Test
    public void rightTrianglesInfo() {
        Righttriangles info = from(R.id.button2dreieck, Righttriangles.class);
        // Each image id is paired with the string its hint should show; the three sine-law images
        // share one string.
        hints(info, R.id.imageViewtr2, R.string.flaeche_dreieck, R.id.imageViewtr3, R.string.hoehe_c,
                R.id.imageViewtr4, R.string.kathet_satz, R.id.imageViewtr5, R.string.umfang_dreieck,
                R.id.imageViewtr6, R.string.radius_aus, R.id.imageViewtr7, R.string.radius_inn,
                R.id.imageViewtr8, R.string.pythago, R.id.imageViewtr9, R.string.sisatz,
                R.id.imageViewtr9b, R.string.sisatz, R.id.imageViewtr9c, R.string.sisatz);
        navigates(info, R.id.button3tr, R.id.button2tr, Dreiecke.class, R.id.button1tr, Righttrianglecalculate.class);
    }

    @Test
    public void rightCalculatorFromLegs() {
        Righttrianglecalculate calc = rightCalc();
        // Legs 3 and 4 give these values: c = 5, alpha = atan(3/4) = 36.87°, h = ab/c = 12/5 =
        // 2.4, p = a²/c = 1.8, q = b²/c = 3.2, area 6 and perimeter 12.
        assertNull(calc(calc, R.id.buttontr12, R.id.ettra, "3", R.id.ettrb, "4"));
        shows(calc, RIGHT, "3.0", "4.0", "5.0", "36.87°", "53.13°", "2.4", "1.8", "3.2", "6.0", "12.0");
        calculated(calc, true, R.id.buttontr12, R.id.tVHinweis1tr, RIGHT_ROWS);
    }

    @Test
    public void rightCalculatorFromHypotenuseAndHeightGivesTheMirrorTriangle() {
        Righttrianglecalculate calc = rightCalc();
        calc(calc, R.id.buttontr12, R.id.ettrc, "5", R.id.ettrh, "2.4");
        // From c = 5 and h = 2.4 the legs come out as 4 and 3, not 3 and 4, so alpha, beta, p and
        // q swap relative to the legs test. Both orders fit the inputs, and here the calculator
        // puts the longer leg in a.
        shows(calc, RIGHT, "4.0", "3.0", "5.0", "53.13°", "36.87°", "2.4", "3.2", "1.8", "6.0", "12.0");
        calculated(calc, true, R.id.buttontr12, R.id.tVHinweis1tr, RIGHT_ROWS);
    }

    @Test
    public void rightCalculatorErrors() {
        Righttrianglecalculate calc = rightCalc();
        // An empty form is rejected with the general toast.
        assertEquals(string(R.string.toast_allgem_1), clickToast(calc, R.id.buttontr12));
        // A leg of 6 longer than a hypotenuse of 5 cannot exist, so this input also gets
        // toast_allgem_1.
        assertEquals(string(R.string.toast_allgem_1), calc(calc, R.id.buttontr12, R.id.ettra, "6", R.id.ettrc, "5"));
        // Reset clears the fields between attempts so the next inputs are not mixed with the last
        // ones.
        click(calc, R.id.buttontr11);
        // Two angles alone fix the shape but not the size, and this case has its own toast,
        // toast_allgem_3.
        assertEquals(string(R.string.toast_allgem_3), calc(calc, R.id.buttontr12, R.id.ettrwa, "30", R.id.ettrwb, "60"));
        // Failed calculations leave the calculate button usable.
        assertTrue(calc.findViewById(R.id.buttontr12).isEnabled());
    }

    @Test
    public void rightCalculatorResetHintsKeyboardAndNavigation() {
        Righttrianglecalculate calc = rightCalc();
        calc(calc, R.id.buttontr12, R.id.ettra, "3", R.id.ettrb, "4");
        click(calc, R.id.buttontr11);
        shows(calc, RIGHT);
        // Passed false here, against true right after a successful calculation in the tests above.
        calculated(calc, false, R.id.buttontr12, R.id.tVHinweis1tr, RIGHT_ROWS);
        hints(calc, R.id.textViewtr3, R.string.seite_a, R.id.textViewtr4, R.string.seite_b,
                R.id.textViewtr5, R.string.seite_c, R.id.textViewtr6, R.string.winkel_a,
                R.id.textViewtr7, R.string.winkel_b, R.id.textViewtr8, R.string.hoehe_c,
                R.id.textViewtr9, R.string.hypoteil, R.id.textViewtr10, R.string.hypoteil,
                R.id.textViewtr11, R.string.flaeche_dreieck, R.id.textViewtr12, R.string.umfang_dreieck);
        hidesKeyboard(calc, R.id.displaytrl, R.id.ettra);
        navigates(calc, R.id.button6tr, R.id.button5tr, Dreiecke.class, R.id.button4tr, Righttriangles.class);
    }

    @Test
    public void rightCalculatorHintDialogForHypotenuseOneShowsForTheFirstThreeResults() {
        Righttrianglecalculate calc = rightCalc();
        // Four identical runs: the first three must show the hint dialog and the fourth must not.
        for (int run = 1; run <= 4; run++) {
            // Clears the recorded dialogs so that getLatestAlertDialog returns null in a run that
            // shows none.
            ShadowAlertDialog.reset();
            // c = 1 and alpha = 40° give a = sin 40° ≈ 0.6428.
            calc(calc, R.id.buttontr12, R.id.ettrc, "1", R.id.ettrwa, "40");
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (run < 4) {
                assertEquals(string(R.string.hinweis), shadowOf(dialog).getTitle().toString());
                assertEquals(string(R.string.sico), shadowOf(dialog).getMessage().toString());
                // While the hint shows, a is given to four decimals; in the fourth run it is
                // rounded to three, 0.643.
                assertEquals("0.6428", text(calc, R.id.ettra));
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                // Lets the main looper process the dismissal before isShowing is checked.
                ShadowLooper.idleMainLooper();
                assertFalse(dialog.isShowing());
            } else {
                assertNull(dialog);
                assertEquals("0.643", text(calc, R.id.ettra));
            }
            // Reset so that each run starts from an empty form.
            click(calc, R.id.buttontr11);
        }
    }

    // ---- equilateral triangle ----

    private static Equitrianglecalculat equiCalc() {
        return clickOpens(from(R.id.button3dreieck, Equilateraltriangles.class), R.id.button1te, Equitrianglecalculat.class);
    }

    @Test
    public void equilateralTrianglesInfo() {
        Equilateraltriangles info = from(R.id.button3dreieck, Equilateraltriangles.class);
        hints(info, R.id.imageViewte2, R.string.flaeche_dreieck, R.id.imageViewte3, R.string.hoehe_a,
                R.id.imageViewte4, R.string.umfang_dreieck, R.id.imageViewte5, R.string.radius_aus,
                R.id.imageViewte6, R.string.radius_inn, R.id.imageViewte7, R.string.gleichS,
                R.id.imageViewte8, R.string.gleichW);
        navigates(info, R.id.button3te, R.id.button2te, Dreiecke.class, R.id.button1te, Equitrianglecalculat.class);
    }

    @Test
    public void equilateralCalculatorFromSide() {
        Equitrianglecalculat calc = equiCalc();
        // Side 2 gives these values: h = √3 ≈ 1.732, area = √3/4·4 ≈ 1.732, perimeter 6,
        // circumradius 2/√3 ≈ 1.155 and inradius 1/√3 ≈ 0.577.
        assertNull(calc(calc, R.id.buttonte12, R.id.ettea, "2"));
        shows(calc, EQUI, "2.0", "1.732", "1.732", "6.0", "1.155", "0.577");
        // No row array is passed here, unlike for the right and isosceles calculators.
        calculated(calc, true, R.id.buttonte12, R.id.tVHinweis1te);
    }

    @Test
    public void equilateralCalculatorFromPerimeter() {
        Equitrianglecalculat calc = equiCalc();
        // A perimeter of 6 gives a side of 2, so the results match the side test exactly.
        calc(calc, R.id.buttonte12, R.id.ettegu, "6");
        shows(calc, EQUI, "2.0", "1.732", "1.732", "6.0", "1.155", "0.577");
        calculated(calc, true, R.id.buttonte12, R.id.tVHinweis1te);
    }

    @Test
    public void equilateralCalculatorErrorResetHintsKeyboardAndNavigation() {
        Equitrianglecalculat calc = equiCalc();
        // An empty form is rejected with the general toast.
        assertEquals(string(R.string.toast_allgem_1), clickToast(calc, R.id.buttonte12));
        calc(calc, R.id.buttonte12, R.id.ettea, "2");
        click(calc, R.id.buttonte11);
        shows(calc, EQUI);
        calculated(calc, false, R.id.buttonte12, R.id.tVHinweis1te);
        hints(calc, R.id.textViewte3, R.string.seite_a, R.id.textViewte4, R.string.hoehe_a,
                R.id.textViewte5, R.string.flaeche_dreieck, R.id.textViewte6, R.string.umfang_dreieck,
                R.id.textViewte7, R.string.radius_aus, R.id.textViewte8, R.string.radius_inn);
        hidesKeyboard(calc, R.id.displaytel, R.id.ettea);
        navigates(calc, R.id.button6te, R.id.button5te, Dreiecke.class, R.id.button4te, Equilateraltriangles.class);
    }

    // ---- isosceles triangle ----

    private static Isoscelestrianglecalcualte isoCalc() {
        return clickOpens(from(R.id.button4dreieck, Isoscelestriangles.class), R.id.button1ti, Isoscelestrianglecalcualte.class);
    }

    @Test
    public void isoscelesTrianglesInfo() {
        Isoscelestriangles info = from(R.id.button4dreieck, Isoscelestriangles.class);
        hints(info, R.id.imageViewti2, R.string.flaeche_dreieck, R.id.imageViewti3, R.string.hoehe_c,
                R.id.imageViewti4, R.string.umfang_dreieck, R.id.imageViewti5, R.string.radius_aus,
                R.id.imageViewti6, R.string.radius_inn, R.id.imageViewti7, R.string.a_gl_b,
                R.id.imageViewti8, R.string.wa_gl_wb);
        navigates(info, R.id.button3ti, R.id.button2ti, Dreiecke.class, R.id.button1ti, Isoscelestrianglecalcualte.class);
    }

    @Test
    public void isoscelesCalculatorFromLegAndBase() {
        Isoscelestrianglecalcualte calc = isoCalc();
        // Leg 5 and base 6 give these values: h = √(25 − 9) = 4, alpha = acos(3/5) = 53.13°, gamma
        // = 180 − 2·53.13 = 73.74°, area 6·4/2 = 12, perimeter 16, circumradius a²/(2h) = 25/8 =
        // 3.125, inradius 12/8 = 1.5.
        assertNull(calc(calc, R.id.buttonti12, R.id.ettia, "5", R.id.ettic, "6"));
        shows(calc, ISO, "5.0", "6.0", "4.0", "53.13°", "73.74°", "12.0", "16.0", "3.125", "1.5");
        calculated(calc, true, R.id.buttonti12, R.id.tVHinweis1ti, ISO_ROWS);
    }

    @Test
    public void isoscelesCalculatorFromBaseAndHeight() {
        Isoscelestrianglecalcualte calc = isoCalc();
        // Base 6 and height 4 give legs of √(9 + 16) = 5, the same triangle as above.
        calc(calc, R.id.buttonti12, R.id.ettic, "6", R.id.ettih, "4");
        shows(calc, ISO, "5.0", "6.0", "4.0", "53.13°", "73.74°", "12.0", "16.0", "3.125", "1.5");
        calculated(calc, true, R.id.buttonti12, R.id.tVHinweis1ti, ISO_ROWS);
    }

    @Test
    public void isoscelesCalculatorErrors() {
        Isoscelestrianglecalcualte calc = isoCalc();
        assertEquals(string(R.string.toast_allgem_1), clickToast(calc, R.id.buttonti12));
        // Two legs of 3 on a base of 6 lie flat, since 3 + 3 = 6, so no triangle is formed.
        assertEquals(string(R.string.toast_allgem_1), calc(calc, R.id.buttonti12, R.id.ettia, "3", R.id.ettic, "6"));
        click(calc, R.id.buttonti11);
        // A height of 4 cannot stand on a leg of 3, since the height cannot exceed the leg; this
        // case has its own toast, toast_allgem_4.
        assertEquals(string(R.string.toast_allgem_4), calc(calc, R.id.buttonti12, R.id.ettia, "3", R.id.ettih, "4"));
        assertTrue(calc.findViewById(R.id.buttonti12).isEnabled());
    }

    @Test
    public void isoscelesCalculatorResetHintsKeyboardAndNavigation() {
        Isoscelestrianglecalcualte calc = isoCalc();
        calc(calc, R.id.buttonti12, R.id.ettia, "5", R.id.ettic, "6");
        click(calc, R.id.buttonti11);
        shows(calc, ISO);
        calculated(calc, false, R.id.buttonti12, R.id.tVHinweis1ti, ISO_ROWS);
        hints(calc, R.id.textViewti3, R.string.seite_a, R.id.textViewti4, R.string.seite_c,
                R.id.textViewti5, R.string.hoehe_c, R.id.textViewti6, R.string.winkel_a,
                R.id.textViewti7, R.string.winkel_c, R.id.textViewti8, R.string.flaeche_dreieck,
                R.id.textViewti9, R.string.umfang_dreieck, R.id.textViewti10, R.string.radius_aus,
                R.id.textViewti11, R.string.radius_inn);
        hidesKeyboard(calc, R.id.displaytic, R.id.ettia);
        navigates(calc, R.id.button6ti, R.id.button5ti, Dreiecke.class, R.id.button4ti, Isoscelestriangles.class);
    }

    // ---- general triangle ----

    private static Generaltrianglecalculate genCalc() {
        return clickOpens(from(R.id.button1dreieck, Generaltriangles.class), R.id.button1tg, Generaltrianglecalculate.class);
    }

    @Test
    public void generalTrianglesInfo() {
        Generaltriangles info = from(R.id.button1dreieck, Generaltriangles.class);
        hints(info, R.id.imageViewtg2, R.string.flaeche_dreieck, R.id.imageViewtg3, R.string.flaeche_dreieck,
                R.id.imageViewtg4, R.string.umfang_dreieck, R.id.imageViewtg5, R.string.radius_aus,
                R.id.imageViewtg6, R.string.rech_heron, R.id.imageViewtg7, R.string.radius_inn,
                R.id.imageViewtg8, R.string.sin_satz, R.id.imageViewtg9a, R.string.cos_satz,
                R.id.imageViewtg9b, R.string.cos_satz, R.id.imageViewtg9c, R.string.cos_satz,
                R.id.imageViewtg10a, R.string.hoehe_c, R.id.imageViewtg10b, R.string.sum_ang);
        navigates(info, R.id.button3tg, R.id.button2tg, Dreiecke.class, R.id.button1tg, Generaltrianglecalculate.class);
    }

    @Test
    public void generalCalculatorFromThreeSides() {
        Generaltrianglecalculate calc = genCalc();
        // Sides 5, 6 and 7 give these values: Heron with s = 9 gives area √(9·4·3·2) = √216 ≈
        // 14.697, and cos alpha = (36 + 49 − 25)/84 gives 44.415°. The circumradius is
        // abc/(4·area) = 210/58.79 ≈ 3.572, the inradius area/s ≈ 1.633, and the height on c is
        // 2·area/7 ≈ 4.199.
        assertNull(calc(calc, R.id.buttontg12, R.id.ettga, "5", R.id.ettgb, "6", R.id.ettgc, "7"));
        shows(calc, GEN, "5.0", "6.0", "7.0", "44.415°", "57.122°", "78.463°", "14.697", "18.0", "3.572", "1.633", "4.199");
        calculated(calc, true, R.id.buttontg12, R.id.tVHinweis1tg, GEN_ROWS);
    }

    @Test
    public void generalCalculatorFromTwoSidesAndEnclosedAngle() {
        Generaltrianglecalculate calc = genCalc();
        // With an enclosed angle of 90° the law of cosines gives c = 5, so this is the 3-4-5 right
        // triangle: area 6, circumradius c/2 = 2.5, inradius (3 + 4 − 5)/2 = 1, height on c 12/5 =
        // 2.4.
        calc(calc, R.id.buttontg12, R.id.ettga, "3", R.id.ettgb, "4", R.id.ettgwc, "90");
        shows(calc, GEN, "3.0", "4.0", "5.0", "36.87°", "53.13°", "90.0°", "6.0", "12.0", "2.5", "1.0", "2.4");
        calculated(calc, true, R.id.buttontg12, R.id.tVHinweis1tg, GEN_ROWS);
    }

    @Test
    public void generalCalculatorErrors() {
        Generaltrianglecalculate calc = genCalc();
        assertEquals(string(R.string.toast_allgem_1), clickToast(calc, R.id.buttontg12));
        // 1 + 2 = 3 breaks the triangle inequality.
        assertEquals(string(R.string.toast_allgem_1), calc(calc, R.id.buttontg12, R.id.ettga, "1", R.id.ettgb, "2", R.id.ettgc, "3"));
        click(calc, R.id.buttontg11);
        // Angles of 100° and 80° already sum to 180°, which leaves nothing for the third angle.
        assertEquals(string(R.string.toast_allgem_1), calc(calc, R.id.buttontg12, R.id.ettga, "5", R.id.ettgwa, "100", R.id.ettgwb, "80"));
        assertTrue(calc.findViewById(R.id.buttontg12).isEnabled());
    }

    @Test
    public void generalCalculatorTwoSidesAndAngleOppositeC() {
        Generaltrianglecalculate calc = genCalc();
        // Side a and angle gamma opposite c are given. With a = 2 and c = 3 the opposite side is
        // the longer one, so a single triangle results and the two-solutions toast must not
        // appear.
        assertNotEquals(string(R.string.dreieck_2Loesungen), calc(calc, R.id.buttontg12, R.id.ettga, "2", R.id.ettgc, "3", R.id.ettgwc, "30"));
        click(calc, R.id.buttontg11);
        // a = 4 gives a·sin 30° = 2 < c = 3 < a = 4, the ambiguous case with two triangles.
        assertEquals(string(R.string.dreieck_2Loesungen), calc(calc, R.id.buttontg12, R.id.ettga, "4", R.id.ettgc, "3", R.id.ettgwc, "30"));
        click(calc, R.id.buttontg11);
        // a = 8 gives a·sin 30° = 4, which exceeds c = 3, so no triangle exists and the general
        // toast appears.
        assertEquals(string(R.string.toast_allgem_1), calc(calc, R.id.buttontg12, R.id.ettga, "8", R.id.ettgc, "3", R.id.ettgwc, "30"));
        // Here sin alpha would be a·sin 30°/c = 4/3, above 1, and the rejection must not leave the
        // resulting NaN in any field.
        for (int id : GEN) {
            assertFalse(text(calc, id).contains("NaN"));
        }
    }

    @Test
    public void generalCalculatorObtuseAngleOppositeTheShorterSide() {
        Generaltrianglecalculate calc = genCalc();
        // the given angle is 120°, and the side opposite it is the shorter of the two: no triangle
        int[][] cases = {{R.id.ettga, R.id.ettgb, R.id.ettgwa}, {R.id.ettgb, R.id.ettga, R.id.ettgwb},
            {R.id.ettga, R.id.ettgc, R.id.ettgwa}, {R.id.ettgc, R.id.ettga, R.id.ettgwc},
            {R.id.ettgb, R.id.ettgc, R.id.ettgwb}, {R.id.ettgc, R.id.ettgb, R.id.ettgwc}};
        // A 120° angle is obtuse, so its opposite side must be the longest; 4.9 < 5 makes that
        // impossible in every pairing.
        for (int[] opposite : cases) {
            // Reset first so that each pairing starts from an empty form.
            click(calc, R.id.buttontg11);
            assertEquals(string(R.string.toast_allgem_1), calc(calc, R.id.buttontg12, opposite[0], "4.9", opposite[1], "5", opposite[2], "120"));
            // Checked with no expected values after each rejection, as after a reset.
            shows(calc, GEN);
        }
    }

    @Test
    public void generalCalculatorResetHintsKeyboardAndNavigation() {
        Generaltrianglecalculate calc = genCalc();
        calc(calc, R.id.buttontg12, R.id.ettga, "5", R.id.ettgb, "6", R.id.ettgc, "7");
        click(calc, R.id.buttontg11);
        shows(calc, GEN);
        calculated(calc, false, R.id.buttontg12, R.id.tVHinweis1tg, GEN_ROWS);
        hints(calc, R.id.textViewtg3, R.string.seite_a, R.id.textViewtg4, R.string.seite_b,
                R.id.textViewtg5, R.string.seite_c, R.id.textViewtg6, R.string.winkel_a,
                R.id.textViewtg7, R.string.winkel_b, R.id.textViewtg8, R.string.winkel_c,
                R.id.textViewtg9, R.string.flaeche_dreieck, R.id.textViewtg10, R.string.umfang_dreieck,
                R.id.textViewtg11, R.string.radius_aus, R.id.textViewtg12, R.string.radius_inn,
                R.id.textViewtg13, R.string.hoehe_c);
        hidesKeyboard(calc, R.id.displaytgc, R.id.ettga);
        navigates(calc, R.id.button6tg, R.id.button5tg, Dreiecke.class, R.id.button4tg, Generaltriangles.class);
    }

    // ---- not a triangle ----

    @Test
    public void themesNotATriangle() {
        // This screen's button1tt leads back to MainActivity rather than to a calculator.
        Themesnotatriangle screen = from(R.id.button5dreieck, Themesnotatriangle.class);
        navigates(screen, R.id.button3tt, R.id.button2tt, Dreiecke.class, R.id.button1tt, MainActivity.class);
    }
}
