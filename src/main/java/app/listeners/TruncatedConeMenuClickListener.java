/*
 * Handles the remaining clicks of the truncated-cone screen, selected by an action id fixed at
 * construction. Ids 0 to 2, and any id outside 0 to 5, show hint toasts near the top of the
 * screen. Id 3 resets the activity's fields, id 4 finishes the activity and opens Koerper, and id
 * 5 switches the layout to the developed-surface view. That view displays the angle and radii that
 * TruncatedConeClickListener computes and stores in the same Circulartrunconecalculate activity,
 * so it shows meaningful values only after such a calculation has run.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import checks.NullChecks;
import com.company.math_formulas.Circulartrunconecalculate;
import com.company.math_formulas.Koerper;
import com.company.volke.formelsammlung.R;

public final class TruncatedConeMenuClickListener implements View.OnClickListener {
    /**
     * The id permanently picks the onClick branch, so each menu action needs its own instance;
     * both fields are final.
     */
    public TruncatedConeMenuClickListener(Circulartrunconecalculate circulartrunconecalculate, int actionId) {
        this.actionId = actionId;
        this.activity = circulartrunconecalculate;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                Circulartrunconecalculate activity = this.activity;
                NullChecks.checkNotNullParameter(activity, "this$0");
                // Built on the application context and placed at Gravity.TOP (48), 500 pixels
                // down, with Toast.LENGTH_SHORT (0).
                Toast toast = Toast.makeText(activity.getApplicationContext(), R.string.con_hoe, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
            case 1: {
                Circulartrunconecalculate activity = this.activity;
                NullChecks.checkNotNullParameter(activity, "this$0");
                Toast toast = Toast.makeText(activity.getApplicationContext(), R.string.vol, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
            case 2: {
                Circulartrunconecalculate activity = this.activity;
                NullChecks.checkNotNullParameter(activity, "this$0");
                Toast toast = Toast.makeText(activity.getApplicationContext(), R.string.con_sur, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
            case 3: {
                Circulartrunconecalculate activity = this.activity;
                NullChecks.checkNotNullParameter(activity, "this$0");
                // Delegates the reset to the activity; this listener holds no values of its own.
                activity.resetFields();
                return;
            }
            case 4: {
                Circulartrunconecalculate activity = this.activity;
                NullChecks.checkNotNullParameter(activity, "this$0");
                // finish() drops the calculator from the back stack before Koerper is started, so
                // going back does not return here.
                activity.finish();
                activity.startActivity(new Intent(activity, Koerper.class));
                return;
            }
            case 5: {
                Circulartrunconecalculate activity = this.activity;
                // Swaps the layout in one pass. The development button is replaced by
                // btAbwicklAusctc, and the development image, labels and three fields become
                // visible (0). Every input label, input and result field, and imagectc5 become
                // INVISIBLE (4), which keeps their layout space so the shown views do not shift.
                // Focus then moves to the angle field, passing 1, View.FOCUS_BACKWARD, as the
                // direction hint.
                NullChecks.checkNotNullParameter(activity, "this$0");
                ((Button) activity.findView(R.id.btAbwicklEinctc)).setVisibility(4);
                ((Button) activity.findView(R.id.btAbwicklAusctc)).setVisibility(0);
                ((ImageView) activity.findView(R.id.iVAbwicklctc)).setVisibility(0);
                ((TextView) activity.findView(R.id.tVAbwickl1ctc)).setVisibility(0);
                ((TextView) activity.findView(R.id.tVAbwickl2ctc)).setVisibility(0);
                ((TextView) activity.findView(R.id.tVAbwickl3ctc)).setVisibility(0);
                ((EditText) activity.findView(R.id.eTabwwctc)).setVisibility(0);
                ((EditText) activity.findView(R.id.eTabwR1ctc)).setVisibility(0);
                ((EditText) activity.findView(R.id.eTabwR2ctc)).setVisibility(0);
                ((TextView) activity.findView(R.id.textViewctc3)).setVisibility(4);
                ((TextView) activity.findView(R.id.textViewctc4)).setVisibility(4);
                ((TextView) activity.findView(R.id.textViewctc5)).setVisibility(4);
                ((TextView) activity.findView(R.id.textViewctc6)).setVisibility(4);
                ((TextView) activity.findView(R.id.textViewctc7)).setVisibility(4);
                ((TextView) activity.findView(R.id.textViewctc8)).setVisibility(4);
                ((TextView) activity.findView(R.id.textViewctc9)).setVisibility(4);
                ((EditText) activity.findView(R.id.eTctcgr)).setVisibility(4);
                ((EditText) activity.findView(R.id.eTctcr)).setVisibility(4);
                ((EditText) activity.findView(R.id.eTctch)).setVisibility(4);
                ((EditText) activity.findView(R.id.eTctcs)).setVisibility(4);
                ((EditText) activity.findView(R.id.eTctcgv)).setVisibility(4);
                ((EditText) activity.findView(R.id.eTctcgm)).setVisibility(4);
                ((EditText) activity.findView(R.id.eTctcgo)).setVisibility(4);
                ((ImageView) activity.findView(R.id.imagectc5)).setVisibility(4);
                ((EditText) activity.findView(R.id.eTabwwctc)).requestFocus(1);
                return;
            }
            // Covers every id not matched above, so an unexpected value shows the R.string.radius
            // hint rather than doing nothing.
            default: {
                Circulartrunconecalculate activity = this.activity;
                NullChecks.checkNotNullParameter(activity, "this$0");
                Toast toast = Toast.makeText(activity.getApplicationContext(), R.string.radius, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
        }
    }

    public final int actionId;
    /**
     * Shared with TruncatedConeClickListener; the development fields shown here are the ones that
     * listener writes.
     */
    public final Circulartrunconecalculate activity;
}
