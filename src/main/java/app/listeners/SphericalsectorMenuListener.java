/*
 * Reacts to buttons on the Sphericalsector screen according to the action index set at
 * construction. Index 0 opens Koerper, 1 toasts vol, and every other index toasts radius.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.company.math_formulas.Koerper;
import com.company.math_formulas.Sphericalsector;
import com.company.volke.formelsammlung.R;

public final class SphericalsectorMenuListener implements View.OnClickListener {

    // Selects which button of the screen this listener serves
    public final int action;
    /**
     * Used as the Context for both the Intent and the toasts.
     */
    public final Sphericalsector activity;


    public SphericalsectorMenuListener(Sphericalsector sphericalsector, int i) {
        action = i;
        activity = sphericalsector;
    }


    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Sphericalsector owner = activity;
                // finishActivity(0) closes only an activity launched for result with request code
                // 0, not this screen.
                owner.finishActivity(0);
                owner.startActivity(new Intent(owner, Koerper.class));

                break;
            case 1:
                owner = activity;
                Toast toast = Toast.makeText(owner, R.string.vol, 0);
                // 48 is Gravity.TOP, so the toast sits 500 px below the top.
                toast.setGravity(48, 0, 500);
                toast.show();

                break;
            default:
                owner = activity;
                toast = Toast.makeText(owner, R.string.radius, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                break;

        }
    }

}
