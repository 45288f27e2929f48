/*
 * Robolectric tests for the square, rectangle, rhombus, parallelogram and trapezoid calculators
 * and their info screens, each reached from Flaechen. Inputs and expected outputs are each one
 * space-separated string, one token per field in the order of the field arrays, with "-" for an
 * empty field. put turns such a string into typed text, and texts turns the fields back into the
 * same format, so a test compares whole forms at once. solves, refuses and resets bundle the
 * checks for a success, for refused input sets and for the reset button.
 */
package com.company.math_formulas;

import static com.company.math_formulas.Screens.calculated;
import static com.company.math_formulas.Screens.click;
import static com.company.math_formulas.Screens.clickOpens;
import static com.company.math_formulas.Screens.clickToast;
import static com.company.math_formulas.Screens.hidesKeyboard;
import static com.company.math_formulas.Screens.hints;
import static com.company.math_formulas.Screens.labels;
import static com.company.math_formulas.Screens.navigates;
import static com.company.math_formulas.Screens.open;
import static com.company.math_formulas.Screens.shows;
import static com.company.math_formulas.Screens.string;
import static com.company.math_formulas.Screens.text;
import static com.company.math_formulas.Screens.type;
import static com.company.math_formulas.Screens.visible;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.company.volke.formelsammlung.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Square, rectangle, rhombus, parallelogram and trapezoid: info screens and calculators, reached from Flaechen. */
@RunWith(RobolectricTestRunner.class)
public class PolygonAreasTest {

    /**
     * Field arrays fix the token order of every input and expected string. For the square the
     * order is a, d, A, U, R, r, matching the label order checked in its reset test.
     */
    static final int[] SQUARE = {R.id.eTQuadrata, R.id.eTQuatradd, R.id.eTQuatradgA, R.id.eTQuatradgU, R.id.eTQuatradgR, R.id.eTQuadratr};
    /**
     * Rectangle field order: a, b, d, A, U, R.
     */
    static final int[] RECT = {R.id.eTRechtecka, R.id.eTRechteckb, R.id.eTRechteckd, R.id.eTRechteckA, R.id.eTRechteckU, R.id.eTRechteckR};
    /**
     * Rhombus field order: a, h, e, f, α, A, U.
     */
    static final int[] RHOMBUS = {R.id.etra, R.id.etrh, R.id.etre, R.id.etrf, R.id.etrw, R.id.etrga, R.id.etrgu};
    /**
     * Parallelogram field order: a, b, ha, α, e, f, A, U, the order ParalleloCalcolate writes
     * them.
     */
    static final int[] PARA = {R.id.etpa, R.id.etpb, R.id.etph, R.id.etpw, R.id.etpe, R.id.etpf, R.id.etpga, R.id.etpgu};
    /**
     * Trapezoid field order: a, b, c, d, α, β, m, h, A, U, e, f.
     */
    static final int[] TRAPEZ = {R.id.ettrapa, R.id.ettrapb, R.id.ettrapc, R.id.ettrapd, R.id.ettrapwa, R.id.ettrapwb,
            R.id.ettrapm, R.id.ettraph, R.id.ettrapga, R.id.ettrapgu, R.id.ettrape, R.id.ettrapf};
    /**
     * Shared by the three parallelogram success tests, which reach it from α 60°, from e 7, and
     * from a height with b empty. Here e = √(25 + 9 + 15) = 7 and f = √(34 − 15) ≈ 4.359.
     */
    static final String PARA_60 = "5.0 3.0 2.598 60.0° 7.0 4.359 12.99 16.0";
    /**
     * With a 10, h 3, α 60° and β 45°, the legs project 1.732 and 3 onto a. So c = 10 − 1.732 − 3
     * = 5.268, d = 3 / sin 60° = 3.464 and b = 3 / sin 45° = 4.243. Then m = 7.634, A = 7.634 × 3
     * = 22.902, e = √(7² + 3²) = 7.616 and f = √(8.268² + 3²) = 8.795.
     */
    static final String TRAPEZ_REF = "10.0 4.243 5.268 3.464 60.0° 45.0° 7.634 3.0 22.902 22.975 7.616 8.795";

    // ---- helpers -------------------------------------------------------------------------------

