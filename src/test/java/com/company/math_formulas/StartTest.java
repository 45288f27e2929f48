/*
 * Robolectric tests check the app's entry point and each activity in the package manifest. One
 * resolves the launcher intent the package manager builds from the manifest, checks that it
 * targets MainActivity and starts that activity with the intent. The other lists the declared
 * activities and runs each one through setup.
 */
package com.company.math_formulas;

import static com.company.math_formulas.Screens.visible;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.robolectric.RuntimeEnvironment;

import com.company.volke.formelsammlung.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start as a user runs it, and every screen that the manifest declares. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherIntentStartsTheStartScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the manifest's launcher entry, so a missing entry would
        // fail the assertNotNull.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        ComponentName launcher = launch.getComponent();
        assertEquals(MainActivity.class.getName(), launcher.getClassName());

        // setup() takes the activity through create, start and resume, so the buttons are laid out
        // before visibility is checked.
        Activity start = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        visible(start, true, R.id.button1flaechen, R.id.button2flaechen, R.id.button3flaechen);
        System.out.println("Start screen up: " + start.getClass().getSimpleName() + " (" + start.getTitle() + ")");
    }

    @Test
    public void everyDeclaredActivityOpens() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
        // At least 53 activities are expected, so removing screens from the manifest fails here.
        assertTrue(info.activities.length >= 53);
        for (ActivityInfo activity : info.activities) {
            // asSubclass throws ClassCastException if a declared name is not an Activity subclass.
            Class<? extends Activity> type = Class.forName(activity.name).asSubclass(Activity.class);
            Activity opened = Robolectric.buildActivity(type).setup().get();
            // The activity name is the failure message, so a screen whose window has no decor view
            // is named in the report.
            assertNotNull(activity.name, opened.getWindow().getDecorView());
        }
    }
}
