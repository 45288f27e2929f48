/*
 * Handles clicks on the triangle menu screen, where the mode fixed at construction chooses which
 * screen to open. Modes 0 and 1 open Generaltriangles and Equilateraltriangles and leave this
 * screen in place. Mode 2 and every other value finish this screen first and then open
 * Themesnotatriangle or Flaechen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import checks.NullChecks;
import com.company.math_formulas.Dreiecke;
import com.company.math_formulas.Equilateraltriangles;
import com.company.math_formulas.Flaechen;
import com.company.math_formulas.Generaltriangles;
import com.company.math_formulas.Themesnotatriangle;

public final class DreieckeListener implements View.OnClickListener {
    public final int mode;
    public final Dreiecke activity;

    public DreieckeListener(Dreiecke dreiecke, int mode) {
        this.mode = mode;
        this.activity = dreiecke;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                Dreiecke activity = this.activity;
                int defaultValue = Dreiecke.defaultValue;
                NullChecks.checkNotNullParameter(activity, "this$0");
                // finishActivity(0) closes only an activity that this one started for a result
                // with request code 0, not this screen itself, so going back from the new screen
                // returns here.
                activity.finishActivity(0);
                activity.startActivity(new Intent(activity, Generaltriangles.class));
                return;
            }
            case 1: {
                Dreiecke activity = this.activity;
                int defaultValue = Dreiecke.defaultValue;
                NullChecks.checkNotNullParameter(activity, "this$0");
                activity.finishActivity(0);
                activity.startActivity(new Intent(activity, Equilateraltriangles.class));
                return;
            }
            case 2: {
                Dreiecke activity = this.activity;
                int defaultValue = Dreiecke.defaultValue;
                NullChecks.checkNotNullParameter(activity, "this$0");
                // finish() removes this screen, so going back from the opened screen does not
                // return to it.
                activity.finish();
                activity.startActivity(new Intent(activity, Themesnotatriangle.class));
                return;
            }
            default: {
                Dreiecke activity = this.activity;
                int defaultValue = Dreiecke.defaultValue;
                NullChecks.checkNotNullParameter(activity, "this$0");
                activity.finish();
                activity.startActivity(new Intent(activity, Flaechen.class));
                return;
            }
        }
    }
}
