/*
 * Robolectric tests drive the sphere, spherical segment, sector and layer screens through the
 * shared Screens helpers. Each test starts at Koerper, clicks through to an info screen and, for
 * calculator tests, on to its calculator. The field id arrays fix the order in which fillAll,
 * shows and labels take their values, so inputs and expected outputs are listed by position, with
 * empty strings for fields left blank. A calculator test fills inputs, clicks the calculate button
 * and checks either the rounded outputs or the toast text, then calls calculated to check the
 * state the screen is left in. Every test builds its own activity chain, so nothing carries over
 * between tests.
 */
package com.company.math_formulas;

import static com.company.math_formulas.Screens.calculated;
import static com.company.math_formulas.Screens.click;
import static com.company.math_formulas.Screens.clickOpens;
import static com.company.math_formulas.Screens.clickToast;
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
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.company.volke.formelsammlung.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sphere, spherical segment, sector and layer: info screens and calculators, reached from Koerper. */
@RunWith(RobolectricTestRunner.class)
public class SpheresTest {
    /**
     * Sphere fields in the order r, d, V, A, the same order as the label string checked after
     * clearing.
     */
    private static final int[] SPH = {R.id.eTsphr, R.id.eTsphd, R.id.eTsphgv, R.id.eTsphgo};
    /**
     * Segment fields in the order r, h, a, V, M, O; the angle field eTkuabw is not in this array
     * and is checked on its own.
     */
    private static final int[] SEG = {R.id.eTkuabgr, R.id.eTkuabh, R.id.eTkuabr, R.id.eTkuabgv, R.id.eTkuabgk, R.id.eTkuabgo};
    /**
     * Sector fields in the order r, h, a, V, O.
     */
    private static final int[] SEC = {R.id.eTkusegr, R.id.eTkuseh, R.id.eTkuser, R.id.eTkusegv, R.id.eTkusego};
    /**
     * Layer fields in the order r, a, b, h, V, O, M, d.
     */
    private static final int[] LAY = {R.id.eTkulagr, R.id.eTkulaa, R.id.eTkulab, R.id.eTkulah,
        R.id.eTkulagv, R.id.eTkulago, R.id.eTkulagm, R.id.eTkulad};
    /**
     * The layer's last four labels and their result fields; the layer tests expect them hidden
     * before a calculation and pass them to calculated.
     */
    private static final int[] LAY_ROWS = {R.id.textViewkula7, R.id.textViewkula8, R.id.textViewkula9, R.id.textViewkula10,
        R.id.eTkulagv, R.id.eTkulago, R.id.eTkulagm, R.id.eTkulad};

    /**
     * Opens Koerper, clicks the given button and returns the info activity that the click is
     * expected to start.
     */
    private static <T extends Activity> T fromKoerper(int button, Class<T> info) {
        return clickOpens(open(Koerper.class), button, info);
    }

    /**
     * Koerper, then the sphere info screen, then its calculator; the other three helpers follow
     * the same two-click path for their bodies.
     */
    private static SphereCalculate sphereCalc() {
        return clickOpens(fromKoerper(R.id.button3koerper, Sphere.class), R.id.button1sph, SphereCalculate.class);
    }

    private static SphereSegmCalculat segmentCalc() {
        return clickOpens(fromKoerper(R.id.button4koerper, Sphericalsegment.class), R.id.button1kuab, SphereSegmCalculat.class);
    }

    private static SphericalSectorCalculate sectorCalc() {
        return clickOpens(fromKoerper(R.id.button5koerper, Sphericalsector.class), R.id.button1kuse, SphericalSectorCalculate.class);
    }

    private static Sphericallayercalculat layerCalc() {
        return clickOpens(fromKoerper(R.id.button6koerper, Sphericallayer.class), R.id.button1kula, Sphericallayercalculat.class);
    }

    // Sphere

    @Test
    public void sphereScreenShowsHintsAndNavigates() {
        Sphere s = fromKoerper(R.id.button3koerper, Sphere.class);
        hints(s, R.id.imageView3sph, R.string.vol, R.id.imageView4sph, R.string.surf, R.id.imageView5sph, R.string.radius);
        navigates(s, R.id.button3sph, R.id.button2sph, Koerper.class, R.id.button1sph, SphereCalculate.class);
    }

