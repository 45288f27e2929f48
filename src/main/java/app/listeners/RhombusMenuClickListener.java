/*
 * Reacts to the menu and hint buttons of the Rhombus screen. Code 0 opens the Flaechen screen on
 * top, codes 1 and 2 show the flaeche and hoehe hints, and every other code shows the diagonale_f
 * hint. The action and the activity are final and set once in the constructor.
 */
package app.listeners;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import checks.NullChecks;
import com.company.math_formulas.Flaechen;
import com.company.math_formulas.Rhombus;
import com.company.volke.formelsammlung.R;

public final class RhombusMenuClickListener implements View.OnClickListener {
    /**
     * Any value other than 0, 1 or 2 reaches the default branch.
     */
    public final int action;
    public final Rhombus activity;

    public RhombusMenuClickListener(Rhombus instance, int action) {
        this.action = action;
        this.activity = instance;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {

            // Startet die Activity "Flaechen" - zurück zum Menu Flächen
            case 0 -> {
                        NullChecks.checkNotNullParameter(this.activity, "this$0");
                        // Request code 0 names an activity this screen started for result; Rhombus
                        // itself stays open under Flaechen.
                        this.activity.finishActivity(0);
                        this.activity.startActivity(new Intent(this.activity, Flaechen.class));
                }

            // Toast wird geöffnet - Fläche :
            case 1 -> {
                        NullChecks.checkNotNullParameter(this.activity, "this$0");
                        Toast toast = Toast.makeText(this.activity, R.string.flaeche, Toast.LENGTH_SHORT);
                        // Top edge, 500 pixels down, the same placement as the other Rhombus
                        // hints.
                        toast.setGravity( Gravity.TOP, 0, 500);
                        toast.show();
                }

            // Toast wird geöffnet - Höhe :
            case 2 -> {
                    NullChecks.checkNotNullParameter(this.activity, "this$0");
                    Toast toast = Toast.makeText(this.activity, R.string.hoehe, Toast.LENGTH_SHORT);
                    toast.setGravity( Gravity.TOP, 0, 500);
                    toast.show();
            }

            // Toast wird geöffnet - Diagonale f :
            default -> {
                    NullChecks.checkNotNullParameter(this.activity, "this$0");
                    Toast toast = Toast.makeText(this.activity, R.string.diagonale_f, Toast.LENGTH_SHORT);
                    toast.setGravity( Gravity.TOP, 0, 500);
                    toast.show();
            }
        }
    }
}
