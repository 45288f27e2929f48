/*
 * Navigates from the Flaechen screen by the action index chosen at construction. Index 0 opens
 * Trapez, 1 opens Circle, 2 opens Parallelogram and 3 opens CircleSegment, while any other value
 * opens Koerper. Every branch calls finishActivity(0) on the owner and then startActivity with an
 * explicit Intent.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.company.math_formulas.Circle;
import com.company.math_formulas.CircleSegment;
import com.company.math_formulas.Flaechen;
import com.company.math_formulas.Koerper;
import com.company.math_formulas.Parallelogram;
import com.company.math_formulas.Trapez;

public final class FlaechenShapeListener implements View.OnClickListener {

    // Selects which button of the screen this listener serves
    public final int action;
    public final Flaechen activity;


    /**
     * The index is not validated, so 4, 10 or -1 all fall into the default branch and open
     * Koerper.
     */
    public FlaechenShapeListener(Flaechen flaechen, int i) {
        action = i;
        activity = flaechen;
    }


    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Flaechen owner = activity;
                // finishActivity(0) targets a screen started for result with request code 0, so
                // the Flaechen screen is not closed by it.
                owner.finishActivity(0);
                owner.startActivity(new Intent(owner, Trapez.class));

                break;
            case 1:

                owner = activity;
                owner.finishActivity(0);
                owner.startActivity(new Intent(owner, Circle.class));

                break;
            case 2:
                owner = activity;
                owner.finishActivity(0);
                owner.startActivity(new Intent(owner, Parallelogram.class));
                break;
            case 3:
                owner = activity;
                owner.finishActivity(0);
                owner.startActivity(new Intent(owner, CircleSegment.class));
                break;
            default:
                owner = activity;
                owner.finishActivity(0);
                owner.startActivity(new Intent(owner, Koerper.class));
                break;

        }

    }

}
