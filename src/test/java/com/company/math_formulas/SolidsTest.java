/*
 * Tests the Koerper solids (cube, cuboid, cylinder, circular cone and truncated cone) on their
 * info screens and their calculators. Each field array lists a calculator's fields in the order
 * that fill, fillAll, shows and labels use, so position i in an expected list always means the
 * same quantity. info() opens a fresh Koerper and clicks through to an info screen, and cube()
 * through frustum() go one step further to the calculator. Each test therefore starts on new
 * screens that share no state. The calculator tests type values, press calculate and then check
 * the filled fields, the toasts for invalid input, the button and hint state, reset, the labels,
 * keyboard hiding and navigation.
 */
package com.company.math_formulas;

import static com.company.math_formulas.Screens.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.company.volke.formelsammlung.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The solid screens of Koerper: cube, cuboid, cylinder, cone and truncated cone, info screens and calculators. */
@RunWith(RobolectricTestRunner.class)
public class SolidsTest {
    /**
     * Cube fields in the order a, d, V, O, R, r, the same order as the labels check.
     */
    private static final int[] CUBE = {R.id.eTCuba, R.id.eTCubd, R.id.eTCubga, R.id.eTCubgu, R.id.eTCubgr, R.id.eTCubr};
    /**
     * Cuboid fields in the order a, b, c, d, V, O, the order of the hints check.
     */
    private static final int[] CUBOID = {R.id.etcuboa, R.id.etcubob, R.id.etcuboc, R.id.etcubod, R.id.etcubogv, R.id.etcubogo};
    /**
     * Cylinder fields in the order r, d, h, V, lateral area M, O, diagonal.
     */
    private static final int[] CYL = {R.id.eTcyr, R.id.eTcyd, R.id.eTcyh, R.id.eTcygv, R.id.eTcygm, R.id.eTcygo, R.id.eTcye};
    /**
     * Cone fields in the order r, h, s, V, M, O, angle w.
     */
    private static final int[] CONE = {R.id.eTccr, R.id.eTcch, R.id.eTccs, R.id.eTccgv, R.id.eTccgm, R.id.eTccgo, R.id.eTccw};
    /**
     * Truncated cone fields in the order R, r, h, s, V, M, O.
     */
    private static final int[] FRUSTUM = {R.id.eTctcgr, R.id.eTctcr, R.id.eTctch, R.id.eTctcs, R.id.eTctcgv, R.id.eTctcgm, R.id.eTctcgo};
    /**
     * The cube calculator's toast is compared against this literal text, while the other
     * calculators are compared against string resources.
     */
    private static final String CUBE_ERROR = "No calculation is possible \nwith these values";

    /**
     * Each call opens a new Koerper, so no state carries over from an earlier screen.
     */
    private static <T extends Activity> T info(int koerperButton, Class<T> type) {
        return clickOpens(open(Koerper.class), koerperButton, type);
    }

    /**
     * Cuboid and cylinder both use button1cy for calculate because their info layouts share those
     * ids.
     */
    private static CubeCalculate cube() { return clickOpens(info(R.id.button1koerper, Cube.class), R.id.button1cub, CubeCalculate.class); }
    private static CuboidCalculate cuboid() { return clickOpens(info(R.id.button2koerper, Cuboid.class), R.id.button1cy, CuboidCalculate.class); }
    private static Cylindercalculate cylinder() { return clickOpens(info(R.id.button7koerper, Cylinder.class), R.id.button1cy, Cylindercalculate.class); }
    private static Circularconecalculate cone() { return clickOpens(info(R.id.button8koerper, Circularcone.class), R.id.button1cc, Circularconecalculate.class); }
    private static Circulartrunconecalculate frustum() { return clickOpens(info(R.id.button9koerper, Circulartrunccone.class), R.id.button1ctc, Circulartrunconecalculate.class); }

    // ---- info screens

    @Test public void cubeInfo() {
        // The five images must toast volume, surface, diagonal, circumradius and inradius.
        Cube s = info(R.id.button1koerper, Cube.class);
        hints(s, R.id.imageView3cub, R.string.vol, R.id.imageView4cub, R.string.surf, R.id.imageView5cub, R.string.diagonale,
                R.id.imageView6cub, R.string.rad_aus_kugel, R.id.imageView7cub, R.string.rad_inn_kugel);
        // The navigation order is start screen, Koerper, then the calculator, as navigates
        // expects.
        navigates(s, R.id.button3cub, R.id.button2cub, Koerper.class, R.id.button1cub, CubeCalculate.class);
    }

