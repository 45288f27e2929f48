/*
 * Handles a second set of buttons on the right-triangle calculator, chosen by the actionId given
 * at construction. Id 3 hands over to the activity's readInputs. Ids 4 and 5 leave for
 * MainActivity or the Righttriangles screen, and the other ids show hint toasts from string
 * resources. All work on the activity goes through its own methods, so this class keeps no state
 * beyond its two final fields.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.company.math_formulas.MainActivity;
import com.company.math_formulas.Righttrianglecalculate;
import com.company.math_formulas.Righttriangles;
import com.company.volke.formelsammlung.R;

import checks.NullChecks;

public final class RightTriangleMenuClickListener implements View.OnClickListener {
    public final int actionId;
    public final Righttrianglecalculate activity;

    public RightTriangleMenuClickListener(Righttrianglecalculate righttrianglecalculate, int actionId) {
        this.actionId = actionId;
        this.activity = righttrianglecalculate;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Fetched once before the switch; each branch uses this same activity reference.
        Righttrianglecalculate righttrianglecalculate = this.activity;
        switch (this.actionId) {
            case 0: {
                int zeroField = Righttrianglecalculate.ZERO;
                NullChecks.checkNotNullParameter(righttrianglecalculate, "this$0");
                // Duration 0 is Toast.LENGTH_SHORT. 8388611 is Gravity.START, which places the
                // toast at the start edge shifted 100 pixels inward and 200 pixels upward.
                Toast toast = Toast.makeText(righttrianglecalculate, R.string.winkel_b, 0);
                toast.setGravity(8388611, 100, -200);
                toast.show();
                return;
            }
            case 1: {
                int zeroField = Righttrianglecalculate.ZERO;
                NullChecks.checkNotNullParameter(righttrianglecalculate, "this$0");
                Toast toast = Toast.makeText(righttrianglecalculate, R.string.hypoteil, 0);
                toast.setGravity(8388611, 100, -200);
                toast.show();
                return;
            }
            case 2: {
                int zeroField = Righttrianglecalculate.ZERO;
                NullChecks.checkNotNullParameter(righttrianglecalculate, "this$0");
                Toast toast = Toast.makeText(righttrianglecalculate, R.string.flaeche_dreieck, 0);
                toast.setGravity(8388611, 100, -200);
                toast.show();
                return;
            }
            case 3: {
                int zeroField = Righttrianglecalculate.ZERO;
                NullChecks.checkNotNullParameter(righttrianglecalculate, "this$0");
                // All reading and computing is left to readInputs; this listener adds nothing
                // before or after it.
                righttrianglecalculate.readInputs();
                return;
            }
            case 4: {
                int zeroField = Righttrianglecalculate.ZERO;
                NullChecks.checkNotNullParameter(righttrianglecalculate, "this$0");
                // finishActivity(0) affects only an activity started for result with request code
                // 0, so this screen stays beneath MainActivity.
                righttrianglecalculate.finishActivity(0);
                righttrianglecalculate.startActivity(new Intent(righttrianglecalculate, MainActivity.class));
                return;
            }
            case 5: {
                int zeroField = Righttrianglecalculate.ZERO;
                NullChecks.checkNotNullParameter(righttrianglecalculate, "this$0");
                righttrianglecalculate.finishActivity(0);
                righttrianglecalculate.startActivity(new Intent(righttrianglecalculate, Righttriangles.class));
                return;
            }
            case 6: {
                int zeroField = Righttrianglecalculate.ZERO;
                NullChecks.checkNotNullParameter(righttrianglecalculate, "this$0");
                Toast toast = Toast.makeText(righttrianglecalculate, R.string.seite_b, 0);
                // Only the seite_b hint uses the top placement, 48 being Gravity.TOP with a
                // 500-pixel drop.
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
            default: {
                int zeroField = Righttrianglecalculate.ZERO;
                NullChecks.checkNotNullParameter(righttrianglecalculate, "this$0");
                // Any id outside 0 to 6 lands here; duration 1 is Toast.LENGTH_LONG, the only long
                // toast in this class.
                Toast toast = Toast.makeText(righttrianglecalculate, R.string.winkel_a, 1);
                toast.setGravity(8388611, 100, -200);
                toast.show();
                return;
            }
        }
    }
}
