/*
 * Reacts to buttons on the Rhombus screen according to an action code given at construction. Codes
 * 0 and 1 open MainActivity or RhombusCalculate on top of the current screen. Codes 2 and 3 show
 * the umfang and diagonale_e hints, and any other code shows the seiteDiagonale hint. Each tap
 * reads only the stored activity, so the listener has no mutable state.
 */
package app.listeners;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import checks.NullChecks;
import com.company.math_formulas.MainActivity;
import com.company.math_formulas.Rhombus;
import com.company.math_formulas.RhombusCalculate;
import com.company.volke.formelsammlung.R;

public final class RhombusClickListener implements View.OnClickListener {
    /**
     * Values above 3 or below 0 are not rejected; they all show the seiteDiagonale hint.
     */
    public final int action;
    public final Rhombus activity;

    public RhombusClickListener(Rhombus instance, int action) {
        this.action = action;
        this.activity = instance;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // MenuButton wird definiert - zurück zur Hauptseite
            case 0 -> {
                        NullChecks.checkNotNullParameter(this.activity, "this$0");
                        // Finishes only a child started with request code 0, so Rhombus stays on
                        // the back stack.
                        this.activity.finishActivity(0);
                        this.activity.startActivity(new Intent(this.activity, MainActivity.class));
                }

            // MenuButton wird definiert - wechsel zur Calculate-Seite
            case 1 -> {
                        NullChecks.checkNotNullParameter(this.activity, "this$0");
                        this.activity.finishActivity(0);
                        this.activity.startActivity(new Intent(this.activity, RhombusCalculate.class));
                        // Starten der neuen Seite
                }
            // UmfangInformationsButton wird definiert - Toast definieren
            case 2 -> {
                        NullChecks.checkNotNullParameter(this.activity, "this$0");
                        Toast toast = Toast.makeText(this.activity, R.string.umfang, Toast.LENGTH_SHORT);
                        // Placed 500 pixels below the top edge, with no horizontal offset.
                        toast.setGravity( Gravity.TOP, 0, 500);
                        toast.show();
                }
            // DiagonaleInformationsButton wird definiert - Toast definieren
            case 3 -> {
                NullChecks.checkNotNullParameter(this.activity, "this$0");
                Toast toast = Toast.makeText(this.activity, R.string.diagonale_e, Toast.LENGTH_SHORT);
                toast.setGravity( Gravity.TOP, 0, 500);
                toast.show();
            }

            // SeiteInformationsButton definieren
            default -> {
                NullChecks.checkNotNullParameter(this.activity, "this$0");
                // Toast wird definiert und dann anzeigen lassen
                Toast toast = Toast.makeText(this.activity, this.activity.getString(R.string.seiteDiagonale), Toast.LENGTH_SHORT);
                toast.setGravity( Gravity.TOP, 0, 500);
                toast.show();
            }

        }
    }
}