    @Test
    public void sphereFromRadius() {
        // With r = 2 the expected outputs are d = 4, V = 4/3·π·8 = 33.51 and A = 4·π·4 = 50.265.
        SphereCalculate c = sphereCalc();
        fillAll(c, SPH, "2");
        click(c, R.id.button12sph);
        // Results are shown with at most three decimals, and the input itself is written back as
        // "2.0".
        shows(c, SPH, "2.0", "4.0", "33.51", "50.265");
        // true means the screen is expected to be in its calculated state after a successful run.
        calculated(c, true, R.id.button12sph, R.id.tVHinweis1sph);
    }

    @Test
    public void sphereFromVolume() {
        SphereCalculate c = sphereCalc();
        // Only V = 33.51 is given; solving back gives r = 2, so the outputs match the radius test.
        fillAll(c, SPH, "", "", "33.51");
        click(c, R.id.button12sph);
        shows(c, SPH, "2.0", "4.0", "33.51", "50.265");
        calculated(c, true, R.id.button12sph, R.id.tVHinweis1sph);
    }

    @Test
    public void sphereWithoutValuesShowsTheError() {
        SphereCalculate c = sphereCalc();
        // With every field empty, clicking calculate raises this toast text instead of results.
        assertEquals("No calculation is possible \nwith these values", clickToast(c, R.id.button12sph));
        calculated(c, false, R.id.button12sph, R.id.tVHinweis1sph);
    }

    @Test
    public void sphereCalculatorClearsHintsHidesKeyboardAndNavigates() {
        SphereCalculate c = sphereCalc();
        fillAll(c, SPH, "2");
        click(c, R.id.button12sph);
        // The second button clears the calculator, so shows is called with no values to expect
        // empty fields.
        click(c, R.id.button11sph);
        shows(c, SPH);
        calculated(c, false, R.id.button12sph, R.id.tVHinweis1sph);
        labels(c, SPH, "r, d, V, A", R.id.textView5sph, R.id.textView7sph, R.id.textView8sph, R.id.textView9sph);
        hints(c, R.id.textView5sph, R.string.radius, R.id.textView7sph, R.string.durchmesser,
            R.id.textView8sph, R.string.vol, R.id.textView9sph, R.string.flaeche);
        // The given id is the calculator's display view, which hidesKeyboard uses for its check.
        hidesKeyboard(c, R.id.display_sph);
        navigates(c, R.id.button6sph, R.id.button5sph, Koerper.class, R.id.button4sph, Sphere.class);
    }

    // Spherical segment (cap)

    @Test
    public void segmentScreenShowsHintsAndNavigates() {
        Sphericalsegment s = fromKoerper(R.id.button4koerper, Sphericalsegment.class);
        hints(s, R.id.imageView3kuab, R.string.vol, R.id.imageView4kuab, R.string.vol,
            R.id.imageView5kuab, R.string.kugseg_4, R.id.imageView6kuab, R.string.kugseg_5,
            R.id.imageView7kuab, R.string.kugseg_3, R.id.imageView8kuab, R.string.kugseg_2);
        navigates(s, R.id.button3kuab, R.id.button2kuab, Koerper.class, R.id.button1kuab, SphereSegmCalculat.class);
    }

    @Test
    public void segmentFromRadiusAndHeight() {
        SphereSegmCalculat c = segmentCalc();
        // R = 2 and h = 1: a = √(h(2R−h)) = √3 = 1.732, V = πh²(3R−h)/3 = 5π/3 = 5.236, M = 2πRh =
        // 12.566, and O = M + πa² = 21.991.
        fillAll(c, SEG, "2", "1");
        click(c, R.id.buttonkuab12);
        shows(c, SEG, "2.0", "1.0", "1.732", "5.236", "12.566", "21.991");
        // The angle equals arcsin(a/R) = arcsin(0.866) = 60°.
        assertEquals("60.0°", text(c, R.id.eTkuabw));
        // The angle field and its label are passed as extra ids so they are checked together with
        // the calculated state.
        calculated(c, true, R.id.buttonkuab12, R.id.tVHinweis1kuab, R.id.eTkuabw, R.id.textViewkuba9);
    }

