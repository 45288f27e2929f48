/*
 * Handles clicks for the Circularcone screen, and the action code given to the constructor chooses
 * the behaviour. Codes 0 and 1 start MainActivity or Circularconecalculate from the target
 * activity. Code 2 and every other value show a short toast with con_lat or con_edli.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import checks.NullChecks;
import com.company.math_formulas.Circularcone;
import com.company.math_formulas.Circularconecalculate;
import com.company.math_formulas.MainActivity;
import com.company.volke.formelsammlung.R;

public final class CircularConeClickListener implements View.OnClickListener {
    /**
     * action is fixed at construction, so an instance performs exactly one behaviour; any value
     * other than 0, 1 or 2, negatives included, falls to the default toast.
     */
    public final int action;
    public final Circularcone target;

    public CircularConeClickListener(Circularcone circularcone, int i) {
        this.action = i;
        this.target = circularcone;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Circularcone activity = this.target;
                NullChecks.checkNotNullParameter(activity, "this$0");
                // finishActivity(0) ends only an activity this one started for result with request
                // code 0. The target itself stays open, and startActivity puts the new screen on
                // top of it.
                activity.finishActivity(0);
                activity.startActivity(new Intent(activity, MainActivity.class));
                return;
            case 1:
                activity = this.target;
                NullChecks.checkNotNullParameter(activity, "this$0");
                activity.finishActivity(0);
                activity.startActivity(new Intent(activity, Circularconecalculate.class));
                return;
            case 2:
                Context context = this.target;
                NullChecks.checkNotNullParameter(context, "this$0");
                // This toast is built from the application context, not from the activity.
                Toast toast = Toast.makeText(context.getApplicationContext(), R.string.con_lat, Toast.LENGTH_SHORT);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            default:
                context = this.target;
                NullChecks.checkNotNullParameter(context, "this$0");
                Toast toast2 = Toast.makeText(context.getApplicationContext(), R.string.con_edli, Toast.LENGTH_SHORT);
                toast2.setGravity(48, 0, 500);
                toast2.show();
                return;
        }
    }
}
