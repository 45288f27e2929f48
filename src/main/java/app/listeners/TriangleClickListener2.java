/*
 * Handles clicks on the Generaltrianglecalculate screen, dispatching on the action fixed at
 * construction. A click can hide the soft keyboard, show one of several hint toasts, run the
 * activity's calculateTriangle, or open MainActivity or Generaltriangles.
 */
package app.listeners;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.company.math_formulas.Generaltrianglecalculate;
import com.company.math_formulas.Generaltriangles;
import com.company.math_formulas.MainActivity;
import com.company.volke.formelsammlung.R;

public final class TriangleClickListener2 implements View.OnClickListener {
    public final Generaltrianglecalculate activity;
    public final int action;

    public TriangleClickListener2(Generaltrianglecalculate activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        switch (action) {
            case 0:
                // hide the soft keyboard
                Object systemService = view.getContext().getSystemService("input_method");
                InputMethodManager imm = (InputMethodManager) systemService;
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                return;

            case 1:
                // Duration 0 is Toast.LENGTH_SHORT; cases 1, 2, 3 and 7 each show one hint 500
                // pixels below the top edge.
                Toast toast = Toast.makeText(activity, R.string.winkel_c, 0);
                toast.setGravity(Gravity.TOP, 0, 500);
                toast.show();
                break;

            case 2:
                Toast toast2 = Toast.makeText(activity, R.string.umfang_dreieck, 0);
                toast2.setGravity(Gravity.TOP, 0, 500);
                toast2.show();
                break;

            case 3:
                Toast toast3 = Toast.makeText(activity, R.string.radius_inn, 0);
                toast3.setGravity(Gravity.TOP, 0, 500);
                toast3.show();
                break;

            case 4:
                // The calculation lives in the activity; this listener only triggers it, and no
                // exception thrown by it is caught here.
                activity.calculateTriangle();
                break;

            case 5:
                // finishActivity(0) closes only a child started for result with request code 0, so
                // this screen remains on the back stack under MainActivity.
                activity.finishActivity(0);
                Intent mainIntent = new Intent(activity, MainActivity.class);
                activity.startActivity(mainIntent);
                break;

            case 6:
                activity.finishActivity(0);
                Intent intent4 = new Intent(activity, Generaltriangles.class);
                activity.startActivity(intent4);
                break;

            case 7:
                Toast toast4 = Toast.makeText(activity, R.string.seite_b, 0);
                toast4.setGravity(Gravity.TOP, 0, 500);
                toast4.show();
                break;

            default:
                // Every action outside 0 to 7 lands here; duration 1 is Toast.LENGTH_LONG, unlike
                // the short toasts of the other cases.
                Toast toast5 = Toast.makeText(activity, R.string.winkel_a, 1);
                toast5.setGravity(Gravity.TOP, 0, 500);
                toast5.show();
        }
    }
}
