/*
 * Handles the buttons of the spherical sector screen: action 0 returns to the main menu, and
 * action 1 opens the calculator screen. Every other code shows the flaeche hint as a short toast
 * 500 pixels below the top edge.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.company.math_formulas.MainActivity;
import com.company.math_formulas.SphericalSectorCalculate;
import com.company.math_formulas.Sphericalsector;
import com.company.volke.formelsammlung.R;

import checks.NullChecks;

public final class SphericalsectorClickListener implements View.OnClickListener {
    private final int action;
    private final Sphericalsector activity;

    public SphericalsectorClickListener(Sphericalsector activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0:
                NullChecks.checkNotNullParameter(activity, "this$0");
                final Intent intent = new Intent(activity, MainActivity.class);
                // finishActivity(0) acts on an activity this one started for a result with request
                // code 0, not on this activity, so it does not close the current screen.
                activity.finishActivity(0);
                activity.startActivity(intent);
                break;
            case 1:
                NullChecks.checkNotNullParameter(activity, "this$0");
                final Intent intent2 = new Intent(activity, SphericalSectorCalculate.class);
                activity.finishActivity(0);
                activity.startActivity(intent2);
                break;
            default:
                NullChecks.checkNotNullParameter(activity, "this$0");
                Toast toast = Toast.makeText(activity, R.string.flaeche, 0);toast.setGravity(48, 0, 500);
                toast.show();
                break;
        };
    }
}
