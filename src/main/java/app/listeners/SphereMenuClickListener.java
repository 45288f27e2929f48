/*
 * Handles more clicks on the sphere calculator screen, with the action set by the index given at
 * construction. Index 0 hands clearing to the owner's clearInputs, 1 opens MainActivity and 2
 * opens Sphere. Index 3 shows the durchmesser hint, and any other index the flaeche hint.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.company.math_formulas.MainActivity;
import com.company.math_formulas.Sphere;
import com.company.math_formulas.SphereCalculate;
import com.company.volke.formelsammlung.R;

public final class SphereMenuClickListener implements View.OnClickListener {
    public final SphereCalculate owner;

    public SphereMenuClickListener(SphereCalculate sphereCalculate, int i) {
        this.index = i;
        this.owner = sphereCalculate;
    }

    /**
     * Fixed at construction; every index other than 0 to 3 falls to the default.
     */
    public final int index;

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                SphereCalculate sphereCalculate = owner;

                sphereCalculate.clearInputs();
                return;
            }
            case 1: {
                SphereCalculate sphereCalculate = owner;

                // finishActivity(0) affects only an activity started for result with request code
                // 0; it does not finish the owner.
                sphereCalculate.finishActivity(0);
                sphereCalculate.startActivity(new Intent(sphereCalculate, MainActivity.class));
                return;
            }
            case 2: {
                SphereCalculate sphereCalculate = owner;

                sphereCalculate.finishActivity(0);
                sphereCalculate.startActivity(new Intent(sphereCalculate, Sphere.class));
                return;
            }
            case 3: {
                SphereCalculate sphereCalculate = owner;
                Toast toast = Toast.makeText(sphereCalculate, R.string.durchmesser, 0);
                // Gravity 48 is Gravity.TOP, 500 pixels down, and duration 0 is
                // Toast.LENGTH_SHORT.
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
            default: {
                SphereCalculate sphereCalculate = owner;
                Toast toast = Toast.makeText(sphereCalculate, R.string.flaeche, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
        }
    }
}