    /** Opens Flaechen, taps the shape's button there and, on the info screen, the calculator button. */
    static <T extends Activity> T calculator(int menuButton, Class<? extends Activity> info, int calcButton, Class<T> calc) {
        // Nests two clickOpens calls: Flaechen to the info screen, then that screen's button to
        // the calculator.
        return clickOpens(clickOpens(open(Flaechen.class), menuButton, info), calcButton, calc);
    }

    /** Types the space-separated inputs ("-" = left empty) into the fields. */
    static void put(Activity calc, int[] fields, String inputs) {
        // Splits on single spaces, so the string needs at least one token per field. Fewer tokens
        // throw ArrayIndexOutOfBoundsException, and extra tokens are ignored.
        String[] in = inputs.split(" ");
        for (int i = 0; i < fields.length; i++) {
            // Only the exact token "-" means empty, so "-2" is typed as a negative number.
            type(calc, fields[i], in[i].equals("-") ? "" : in[i]);
        }
    }

    /** Types the inputs as put does and taps calculate. */
    static void enter(Activity calc, int[] fields, int button, String inputs) {
        put(calc, fields, inputs);
        click(calc, button);
    }

    static String texts(Activity calc, int[] fields) {
        StringBuilder all = new StringBuilder();
        for (int id : fields) {
            // Empty fields come back as "-" and tokens are joined by single spaces, the inverse of
            // put, so after a refusal texts must equal the input string unchanged.
            all.append(all.length() == 0 ? "" : " ").append(text(calc, id).isEmpty() ? "-" : text(calc, id));
        }
        return all.toString();
    }

    /** Calculates from the inputs: every field shows the expected result, calculate is locked and grey, the hint gone. */
    static void solves(Activity calc, int[] fields, int button, int hint, String inputs, String expected) {
        // Compares the whole form as one string, so any single wrong token fails the test and the
        // message shows the full form.
        enter(calc, fields, button, inputs);
        assertEquals(expected, texts(calc, fields));
        calculated(calc, true, button, hint);
    }

    /** Each input set is refused with the toast, and fields, button and hint stay as they were. */
    static void refuses(Activity calc, int[] fields, int button, int hint, String toast, String... inputs) {
        for (String input : inputs) {
            put(calc, fields, input);
            // The input string is the assertion message, so a failure names the input set that
            // broke.
            assertEquals(input, toast, clickToast(calc, button));
            // A refusal must write nothing, so the form reads back exactly as typed.
            assertEquals(input, texts(calc, fields));
            assertTrue(calc.findViewById(button).isEnabled());
            visible(calc, true, hint);
        }
    }

    /** After a calculation, reset empties the fields, unlocks calculate (colorTaster), shows the hint, focuses the first field. */
    static void resets(Activity calc, int[] fields, int button, int hint, int reset, String inputs) {
        // Calculates first, so reset starts from the locked, grey state.
        enter(calc, fields, button, inputs);
        // Focus moves to the second field, so the check below proves reset refocused the first.
        calc.findViewById(fields[1]).requestFocus();
        click(calc, reset);
        shows(calc, fields);
        calculated(calc, false, button, hint);
        assertTrue(calc.findViewById(fields[0]).isFocused());
    }

    // ---- square ----------------------------------------------------------------------------------

    static SquareCalculate squareCalc() {
        return calculator(R.id.button1flaechen, Square.class, R.id.button1quadrat, SquareCalculate.class);
    }

    @Test
    public void squareInfoScreen() {
        Square info = clickOpens(open(Flaechen.class), R.id.button1flaechen, Square.class);
        hints(info, true, R.id.imageView3, R.string.flaeche, R.id.imageView4, R.string.umfang, R.id.imageView5, R.string.diagonale,
                R.id.imageView6, R.string.radius_aus, R.id.imageView7, R.string.radius_inn);
        navigates(info, R.id.button3quadrat, R.id.button2quadrat, Flaechen.class, R.id.button1quadrat, SquareCalculate.class);
    }

    @Test
    public void squareFromSide() {
        // Side 2 gives d = 2√2 ≈ 2.828, A 4, U 8, R = d/2 ≈ 1.414 and r = a/2 = 1.0.
        solves(squareCalc(), SQUARE, R.id.button12, R.id.tVHinweis1, "2 - - - - -", "2.0 2.828 4.0 8.0 1.414 1.0");
    }

