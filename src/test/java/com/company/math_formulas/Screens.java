package com.company.math_formulas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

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
}
