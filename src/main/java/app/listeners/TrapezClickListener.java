/*
 * Routes clicks on the Trapez screen by the action code given at construction. Code 0 opens
 * Flaechen, codes 1 and 2 show the flaeche and seite_m hints, and any other code shows
 * diagonale_e, each as a short toast 500 pixels below the top.
 */
package app.listeners;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.company.math_formulas.Flaechen;
import com.company.math_formulas.Trapez;
import com.company.volke.formelsammlung.R;

public final class TrapezClickListener implements View.OnClickListener {
    public final int action;
    public final Trapez activity ;

    public TrapezClickListener(Trapez activity,  int i){
        action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // finishActivity(0) only ends an activity started for a result with request code
                // 0; the Trapez screen itself is not finished.
                activity.finishActivity(0);
                activity.startActivity(new Intent(activity, Flaechen.class));
                return;
           case 1:
               Toast toast = Toast.makeText(activity.getApplicationContext(),R.string.flaeche, 0);
               toast.setGravity(Gravity.TOP, 0, 500);
               toast.show();
               return;
           case 2:
               Toast toast2 = Toast.makeText(activity.getApplicationContext(),R.string.seite_m, 0);
               toast2.setGravity(Gravity.TOP, 0, 500);
               toast2.show();
               return;
           default:
               Toast toast3 = Toast.makeText(activity.getApplicationContext(),R.string.diagonale_e, 0);
               toast3.setGravity(Gravity.TOP, 0, 500);
               toast3.show();

        }

    }
}
