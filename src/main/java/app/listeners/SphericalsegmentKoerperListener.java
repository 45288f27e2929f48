/*
 * Handles buttons on the Sphericalsegment screen according to the action index from the
 * constructor. Index 0 goes to the Koerper screen, 1 toasts vol, 2 toasts kugseg_4, and any other
 * index toasts kugseg_3. Each branch first reads Sphericalsegment.DEFAULT_VALUE into a local
 * before acting.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.company.math_formulas.Koerper;
import com.company.math_formulas.Sphericalsegment;
import com.company.volke.formelsammlung.R;

public final class SphericalsegmentKoerperListener implements View.OnClickListener {

    // Selects which button of the screen this listener serves
    public final int action;
    public final Sphericalsegment activity;


    /**
     * The index is taken as is, so 3, 4 or a negative value all reach the kugseg_3 toast.
     */
    public SphericalsegmentKoerperListener(Sphericalsegment sphericalsegment, int i) {
        action = i;
        activity = sphericalsegment;
    }


    @Override
   public final void onClick(View view) {

        switch (action) {
            case 0:
                Sphericalsegment owner = activity;
                int i = Sphericalsegment.DEFAULT_VALUE;
                // finishActivity(0) applies to an activity started for result with request code 0,
                // so the segment screen is not closed by this call.
                owner.finishActivity(0);
                owner.startActivity(new Intent(owner, Koerper.class));

                break;
            case 1:
                owner = activity;
                i = Sphericalsegment.DEFAULT_VALUE;
                Toast toast = Toast.makeText(owner, R.string.vol, 0);
                // Short toast (0 is LENGTH_SHORT) at Gravity.TOP, 500 px down; the other toast
                // branch uses the same placement.
                toast.setGravity(48, 0, 500);
                toast.show();

                break;
            case 2:
                owner = activity;
                i = Sphericalsegment.DEFAULT_VALUE;
                toast = Toast.makeText(owner, R.string.kugseg_4, 0);
                toast.setGravity(48, 0, 500);
                toast.show();

                break;
            default:
                owner = activity;
                i = Sphericalsegment.DEFAULT_VALUE;
                toast = Toast.makeText(owner, R.string.kugseg_3, 0);
                toast.setGravity(48, 0, 500);
                toast.show();

                break;

        }
    }

}
