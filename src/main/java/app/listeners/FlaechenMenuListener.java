/*
 * Navigates from the Flaechen screen to a shape screen chosen by the action index set at
 * construction. Indices 0 to 4 open Square, Rectangle, Rhombus, CircleSector and Dreiecke in that
 * order, and every other index returns to MainActivity. Each branch makes the same two calls on
 * the owning activity, finishActivity(0) then startActivity, and differs only in the target class.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.company.math_formulas.CircleSector;
import com.company.math_formulas.Dreiecke;
import com.company.math_formulas.Flaechen;
import com.company.math_formulas.MainActivity;
import com.company.math_formulas.Rectangle;
import com.company.math_formulas.Rhombus;
import com.company.math_formulas.Square;

public final class FlaechenMenuListener implements View.OnClickListener {

    // Selects which button of the screen this listener serves
    public final int action;
    /**
     * Serves both as the Context of each Intent and as the activity that launches it.
     */
    public final Flaechen activity;

    public FlaechenMenuListener(Flaechen flaechen, int i) {
        action = i;
        activity = flaechen;
    }

    @Override
   public final void onClick(View view) {
        switch (action) {
            case 0:

                Flaechen owner = activity;
                // finishActivity(0) concerns an activity started for result with request code 0,
                // not the Flaechen screen itself.
                owner.finishActivity(0);
                owner.startActivity(new Intent(owner, Square.class));
                 break;
            case 1:
                owner = activity;
                owner.finishActivity(0);
                owner.startActivity(new Intent(owner, Rectangle.class));

                 break;
            case 2:
                owner = activity;
                owner.finishActivity(0);
                owner.startActivity(new Intent(owner, Rhombus.class));
                break;
            case 3:
                owner = activity;
                owner.finishActivity(0);
                owner.startActivity(new Intent(owner, CircleSector.class));
                break;
            case 4:
                owner = activity;
                owner.finishActivity(0);
                owner.startActivity(new Intent(owner, Dreiecke.class));
                break;
            // Index 5 or any other value, for example -1, ends here.
            default:
                owner = activity;
                owner.finishActivity(0);
                owner.startActivity(new Intent(owner, MainActivity.class));

                break;

        }
    }

}
