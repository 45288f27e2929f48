/*
 * Handles clicks on the rhombus calculator screen, with the action fixed at construction. Case 2
 * delegates to the activity's clearInputs and case 3 starts the Flaechen screen. The other cases
 * show hint toasts: long ones (duration 1) for 0, 1 and the default, and a short one for 4.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.company.math_formulas.Flaechen;
import com.company.math_formulas.RhombusCalculate;
import com.company.volke.formelsammlung.R;

import checks.NullChecks;

public final class RhombusButtonListener2 implements View.OnClickListener {

    /* Selects which button's action this listener performs. */
    public final int action;

    /**
     * Activity supplying the context for toasts, the clearInputs call and the start of navigation;
     * it goes through NullChecks on each click.
     */
    public final RhombusCalculate activity;

    public RhombusButtonListener2(RhombusCalculate calculate, int action) {
        this.action = action;
        this.activity = calculate;
    }

    @Override
    public final void onClick(View view) {
        // Action values outside 0 to 4, including negatives, fall to the default hint.
        switch (this.action) {
            case 0:
                Context context = this.activity;
                int defaultIndex = RhombusCalculate.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(context, "this$0");
                // The application context is used for the toast; gravity 48 is Gravity.TOP with a
                // 500-pixel downward offset.
                Toast toast = Toast.makeText(context.getApplicationContext(), R.string.winkel_a, 1);
                toast.setGravity(48, 0, 500);
                toast.show();
                break;
            case 1:
                Context context2 = this.activity;
                int defaultIndex2 = RhombusCalculate.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(context2, "this$0");
                Toast toast2 = Toast.makeText(context2.getApplicationContext(), R.string.umfang, 1);
                toast2.setGravity(48, 0, 500);
                toast2.show();
                break;
            case 2:
                RhombusCalculate calculate = this.activity;
                int defaultIndex3 = RhombusCalculate.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(calculate, "this$0");
                // Clearing is entirely up to the activity; this listener changes no views itself.
                calculate.clearInputs();
                break;
            case 3:
                RhombusCalculate calculate2 = this.activity;
                int defaultIndex4 = RhombusCalculate.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(calculate2, "this$0");
                // finishActivity(0) only closes an activity started for a result with request code
                // 0; this screen is not finished before Flaechen starts.
                calculate2.finishActivity(0);
                Intent intent = new Intent(calculate2, Flaechen.class);
                calculate2.startActivity(intent);
                break;
            case 4:
                RhombusCalculate calculate3 = this.activity;
                int defaultIndex5 = RhombusCalculate.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(calculate3, "this$0");
                // Unlike the other hints, this one uses the activity itself as context and the
                // short duration 0.
                Toast toast3 = Toast.makeText(calculate3, R.string.seite_a, 0);
                toast3.setGravity(48, 0, 500);
                toast3.show();
                break;
            default:
                Context context3 = this.activity;
                int defaultIndex6 = RhombusCalculate.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(context3, "this$0");
                Toast toast4 = Toast.makeText(context3.getApplicationContext(), R.string.diagonale_e, 1);
                toast4.setGravity(48, 0, 500);
                toast4.show();
                break;
        }
    }
}