    @Test public void cuboidInfo() {
        Cuboid s = info(R.id.button2koerper, Cuboid.class);
        hints(s, R.id.imageViewcy2, R.string.vol, R.id.imageViewcy4, R.string.surf, R.id.imageViewcy5, R.string.diagonale,
                R.id.imageViewcy6, R.string.sum_edg);
        navigates(s, R.id.button3cy, R.id.button2cy, Koerper.class, R.id.button1cy, CuboidCalculate.class);
    }

    @Test public void cylinderInfo() {
        Cylinder s = info(R.id.button7koerper, Cylinder.class);
        hints(s, R.id.imageViewcy2, R.string.vol, R.id.imageViewcy4, R.string.con_lat, R.id.imageViewcy5, R.string.surf,
                R.id.imageViewcy6, R.string.diagonale);
        navigates(s, R.id.button3cy, R.id.button2cy, Koerper.class, R.id.button1cy, Cylindercalculate.class);
    }

    @Test public void coneInfo() {
        Circularcone s = info(R.id.button8koerper, Circularcone.class);
        hints(s, R.id.imageView3cc, R.string.vol, R.id.imageView4cc, R.string.con_lat, R.id.imageView5cc, R.string.con_sur,
                R.id.imageView6cc, R.string.con_edli, R.id.imageView7cc, R.string.con_edan);
        navigates(s, R.id.button3cc, R.id.button2cc, Koerper.class, R.id.button1cc, Circularconecalculate.class);
    }

    @Test public void truncatedConeInfo() {
        Circulartrunccone s = info(R.id.button9koerper, Circulartrunccone.class);
        hints(s, R.id.imageView3ctc, R.string.vol, R.id.imageView4ctc, R.string.con_lat, R.id.imageView5ctc, R.string.con_sur,
                R.id.imageView6ctc, R.string.con_edli);
        navigates(s, R.id.button3ctc, R.id.button2ctc, Koerper.class, R.id.button1ctc, Circulartrunconecalculate.class);
    }

    // ---- cube calculator

    @Test public void cubeFromEdge() {
        // a = 2 gives d = 2√3 ≈ 3.464, V = 8, O = 6·4 = 24, R = √3 ≈ 1.732 and r = 1.
        CubeCalculate c = cube();
        fill(c, CUBE, "2");
        click(c, R.id.button12cub);
        shows(c, CUBE, "2.0", "3.464", "8.0", "24.0", "1.732", "1.0");
        // Once calculated, the cube's button stays shown but is disabled and recoloured, and the
        // hint is hidden; there are no extra rows to check.
        calculated(c, true, R.id.button12cub, R.id.tVHinweis1cub);
    }

    @Test public void cubeFromVolume() {
        CubeCalculate c = cube();
        // Only V = 8 is given, so a = ∛8 = 2, and every field matches the edge case above.
        fill(c, CUBE, "", "", "8");
        click(c, R.id.button12cub);
        shows(c, CUBE, "2.0", "3.464", "8.0", "24.0", "1.732", "1.0");
    }

    @Test public void cubeWithoutValueToasts() {
        CubeCalculate c = cube();
        // With nothing typed, the button stays enabled and keeps its normal colour.
        assertEquals(CUBE_ERROR, clickToast(c, R.id.button12cub));
        calculated(c, false, R.id.button12cub, R.id.tVHinweis1cub);
    }

    @Test public void cubeResetLabelsKeyboardNavigation() {
        CubeCalculate c = cube();
        fill(c, CUBE, "2");
        click(c, R.id.button12cub);
        // Reset must empty every field and bring back the not-calculated button state.
        click(c, R.id.button11cub);
        shows(c, CUBE);
        calculated(c, false, R.id.button12cub, R.id.tVHinweis1cub);
        // Each label must sit directly before its field in the same parent, and both must show the
        // same symbol.
        labels(c, CUBE, "a, d, V, O, R, r", R.id.textView5cub, R.id.textView7cub, R.id.textView8cub, R.id.textView9cub,
                R.id.textView10cub, R.id.textView11cub);
        hints(c, R.id.textView5cub, R.string.seite_a, R.id.textView7cub, R.string.diagonale, R.id.textView8cub, R.string.vol,
                R.id.textView9cub, R.string.surf, R.id.textView10cub, R.string.rad_aus_kugel, R.id.textView11cub, R.string.rad_inn_kugel);
        hidesKeyboard(c, R.id.display_cub);
        navigates(c, R.id.button6Cub, R.id.button5Cub, Koerper.class, R.id.button4Cub, Cube.class);
    }

