/*
 * Reacts to taps on buttons of the Cube screen. Each instance is bound at construction to the Cube
 * activity and a fixed action code, and onClick switches on that code. Codes 0 and 1 open
 * MainActivity or CubeCalculate on top of the current screen, and code 2 and any other value show
 * a short hint toast near the top. The listener's own fields are final, so nothing changes between
 * taps.
 */
package app.listeners;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import checks.NullChecks;
import com.company.math_formulas.Cube;
import com.company.math_formulas.CubeCalculate;
import com.company.math_formulas.MainActivity;
import com.company.volke.formelsammlung.R;

public final class CubeClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0, 1 and 2 reaches the default branch.
     */
    public final int action;
    public final Cube activity;

    public CubeClickListener(Cube instance, int action) {
        this.action = action;
        this.activity = instance;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Menü-Button: MainActivity wird gestartet.
            case 0 -> {
                        NullChecks.checkNotNullParameter(this.activity, "this$0");
                        // finishActivity(0) targets an activity that this one started for result
                        // with request code 0, not the Cube screen itself, so the Cube screen
                        // stays on the back stack under the new one.
                        this.activity.finishActivity(0);
                        this.activity.startActivity(new Intent(this.activity, MainActivity.class));
                }
            // Menü-Button: CubeCalculate wird gestartet
            case 1 -> {
                        NullChecks.checkNotNullParameter(this.activity, "this$0");
                        this.activity.finishActivity(0);
                        this.activity.startActivity(new Intent(this.activity, CubeCalculate.class));
                }
            // Informations-Button: Oberflächeninhalt wird dem Nutzer beigebracht.
            case 2 -> {
                        NullChecks.checkNotNullParameter(this.activity, "this$0");
                        Toast toast = Toast.makeText(this.activity.getApplicationContext(), R.string.surf, Toast.LENGTH_SHORT);
                        // Anchors the toast to the top edge and shifts it 500 pixels down, with no
                        // horizontal shift.
                        toast.setGravity( Gravity.TOP, 0, 500);
                        toast.show();
                }
            // Informations-Button: Umkugelradius wird dem Nutzer beigebracht.
            default -> {
                        NullChecks.checkNotNullParameter(this.activity, "this$0");
                        Toast toast = Toast.makeText(this.activity.getApplicationContext(), R.string.rad_aus_kugel, Toast.LENGTH_SHORT);
                        toast.setGravity( Gravity.TOP, 0, 500);
                        toast.show();
                }
        }
    }
}
