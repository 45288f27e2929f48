/*
 * Routes clicks from the Circle screen by the action code passed to the constructor. Code 0 opens
 * MainActivity, code 1 opens CircleCalculate, and any other code shows the area hint as a short
 * toast 500 pixels below the top edge.
 */
package app.listeners;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.company.math_formulas.Circle;
import com.company.math_formulas.CircleCalculate;
import com.company.math_formulas.MainActivity;
import com.company.volke.formelsammlung.R;

public final class CircleClickListener implements View.OnClickListener {
    public final int action;
    public final Circle activity ;

    public CircleClickListener(Circle activity, int i){
        action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                Circle screen = activity;
                // finishActivity(0) only ends an activity this screen started for a result with
                // request code 0; it does not close the Circle screen, which stays under the new
                // one.
                screen.finishActivity(0);
                screen.startActivity(new Intent(screen, MainActivity.class));
                return;
            }
            case 1: {
                Circle screen = activity;
                screen.finishActivity(0);
                screen.startActivity(new Intent(screen, CircleCalculate.class));
                return;
            }
            default: {
                Circle screen = activity;
                Toast toast2 = Toast.makeText(screen.getApplicationContext(), R.string.flaeche, 0);
                toast2.setGravity(Gravity.TOP, 0, 500);
                toast2.show();
            }
        }

    }
}
