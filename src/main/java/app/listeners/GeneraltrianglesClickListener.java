/*
 * Handles taps on buttons of the Generaltriangles screen through a single action code set at
 * construction. Codes 0 and 3 open MainActivity and the Dreiecke screen on top of the current one.
 * Codes 1, 2, 4, 5 and 6 show toasts built from the cos_satz, hoehe_c, flaeche_dreieck, radius_aus
 * and rech_heron strings, and any other code shows the sin_satz hint. Every branch touches only
 * the held activity, and nothing is stored between taps.
 */
package app.listeners;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import checks.NullChecks;
import com.company.math_formulas.Dreiecke;
import com.company.math_formulas.Generaltriangles;
import com.company.math_formulas.MainActivity;
import com.company.volke.formelsammlung.R;

public final class GeneraltrianglesClickListener implements View.OnClickListener {
    /**
     * Not checked against a range: any unlisted value, such as 7 or -1, ends in the sin_satz
     * branch.
     */
    public final int action;
    public final Generaltriangles activity;

    public GeneraltrianglesClickListener(Generaltriangles instance, int action) {
        this.action = action;
        this.activity = instance;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // MenuButton wird definiert - zurück zur Hauptseite
            case 0 -> {
                        NullChecks.checkNotNullParameter(this.activity, "this$0");
                        // Request code 0 refers to a child activity started for result, so this
                        // call does not close Generaltriangles; the new screen is stacked on top
                        // of it.
                        this.activity.finishActivity(0);
                        this.activity.startActivity(new Intent(this.activity, MainActivity.class));
                }

            // COS-Satz-InformationsButton ...
            case 1 -> {
                        NullChecks.checkNotNullParameter(this.activity, "this$0");
                        // The same cos_satz text is shown by actions 0 and 1 of
                        // GeneraltrianglesCalculateClickListener.
                        Toast toast = Toast.makeText(this.activity,  R.string.cos_satz, Toast.LENGTH_SHORT);
                        // Anchored to the top edge and moved 500 pixels down.
                        toast.setGravity( Gravity.TOP, 0, 500);
                        toast.show();
                }

            // Höhe|C-InformationsButton ...
            case 2 -> {
                    NullChecks.checkNotNullParameter(this.activity, "this$0");
                    Toast toast = Toast.makeText(this.activity,  R.string.hoehe_c, Toast.LENGTH_SHORT);
                    toast.setGravity( Gravity.TOP, 0, 500);
                    toast.show();
            }

            // MenuButton wird definiert - zurück zu den Dreiecken
            case 3 -> {
                    NullChecks.checkNotNullParameter(this.activity, "this$0");
                    this.activity.finishActivity(0);
                    // Dreiecke is reached the same way as MainActivity in action 0, so
                    // Generaltriangles stays open beneath it in both cases.
                    this.activity.startActivity(new Intent(this.activity, Dreiecke.class));
            }

            // Fläche-Dreieck-InformationsButton ...
            case 4 -> {
                    NullChecks.checkNotNullParameter(this.activity, "this$0");
                    Toast toast = Toast.makeText(this.activity,  R.string.flaeche_dreieck, Toast.LENGTH_SHORT);
                    toast.setGravity( Gravity.TOP, 0, 500);
                    toast.show();
            }

            // Radius-Aus-InformationsButton ...
            case 5 -> {
                    NullChecks.checkNotNullParameter(this.activity, "this$0");
                    Toast toast = Toast.makeText(this.activity,  R.string.radius_aus, Toast.LENGTH_SHORT);
                    toast.setGravity( Gravity.TOP, 0, 500);
                    toast.show();
            }

            // Heron-InformationsButton ...
            case 6 -> {
                    NullChecks.checkNotNullParameter(this.activity, "this$0");
                    Toast toast = Toast.makeText(this.activity,  R.string.rech_heron, Toast.LENGTH_SHORT);
                    toast.setGravity( Gravity.TOP, 0, 500);
                    toast.show();
            }

            // Sin-Satz-InformationsButton ...
            default -> {
                    NullChecks.checkNotNullParameter(this.activity, "this$0");
                    Toast toast = Toast.makeText(this.activity,  R.string.sin_satz, Toast.LENGTH_SHORT);
                    toast.setGravity( Gravity.TOP, 0, 500);
                    toast.show();
            }
        }
    }
}