    @Test
    public void squareFromCircumradius() {
        // R = 1.41421356 gives a = R·√2 = 2.0, and the same form as from the side.
        solves(squareCalc(), SQUARE, R.id.button12, R.id.tVHinweis1, "- - - - 1.41421356 -", "2.0 2.828 4.0 8.0 1.414 1.0");
    }

    @Test
    public void squareRefusesEmptyAndNegative() {
        // Compared with literal text rather than a string resource, so this check follows the
        // wording of the strings the test runs with. The second set refuses the negative side -2.
        refuses(squareCalc(), SQUARE, R.id.button12, R.id.tVHinweis1, "No calculation is possible \nwith these values",
                "- - - - - -", "-2 - - - - -");
    }

    @Test
    public void squareResetLabelsKeyboardNavigation() {
        SquareCalculate calc = squareCalc();
        resets(calc, SQUARE, R.id.button12, R.id.tVHinweis1, R.id.button11, "2 - - - - -");
        labels(calc, SQUARE, "a, d, A, U, R, r", R.id.textView5, R.id.textView7, R.id.textView8, R.id.textView9,
                R.id.textView10, R.id.textView11);
        hints(calc, true, R.id.textView5, R.string.seite_a, R.id.textView7, R.string.diagonale, R.id.textView8, R.string.flaeche,
                R.id.textView9, R.string.umfang, R.id.textView10, R.string.radius_aus, R.id.textView11, R.string.radius_inn);
        hidesKeyboard(calc, R.id.displayQuad, R.id.eTQuadrata);
        navigates(calc, R.id.button6Squar, R.id.button5Squar, Flaechen.class, R.id.button4Squar, Square.class);
    }

    // ---- rectangle -------------------------------------------------------------------------------

    static RectangleCalculate rectCalc() {
        return calculator(R.id.button2flaechen, Rectangle.class, R.id.button1rechteck, RectangleCalculate.class);
    }

    @Test
    public void rectangleInfoScreen() {
        Rectangle info = clickOpens(open(Flaechen.class), R.id.button2flaechen, Rectangle.class);
        hints(info, true, R.id.imageView22, R.string.flaeche, R.id.imageView23, R.string.umfang, R.id.imageView24, R.string.diagonale,
                R.id.imageView25, R.string.radius_aus);
        navigates(info, R.id.button3rechteck, R.id.button2rechteck, Flaechen.class, R.id.button1rechteck, RectangleCalculate.class);
    }

    @Test
    public void rectangleFromSides() {
        // Sides 4 and 3 give d 5, A 12, U 14 and R = d/2 = 2.5.
        solves(rectCalc(), RECT, R.id.button22, R.id.tVHinweis2, "4 3 - - - -", "4.0 3.0 5.0 12.0 14.0 2.5");
    }

    @Test
    public void rectangleFromDiagonalAndPerimeter() {
        // d 5 with U 14 gives a + b = 7 and a² + b² = 25, hence ab = 12 and sides 4 and 3, with 4
        // expected in a.
        solves(rectCalc(), RECT, R.id.button22, R.id.tVHinweis2, "- - 5 - 14 -", "4.0 3.0 5.0 12.0 14.0 2.5");
    }

    @Test
    public void rectangleRefusesEmptyAndSideLongerThanDiagonal() {
        // Side 5 with diagonal 3 cannot exist, since each side must be shorter than the diagonal.
        refuses(rectCalc(), RECT, R.id.button22, R.id.tVHinweis2, string(R.string.toast_allgem_1), "- - - - - -", "5 - 3 - - -");
    }

    @Test
    public void rectangleResetLabelsKeyboardNavigation() {
        RectangleCalculate calc = rectCalc();
        resets(calc, RECT, R.id.button22, R.id.tVHinweis2, R.id.button21, "4 3 - - - -");
        hints(calc, true, R.id.textView23, R.string.seite_a, R.id.textView24, R.string.seite_b, R.id.textView25, R.string.diagonale,
                R.id.textView26, R.string.flaeche, R.id.textView27, R.string.umfang, R.id.textView28, R.string.radius_aus);
        hidesKeyboard(calc, R.id.displayQuad, R.id.eTRechtecka);
        navigates(calc, R.id.button6rechteck, R.id.button5rechteck, Flaechen.class, R.id.button4rechteck, Rectangle.class);
    }

    // ---- rhombus ---------------------------------------------------------------------------------

