/*
 * Handles clicks for the Cylinder activity, with the action code given at construction picking one
 * fixed response. Code 0 calls finishActivity(0) on the owner and starts Koerper. Code 1 shows a
 * short toast with R.string.vol near the top of the screen, and any other code shows R.string.surf
 * the same way.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.company.math_formulas.Cylinder;
import com.company.math_formulas.Koerper;
import com.company.volke.formelsammlung.R;

public final class CylinderMenuListener implements View.OnClickListener {

    /**
     * Fixed for each listener instance; values other than 0 and 1 all reach the default case.
     */
    public final int action;
    public final Cylinder owner;

    public CylinderMenuListener(Cylinder owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                Cylinder owner = this.owner;
                int defaultvalue = Cylinder.defaultValue;
                owner.finishActivity(0);
                Intent intent = new Intent(owner, Koerper.class);
                owner.startActivity(intent);
                return;
            }
            case 1: {
                Context owner = this.owner;
                int defaultvalue = Cylinder.defaultValue;
                Toast toast = Toast.makeText(owner.getApplicationContext(), R.string.vol, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
            default: {
                Context owner = this.owner;
                int defaultvalue = Cylinder.defaultValue;
                Toast toast = Toast.makeText(owner.getApplicationContext(), R.string.surf, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
            }
        }
    }
}
