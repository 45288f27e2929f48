/*
 * Reacts to a second group of Cube screen buttons. Action 0 opens the Koerper screen on top of the
 * current one, and the other codes show a hint toast for volume, diagonal or, for any remaining
 * code, the inner radius. The action code and the activity are fixed at construction, and each tap
 * is handled on its own with no shared state.
 */
package app.listeners;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import checks.NullChecks;
import com.company.math_formulas.Cube;
import com.company.math_formulas.Koerper;
import com.company.volke.formelsammlung.R;

public final class CubeMenuClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick; any value above 2 or below 0 shows the rad_inn_kugel hint.
     */
    public final int action;
    public final Cube activity;

    public CubeMenuClickListener(Cube instance, int action) {
        this.action = action;
        this.activity = instance;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Menü-Button: Körper-Seite
            case 0 -> {
                        // Zurück zur Hauptseite der Körper
                        NullChecks.checkNotNullParameter(this.activity, "this$0");
                        // Only finishes a child activity started with request code 0; the Cube
                        // screen itself stays open while Koerper is launched on top.
                        this.activity.finishActivity(0);
                        this.activity.startActivity(new Intent(this.activity, Koerper.class));
                }
            // Informations-Button: Volumen wird dem Nutzer beigebracht.
            case 1 -> {
                        NullChecks.checkNotNullParameter(this.activity, "this$0");
                        Toast toast = Toast.makeText(this.activity.getApplicationContext(), R.string.vol, Toast.LENGTH_SHORT);
                        // Places the toast at the top edge, 500 pixels down, matching the other
                        // hint toasts in these listeners.
                        toast.setGravity( Gravity.TOP, 0, 500);
                        toast.show();
                }
            // Informations-Button: Diagonale wird dem Nutzer beigebracht
            case 2 -> {
                        NullChecks.checkNotNullParameter(this.activity, "this$0");
                        Toast toast = Toast.makeText(this.activity.getApplicationContext(), R.string.diagonale, Toast.LENGTH_SHORT);
                        toast.setGravity( Gravity.TOP, 0, 500);
                        toast.show();
                }
            // Informations-Button: Radius innen wird dem Nutzer beigebracht.
            default -> {
                    NullChecks.checkNotNullParameter(this.activity, "this$0");
                    Toast toast = Toast.makeText(this.activity.getApplicationContext(), R.string.rad_inn_kugel, Toast.LENGTH_SHORT);
                    toast.setGravity( Gravity.TOP, 0, 500);
                    toast.show();
            }
        }
    }
}
