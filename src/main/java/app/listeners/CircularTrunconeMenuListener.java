/*
 * Dispatches clicks from the Circulartrunccone screen's menu buttons according to the action index
 * fixed in the constructor. Index 0 returns to MainActivity, 1 opens the Circulartrunconecalculate
 * screen, 2 toasts con_lat, and every other value toasts con_edli.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.company.math_formulas.Circulartrunccone;
import com.company.math_formulas.Circulartrunconecalculate;
import com.company.math_formulas.MainActivity;
import com.company.volke.formelsammlung.R;

public final class CircularTrunconeMenuListener implements View.OnClickListener {


    // Selects which button of the screen this listener serves
    public final int action;
    public final Circulartrunccone activity;

    /**
     * The index is stored unchecked, so a value such as 3 or -1 lands in the default branch.
     */
    public CircularTrunconeMenuListener(Circulartrunccone circulartrunccone, int i) {
        action = i;
        activity = circulartrunccone;
    }

    @Override
    public final void onClick(View view) {

        switch (action) {
            case 0:
                Circulartrunccone owner = activity;
                // finishActivity(0) only affects an activity launched for result with request code
                // 0, so this call does not close the Circulartrunccone screen.
                owner.finishActivity(0);
                owner.startActivity(new Intent(owner, MainActivity.class));
                break;
            case 1:
                owner = activity;
                owner.finishActivity(0);
                owner.startActivity(new Intent(owner, Circulartrunconecalculate.class));
                break;
            case 2:
                owner = activity;
                Toast toast = Toast.makeText(owner.getApplicationContext(), R.string.con_lat, 0);
                // 48 is Gravity.TOP, and with a y offset of 500 px the short toast appears well
                // below the top edge.
                toast.setGravity(48, 0, 500);
                toast.show();
                break;
            default:
                owner = activity;
                toast = Toast.makeText(owner.getApplicationContext(), R.string.con_edli, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                break;

        }

    }
}