    // ---- cuboid calculator

    @Test public void cuboidFromThreeEdges() {
        CuboidCalculate c = cuboid();
        // a = 2, b = 3, c = 4 give d = √29 ≈ 5.385, V = 24 and O = 2(6 + 8 + 12) = 52.
        fill(c, CUBOID, "2", "3", "4");
        click(c, R.id.buttonCubo12);
        shows(c, CUBOID, "2.0", "3.0", "4.0", "5.385", "24.0", "52.0");
        calculated(c, true, R.id.buttonCubo12, R.id.tVHinweis1Cubo);
    }

    @Test public void cuboidFromEdgeVolumeSurface() {
        CuboidCalculate c = cuboid();
        // From V = 24, bc = 12, and from O = 52, b + c = 7; the test expects b = 4.0 and c = 3.0
        // from those two roots.
        fill(c, CUBOID, "2", "", "", "", "24", "52");
        click(c, R.id.buttonCubo12);
        shows(c, CUBOID, "2.0", "4.0", "3.0", "5.385", "24.0", "52.0");
    }

    @Test public void cuboidEmptyTooShortDiagonalOrTooSmallSurfaceToasts() {
        CuboidCalculate c = cuboid();
        assertEquals(string(R.string.toast_allgem_1), clickToast(c, R.id.buttonCubo12));
        // The diagonal 3 is shorter than √(4 + 9) ≈ 3.606, the least it can be for a = 2 and b =
        // 3.
        fill(c, CUBOID, "2", "3", "", "3");
        assertEquals(string(R.string.toast_allgem_1), clickToast(c, R.id.buttonCubo12));
        // A rejected input leaves the fields exactly as typed, without the decimal form "2.0".
        shows(c, CUBOID, "2", "3", "", "3", "", "");
        // fillAll is needed here because fill would leave the diagonal "3" from the previous step
        // in place.
        fillAll(c, CUBOID, "2", "3", "", "", "", "10"); // O below 2ab = 12
        assertEquals(string(R.string.toast_allgem_1), clickToast(c, R.id.buttonCubo12));
        shows(c, CUBOID, "2", "3", "", "", "", "10");
        calculated(c, false, R.id.buttonCubo12, R.id.tVHinweis1Cubo);
    }

    @Test public void cuboidResetLabelsKeyboardNavigation() {
        CuboidCalculate c = cuboid();
        // A calculation runs first so that reset has results to clear.
        fill(c, CUBOID, "2", "3", "4");
        click(c, R.id.buttonCubo12);
        click(c, R.id.buttonCubo11);
        shows(c, CUBOID);
        calculated(c, false, R.id.buttonCubo12, R.id.tVHinweis1Cubo);
        hints(c, R.id.textViewCubo3, R.string.seite_a, R.id.textViewCubo4, R.string.seite_b, R.id.textViewCubo5, R.string.seite_c,
                R.id.textViewCubo6, R.string.diagonale, R.id.textViewCubo7, R.string.vol, R.id.textViewCubo8, R.string.surf);
        hidesKeyboard(c, R.id.displayCubo);
        navigates(c, R.id.button6Cubo, R.id.button5Cubo, Koerper.class, R.id.button4Cubo, Cuboid.class);
    }

    // ---- cylinder calculator

    @Test public void cylinderFromRadiusHeight() {
        Cylindercalculate c = cylinder();
        // r = 1 and h = 2 give d = 2, V = 2π ≈ 6.283, M = 4π ≈ 12.566, O = M + 2π ≈ 18.85 and a
        // diagonal of √8 ≈ 2.828.
        fill(c, CYL, "1", "", "2");
        click(c, R.id.buttoncy12);
        shows(c, CYL, "1.0", "2.0", "2.0", "6.283", "12.566", "18.85", "2.828");
        // The cylinder's diagonal row, textViewcy9 with eTcye, only becomes visible after a
        // calculation.
        calculated(c, true, R.id.buttoncy12, R.id.tVHinweis1Cy, R.id.textViewcy9, R.id.eTcye);
    }

