/*
 * Menu-button handler for the Sphericalsegment screen, driven by the action index fixed at
 * construction. Index 0 returns to MainActivity, 1 opens SphereSegmCalculat, 2 toasts vol, 3
 * toasts kugseg_5, and any other value toasts kugseg_2. The navigation branches call
 * finishActivity(0) on the owner before startActivity, and the toast branches use the owner as
 * Context.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.company.math_formulas.MainActivity;
import com.company.math_formulas.SphereSegmCalculat;
import com.company.math_formulas.Sphericalsegment;
import com.company.volke.formelsammlung.R;

public final class SphericalsegmentMenuListener implements View.OnClickListener {

    // Selects which button of the screen this listener serves
    public final int action;
    /**
     * The owning screen is the listener's only state besides the index, so one instance can handle
     * repeated clicks.
     */
    public final Sphericalsegment activity;


    /**
     * Values are not range-checked, so 4, 7 or -1 all end in the default kugseg_2 toast.
     */
    public SphericalsegmentMenuListener(Sphericalsegment sphericalsegment, int i) {
        action = i;
        activity = sphericalsegment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Sphericalsegment owner = activity;
                int i = Sphericalsegment.DEFAULT_VALUE;
                // finishActivity(0) only ends an activity started for result with request code 0;
                // it does not close this screen.
                owner.finishActivity(0);
                owner.startActivity(new Intent(owner, MainActivity.class));

                break;
            case 1:
                owner = activity;
                i = Sphericalsegment.DEFAULT_VALUE;
                owner.finishActivity(0);
                owner.startActivity(new Intent(owner, SphereSegmCalculat.class));

                break;
            case 2:
                owner = activity;
                i = Sphericalsegment.DEFAULT_VALUE;
                Toast toast = Toast.makeText(owner, R.string.vol, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                break;
            case 3:
                owner = activity;
                i = Sphericalsegment.DEFAULT_VALUE;
                toast = Toast.makeText(owner, R.string.kugseg_5, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                break;
            default:
                owner = activity;
                i = Sphericalsegment.DEFAULT_VALUE;
                toast = Toast.makeText(owner, R.string.kugseg_2, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                break;

        }
    }

}
