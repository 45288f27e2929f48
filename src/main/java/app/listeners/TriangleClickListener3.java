/*
 * Handles clicks on a general triangle calculation screen, with the action chosen by an id fixed
 * at construction. Ids 0 to 3 and 6, and any id outside 0 to 6, show a hint toast anchored near
 * the top of the screen. Id 4 clears the activity's fields and id 5 starts the Dreiecke screen.
 * The listener stores nothing but the id and the activity, so all changing state lives in
 * Generaltrianglecalculate.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import checks.NullChecks;
import com.company.math_formulas.Dreiecke;
import com.company.math_formulas.Generaltrianglecalculate;
import com.company.volke.formelsammlung.R;

public final class TriangleClickListener3 implements View.OnClickListener {
    /**
     * The id selects the onClick branch permanently, because both fields are final; each distinct
     * action on the screen needs its own listener instance.
     */
    public TriangleClickListener3(Generaltrianglecalculate generaltrianglecalculate, int actionId) {
        this.actionId = actionId;
        this.activity = generaltrianglecalculate;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                Generaltrianglecalculate activity = this.activity;
                int defaultIndex = Generaltrianglecalculate.defaultIndex;
                NullChecks.checkNotNullParameter(activity, "this$0");
                // Toasts use Gravity.TOP (48) with a 500-pixel downward offset, and duration 0,
                // which is Toast.LENGTH_SHORT.
                Toast toast = Toast.makeText(activity, R.string.winkel_b, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
            case 1: {
                Generaltrianglecalculate activity = this.activity;
                int defaultIndex = Generaltrianglecalculate.defaultIndex;
                NullChecks.checkNotNullParameter(activity, "this$0");
                Toast toast = Toast.makeText(activity, R.string.flaeche_dreieck, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
            case 2: {
                Generaltrianglecalculate activity = this.activity;
                int defaultIndex = Generaltrianglecalculate.defaultIndex;
                NullChecks.checkNotNullParameter(activity, "this$0");
                Toast toast = Toast.makeText(activity, R.string.radius_aus, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
            case 3: {
                Generaltrianglecalculate activity = this.activity;
                int defaultIndex = Generaltrianglecalculate.defaultIndex;
                NullChecks.checkNotNullParameter(activity, "this$0");
                // Unlike the other hints, this one passes duration 1, Toast.LENGTH_LONG, so it
                // stays visible longer.
                Toast toast = Toast.makeText(activity, R.string.hoehe_c, 1);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
            case 4: {
                Generaltrianglecalculate activity = this.activity;
                int defaultIndex = Generaltrianglecalculate.defaultIndex;
                NullChecks.checkNotNullParameter(activity, "this$0");
                // Clearing is delegated entirely to the activity's clearFields; nothing in this
                // listener needs resetting.
                activity.clearFields();
                return;
            }
            case 5: {
                Generaltrianglecalculate activity = this.activity;
                int defaultIndex = Generaltrianglecalculate.defaultIndex;
                NullChecks.checkNotNullParameter(activity, "this$0");
                // finishActivity(0) targets an activity started for a result with request code 0,
                // not this one, so the calculator remains beneath Dreiecke on the back stack.
                activity.finishActivity(0);
                activity.startActivity(new Intent(activity, Dreiecke.class));
                return;
            }
            case 6: {
                Generaltrianglecalculate activity = this.activity;
                int defaultIndex = Generaltrianglecalculate.defaultIndex;
                NullChecks.checkNotNullParameter(activity, "this$0");
                Toast toast = Toast.makeText(activity, R.string.seite_a, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
            // Covers id 7 and every other value not matched above, so any unexpected id falls back
            // to the R.string.seite_c hint.
            default: {
                Generaltrianglecalculate activity = this.activity;
                int defaultIndex = Generaltrianglecalculate.defaultIndex;
                NullChecks.checkNotNullParameter(activity, "this$0");
                Toast toast = Toast.makeText(activity, R.string.seite_c, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
        }
    }

    /**
     * Chosen by whoever constructs the listener; onClick only reads it.
     */
    public final int actionId;
    public final Generaltrianglecalculate activity;
}