    @Test public void cylinderFromLateralAndSurface() {
        Cylindercalculate c = cylinder();
        // O − M = 2πr² ≈ 6.283 gives r = 1, then h = M / (2πr) = 2.
        fill(c, CYL, "", "", "", "", "12.566", "18.85");
        click(c, R.id.buttoncy12);
        shows(c, CYL, "1.0", "2.0", "2.0", "6.283", "12.566", "18.85", "2.828");
    }

    @Test public void cylinderEmptyOrVolumeSurfaceToasts() {
        Cylindercalculate c = cylinder();
        assertEquals(string(R.string.toast_allgem_1), clickToast(c, R.id.buttoncy12));
        // V sits at position 3 and O at position 5; this pair is rejected as input.
        fill(c, CYL, "", "", "", "6.283", "", "18.85");
        assertEquals(string(R.string.toast_allgem_1), clickToast(c, R.id.buttoncy12));
        calculated(c, false, R.id.buttoncy12, R.id.tVHinweis1Cy);
    }

    @Test public void cylinderResetLabelsKeyboardNavigation() {
        Cylindercalculate c = cylinder();
        fill(c, CYL, "1", "", "2");
        click(c, R.id.buttoncy12);
        // The hints are clicked while results are shown, before reset hides the diagonal row
        // again.
        hints(c, R.id.textViewcy3, R.string.radius, R.id.textViewcy4, R.string.durchmesser, R.id.textViewcy5, R.string.hoehe,
                R.id.textViewcy6, R.string.vol, R.id.textViewcy7, R.string.con_lat, R.id.textViewcy8, R.string.surf,
                R.id.textViewcy9, R.string.diagonale);
        click(c, R.id.buttoncy11);
        shows(c, CYL);
        calculated(c, false, R.id.buttoncy12, R.id.tVHinweis1Cy, R.id.textViewcy9, R.id.eTcye);
        hidesKeyboard(c, R.id.displayCy);
        navigates(c, R.id.button6cy, R.id.button5cy, Koerper.class, R.id.button4cy, Cylinder.class);
    }

    // ---- cone calculator

    @Test public void coneFromRadiusHeightAndDevelopment() {
        Circularconecalculate c = cone();
        // r = 3 and h = 4 give s = 5, V = 12π ≈ 37.699, M = 15π ≈ 47.124, O = 24π ≈ 75.398 and w =
        // atan(4/3) ≈ 53.13°.
        fill(c, CONE, "3", "4");
        click(c, R.id.buttoncc12);
        shows(c, CONE, "3.0", "4.0", "5.0", "37.699", "47.124", "75.398", "53.13°");
        // Unlike on the cube, the cone's calculate button and hint are hidden after a calculation,
        // not disabled.
        visible(c, false, R.id.buttoncc12, R.id.tVHinweis1cc);
        visible(c, true, R.id.eTccgv, R.id.eTccw, R.id.textViewcc9, R.id.btAbwicklEin);
        // The development angle is 360·r/s = 360·3/5 = 216°, and its radius is s = 5.
        click(c, R.id.btAbwicklEin);
        assertEquals("216.0°", text(c, R.id.eTabww));
        assertEquals("5.0", text(c, R.id.eTabws));
        visible(c, true, R.id.eTabww, R.id.eTabws, R.id.iVAbwicklcc, R.id.tVAbwickl1, R.id.btAbwicklAus);
        // While the development is shown, the radius and volume fields, the radius label and the
        // image are hidden; btAbwicklAus restores them.
        visible(c, false, R.id.eTccr, R.id.eTccgv, R.id.textViewcc3, R.id.imagecc5, R.id.btAbwicklEin);
        click(c, R.id.btAbwicklAus);
        visible(c, true, R.id.eTccr, R.id.eTccgv, R.id.textViewcc3, R.id.imagecc5, R.id.btAbwicklEin);
        visible(c, false, R.id.eTabww, R.id.eTabws, R.id.iVAbwicklcc, R.id.tVAbwickl1, R.id.btAbwicklAus);
    }

    @Test public void coneFromRadiusOrHeightWithSlant() {
        Circularconecalculate c = cone();
        // r = 2 and s = 5 give h = √21 ≈ 4.583 and an angle of 360·2/5 = 144°.
        fill(c, CONE, "2", "", "5");
        click(c, R.id.buttoncc12);
        shows(c, CONE, "2.0", "4.583", "5.0", "19.195", "31.416", "43.982", "66.422°");
        assertEquals("144.0°", text(c, R.id.eTabww));
        // A new calculator is opened because the first one already holds results and hides its
        // calculate button.
        c = cone();
        // h = 2 and s = 5 give r = √21 ≈ 4.583, w ≈ 23.578° and an angle of 360·4.583/5 ≈
        // 329.945°.
        fill(c, CONE, "", "2", "5");
        click(c, R.id.buttoncc12);
        shows(c, CONE, "4.583", "2.0", "5.0", "43.982", "71.983", "137.956", "23.578°");
        assertEquals("329.945°", text(c, R.id.eTabww));
    }

