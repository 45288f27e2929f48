/*
 * Navigation for the Polyeder screen, with the target picked by the action index given at
 * construction. Indices 0 and 1 both open MainActivity, 2 opens Hexaeder, 3 Oktaeder and 4
 * Dodekaeder, and any other value opens Ikosaeder. Each branch builds an explicit Intent with the
 * owner as Context, calls finishActivity(0), then startActivity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.company.math_formulas.Dodekaeder;
import com.company.math_formulas.Hexaeder;
import com.company.math_formulas.Ikosaeder;
import com.company.math_formulas.MainActivity;
import com.company.math_formulas.Oktaeder;
import com.company.math_formulas.Polyeder;

public final class PolyederMenuListener implements View.OnClickListener {

    // Selects which button of the screen this listener serves
    public final int action;
    /**
     * Supplies the Context for every Intent and performs the launch.
     */
    public final Polyeder activity;


    /**
     * Stored as given, so values outside 0 to 4, such as 5 or -3, select the Ikosaeder branch.
     */
    public PolyederMenuListener(Polyeder polyeder, int i) {
        action = i;
        activity = polyeder;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Polyeder owner = activity;
                int i = Polyeder.defaultIndex;
                Intent intent = new Intent(owner, MainActivity.class);
                // finishActivity(0) only closes an activity this screen launched for result with
                // request code 0; Polyeder itself is not closed by this call.
                owner.finishActivity(0);
                owner.startActivity(intent);

                break;
            // Same target as index 0, so two buttons lead back to MainActivity.
            case 1:
                owner = activity;
                i = Polyeder.defaultIndex;
                intent = new Intent(owner, MainActivity.class);
                owner.finishActivity(0);
                owner.startActivity(intent);

                break;
            case 2:
                owner = activity;
                i = Polyeder.defaultIndex;
                owner.finishActivity(0);
                owner.startActivity(new Intent(owner, Hexaeder.class));

                break;
            case 3:
                owner = activity;
                i = Polyeder.defaultIndex;
                intent = new Intent(owner, Oktaeder.class);
                owner.finishActivity(0);
                owner.startActivity(intent);

                break;
            case 4:
                owner = activity;
                i = Polyeder.defaultIndex;
                intent = new Intent(owner, Dodekaeder.class);
                owner.finishActivity(0);
                owner.startActivity(intent);

                break;
            default:
                owner = activity;
                i = Polyeder.defaultIndex;
                intent = new Intent(owner, Ikosaeder.class);
                owner.finishActivity(0);
                owner.startActivity(intent);

                break;

        }
    }

}
