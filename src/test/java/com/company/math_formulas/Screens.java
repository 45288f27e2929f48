package com.company.math_formulas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.company.volke.formelsammlung.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Test helper: drives the app's screens as a user does, by clicks and typing. */
public final class Screens {

    private Screens() {
    }

    /** Starts a screen as the app starts it (created, started, resumed). */
    public static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Clicks the view with this id. */
    public static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    /** Clicks the view and returns the screen it started, checked to be of the given type. */
    public static <T extends Activity> T clickOpens(Activity screen, int id, Class<T> expected) {
        shadowOf(screen).clearNextStartedActivities();
        click(screen, id);
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertNotNull("nothing started", started);
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(expected, started).setup().get();
    }

    /** Clicks the view and returns the text of the toast that it showed. */
    public static String clickToast(Activity screen, int id) {
        ShadowToast.reset();
        click(screen, id);
        return ShadowToast.getTextOfLatestToast();
    }

    /** A string of the app's resources. */
    public static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Types the text into the field with this id. */
    public static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** The text that the view with this id shows. */
    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Pairs of (view id, string id): a click on each view shows that string as a toast. */
    public static void hints(Activity screen, int... viewAndString) {
        hints(screen, false, viewAndString);
    }

    /** Pairs of (view id, string id) as in hints; with shown, each view is first checked to be shown. */
    public static void hints(Activity screen, boolean shown, int... viewAndString) {
        for (int i = 0; i < viewAndString.length; i += 2) {
            if (shown) {
                assertTrue(screen.findViewById(viewAndString[i]).isShown());
            }
            assertEquals(string(viewAndString[i + 1]), clickToast(screen, viewAndString[i]));
        }
    }

    /** Each label stands right over the field at its place (fields in order); both show the symbol at that place in symbols. */
    public static void labels(Activity screen, int[] fields, String symbols, int... labels) {
        String[] symbol = symbols.split(", ");
        for (int i = 0; i < labels.length; i++) {
            View label = screen.findViewById(labels[i]);
            ViewGroup parent = (ViewGroup) label.getParent();
            assertEquals(parent.indexOfChild(label) + 1, parent.indexOfChild(screen.findViewById(fields[i])));
            assertEquals(symbol[i], text(screen, labels[i]));
            assertEquals(symbol[i], ((TextView) screen.findViewById(fields[i])).getHint().toString());
        }
    }

    /** The three buttons open the start screen, the group's menu screen and the third screen. */
    public static void navigates(Activity screen, int main, int menu, Class<? extends Activity> menuType,
            int third, Class<? extends Activity> thirdType) {
        clickOpens(screen, main, MainActivity.class);
        clickOpens(screen, menu, menuType);
        clickOpens(screen, third, thirdType);
    }

    /** Types the texts into the first fields in order (null as ""); the other fields stay as they are. */
    public static void fill(Activity screen, int[] ids, String... texts) {
        for (int i = 0; i < texts.length; i++) {
            type(screen, ids[i], texts[i] == null ? "" : texts[i]);
        }
    }

    /** Types the texts into all the fields in order: "" where a text is missing or null. */
    public static void fillAll(Activity screen, int[] ids, String... texts) {
        fill(screen, ids, Arrays.copyOf(texts, ids.length));
    }

    /** The fields show these texts in order; with no texts, they are all empty. */
    public static void shows(Activity screen, int[] ids, String... texts) {
        List<String> shown = new ArrayList<>();
        for (int id : ids) {
            shown.add(text(screen, id));
        }
        assertEquals(texts.length == 0 ? Collections.nCopies(ids.length, "") : Arrays.asList(texts), shown);
    }

    /** The views are all visible (shown) or all invisible. */
    public static void visible(Activity screen, boolean shown, int... ids) {
        for (int id : ids) {
            assertEquals(shown ? View.VISIBLE : View.INVISIBLE, screen.findViewById(id).getVisibility());
        }
    }

    /** Done: calculate disabled in colorTasterAus, the hint hidden, the rows shown; not done: enabled in colorTaster, the reverse. */
    public static void calculated(Activity screen, boolean done, int button, int hint, int... rows) {
        View calculate = screen.findViewById(button);
        assertEquals(!done, calculate.isEnabled());
        assertEquals(screen.getColor(done ? R.color.colorTasterAus : R.color.colorTaster),
                ((ColorDrawable) calculate.getBackground()).getColor());
        visible(screen, !done, hint);
        visible(screen, done, rows);
    }

    /** A tap on the area hides the soft keyboard shown for the field. */
    public static void hidesKeyboard(Activity screen, int area, int field) {
        InputMethodManager keyboard = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(screen.findViewById(field), 0);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        click(screen, area);
        assertFalse(screen.getClass().getSimpleName(), shadowOf(keyboard).isSoftInputVisible());
    }

    /** A tap on the area hides the soft keyboard shown for the area itself. */
    public static void hidesKeyboard(Activity screen, int area) {
        hidesKeyboard(screen, area, area);
    }
}