    @Test
    public void segmentFromRadiusAndVolumeSolvesTheHeight() {
        SphereSegmCalculat c = segmentCalc();
        // Only R = 2 and V = 5.236 are filled; the expected h is 1, the same segment as the
        // previous test.
        fillAll(c, SEG, "2", "", "", "5.236");
        // Here a toast is raised even though the fields are filled with results afterwards.
        assertEquals(string(R.string.toast_allgem_7), clickToast(c, R.id.buttonkuab12));
        assertEquals("1.0", text(c, R.id.eTkuabh));
        assertEquals("1.732", text(c, R.id.eTkuabr));
        assertEquals("60.001°", text(c, R.id.eTkuabw)); // the stepwise solver stops a step above h = 1
        calculated(c, true, R.id.buttonkuab12, R.id.tVHinweis1kuab);
    }

    @Test
    public void segmentRejectsImpossibleValues() {
        SphereSegmCalculat c = segmentCalc();
        // All three rejected inputs expect the same toast, and the fields are refilled between
        // clicks.
        String error = string(R.string.toast_allgem_2);
        fillAll(c, SEG, "1", "3"); // h > 2R
        assertEquals(error, clickToast(c, R.id.buttonkuab12));
        // a = 1 with V = 2 and no radius or height.
        fillAll(c, SEG, "", "", "1", "2"); // (a, V) is not supported
        assertEquals(error, clickToast(c, R.id.buttonkuab12));
        // h = 2 with V = 3.5: the segment with this height must hold at least the 4/3·π of a
        // sphere with diameter 2.
        fillAll(c, SEG, "", "2", "", "3.5"); // below the full sphere of diameter h, 4.189
        assertEquals(error, clickToast(c, R.id.buttonkuab12));
        // After only failed clicks the screen must still be in its uncalculated state.
        calculated(c, false, R.id.buttonkuab12, R.id.tVHinweis1kuab);
    }

    @Test
    public void segmentCalculatorClearsHintsHidesKeyboardAndNavigates() {
        SphereSegmCalculat c = segmentCalc();
        fillAll(c, SEG, "2", "1");
        click(c, R.id.buttonkuab12);
        click(c, R.id.buttonkuab11);
        shows(c, SEG);
        // Clearing resets the angle field and its label along with the calculated state.
        calculated(c, false, R.id.buttonkuab12, R.id.tVHinweis1kuab, R.id.eTkuabw, R.id.textViewkuba9);
        labels(c, SEG, "r, h, a, V, M, O", R.id.textViewkuba3, R.id.textViewkuba4, R.id.textViewkuba5, R.id.textViewkuba6,
                R.id.textViewkuba7, R.id.textViewkuba8);
        hints(c, R.id.textViewkuba3, R.string.kugseg_1, R.id.textViewkuba4, R.string.kugseg_2,
            R.id.textViewkuba5, R.string.kugseg_3, R.id.textViewkuba6, R.string.vol, R.id.textViewkuba7, R.string.kugseg_4,
            R.id.textViewkuba8, R.string.kugseg_5, R.id.textViewkuba9, R.string.winkel_a);
        hidesKeyboard(c, R.id.displaykuabcal);
        navigates(c, R.id.button6kuab, R.id.button5kuab, Koerper.class, R.id.button4kuab, Sphericalsegment.class);
    }

    // Spherical sector

    @Test
    public void sectorScreenShowsHintsAndNavigates() {
        Sphericalsector s = fromKoerper(R.id.button5koerper, Sphericalsector.class);
        hints(s, R.id.imageView3kuse, R.string.vol, R.id.imageView4kuse, R.string.flaeche, R.id.imageView5kuse, R.string.radius);
        navigates(s, R.id.button3kuse, R.id.button2kuse, Koerper.class, R.id.button1kuse, SphericalSectorCalculate.class);
    }

