/*
 * Checks the five polyhedron screens that the Polyeder menu opens, each reached by clicks from
 * Koerper. NAMES, OPENERS, SCREENS, TITLES and RESULTS are parallel arrays, so index i of each
 * always refers to the same polyhedron, and reordering one array means reordering all five. View
 * ids are built from the NAMES infix and resolved by name at run time through id(). Each test
 * opens the menu once and starts a fresh polyhedron screen from it on every loop pass.
 */
package com.company.math_formulas;

import static com.company.math_formulas.Screens.click;
import static com.company.math_formulas.Screens.clickOpens;
import static com.company.math_formulas.Screens.clickToast;
import static com.company.math_formulas.Screens.hidesKeyboard;
import static com.company.math_formulas.Screens.hints;
import static com.company.math_formulas.Screens.open;
import static com.company.math_formulas.Screens.string;
import static com.company.math_formulas.Screens.text;
import static com.company.math_formulas.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.company.volke.formelsammlung.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The five polyhedra, reached from Koerper through Polyeder: hints, navigation and the edge calculator. */
@RunWith(RobolectricTestRunner.class)
public class PolyhedraTest {
    /** The id infix of each screen's views: buttonTetra15, imageViewTetra11, eTtetraa, display_tetra. */
    private static final String[] NAMES = {"Tetra", "Hexa", "Okta", "Dode", "Ikos"};
    /**
     * The view on the Polyeder menu that opens each polyhedron, in NAMES order.
     */
    private static final int[] OPENERS = {R.id.tvTetraeder, R.id.tvHexaeder, R.id.tvOktaeder, R.id.tvDodekaeder, R.id.tvIkosaeder};
    /**
     * The activity each opener must start; clickOpens compares the started intent's class name
     * against it.
     */
    private static final List<Class<? extends Activity>> SCREENS =
        Arrays.asList(Tetraeder.class, Hexaeder.class, Oktaeder.class, Dodekaeder.class, Ikosaeder.class);
    /**
     * The string that heads each result message; the hexahedron uses wuerfel2.
     */
    private static final int[] TITLES = {R.string.tetraeder, R.string.wuerfel2, R.string.oktaeder, R.string.dodekaeder, R.string.ikosaeder};
    /** V, O, R, r for the edge a = 2. */
    private static final String[][] RESULTS = {
        {"0.943", "6.928", "1.225", "0.408"}, {"8.0", "24.0", "1.732", "1.0"}, {"3.771", "13.856", "1.414", "0.816"},
        {"61.305", "82.583", "2.803", "2.227"}, {"17.454", "34.641", "1.902", "1.512"}};

    /**
     * Opens Koerper directly and returns the Polyeder screen built from the intent that
     * button13koerper started.
     */
    private static Polyeder menu() {
        return clickOpens(open(Koerper.class), R.id.button13koerper, Polyeder.class);
    }

    /**
     * Looks the id up by name because the ids differ only by the NAMES infix; getIdentifier
     * returns 0 for an unknown name, so a mistyped infix fails at the later view lookup.
     */
    private static int id(String name) {
        Context app = RuntimeEnvironment.getApplication();
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    /**
     * Returns the raw visibility constant, so GONE would not equal the INVISIBLE that the
     * calculator test expects.
     */
    private static int visibility(Activity s, int id) {
        return s.findViewById(id).getVisibility();
    }

    /**
     * For each screen, the four images 11 to 14 must toast volume, surface, circumradius and
     * inradius, and buttons 11, 12 and 13 must open Polyeder, Koerper and the start screen.
     */
    @Test
    public void eachPolyhedronShowsHintsHidesKeyboardAndNavigates() {
        Polyeder menu = menu();
        for (int i = 0; i < NAMES.length; i++) {
            Activity p = clickOpens(menu, OPENERS[i], SCREENS.get(i));
            String x = NAMES[i];
            hints(p, id("imageView" + x + "11"), R.string.vol, id("imageView" + x + "12"), R.string.surf,
                id("imageView" + x + "13"), R.string.rad_aus_kugel, id("imageView" + x + "14"), R.string.rad_inn_kugel);
            // The display id uses the lower-case infix, for example display_tetra.
            hidesKeyboard(p, id("display_" + x.toLowerCase()));
            // The same screen is clicked three times; clickOpens clears the started-activity queue
            // before each click, so each check sees only its own intent.
            clickOpens(p, id("button" + x + "11"), Polyeder.class);
            clickOpens(p, id("button" + x + "12"), Koerper.class);
            clickOpens(p, id("button" + x + "13"), MainActivity.class);
        }
    }

    @Test
    public void eachPolyhedronCalculatesFromTheEdgeAndClears() {
        Polyeder menu = menu();
        for (int i = 0; i < NAMES.length; i++) {
            Activity p = clickOpens(menu, OPENERS[i], SCREENS.get(i));
            String x = NAMES[i];
            // For example eTtetraa for the tetrahedron and eThexaa for the hexahedron.
            int edge = id("eT" + x.toLowerCase() + "a");
            int calculate = id("button" + x + "15");
            int clear = id("button" + x + "14");
            // Before any input, the clear button is hidden; calculating with an empty edge only
            // toasts kante_a and leaves calculate shown.
            assertEquals(x, View.INVISIBLE, visibility(p, clear));
            assertEquals(x, string(R.string.kante_a), clickToast(p, calculate));
            assertEquals(x, View.VISIBLE, visibility(p, calculate));

            type(p, edge, "2");
            click(p, calculate);
            // The result appears as an AlertDialog, so the latest dialog Robolectric recorded is
            // the one this click opened.
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(x, dialog.isShowing());
            assertEquals(string(R.string.rech_erg), ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
            String[] r = RESULTS[i];
            // The hexahedron with a = 2 gives V = 8.0, O = 6·4 = 24.0, R = √3 ≈ 1.732 and r = 1.0;
            // values carry at most three decimals, as in 0.943.
            assertEquals(string(TITLES[i]) + "\n\n\n" + string(R.string.kante) + "\na =\t  2.0\n\n\n"
                    + string(R.string.polyv) + "\nV =\t  " + r[0] + "\n\n" + string(R.string.polyo) + "\nO =\t  " + r[1] + "\n\n"
                    + string(R.string.polyu) + "\nR =\t  " + r[2] + "\n\n" + string(R.string.polyi) + "\nr =\t  " + r[3],
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            // A successful calculation swaps the buttons: calculate is hidden and clear is shown.
            assertEquals(x, View.INVISIBLE, visibility(p, calculate));
            assertEquals(x, View.VISIBLE, visibility(p, clear));
            // The looper is idled after OK so the dismissal is processed before isShowing is
            // checked.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            assertFalse(x, dialog.isShowing());

            // Clear empties the edge field and swaps the buttons back, which leaves the screen as
            // it was at the start.
            click(p, clear);
            assertEquals(x, "", text(p, edge));
            assertEquals(x, View.INVISIBLE, visibility(p, clear));
            assertEquals(x, View.VISIBLE, visibility(p, calculate));
        }
    }
}
