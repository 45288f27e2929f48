/*
 * A second navigation listener for the Koerper menu, built the same way. The index fixed at
 * construction picks Flaechen, Polyeder, Sphere, Sphericalsector or Cylinder for 0 to 4, and
 * Circulartrunccone for any other value. A click finishes any activity started for result with
 * request code 0 before starting the chosen screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.company.math_formulas.Circulartrunccone;
import com.company.math_formulas.Cylinder;
import com.company.math_formulas.Flaechen;
import com.company.math_formulas.Koerper;
import com.company.math_formulas.Polyeder;
import com.company.math_formulas.Sphere;
import com.company.math_formulas.Sphericalsector;

public final class SolidTypeMenuListener implements View.OnClickListener {

    /**
     * Decides the target screen and never changes after construction.
     */
    public final int index;
    public SolidTypeMenuListener(Koerper receiver, int i) {
        this.index = i;
        this.owner = receiver;
    }

    /**
     * Used both as the Intent's source Context and to start the activity.
     */
    public final Koerper owner;
    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0: {
                Koerper koerper = this.owner;
                koerper.finishActivity(0);
                koerper.startActivity(new Intent(koerper, Flaechen.class));
                return;
            }
            case 1: {
                Koerper koerper = this.owner;
                koerper.finishActivity(0);
                koerper.startActivity(new Intent(koerper, Polyeder.class));
                return;
            }
            case 2: {
                Koerper koerper = this.owner;
                koerper.finishActivity(0);
                koerper.startActivity(new Intent(koerper, Sphere.class));
                return;
            }
            case 3: {
                Koerper koerper = this.owner;
                koerper.finishActivity(0);
                koerper.startActivity(new Intent(koerper, Sphericalsector.class));
                return;
            }
            case 4: {
                Koerper koerper = this.owner;
                koerper.finishActivity(0);
                koerper.startActivity(new Intent(koerper, Cylinder.class));
                return;
            }
            // The default also catches negative or out-of-range indexes.
            default: {
                Koerper koerper = this.owner;
                koerper.finishActivity(0);
                koerper.startActivity(new Intent(koerper, Circulartrunccone.class));
                return;
            }
        }
    }
}
