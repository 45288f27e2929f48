/*
 * Handles clicks on buttons of a Circulartrunccone screen. Each instance serves the one button
 * picked by the action index given at construction. Index 0 opens the Koerper screen, 1 shows the
 * vol string as a toast, and any other index shows con_sur.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.company.math_formulas.Circulartrunccone;
import com.company.math_formulas.Koerper;
import com.company.volke.formelsammlung.R;

public final class CircularTrunconeKoerperListener implements View.OnClickListener {

    // Selects which button of the screen this listener serves
    public final int action;
    /**
     * Owning screen, used as the Context for the Intent and for both toasts.
     */
    public final Circulartrunccone activity;

    public CircularTrunconeKoerperListener(Circulartrunccone circulartrunccone, int i) {
        action = i;
        activity = circulartrunccone;
    }

    @Override
   public final void onClick(View view) {
        switch (action) {
            case 0:
                Circulartrunccone owner = activity;
                // finishActivity(0) acts on an activity started for result with request code 0,
                // not on the owner itself.
                owner.finishActivity(0);
                owner.startActivity(new Intent(owner, Koerper.class));
                break;
            case 1:
                owner = activity;
                Toast toast = Toast.makeText(owner.getApplicationContext(), R.string.vol, 0);
                // 48 is Gravity.TOP, so the short toast (0 is LENGTH_SHORT) appears 500 px below
                // the top edge.
                toast.setGravity(48, 0, 500);
                toast.show();

                break;
            default:
                owner = activity;
                toast = Toast.makeText(owner.getApplicationContext(), R.string.con_sur, 0);
                toast.setGravity(48, 0, 500);
                toast.show();

                break;
        }
    }

}