    @Test public void coneEmptyOrTooShortSlantToasts() {
        Circularconecalculate c = cone();
        assertEquals(string(R.string.toast_allgem_1), clickToast(c, R.id.buttoncc12));
        // A slant of 3 shorter than the radius 5 gives toast_kegel_1.
        fill(c, CONE, "5", "", "3");
        assertEquals(string(R.string.toast_kegel_1), clickToast(c, R.id.buttoncc12));
        // The empty first text clears the radius, so only the height 5 and the slant 3 remain,
        // which gives toast_kegel_2.
        fill(c, CONE, "", "5", "3");
        assertEquals(string(R.string.toast_kegel_2), clickToast(c, R.id.buttoncc12));
        visible(c, true, R.id.buttoncc12, R.id.tVHinweis1cc);
    }

    @Test public void coneResetLabelsKeyboardNavigation() {
        Circularconecalculate c = cone();
        fill(c, CONE, "3", "4");
        click(c, R.id.buttoncc12);
        labels(c, CONE, "r, h, s, V, M, O, w", R.id.textViewcc3, R.id.textViewcc4, R.id.textViewcc5, R.id.textViewcc6,
                R.id.textViewcc7, R.id.textViewcc8, R.id.textViewcc9);
        // The development labels are compared against literal German texts, not against resources.
        labels(c, new int[] {R.id.eTabww, R.id.eTabws}, "Winkel der Abwicklung, Radius s der Abwicklung", R.id.tVAbwickl1,
                R.id.tVAbwickl2);
        hints(c, R.id.textViewcc3, R.string.radius, R.id.textViewcc4, R.string.con_hoe, R.id.textViewcc5, R.string.con_edli,
                R.id.textViewcc6, R.string.vol, R.id.textViewcc7, R.string.con_lat, R.id.textViewcc8, R.string.con_sur,
                R.id.textViewcc9, R.string.con_edan);
        click(c, R.id.buttoncc11);
        shows(c, CONE);
        visible(c, true, R.id.buttoncc12, R.id.tVHinweis1cc);
        // After reset, the volume field and its label are hidden again, and so are both
        // development buttons.
        visible(c, false, R.id.eTccgv, R.id.textViewcc6, R.id.btAbwicklEin, R.id.btAbwicklAus);
        hidesKeyboard(c, R.id.displaycc);
        navigates(c, R.id.button6cc, R.id.button5cc, Koerper.class, R.id.button4cc, Circularcone.class);
    }

    // ---- truncated cone calculator

    @Test public void truncatedConeFromRadiiHeightAndDevelopment() {
        Circulartrunconecalculate c = frustum();
        // R = 2, r = 1 and h = 3 give s = √10 ≈ 3.162, V = π·(4 + 2 + 1) ≈ 21.991, M = π·3·s ≈
        // 29.804 and O = M + 5π ≈ 45.512.
        fill(c, FRUSTUM, "2", "1", "3");
        click(c, R.id.buttonctc12);
        shows(c, FRUSTUM, "2.0", "1.0", "3.0", "3.162", "21.991", "29.804", "45.512");
        visible(c, false, R.id.buttonctc12, R.id.tVHinweis1ctc);
        visible(c, true, R.id.eTctcgv, R.id.textViewctc9, R.id.btAbwicklEinctc);
        // With R − r = 1, the angle is 360/s ≈ 113.842°, R1 = s·R/(R − r) ≈ 6.325 and R2 = s·r/(R
        // − r) ≈ 3.162.
        click(c, R.id.btAbwicklEinctc);
        assertEquals("113.842°", text(c, R.id.eTabwwctc));
        assertEquals("6.325", text(c, R.id.eTabwR1ctc));
        assertEquals("3.162", text(c, R.id.eTabwR2ctc));
        visible(c, true, R.id.eTabwwctc, R.id.eTabwR1ctc, R.id.eTabwR2ctc, R.id.iVAbwicklctc, R.id.btAbwicklAusctc);
        visible(c, false, R.id.eTctcgr, R.id.eTctcgv, R.id.textViewctc3, R.id.imagectc5, R.id.btAbwicklEinctc);
        click(c, R.id.btAbwicklAusctc);
        visible(c, true, R.id.eTctcgr, R.id.eTctcgv, R.id.textViewctc3, R.id.imagectc5, R.id.btAbwicklEinctc);
        visible(c, false, R.id.eTabwwctc, R.id.eTabwR1ctc, R.id.iVAbwicklctc, R.id.btAbwicklAusctc);
    }

