/*
 * Routes each button of the polyhedron overview to another screen: the fixed action code picks the
 * target class, and onClick starts it with a plain intent built on the Polyeder activity. The
 * screens reached are Tetraeder, Koerper, Hexaeder, Oktaeder, Dodekaeder and Ikosaeder, and no
 * data is passed along.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.company.math_formulas.Dodekaeder;
import com.company.math_formulas.Hexaeder;
import com.company.math_formulas.Ikosaeder;
import com.company.math_formulas.Koerper;
import com.company.math_formulas.Oktaeder;
import com.company.math_formulas.Polyeder;
import com.company.math_formulas.Tetraeder;

import checks.NullChecks;

public final class PolyederClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, this is the only input that decides the target screen.
     */
    private final int action;
    private final Polyeder activity;

    public PolyederClickListener(Polyeder activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            // Actions 0 and 2 both start the Tetraeder screen, one through a named intent and one
            // built inline.
            case 0:
                int defaultIndex = Polyeder.defaultIndex;
                NullChecks.checkNotNullParameter(activity, "this$0");
                final Intent intent = new Intent(activity, Tetraeder.class);
                // finishActivity(0) acts on an activity this one started for a result with request
                // code 0, not on Polyeder itself, so it does not close the current screen before
                // the new one starts.
                activity.finishActivity(0);
                activity.startActivity(intent);
                break;
            case 1:
                defaultIndex = Polyeder.defaultIndex;
                NullChecks.checkNotNullParameter(activity, "this$0");
                // Action 1 goes back up to the Koerper screen rather than to a polyhedron.
                final Intent intent2 = new Intent(activity, Koerper.class);
                activity.finishActivity(0);
                activity.startActivity(intent2);
                break;
            case 2:
                defaultIndex = Polyeder.defaultIndex;
                NullChecks.checkNotNullParameter(activity, "this$0");
                activity.finishActivity(0);
                activity.startActivity(new Intent(activity, Tetraeder.class));
                break;
            case 3:
                defaultIndex = Polyeder.defaultIndex;
                NullChecks.checkNotNullParameter(activity, "this$0");
                final Intent intent4 = new Intent(activity, Hexaeder.class);
                activity.finishActivity(0);
                activity.startActivity(intent4);
                break;
            case 4:
                defaultIndex = Polyeder.defaultIndex;
                NullChecks.checkNotNullParameter(activity, "this$0");
                final Intent intent6 = new Intent(activity, Oktaeder.class);
                activity.finishActivity(0);
                activity.startActivity(intent6);
                break;
            case 5:
                defaultIndex = Polyeder.defaultIndex;
                NullChecks.checkNotNullParameter(activity, "this$0");
                final Intent intent7 = new Intent(activity, Dodekaeder.class);
                activity.finishActivity(0);
                activity.startActivity(intent7);
                break;
            // Every code other than 0 to 5, negatives included, opens the Ikosaeder screen.
            default:
                defaultIndex = Polyeder.defaultIndex;
                NullChecks.checkNotNullParameter(activity, "this$0");
                final Intent intent8 = new Intent(activity, Ikosaeder.class);
                activity.finishActivity(0);
                activity.startActivity(intent8);
                break;
        };
    }
}
