/*
 * Dispatches clicks on the Isoscelestrianglecalcualte screen by the action number passed at
 * construction. Actions 0, 1, 2 and 5 and the default show short top-anchored hint toasts
 * (winkel_c, umfang_dreieck, radius_inn, seite_a, hoehe_c). Action 3 asks the activity to clear
 * its inputs through resetInputs, and 4 switches to the Dreiecke screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import checks.NullChecks;
import com.company.math_formulas.Dreiecke;
import com.company.math_formulas.Isoscelestrianglecalcualte;
import com.company.volke.formelsammlung.R;

public final class IsoscelesCalculateClickListener implements View.OnClickListener {
    // Selects which of the screen's buttons this listener serves
    public final int action;
    /**
     * Screen that supplies the Context for toasts and receives the resetInputs and navigation
     * calls.
     */
    public final Isoscelestrianglecalcualte activity;

    public IsoscelesCalculateClickListener(Isoscelestrianglecalcualte isoscelestrianglecalcualte, int i) {
        this.action = i;
        this.activity = isoscelestrianglecalcualte;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Toast toast;
        Isoscelestrianglecalcualte isoscelestrianglecalcualte;
        // Each case returns, so one click triggers exactly one action.
        switch (i) {
            case 0:
                Isoscelestrianglecalcualte target = this.activity;
                NullChecks.checkNotNullParameter(target, "this$0");
                // Duration 0 equals Toast.LENGTH_SHORT, and the activity itself is passed as the
                // Context.
                toast = Toast.makeText(target, R.string.winkel_c, 0);
                // Gravity 48 (Gravity.TOP) and a y offset of 500 put the hint 500 pixels below the
                // top edge; the other toasts here use the same placement.
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            case 1:
                isoscelestrianglecalcualte = this.activity;
                NullChecks.checkNotNullParameter(isoscelestrianglecalcualte, "this$0");
                toast = Toast.makeText(isoscelestrianglecalcualte, R.string.umfang_dreieck, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            case 2:
                isoscelestrianglecalcualte = this.activity;
                NullChecks.checkNotNullParameter(isoscelestrianglecalcualte, "this$0");
                toast = Toast.makeText(isoscelestrianglecalcualte, R.string.radius_inn, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            case 3:
                isoscelestrianglecalcualte = this.activity;
                NullChecks.checkNotNullParameter(isoscelestrianglecalcualte, "this$0");
                // Clearing is delegated to the activity, so resetInputs, not this listener,
                // decides what gets reset.
                isoscelestrianglecalcualte.resetInputs();
                return;
            case 4:
                // target is the local declared in case 0; switch-block scope lets this case assign
                // and reuse it.
                target = this.activity;
                NullChecks.checkNotNullParameter(target, "this$0");
                // finishActivity(0) only affects activities started for result with request code
                // 0, so the Dreiecke screen is started on top of this one.
                target.finishActivity(0);
                target.startActivity(new Intent(target, Dreiecke.class));
                return;
            case 5:
                isoscelestrianglecalcualte = this.activity;
                NullChecks.checkNotNullParameter(isoscelestrianglecalcualte, "this$0");
                toast = Toast.makeText(isoscelestrianglecalcualte, R.string.seite_a, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            // Action 6 and any other unmatched number land here and show the hoehe_c hint.
            default:
                isoscelestrianglecalcualte = this.activity;
                NullChecks.checkNotNullParameter(isoscelestrianglecalcualte, "this$0");
                toast = Toast.makeText(isoscelestrianglecalcualte, R.string.hoehe_c, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
        }
    }
}
