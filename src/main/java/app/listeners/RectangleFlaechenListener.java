/*
 * Handles buttons on the Rectangle screen, selected by the action index from the constructor.
 * Index 0 goes to the Flaechen screen, 1 toasts flaeche, and any other index toasts diagonale.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.company.math_formulas.Flaechen;
import com.company.math_formulas.Rectangle;
import com.company.volke.formelsammlung.R;

public final class RectangleFlaechenListener implements View.OnClickListener {

    // Selects which button of the screen this listener serves
    public final int action;
    public final Rectangle activity;


    public RectangleFlaechenListener(Rectangle rectangle, int i) {
        action = i;
        activity = rectangle;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Rectangle owner = activity;
                // finishActivity(0) affects only an activity started for result with code 0, not
                // the Rectangle screen.
                owner.finishActivity(0);
                owner.startActivity(new Intent(owner, Flaechen.class));

                break;
            case 1:

                owner = activity;
                // Here the activity itself is the toast Context; 0 is LENGTH_SHORT and 48 is
                // Gravity.TOP, offset 500 px down.
                Toast toast = Toast.makeText(owner, R.string.flaeche, 0);
                toast.setGravity(48, 0, 500);
                toast.show();

                break;
            default:
                owner = activity;
                toast = Toast.makeText(owner, R.string.diagonale, 0);
                toast.setGravity(48, 0, 500);
                toast.show();

                break;
        }

    }
}
