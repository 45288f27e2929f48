/*
 * Handles buttons on the Square screen by an action code fixed at construction. Code 0 opens the
 * Flaechen screen on top, and codes 1, 2 and any other value show the flaeche, diagonale and
 * radius_inn hints as short toasts near the top. The listener holds only the Square activity and
 * the code.
 */
package app.listeners;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import checks.NullChecks;
import com.company.math_formulas.Flaechen;
import com.company.math_formulas.Square;
import com.company.volke.formelsammlung.R;

public final class SquareClickListener2 implements View.OnClickListener {
    /**
     * Values other than 0, 1 and 2 are not rejected; they show the radius_inn hint.
     */
    public final int action;
    public final Square activity;

    public SquareClickListener2(Square instance, int action) {
        this.action = action;
        this.activity = instance;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {

            // Menü-Button "Fläche"
            case 0 -> {
                        NullChecks.checkNotNullParameter(this.activity, "this$0");
                        // finishActivity(0) ends a child started for result with request code 0,
                        // not Square, which stays beneath Flaechen.
                        this.activity.finishActivity(0);
                        this.activity.startActivity(new Intent(this.activity, Flaechen.class));
                }

            // InformationsButton für die Fläche
            case 1 -> {
                        NullChecks.checkNotNullParameter(this.activity, "this$0");
                        Toast toast = Toast.makeText(this.activity, R.string.flaeche, Toast.LENGTH_SHORT);
                        // Anchored to the top edge, 500 pixels down.
                        toast.setGravity( Gravity.TOP, 0, 500);
                        toast.show();
                }

            // InformationsButton für die Diagonale-Eingabe
            case 2 -> {
                    NullChecks.checkNotNullParameter(this.activity, "this$0");
                    Toast toast = Toast.makeText(this.activity, R.string.diagonale, Toast.LENGTH_SHORT);
                    toast.setGravity( Gravity.TOP, 0, 500);
                    toast.show();
            }

            // InformationsButton für den Innenkreisradius
            default -> {
                    NullChecks.checkNotNullParameter(this.activity, "this$0");
                    Toast toast = Toast.makeText(this.activity, R.string.radius_inn, Toast.LENGTH_SHORT);
                    toast.setGravity( Gravity.TOP, 0, 500);
                    toast.show();
            }
        }
    }
}
