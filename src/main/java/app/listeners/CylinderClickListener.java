/*
 * Routes clicks on the Cylinder screen by the action number given to the constructor. Action 0
 * opens MainActivity, 1 opens the Cylindercalculate screen, 2 shows the con_lat hint and every
 * other value shows the diagonale hint. The hint toasts use the application context and are pinned
 * near the top.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import checks.NullChecks;
import com.company.math_formulas.Cylinder;
import com.company.math_formulas.Cylindercalculate;
import com.company.math_formulas.MainActivity;
import com.company.volke.formelsammlung.R;

public final class CylinderClickListener implements View.OnClickListener {
    // Selects which of the screen's buttons this listener serves
    public final int action;
    /**
     * Screen that owns the buttons; it starts the next activity and supplies the application
     * context for toasts.
     */
    public final Cylinder activity;

    public CylinderClickListener(Cylinder cylinder, int i) {
        this.action = i;
        this.activity = cylinder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Cylinder cylinder;
        int value;
        Context context;
        Toast toast;
        switch (i) {
            case 0:
                cylinder = this.activity;
                value = Cylinder.defaultValue;
                NullChecks.checkNotNullParameter(cylinder, "this$0");
                // finishActivity(0) acts only on activities started for result with request code
                // 0; it does not close the Cylinder screen itself, and MainActivity is started on
                // top.
                cylinder.finishActivity(0);
                cylinder.startActivity(new Intent(cylinder, MainActivity.class));
                return;
            case 1:
                cylinder = this.activity;
                value = Cylinder.defaultValue;
                NullChecks.checkNotNullParameter(cylinder, "this$0");
                // Same sequence as action 0, but it targets Cylindercalculate.
                cylinder.finishActivity(0);
                cylinder.startActivity(new Intent(cylinder, Cylindercalculate.class));
                return;
            case 2:
                context = this.activity;
                // Overwriting i inside the branch does not change which case runs, since the
                // switch has already evaluated it.
                i = Cylinder.defaultValue;
                NullChecks.checkNotNullParameter(context, "this$0");
                toast = Toast.makeText(context.getApplicationContext(), R.string.con_lat, Toast.LENGTH_SHORT);
                // Gravity 48 is Gravity.TOP; the toast appears 500 pixels below the top edge.
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            // Covers action 3 and any other unmatched value.
            default:
                context = this.activity;
                i = Cylinder.defaultValue;
                NullChecks.checkNotNullParameter(context, "this$0");
                toast = Toast.makeText(context.getApplicationContext(), R.string.diagonale, Toast.LENGTH_SHORT);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
        }
    }
}
