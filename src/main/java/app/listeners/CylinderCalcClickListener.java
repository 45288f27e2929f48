/*
 * Handles clicks on the cylinder calculator screen, with the action set by the index given at
 * construction. Indexes 0, 1 and 4 show the con_lat, diagonale and radius hints, and 2 hands
 * clearing to the owner's resetInputs. Index 3 opens the Koerper screen, and any other index shows
 * the hoehe hint.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.company.math_formulas.Cylindercalculate;
import com.company.math_formulas.Koerper;
import com.company.volke.formelsammlung.R;

public final class CylinderCalcClickListener implements View.OnClickListener {
    public final Cylindercalculate owner;

    public CylinderCalcClickListener(Cylindercalculate cylindercalculate, int i) {
        this.index = i;
        this.owner = cylindercalculate;
    }

    /**
     * Fixed at construction; values other than 0 to 4, including negatives, reach the default
     * branch.
     */
    public final int index;

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                Context context = owner;
                Toast toast = Toast.makeText(context.getApplicationContext(), R.string.con_lat, 0);
                // Gravity 48 is Gravity.TOP and duration 0 is Toast.LENGTH_SHORT; the toast sits
                // 500 pixels below the top.
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
            case 1: {
                Context context = owner;
                Toast toast = Toast.makeText(context.getApplicationContext(), R.string.diagonale, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
            case 2: {
                Cylindercalculate cylindercalculate = owner;
                cylindercalculate.resetInputs();
                return;
            }
            case 3: {
                Cylindercalculate cylindercalculate = owner;
                // finishActivity(0) only closes an activity started for result with request code
                // 0; it does not finish this screen before Koerper is started.
                cylindercalculate.finishActivity(0);
                cylindercalculate.startActivity(new Intent(cylindercalculate, Koerper.class));
                return;
            }
            case 4: {
                Context context = owner;
                Toast toast = Toast.makeText(context.getApplicationContext(), R.string.radius, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
            default: {
                Context context = owner;
                Toast toast = Toast.makeText(context.getApplicationContext(), R.string.hoehe, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
        }
    }
}
