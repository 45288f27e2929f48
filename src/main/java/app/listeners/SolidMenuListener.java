/*
 * Navigation for the Koerper menu, where each instance carries an index fixed at construction. A
 * click ends any activity the menu started for result with request code 0 and opens the screen
 * that index selects. Indexes 0 to 5 select Cube, MainActivity, Cuboid, Sphericalsegment,
 * Sphericallayer or Circularcone, and any other value selects Dreiecke.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.company.math_formulas.Circularcone;
import com.company.math_formulas.Cube;
import com.company.math_formulas.Cuboid;
import com.company.math_formulas.Dreiecke;
import com.company.math_formulas.Koerper;
import com.company.math_formulas.MainActivity;
import com.company.math_formulas.Sphericallayer;
import com.company.math_formulas.Sphericalsegment;

public final class SolidMenuListener implements View.OnClickListener {
    /**
     * Set once in the constructor; values outside 0 to 5, including negatives, fall through to the
     * default.
     */
    public final int index;
    /**
     * Serves as the Context for both the finish call and each new Intent.
     */
    public final Koerper owner;

    public SolidMenuListener(Koerper receiver, int i) {
        this.index = i;
        this.owner = receiver;
    }

    @Override
    public final void onClick(View v) {
        switch(index) {
            case 0: {
                Koerper koerper = owner;
                // finishActivity(0) does not close the Koerper screen itself; it only targets a
                // child activity started with request code 0.
                koerper.finishActivity(0);
                koerper.startActivity(new Intent(koerper, Cube.class));
                return;
            }
            case 1: {
                Koerper koerper = owner;
                koerper.finishActivity(0);
                koerper.startActivity(new Intent(koerper, MainActivity.class));
                return;
            }
            case 2: {
                Koerper koerper = owner;
                koerper.finishActivity(0);
                koerper.startActivity(new Intent(koerper, Cuboid.class));
                return;
            }
            case 3: {
                Koerper koerper = owner;
                koerper.finishActivity(0);
                koerper.startActivity(new Intent(koerper, Sphericalsegment.class));
                return;
            }
            case 4: {
                Koerper koerper = owner;
                koerper.finishActivity(0);
                koerper.startActivity(new Intent(koerper, Sphericallayer.class));
                return;
            }
            case 5: {
                Koerper koerper = owner;
                koerper.finishActivity(0);
                koerper.startActivity(new Intent(koerper, Circularcone.class));
                return;
            }
            default: {
                Koerper koerper = owner;
                koerper.finishActivity(0);
                koerper.startActivity(new Intent(koerper, Dreiecke.class));
                return;
            }
        }
    }
}