    static RhombusCalculate rhombusCalc() {
        return calculator(R.id.button4flaechen, Rhombus.class, R.id.button1Rhom, RhombusCalculate.class);
    }

    @Test
    public void rhombusInfoScreen() {
        Rhombus info = clickOpens(open(Flaechen.class), R.id.button4flaechen, Rhombus.class);
        hints(info, true, R.id.imageViewRhom2, R.string.flaeche, R.id.imageViewRhom3, R.string.umfang, R.id.imageViewRhom4, R.string.hoehe,
                R.id.imageViewRhom5, R.string.diagonale_e, R.id.imageViewRhom6, R.string.diagonale_f,
                R.id.imageViewRhom7, R.string.seiteDiagonale);
        navigates(info, R.id.button3Rhom, R.id.button2Rhom, Flaechen.class, R.id.button1Rhom, RhombusCalculate.class);
    }

    @Test
    public void rhombusFromSideAndAngle() {
        // Side 5 with α 73.74°: e = 10·cos 36.87° = 8, f = 10·sin 36.87° = 6, h = 5·sin 73.74° =
        // 4.8, A = e·f/2 = 24 and U 20.
        solves(rhombusCalc(), RHOMBUS, R.id.buttonRhom12, R.id.tVHinweis1Rhom, "5 - - - 73.74 - -", "5.0 4.8 8.0 6.0 73.74° 24.0 20.0");
    }

    @Test
    public void rhombusFromDiagonals() {
        // Diagonals 8 and 6 give a = √(4² + 3²) = 5, and the same form as from the side and angle.
        solves(rhombusCalc(), RHOMBUS, R.id.buttonRhom12, R.id.tVHinweis1Rhom, "- - 8 6 - - -", "5.0 4.8 8.0 6.0 73.74° 24.0 20.0");
    }

    @Test
    public void rhombusRefusesEmptyAndImpossibleValues() {
        // height above the side; a diagonal e or f above twice the side U/4
        refuses(rhombusCalc(), RHOMBUS, R.id.buttonRhom12, R.id.tVHinweis1Rhom, string(R.string.toast_allgem_1),
                "- - - - - - -", "5 6 - - - - -", "- - 9 - - - 16", "- - - 9 - - 16");
    }

    @Test
    public void rhombusResetLabelsKeyboardNavigation() {
        RhombusCalculate calc = rhombusCalc();
        resets(calc, RHOMBUS, R.id.buttonRhom12, R.id.tVHinweis1Rhom, R.id.buttonRhom11, "- - 8 6 - - -");
        hints(calc, true, R.id.textViewRhom3, R.string.seite_a, R.id.textViewRhom4, R.string.hoehe, R.id.textViewRhom5, R.string.diagonale_e,
                R.id.textViewRhom6, R.string.diagonale_f, R.id.textViewRhom7, R.string.winkel_a, R.id.textViewRhom8, R.string.flaeche,
                R.id.textViewRhom9, R.string.umfang);
        hidesKeyboard(calc, R.id.displayRhom, R.id.etra);
        navigates(calc, R.id.button6Rhom, R.id.button5Rhom, Flaechen.class, R.id.button4Rhom, Rhombus.class);
    }

    // ---- parallelogram ---------------------------------------------------------------------------

    static ParalleloCalcolate paraCalc() {
        return calculator(R.id.button5flaechen, Parallelogram.class, R.id.button1Para, ParalleloCalcolate.class);
    }

    @Test
    public void parallelogramInfoScreen() {
        Parallelogram info = clickOpens(open(Flaechen.class), R.id.button5flaechen, Parallelogram.class);
        hints(info, true, R.id.imageViewPara2, R.string.flaeche, R.id.imageViewPara3, R.string.diagonale_f, R.id.imageViewPara4, R.string.hoehe_a,
                R.id.imageViewPara5, R.string.umfang, R.id.imageViewPara6, R.string.diagonale_e, R.id.imageViewPara7, R.string.diagonale_e,
                R.id.imageViewPara8, R.string.diagonale_f, R.id.imageViewPara9, R.string.parallelo_law);
        navigates(info, R.id.button3Para, R.id.button2Para, Flaechen.class, R.id.button1Para, ParalleloCalcolate.class);
    }

