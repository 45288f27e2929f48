/*
 * Dispatches clicks on a rectangle calculation screen. Each instance holds a RectangleCalculate
 * activity and an action id fixed at construction, and onClick switches on that id. Ids 0 and 4,
 * and every id outside 0 to 4, show a hint toast near the top of the screen. Id 1 resets the
 * activity's fields, and ids 2 and 3 start MainActivity or Rectangle.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import checks.NullChecks;
import com.company.math_formulas.MainActivity;
import com.company.math_formulas.Rectangle;
import com.company.math_formulas.RectangleCalculate;
import com.company.volke.formelsammlung.R;

public final class RectangleClickListener2 implements View.OnClickListener {
    /**
     * Both fields are final, so a listener always runs the same branch for its whole life;
     * different actions need separate instances.
     */
    public RectangleClickListener2(RectangleCalculate rectangleCalculate, int actionId) {
        this.actionId = actionId;
        this.activity = rectangleCalculate;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                RectangleCalculate activity = this.activity;
                NullChecks.checkNotNullParameter(activity, "this$0");
                // Duration 0 is Toast.LENGTH_SHORT, and gravity 48 is Gravity.TOP with a 500-pixel
                // y offset, so the hint appears below the top edge instead of at the default
                // bottom position.
                Toast toast = Toast.makeText(activity, R.string.umfang, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
            case 1: {
                RectangleCalculate activity = this.activity;
                NullChecks.checkNotNullParameter(activity, "this$0");
                // The reset is done by the activity; the listener has no state of its own to
                // clear.
                activity.resetFields();
                return;
            }
            case 2: {
                RectangleCalculate activity = this.activity;
                NullChecks.checkNotNullParameter(activity, "this$0");
                // Activity.finishActivity(0) acts on an activity that this one started for a
                // result with request code 0, not on this activity, which stays on the back stack
                // under the newly started screen.
                activity.finishActivity(0);
                activity.startActivity(new Intent(activity, MainActivity.class));
                return;
            }
            case 3: {
                RectangleCalculate activity = this.activity;
                NullChecks.checkNotNullParameter(activity, "this$0");
                activity.finishActivity(0);
                activity.startActivity(new Intent(activity, Rectangle.class));
                return;
            }
            case 4: {
                RectangleCalculate activity = this.activity;
                NullChecks.checkNotNullParameter(activity, "this$0");
                Toast toast = Toast.makeText(activity, R.string.seite_b, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
            // Catches id 5 and any other unmatched value, negative ids included, so an unexpected
            // id still shows a toast and never fails.
            default: {
                RectangleCalculate activity = this.activity;
                NullChecks.checkNotNullParameter(activity, "this$0");
                Toast toast = Toast.makeText(activity, R.string.flaeche, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
        }
    }

    public final int actionId;
    public final RectangleCalculate activity;
}
