/*
 * Dispatches clicks by the action number given at construction, acting on a TrapezCalculate
 * activity. Action 4 runs the activity's calculate, 5 opens MainActivity and 6 opens the Trapez
 * screen. Actions 0 to 3, 7 and every other value show short top-anchored hints built from the
 * application context: winkel_a, seite_m, flaeche, diagonale_e, seite_b, and seite_d as the
 * default.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import checks.NullChecks;
import com.company.math_formulas.MainActivity;
import com.company.math_formulas.Trapez;
import com.company.math_formulas.TrapezCalculate;
import com.company.volke.formelsammlung.R;

public final class TrapezClickListener2 implements View.OnClickListener {
    // Selects which of the screen's buttons this listener serves
    public final int action;
    /**
     * Activity that supplies calculate, the toast Context and the starting point for navigation.
     */
    public final TrapezCalculate activity;

    public TrapezClickListener2(TrapezCalculate trapezCalculate, int i) {
        this.action = i;
        this.activity = trapezCalculate;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        TrapezCalculate trapezCalculate;
        Toast toast;
        Context applicationContext;
        // Every case returns, so exactly one action runs per click; reassigning i inside a case
        // does not change the chosen branch.
        switch (i) {
            case 0:
                applicationContext = this.activity;
                i = TrapezCalculate.ZERO;
                NullChecks.checkNotNullParameter(applicationContext, "this$0");
                // A LENGTH_SHORT toast built on the application context rather than the activity.
                toast = Toast.makeText(applicationContext.getApplicationContext(), R.string.winkel_a, Toast.LENGTH_SHORT);
                // Gravity 48 is Gravity.TOP; the y offset places the hint 500 pixels below the top
                // edge.
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            case 1:
                applicationContext = this.activity;
                i = TrapezCalculate.ZERO;
                NullChecks.checkNotNullParameter(applicationContext, "this$0");
                toast = Toast.makeText(applicationContext.getApplicationContext(), R.string.seite_m, Toast.LENGTH_SHORT);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            case 2:
                applicationContext = this.activity;
                i = TrapezCalculate.ZERO;
                NullChecks.checkNotNullParameter(applicationContext, "this$0");
                toast = Toast.makeText(applicationContext.getApplicationContext(), R.string.flaeche, Toast.LENGTH_SHORT);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            case 3:
                applicationContext = this.activity;
                i = TrapezCalculate.ZERO;
                NullChecks.checkNotNullParameter(applicationContext, "this$0");
                toast = Toast.makeText(applicationContext.getApplicationContext(), R.string.diagonale_e, Toast.LENGTH_SHORT);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            case 4:
                trapezCalculate = this.activity;
                i = TrapezCalculate.ZERO;
                NullChecks.checkNotNullParameter(trapezCalculate, "this$0");
                // The computation and any output it shows are handled by the activity's calculate;
                // this listener only triggers it.
                trapezCalculate.calculate();
                return;
            case 5:
                trapezCalculate = this.activity;
                i = TrapezCalculate.ZERO;
                NullChecks.checkNotNullParameter(trapezCalculate, "this$0");
                // finishActivity(0) affects only activities started for result with request code
                // 0; MainActivity is started on top.
                trapezCalculate.finishActivity(0);
                // intent is declared here and reused by case 6 through the shared switch-block
                // scope.
                Intent intent = new Intent(trapezCalculate, MainActivity.class);
                trapezCalculate.startActivity(intent);
                return;
            case 6:
                trapezCalculate = this.activity;
                i = TrapezCalculate.ZERO;
                NullChecks.checkNotNullParameter(trapezCalculate, "this$0");
                // Same sequence as action 5, but it targets the Trapez screen.
                trapezCalculate.finishActivity(0);
                intent = new Intent(trapezCalculate, Trapez.class);
                trapezCalculate.startActivity(intent);
                return;
            case 7:
                applicationContext = this.activity;
                i = TrapezCalculate.ZERO;
                NullChecks.checkNotNullParameter(applicationContext, "this$0");
                toast = Toast.makeText(applicationContext.getApplicationContext(), R.string.seite_b, Toast.LENGTH_SHORT);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            // Action 8 and every other unmatched number show the seite_d hint.
            default:
                applicationContext = this.activity;
                i = TrapezCalculate.ZERO;
                NullChecks.checkNotNullParameter(applicationContext, "this$0");
                toast = Toast.makeText(applicationContext.getApplicationContext(), R.string.seite_d, Toast.LENGTH_SHORT);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
        }
    }
}
