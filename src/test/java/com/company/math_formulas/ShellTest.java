/*
 * Drives the start screen, its pause mode, the three options-menu dialogs and the buttons of the
 * Flaechen, Dreiecke, Koerper and Polyeder menus, all through real clicks. opensAll pairs ids with
 * target classes and checks each through Screens.clickOpens. menuScreens reaches the three menu
 * screens from one start screen, so every dialog test runs on four screens. dialog() counts the
 * dialogs shown before and after an options item, checks the title, message and OK label, then
 * closes the dialog. join() builds the expected messages from string resources, so the tests
 * follow text changes in the resources but not changes in layout.
 */
package com.company.math_formulas;

import static com.company.math_formulas.Screens.click;
import static com.company.math_formulas.Screens.clickOpens;
import static com.company.math_formulas.Screens.open;
import static com.company.math_formulas.Screens.string;
import static com.company.math_formulas.Screens.visible;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.company.volke.formelsammlung.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/** Start screen, pause mode, the options-menu dialogs and the menu screens, clicked through as a user does. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    /** Clicks each id in turn on the screen and checks it opens the screen at the same place. */
    private static void opensAll(Activity screen, int[] ids, Class<?>... targets) {
        // ids and targets are matched by index, so targets needs at least ids.length entries;
        // asSubclass throws ClassCastException for a target that is not an Activity.
        for (int i = 0; i < ids.length; i++) {
            clickOpens(screen, ids[i], targets[i].asSubclass(Activity.class));
        }
    }

    /**
     * Puts sep between the strings and not before the first one, for example join("\n", a, b)
     * gives "A\nB". Because the check is on the length built so far, an empty first string also
     * drops the separator before the second.
     */
    private static String join(String sep, int... ids) {
        StringBuilder text = new StringBuilder();
        for (int id : ids) {
            text.append(text.length() == 0 ? "" : sep).append(string(id));
        }
        return text.toString();
    }

    /** The start screen and the three menu screens with an options menu, reached as a user does. */
    private static Activity[] menuScreens() {
        // A single start screen is reused, and clickOpens starts each menu screen from it with its
        // own intent.
        MainActivity main = open(MainActivity.class);
        return new Activity[] {main, clickOpens(main, R.id.button1flaechen, Flaechen.class),
            clickOpens(main, R.id.button2flaechen, Dreiecke.class), clickOpens(main, R.id.button3flaechen, Koerper.class)};
    }

    /** Picks the menu item, checks that one dialog shows with this title and message, and that OK closes it. */
    private static void dialog(Activity screen, int item, int title, String message) {
        // The count taken before the item is selected lets the test require exactly one new dialog
        // rather than any dialog.
        int shown = ShadowDialog.getShownDialogs().size();
        // The item is passed straight to onOptionsItemSelected, so the menu is never inflated or
        // shown; only the item id matters.
        screen.onOptionsItemSelected(new RoboMenuItem(item));
        assertEquals(screen.getClass().getSimpleName(), shown + 1, ShadowDialog.getShownDialogs().size());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(string(title), ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(screen.getClass().getSimpleName(), message,
            ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The positive button must read the ok string before it is pressed.
        assertEquals(string(R.string.ok), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the dismissal run before the dialog is checked as closed.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    /**
     * The start screen's three buttons open Flaechen, Dreiecke and Koerper in that order.
     */
    @Test
    public void startMenuOpensTheThreeAreas() {
        opensAll(open(MainActivity.class), new int[] {R.id.button1flaechen, R.id.button2flaechen, R.id.button3flaechen},
            Flaechen.class, Dreiecke.class, Koerper.class);
    }

    @Test
    public void pauseModeHidesTheMenuAndTheImageBringsItBack() {
        MainActivity main = open(MainActivity.class);
        // These views make up the normal start screen; pause mode must make every one of them
        // INVISIBLE, not GONE.
        int[] menu = {R.id.WeImageView, R.id.button1flaechen, R.id.button2flaechen, R.id.button3flaechen, R.id.textview1,
            R.id.textView2, R.id.textView3, R.id.textView4, R.id.textView5, R.id.nestedScrollView};
        int[] pause = {R.id.imageView2, R.id.textViewPause};
        // Round 0 taps WeImageView and expects the menu hidden and the pause views shown; round 1
        // taps imageView2 and expects the reverse.
        for (int round = 0; round < 2; round++) {
            click(main, round == 0 ? R.id.WeImageView : R.id.imageView2);
            visible(main, round != 0, menu);
            visible(main, round == 0, pause);
        }
    }

    @Test
    public void imprintDialogOnEachMenuScreen() {
        for (Activity screen : menuScreens()) {
            // The start screen separates the urheber and datenschutz sections with three newlines,
            // and the other menu screens with two.
            String wide = screen instanceof MainActivity ? "\n\n\n" : "\n\n";
            // The expected imprint is assembled section by section; a change of separator in the
            // screen's dialog must be mirrored here.
            String message = string(R.string.impressum) + "\n\n" + string(R.string.impressumZusatz) + "\n\n"
                + join("\n", R.string.volker, R.string.borbyer, R.string.eckernfoerde, R.string.impressumZusatz2, R.string.volker)
                + "\n\n" + join("\n", R.string.impressumZusatz3, R.string.impressumZusatz4, R.string.adremail)
                + "\n\n" + join("\n\n", R.string.haftung1, R.string.haftung2) + "\n\n"
                + join("", R.string.haftung3, R.string.haftung4, R.string.haftung5, R.string.haftung6, R.string.haftung8)
                + wide + string(R.string.urheber1) + "\n\n"
                + join("", R.string.urheber2, R.string.urheber3, R.string.urheber4, R.string.urheber5, R.string.urheber6, R.string.urheber7)
                + wide + string(R.string.datenschutz1) + "\n\n"
                + join("\n", R.string.datenschutz2, R.string.datenschutz3, R.string.datenschutz4)
                + "\n\n" + string(R.string.impressumNachsatz);
            dialog(screen, R.id.aboutUs_id, R.string.impressum, message);
        }
    }

    @Test
    public void operationDialogOnEachMenuScreen() {
        // The operation text is nine paragraphs separated by blank lines.
        String message = join("\n\n", R.string.bedienung_1, R.string.bedienung_2, R.string.bedienung_3, R.string.bedienung_4,
            R.string.bedienung_5, R.string.bedienung_6, R.string.bedienung_7, R.string.bedienung_8, R.string.bedienung_9);
        for (Activity screen : menuScreens()) {
            dialog(screen, R.id.bedienung_id, R.string.operation, message);
        }
    }

    @Test
    public void infoDialogOnEachMenuScreen() {
        // The info text is four paragraphs separated by blank lines.
        String message = join("\n\n", R.string.info_1, R.string.info_2, R.string.info_3, R.string.info_4);
        for (Activity screen : menuScreens()) {
            dialog(screen, R.id.infos_id, R.string.infos, message);
        }
    }

    @Test
    public void flaechenButtonsOpenTheirScreens() {
        // Flaechen reuses the start screen's button ids, so button1flaechen here is the square
        // button on Flaechen.
        Flaechen menu = clickOpens(open(MainActivity.class), R.id.button1flaechen, Flaechen.class);
        // Buttons 8 to 10 lead to other menus and the start screen, and button 11 opens Trapez.
        opensAll(menu, new int[] {R.id.button1flaechen, R.id.button2flaechen, R.id.button3flaechen, R.id.button4flaechen,
                R.id.button5flaechen, R.id.button6flaechen, R.id.button7flaechen, R.id.button8flaechen,
                R.id.button9flaechen, R.id.button10flaechen, R.id.button11flaechen},
            Square.class, Rectangle.class, Circle.class, Rhombus.class, Parallelogram.class, CircleSector.class,
            CircleSegment.class, Dreiecke.class, Koerper.class, MainActivity.class, Trapez.class);
    }

    @Test
    public void dreieckeButtonsOpenTheirScreensAndFourToEightFinishIt() {
        MainActivity main = open(MainActivity.class);
        // Each button is paired by index with its target in targets.
        int[] ids = {R.id.button1dreieck, R.id.button2dreieck, R.id.button3dreieck, R.id.button4dreieck,
            R.id.button5dreieck, R.id.button6dreieck, R.id.button7dreieck, R.id.button8dreieck};
        Class<?>[] targets = {Generaltriangles.class, Righttriangles.class, Equilateraltriangles.class,
            Isoscelestriangles.class, Themesnotatriangle.class, Koerper.class, Flaechen.class, MainActivity.class};
        // A fresh Dreiecke is opened from the start screen on every pass, because buttons 4 to 8
        // finish the menu they were clicked on.
        for (int i = 0; i < ids.length; i++) {
            Dreiecke menu = clickOpens(main, R.id.button2flaechen, Dreiecke.class);
            opensAll(menu, new int[] {ids[i]}, targets[i]);
            // For example i = 3 is button4, which must finish the menu, while i = 2 (button3) must
            // leave it running.
            assertEquals("button" + (i + 1), i >= 3, menu.isFinishing());
        }
    }

    @Test
    public void koerperButtonsOpenTheirScreens() {
        Koerper menu = clickOpens(open(MainActivity.class), R.id.button3flaechen, Koerper.class);
        // The thirteenth button opens Polyeder; buttons 10 to 12 go back to Dreiecke, Flaechen and
        // the start screen.
        opensAll(menu, new int[] {R.id.button1koerper, R.id.button2koerper, R.id.button3koerper, R.id.button4koerper,
                R.id.button5koerper, R.id.button6koerper, R.id.button7koerper, R.id.button8koerper, R.id.button9koerper,
                R.id.button10koerper, R.id.button11koerper, R.id.button12koerper, R.id.button13koerper},
            Cube.class, Cuboid.class, Sphere.class, Sphericalsegment.class, Sphericalsector.class, Sphericallayer.class,
            Cylinder.class, Circularcone.class, Circulartrunccone.class, Dreiecke.class, Flaechen.class,
            MainActivity.class, Polyeder.class);
    }

    @Test
    public void polyederViewsOpenTheirScreens() {
        // Polyeder is reached as a user reaches it, through the start screen and Koerper.
        Koerper solids = clickOpens(open(MainActivity.class), R.id.button3flaechen, Koerper.class);
        Polyeder menu = clickOpens(solids, R.id.button13koerper, Polyeder.class);
        // Each polyhedron has an image and a text that open the same screen, so each target
        // appears twice; button1poly and button3poly both lead to the start screen.
        opensAll(menu, new int[] {R.id.imageViewPoly1, R.id.tvTetraeder, R.id.imageViewPoly2, R.id.tvHexaeder,
                R.id.imageViewPoly3, R.id.tvOktaeder, R.id.imageViewPoly4, R.id.tvDodekaeder, R.id.imageViewPoly5,
                R.id.tvIkosaeder, R.id.button1poly, R.id.button2poly, R.id.button3poly},
            Tetraeder.class, Tetraeder.class, Hexaeder.class, Hexaeder.class, Oktaeder.class, Oktaeder.class,
            Dodekaeder.class, Dodekaeder.class, Ikosaeder.class, Ikosaeder.class, MainActivity.class, Koerper.class,
            MainActivity.class);
    }
}
