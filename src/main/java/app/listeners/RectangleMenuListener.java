/*
 * Menu-button handler for the Rectangle screen, whose behaviour is fixed by the action index
 * passed to the constructor. Index 0 returns to MainActivity, 1 opens RectangleCalculate, 2 toasts
 * umfang, and any other index toasts radius_aus.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.company.math_formulas.MainActivity;
import com.company.math_formulas.Rectangle;
import com.company.math_formulas.RectangleCalculate;
import com.company.volke.formelsammlung.R;

public final class RectangleMenuListener implements View.OnClickListener {

    // Selects which button of the screen this listener serves
    public final int action;
    public final Rectangle activity;

    /**
     * There is no bounds check, so for example 3 and 9 both show radius_aus.
     */
    public RectangleMenuListener(Rectangle rectangle, int i) {
        action = i;
        activity = rectangle;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Rectangle owner = activity;
                // finishActivity(0) acts on an activity started for result with request code 0;
                // the Rectangle screen is not finished by it.
                owner.finishActivity(0);
                owner.startActivity(new Intent(owner, MainActivity.class));

                break;
            case 1:

                owner = activity;
                owner.finishActivity(0);
                owner.startActivity(new Intent(owner, RectangleCalculate.class));

                break;
            case 2:
                owner = activity;
                Toast toast = Toast.makeText(owner, R.string.umfang, 0);
                // Short toast anchored to Gravity.TOP and shifted 500 px down.
                toast.setGravity(48, 0, 500);
                toast.show();

                break;
            default:
                owner = activity;
                toast = Toast.makeText(owner, R.string.radius_aus, 0);
                toast.setGravity(48, 0, 500);
                toast.show();

                break;

        }
    }

}