    @Test
    public void parallelogramFromSidesAndAngle() {
        solves(paraCalc(), PARA, R.id.buttonPara12, R.id.tVHinweis1Para, "5 3 - 60 - - - -", PARA_60);
    }

    @Test
    public void parallelogramFromSidesAndDiagonal() {
        // With no angle or height, e 7 is the only input that can fix the angle, through the law
        // of cosines.
        solves(paraCalc(), PARA, R.id.buttonPara12, R.id.tVHinweis1Para, "5 3 - - 7 - - -", PARA_60);
    }

    @Test
    public void parallelogramFromSideAngleAndHeight() {
        // b is left empty and comes out as 2.598076 / sin 60° = 3.0.
        solves(paraCalc(), PARA, R.id.buttonPara12, R.id.tVHinweis1Para, "5 - 2.598076 60 - - - -", PARA_60);
    }

    @Test
    public void parallelogramRefusesEmptyAndHeightAboveSide() {
        refuses(paraCalc(), PARA, R.id.buttonPara12, R.id.tVHinweis1Para, string(R.string.toast_allgem_1),
                "- - - - - - - -", "5 3 4 - - - - -");
    }

    @Test
    public void parallelogramResetLabelsKeyboardNavigation() {
        ParalleloCalcolate calc = paraCalc();
        resets(calc, PARA, R.id.buttonPara12, R.id.tVHinweis1Para, R.id.buttonPara11, "5 3 - 60 - - - -");
        hints(calc, true, R.id.textViewPara3, R.string.seite_a, R.id.textViewPara4, R.string.seite_b, R.id.textViewPara5, R.string.hoehe_a,
                R.id.textViewPara6, R.string.winkel_a, R.id.textViewPara7, R.string.diagonale_e, R.id.textViewPara8, R.string.diagonale_f,
                R.id.textViewPara9, R.string.flaeche, R.id.textViewPara10, R.string.umfang);
        hidesKeyboard(calc, R.id.displayPara, R.id.etpa);
        navigates(calc, R.id.button6Para, R.id.button5Para, Flaechen.class, R.id.button4Para, Parallelogram.class);
    }

    // ---- trapezoid -------------------------------------------------------------------------------

    static TrapezCalculate trapezCalc() {
        return calculator(R.id.button11flaechen, Trapez.class, R.id.button1Trap, TrapezCalculate.class);
    }

    @Test
    public void trapezInfoScreen() {
        Trapez info = clickOpens(open(Flaechen.class), R.id.button11flaechen, Trapez.class);
        hints(info, true, R.id.imageViewTrap2, R.string.flaeche, R.id.imageViewTrap3, R.string.hoehe, R.id.imageViewTrap4, R.string.seite_m,
                R.id.imageViewTrap5, R.string.umfang, R.id.imageViewTrap6, R.string.diagonale_e, R.id.imageViewTrap7, R.string.diagonale_f);
        navigates(info, R.id.button3Trap, R.id.button2Trap, Flaechen.class, R.id.button1Trap, TrapezCalculate.class);
    }

    @Test
    public void trapezFromFourSides() {
        TrapezCalculate calc = trapezCalc();
        // m is hidden before any calculation. After solving, m and f must be shown along with a
        // second hint whose text differs from the first.
        visible(calc, false, R.id.ettrapm);
        // The four sides alone, given with enough digits that the rounded results match TRAPEZ_REF
        // exactly.
        solves(calc, TRAPEZ, R.id.buttonTrap12, R.id.tVHinweis1Trap, "10 4.2426406871 5.2679491924 3.4641016151 - - - - - - - -", TRAPEZ_REF);
        visible(calc, true, R.id.ettrapm, R.id.ettrapf, R.id.textViewTrapm, R.id.textViewTrapf, R.id.tVHinweis2Trap);
        assertNotEquals(text(calc, R.id.tVHinweis1Trap), text(calc, R.id.tVHinweis2Trap));
    }

    @Test
    public void trapezFromBasesAndAngles() {
        // Here a − c = 4.732 = h·(cot 60° + cot 45°) = 1.577·h, which gives h 3 and from it the
        // same reference.
        solves(trapezCalc(), TRAPEZ, R.id.buttonTrap12, R.id.tVHinweis1Trap, "10 - 5.2679491924 - 60 45 - - - - - -", TRAPEZ_REF);
    }