    @Test
    public void sectorFromRadiusAndHeight() {
        SphericalSectorCalculate c = sectorCalc();
        // r = 5 and h = 2: a = √(h(2r−h)) = √16 = 4, V = 2/3·π·r²·h = 104.72, and O = πr(2h + a) =
        // 40π = 125.664.
        fillAll(c, SEC, "5", "2");
        click(c, R.id.buttonkuse12);
        shows(c, SEC, "5.0", "2.0", "4.0", "104.72", "125.664");
        calculated(c, true, R.id.buttonkuse12, R.id.tVHinweis1kuse);
    }

    @Test
    public void sectorFromRadiusAndVolume() {
        SphericalSectorCalculate c = sectorCalc();
        // h = 3V/(2πr²) = 0.3/1.005 = 0.298, a = √(0.298·0.502) = 0.387, O = π·0.4·(2h + a) =
        // 1.236; the full sphere is 4/3·π·0.064.
        fillAll(c, SEC, "0.4", "", "", "0.1"); // below the full sphere, 0.268
        click(c, R.id.buttonkuse12);
        shows(c, SEC, "0.4", "0.298", "0.387", "0.1", "1.236");
        calculated(c, true, R.id.buttonkuse12, R.id.tVHinweis1kuse);
    }

    @Test
    public void sectorRejectsImpossibleValues() {
        SphericalSectorCalculate c = sectorCalc();
        String error = string(R.string.toast_allgem_2);
        // An empty form gives the same toast as the impossible values below.
        assertEquals(error, clickToast(c, R.id.buttonkuse12));
        // The full sphere with r = 5 holds 4/3·π·125, so V = 1000 cannot be a sector of it.
        fillAll(c, SEC, "5", "", "", "1000"); // above the full sphere, 523.6
        assertEquals(error, clickToast(c, R.id.buttonkuse12));
        // After this rejection the inputs stay as typed, without the ".0" a successful run writes
        // back, and no outputs are added.
        shows(c, SEC, "5", "", "", "1000", "");
        fillAll(c, SEC, "1", "5"); // h > 2r
        assertEquals(error, clickToast(c, R.id.buttonkuse12));
        // Only r and h remain; the values from the previous attempt were replaced by this fill.
        shows(c, SEC, "1", "5", "", "", "");
        fillAll(c, SEC, "5", "", "", "", "10"); // (r, A) is not supported: the fields are cleared
        assertEquals(error, clickToast(c, R.id.buttonkuse12));
        // Unlike the two rejections above, this pair empties every field.
        shows(c, SEC);
        calculated(c, false, R.id.buttonkuse12, R.id.tVHinweis1kuse);
    }

    @Test
    public void sectorCalculatorClearsHintsHidesKeyboardAndNavigates() {
        SphericalSectorCalculate c = sectorCalc();
        fillAll(c, SEC, "5", "2");
        click(c, R.id.buttonkuse12);
        click(c, R.id.buttonkuse11);
        shows(c, SEC);
        calculated(c, false, R.id.buttonkuse12, R.id.tVHinweis1kuse);
        labels(c, SEC, "r, h, a, V, O", R.id.textViewkuse3, R.id.textViewkuse4, R.id.textViewkuse5, R.id.textViewkuse6,
                R.id.textViewkuse7);
        hints(c, R.id.textViewkuse3, R.string.kugseg_1, R.id.textViewkuse4, R.string.kusec_1,
            R.id.textViewkuse5, R.string.kusec_2, R.id.textViewkuse6, R.string.vol, R.id.textViewkuse7, R.string.kusec_3);
        hidesKeyboard(c, R.id.schirmkusecal);
        navigates(c, R.id.button6kuse, R.id.button5kuse, Koerper.class, R.id.button4kuse, Sphericalsector.class);
    }

    // Spherical layer (zone)

