/*
 * Handles clicks on the Isoscelestriangles screen using the action number chosen at construction.
 * Action 0 goes to MainActivity and 1 opens the Isoscelestrianglecalcualte calculator. Actions 2
 * and 3 show the hoehe_c and radius_aus hints, and every other value shows the a_gl_b hint; the
 * toasts are short, anchored at the top and use the activity as Context.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import checks.NullChecks;
import com.company.math_formulas.Isoscelestrianglecalcualte;
import com.company.math_formulas.Isoscelestriangles;
import com.company.math_formulas.MainActivity;
import com.company.volke.formelsammlung.R;

public final class IsoscelesClickListener2 implements View.OnClickListener {
    // Selects which of the screen's buttons this listener serves
    public final int action;
    /**
     * Screen that starts the next activities and supplies the toast Context.
     */
    public final Isoscelestriangles activity;

    public IsoscelesClickListener2(Isoscelestriangles isoscelestriangles, int i) {
        this.action = i;
        this.activity = isoscelestriangles;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Toast toast;
        Isoscelestriangles isoscelestriangles;
        switch (i) {
            case 0:
                Isoscelestriangles target = this.activity;
                NullChecks.checkNotNullParameter(target, "this$0");
                // finishActivity(0) only touches activities started for result with request code
                // 0; the new screen is started on top of this one.
                target.finishActivity(0);
                target.startActivity(new Intent(target, MainActivity.class));
                return;
            case 1:
                isoscelestriangles = this.activity;
                NullChecks.checkNotNullParameter(isoscelestriangles, "this$0");
                // Same navigation pattern as action 0, leading to the calculator screen instead of
                // the main one.
                isoscelestriangles.finishActivity(0);
                isoscelestriangles.startActivity(new Intent(isoscelestriangles, Isoscelestrianglecalcualte.class));
                return;
            case 2:
                isoscelestriangles = this.activity;
                NullChecks.checkNotNullParameter(isoscelestriangles, "this$0");
                toast = Toast.makeText(isoscelestriangles, R.string.hoehe_c, 0);
                // Gravity 48 is Gravity.TOP, so with a y offset of 500 the toast appears 500
                // pixels below the top edge.
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            case 3:
                isoscelestriangles = this.activity;
                NullChecks.checkNotNullParameter(isoscelestriangles, "this$0");
                toast = Toast.makeText(isoscelestriangles, R.string.radius_aus, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            // Action 4 and any other unmatched number, negatives included, reach this hint.
            default:
                isoscelestriangles = this.activity;
                NullChecks.checkNotNullParameter(isoscelestriangles, "this$0");
                toast = Toast.makeText(isoscelestriangles, R.string.a_gl_b, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
        }
    }
}
