/*
 * Routes clicks on the right-triangle screen by the action code passed to the constructor. Codes 0
 * and 2 open MainActivity and Dreiecke; codes 1, 3, 4 and 5 and any other value show a formula
 * hint as a short toast 500 pixels below the top edge. The code picks the text: sisatz,
 * flaeche_dreieck, kathet_satz and radius_aus in that order, and pythago for the default.
 */
package app.listeners;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.company.math_formulas.Dreiecke;
import com.company.math_formulas.MainActivity;
import com.company.math_formulas.Righttriangles;
import com.company.volke.formelsammlung.R;

public final class RightTriangleClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 5 have their own case; every other value shows the pythago hint.
     */
    public final int action;
    public final Righttriangles activity ;

    public RightTriangleClickListener(Righttriangles activity, int i){
        action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                Righttriangles screen = activity;
                // finishActivity(0) only ends an activity this screen started for a result with
                // request code 0, so the right-triangle screen stays below the new one.
                screen.finishActivity(0);
                screen.startActivity(new Intent(screen, MainActivity.class));
                return;
            }
            case 1: {
                Righttriangles screen = activity;
                Toast toast1 = Toast.makeText(screen, R.string.sisatz, 0);
                toast1.setGravity(Gravity.TOP, 0, 500);
                toast1.show();
                return;
            }
            case 2: {
                Righttriangles screen = activity;
                screen.finishActivity(0);
                screen.startActivity(new Intent(screen, Dreiecke.class));
                return;
            }
            case 3: {
                Righttriangles screen = activity;
                Toast toast3 = Toast.makeText(screen, R.string.flaeche_dreieck, 0);
                toast3.setGravity(Gravity.TOP, 0, 500);
                toast3.show();
                return;
            }
            case 4: {
                Righttriangles screen = activity;
                Toast toast4 = Toast.makeText(screen, R.string.kathet_satz, 0);
                toast4.setGravity(Gravity.TOP, 0, 500);
                toast4.show();
                return;
            }
            case 5: {
                Righttriangles screen = activity;
                Toast toast5 = Toast.makeText(screen, R.string.radius_aus, 0);
                toast5.setGravity(Gravity.TOP, 0, 500);
                toast5.show();
                return;
            }
            default: {
                Righttriangles screen = activity;
                Toast toast6 = Toast.makeText(screen, R.string.pythago, 0);
                toast6.setGravity(Gravity.TOP, 0, 500);
                toast6.show();
            }
        }

    }

}
