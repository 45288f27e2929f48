/*
 * Handles taps on buttons of the Generaltriangles screen, choosing behaviour from an action code
 * fixed at construction. Code 3 moves on to the Generaltrianglecalculate screen, and every other
 * code shows a short formula hint as a toast at the top of the screen. Codes 0 and 1 both show the
 * cos_satz string, and code 6, any higher code and any negative code show the umfang_dreieck
 * string. The listener only reads its two final fields, so one instance can serve repeated taps.
 */
package app.listeners;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import checks.NullChecks;
import com.company.math_formulas.Generaltrianglecalculate;
import com.company.math_formulas.Generaltriangles;
import com.company.volke.formelsammlung.R;

public final class GeneraltrianglesCalculateClickListener implements View.OnClickListener {
    /**
     * Branch selector; arrow-style cases never fall through, so exactly one branch runs per tap.
     */
    public final int action;
    public final Generaltriangles activity;

    public GeneraltrianglesCalculateClickListener(Generaltriangles instance, int action) {
        this.action = action;
        this.activity = instance;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {

            // Toast - Kosinussatz
            case 0 -> {
                        NullChecks.checkNotNullParameter(this.activity, "this$0");
                        // Passing the resource id lets makeText resolve the text from the
                        // activity's resources at the moment of the tap.
                        Toast toast = Toast.makeText(this.activity, R.string.cos_satz, Toast.LENGTH_SHORT);
                        // Shifts the toast 500 pixels down from the top edge, with no horizontal
                        // shift.
                        toast.setGravity( Gravity.TOP, 0, 500);
                        toast.show();
                }
            // Toast - Kosinussatz
            case 1 -> {
                NullChecks.checkNotNullParameter(this.activity, "this$0");
                Toast toast = Toast.makeText(this.activity, R.string.cos_satz, Toast.LENGTH_SHORT);
                toast.setGravity( Gravity.TOP, 0, 500);
                toast.show();
            }

            // Toast - Winkelsumme
            case 2 -> {
                NullChecks.checkNotNullParameter(this.activity, "this$0");
                Toast toast = Toast.makeText(this.activity, R.string.sum_ang, Toast.LENGTH_SHORT);
                toast.setGravity( Gravity.TOP, 0, 500);
                toast.show();
            }

            // Calculate - activity starten
            case 3 -> {
                NullChecks.checkNotNullParameter(this.activity, "this$0");
                // finishActivity(0) closes only an activity this screen started for result with
                // request code 0; Generaltriangles stays beneath the calculate screen.
                this.activity.finishActivity(0);
                this.activity.startActivity(new Intent(this.activity, Generaltrianglecalculate.class));
            }

            // Toast - Flaeche
            case 4 -> {
                        NullChecks.checkNotNullParameter(this.activity, "this$0");
                        Toast toast = Toast.makeText(this.activity, R.string.flaeche_dreieck, Toast.LENGTH_SHORT);
                        toast.setGravity( Gravity.TOP, 0, 500);
                        toast.show();
                }

            // Toast - Radius
            case 5 -> {
                        NullChecks.checkNotNullParameter(this.activity, "this$0");
                        Toast toast = Toast.makeText(this.activity, R.string.radius_inn, Toast.LENGTH_SHORT);
                        toast.setGravity( Gravity.TOP, 0, 500);
                        toast.show();
                }

            // Toast - Umfang
            default -> {
                        NullChecks.checkNotNullParameter(this.activity, "this$0");
                        Toast toast = Toast.makeText(this.activity, R.string.umfang_dreieck, Toast.LENGTH_SHORT);
                        toast.setGravity( Gravity.TOP, 0, 500);
                        toast.show();
                }
        }
    }
}