    @Test public void truncatedConeFromSmallRadiusHeightSlant() {
        Circulartrunconecalculate c = frustum();
        // r = 1, h = 4 and s = 5 give R − r = 3, so R = 4; then V = 28π ≈ 87.965, M = 25π ≈ 78.54
        // and O = M + 17π ≈ 131.947.
        fill(c, FRUSTUM, "", "1", "4", "5");
        click(c, R.id.buttonctc12);
        shows(c, FRUSTUM, "4.0", "1.0", "4.0", "5.0", "87.965", "78.54", "131.947");
        // The angle is 360·3/5 = 216°, R1 = 5·4/3 ≈ 6.667 and R2 = 5·1/3 ≈ 1.667.
        assertEquals("216.0°", text(c, R.id.eTabwwctc));
        assertEquals("6.667", text(c, R.id.eTabwR1ctc));
        assertEquals("1.667", text(c, R.id.eTabwR2ctc));
    }

    @Test public void truncatedConeEmptyOrImpossibleToasts() {
        Circulartrunconecalculate c = frustum();
        assertEquals(string(R.string.toast_allgem_1), clickToast(c, R.id.buttonctc12));
        // A radius difference of 4 is longer than the slant 3, whichever radius is larger, and
        // gives toast_kegel_3.
        fill(c, FRUSTUM, "5", "1", "", "3");
        assertEquals(string(R.string.toast_kegel_3), clickToast(c, R.id.buttonctc12));
        fill(c, FRUSTUM, "1", "5", "", "3");
        assertEquals(string(R.string.toast_kegel_3), clickToast(c, R.id.buttonctc12));
        // The empty second text clears r, which leaves a height of 4 longer than the slant 3 and
        // gives toast_kegel_2.
        fill(c, FRUSTUM, "2", "", "4", "3");
        assertEquals(string(R.string.toast_kegel_2), clickToast(c, R.id.buttonctc12));
        visible(c, true, R.id.buttonctc12, R.id.tVHinweis1ctc);
    }

    @Test public void truncatedConeResetLabelsKeyboardNavigation() {
        Circulartrunconecalculate c = frustum();
        fill(c, FRUSTUM, "2", "1", "3");
        click(c, R.id.buttonctc12);
        labels(c, FRUSTUM, "R, r, h, s, V, M, O", R.id.textViewctc3, R.id.textViewctc4, R.id.textViewctc5,
                R.id.textViewctc6, R.id.textViewctc7, R.id.textViewctc8, R.id.textViewctc9);
        // Each of the three development fields is checked against its German label text.
        labels(c, new int[] {R.id.eTabwwctc, R.id.eTabwR1ctc, R.id.eTabwR2ctc},
                "Winkel der Abwicklung, Außenradius R1 der Abwicklung, Innenradius R2 der Abwicklung", R.id.tVAbwickl1ctc,
                R.id.tVAbwickl2ctc, R.id.tVAbwickl3ctc);
        // The R and r labels both toast the same radius string.
        hints(c, R.id.textViewctc3, R.string.radius, R.id.textViewctc4, R.string.radius, R.id.textViewctc5, R.string.con_hoe,
                R.id.textViewctc6, R.string.con_edli, R.id.textViewctc7, R.string.vol, R.id.textViewctc8, R.string.con_lat,
                R.id.textViewctc9, R.string.con_sur);
        click(c, R.id.buttonctc11);
        shows(c, FRUSTUM);
        visible(c, true, R.id.buttonctc12, R.id.tVHinweis1ctc);
        // After reset, the volume field, its label textViewctc7 and both development buttons are
        // hidden.
        visible(c, false, R.id.eTctcgv, R.id.textViewctc7, R.id.btAbwicklEinctc, R.id.btAbwicklAusctc);
        hidesKeyboard(c, R.id.displayctc);
        navigates(c, R.id.button6ctc, R.id.button5ctc, Koerper.class, R.id.button4ctc, Circulartrunccone.class);
    }
}
