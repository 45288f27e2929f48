/*
 * Handles buttons of the Trapez screen, dispatching on the actionId fixed at construction. Id 0
 * returns to MainActivity and id 1 opens TrapezCalculate. Id 2, id 3 and every other id show short
 * toasts with the hoehe, umfang and diagonale_f strings.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.company.math_formulas.MainActivity;
import com.company.math_formulas.Trapez;
import com.company.math_formulas.TrapezCalculate;
import com.company.volke.formelsammlung.R;

import checks.NullChecks;

public final class TrapezClickListener3 implements View.OnClickListener {
    public final int actionId;
    public final Trapez activity;

    public TrapezClickListener3(Trapez trapez, int actionId) {
        this.actionId = actionId;
        this.activity = trapez;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 3 have their own branch; negative or larger values all show the diagonale_f
        // toast.
        switch (this.actionId) {
            case 0: {
                Trapez trapez = this.activity;
                NullChecks.checkNotNullParameter(trapez, "this$0");
                // Request code 0 in finishActivity refers to an activity started for result, so
                // the Trapez screen itself stays open below MainActivity.
                trapez.finishActivity(0);
                trapez.startActivity(new Intent(trapez, MainActivity.class));
                return;
            }
            case 1: {
                Trapez trapez = this.activity;
                NullChecks.checkNotNullParameter(trapez, "this$0");
                trapez.finishActivity(0);
                trapez.startActivity(new Intent(trapez, TrapezCalculate.class));
                return;
            }
            case 2: {
                Trapez trapez = this.activity;
                NullChecks.checkNotNullParameter(trapez, "this$0");
                // The toast is built from the application context. 48 is Gravity.TOP, and the
                // toast is shifted 500 pixels down.
                Toast toast = Toast.makeText(trapez.getApplicationContext(), R.string.hoehe, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
            case 3: {
                Trapez trapez = this.activity;
                NullChecks.checkNotNullParameter(trapez, "this$0");
                Toast toast = Toast.makeText(trapez.getApplicationContext(), R.string.umfang, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
            default: {
                Trapez trapez = this.activity;
                NullChecks.checkNotNullParameter(trapez, "this$0");
                Toast toast = Toast.makeText(trapez.getApplicationContext(), R.string.diagonale_f, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
        }
    }
}