    @Test
    public void trapezFromBasesLegAndAngle() {
        // For a 20, c 4, d 8 and α 35°: h = 8·sin 35° = 4.589, m = 12 and A = 12 × 4.589 = 55.063.
        solves(trapezCalc(), TRAPEZ, R.id.buttonTrap12, R.id.tVHinweis1Trap, "20 - 4 8 35 - - - - - - -",
                "20.0 10.502 4.0 8.0 35.0° 25.907° 12.0 4.589 55.063 42.502 11.508 14.208");
        // For a 18, c 6, d 7 and α 60°: h = 7·sin 60° = 6.062 and m = (18 + 6)/2 = 12.
        solves(trapezCalc(), TRAPEZ, R.id.buttonTrap12, R.id.tVHinweis1Trap, "18 - 6 7 60 - - - - - - -",
                "18.0 10.44 6.0 7.0 60.0° 35.496° 12.0 6.062 72.746 41.44 11.269 15.716");
    }

    @Test
    public void trapezWithBaseShorterThanTop() {
        // a 4 under c 10 with α 120°: d comes out as 4.0, h = 4·sin 120° = 3.464, m 7 and A = 7 ×
        // 3.464 = 24.249.
        solves(trapezCalc(), TRAPEZ, R.id.buttonTrap12, R.id.tVHinweis1Trap, "4 5.2915026221 10 - 120 - - - - - - -",
                "4.0 5.292 10.0 4.0 120.0° 139.107° 7.0 3.464 24.249 23.292 8.718 6.928");
        // The mirror image, with d and β 120° given, so b and d, α and β, and e and f swap places
        // in the result.
        solves(trapezCalc(), TRAPEZ, R.id.buttonTrap12, R.id.tVHinweis1Trap, "4 - 10 5.2915026221 - 120 - - - - - -",
                "4.0 4.0 10.0 5.292 139.107° 120.0° 7.0 3.464 24.249 23.292 6.928 8.718");
        // obtuse alpha with a short leg b: a = 9 < c, and beta stays acute as that a assumes
        solves(trapezCalc(), TRAPEZ, R.id.buttonTrap12, R.id.tVHinweis1Trap, "- 3.6055512755 10 4 120 - - - - - - -",
                "9.0 3.606 10.0 4.0 120.0° 73.898° 9.5 3.464 32.909 26.606 8.718 11.533");
    }

    @Test
    public void trapezRefusesEmptyAndEqualBasesWithAngles() {
        // The second set has a = c, so a − c = h·(cot α + cot β) forces h 0 for these angles, and
        // the set must be refused.
        refuses(trapezCalc(), TRAPEZ, R.id.buttonTrap12, R.id.tVHinweis1Trap, string(R.string.toast_allgem_1),
                "- - - - - - - - - - - -", "10 - 10 - 60 45 - - - - - -");
    }

    @Test
    public void trapezResetLabelsKeyboardNavigation() {
        TrapezCalculate calc = trapezCalc();
        // Calculates before checking hints, so the m and f labels are shown when they are tapped.
        enter(calc, TRAPEZ, R.id.buttonTrap12, "10 - 5.2679491924 - 60 45 - - - - - -");
        hints(calc, true, R.id.textViewTrapa, R.string.seite_a, R.id.textViewTrapb, R.string.seite_b, R.id.textViewTrapc, R.string.seite_c,
                R.id.textViewTrapd, R.string.seite_d, R.id.textViewTrapwa, R.string.winkel_a, R.id.textViewTrapwb, R.string.winkel_b,
                R.id.textViewTrapm, R.string.seite_m, R.id.textViewTraph, R.string.hoehe, R.id.textViewTrapga, R.string.flaeche,
                R.id.textViewTrapgu, R.string.umfang, R.id.textViewTrape, R.string.diagonale_e, R.id.textViewTrapf, R.string.diagonale_f);
        resets(calc, TRAPEZ, R.id.buttonTrap12, R.id.tVHinweis1Trap, R.id.buttonTrap11, "10 - 5.2679491924 - 60 45 - - - - - -");
        // After reset m is hidden again, as before the first calculation.
        visible(calc, false, R.id.ettrapm);
        hidesKeyboard(calc, R.id.displayCirSeg, R.id.ettrapa);
        navigates(calc, R.id.button6Trap, R.id.button5Trap, Flaechen.class, R.id.button4Trap, Trapez.class);
    }
}