    @Test
    public void layerScreenShowsHintsAndNavigates() {
        Sphericallayer s = fromKoerper(R.id.button6koerper, Sphericallayer.class);
        hints(s, R.id.imageView3kula, R.string.vol, R.id.imageView4kula, R.string.con_lat,
            R.id.imageView5kula, R.string.kuglay_1, R.id.imageView6kula, R.string.kuglay_2, R.id.imageView7kula, R.string.kuglay_3);
        navigates(s, R.id.button3kula, R.id.button2kula, Koerper.class, R.id.button1kula, Sphericallayercalculat.class);
    }

    @Test
    public void layerFromSphereRadiusAndBothCircles() {
        Sphericallayercalculat c = layerCalc();
        // The last four rows start hidden and only appear once a result exists.
        visible(c, false, LAY_ROWS);
        // r = 5, a = 4, b = 3: the circles lie √(25−16) = 3 and √(25−9) = 4 from the centre, so h
        // = 1 and d = 3; V = πh(3a²+3b²+h²)/6 = 76π/6 = 39.794, M = 2πrh = 31.416, O = M + πa² +
        // πb² = 109.956.
        fillAll(c, LAY, "5", "4", "3");
        click(c, R.id.buttonkula12);
        shows(c, LAY, "5.0", "4.0", "3.0", "1.0", "39.794", "109.956", "31.416", "3.0");
        calculated(c, true, R.id.buttonkula12, R.id.tVHinweis1kula, LAY_ROWS);
    }

    @Test
    public void layerFromBothCirclesAndHeight() {
        Sphericallayercalculat c = layerCalc();
        // Without r: with d the distance of circle a from the centre, d² + 16 = (d+1)² + 9 gives d
        // = 3 and r = √(9+16) = 5, so the results match the previous test.
        fillAll(c, LAY, "", "4", "3", "1");
        click(c, R.id.buttonkula12);
        shows(c, LAY, "5.0", "4.0", "3.0", "1.0", "39.794", "109.956", "31.416", "3.0");
        calculated(c, true, R.id.buttonkula12, R.id.tVHinweis1kula);
    }

    @Test
    public void layerRejectsImpossibleValues() {
        Sphericallayercalculat c = layerCalc();
        // The layer uses a different toast resource from the segment and sector.
        String error = string(R.string.toast_allgem_1);
        assertEquals(error, clickToast(c, R.id.buttonkula12));
        // r = 3 is smaller than the circle radius a = 4, so no sphere can hold that circle.
        fillAll(c, LAY, "3", "4", "1"); // circle a larger than the sphere
        assertEquals(error, clickToast(c, R.id.buttonkula12));
        // After the rejection the four result rows are checked along with the uncalculated state.
        calculated(c, false, R.id.buttonkula12, R.id.tVHinweis1kula, LAY_ROWS);
    }

    @Test
    public void layerCalculatorClearsHintsHidesKeyboardAndNavigates() {
        Sphericallayercalculat c = layerCalc();
        fillAll(c, LAY, "5", "4", "3");
        click(c, R.id.buttonkula12);
        click(c, R.id.buttonkula11);
        shows(c, LAY);
        calculated(c, false, R.id.buttonkula12, R.id.tVHinweis1kula, LAY_ROWS);
        labels(c, LAY, "r, a, b, h, V, O, M, d", R.id.textViewkula3, R.id.textViewkula4, R.id.textViewkula5,
                R.id.textViewkula6, R.id.textViewkula7, R.id.textViewkula8, R.id.textViewkula9, R.id.textViewkula10);
        hints(c, R.id.textViewkula3, R.string.kuglay_2, R.id.textViewkula4, R.string.kuglay_4,
            R.id.textViewkula5, R.string.kuglay_5, R.id.textViewkula6, R.string.hoehe, R.id.textViewkula7, R.string.vol,
            R.id.textViewkula8, R.string.kuglay_1, R.id.textViewkula9, R.string.kuglay_6, R.id.textViewkula10, R.string.kuglay_3);
        hidesKeyboard(c, R.id.displaykulacal);
        navigates(c, R.id.button6kula, R.id.button5kula, Koerper.class, R.id.button4kula, Sphericallayer.class);
    }
}
