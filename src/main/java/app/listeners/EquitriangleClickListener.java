/*
 * Handles the secondary buttons of the equilateral triangle calculator and shares the
 * Equitrianglecalculat activity with the listener that runs the calculation. The fixed action code
 * picks one branch: hiding the soft keyboard, clearing the inputs through resetInputs, returning
 * to the Dreiecke screen, or showing a short hint toast.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.company.math_formulas.Dreiecke;
import com.company.math_formulas.Equitrianglecalculat;
import com.company.volke.formelsammlung.R;

import checks.NullChecks;

public final class EquitriangleClickListener implements View.OnClickListener {
    private final int action;
    private final Equitrianglecalculat activity;

    public EquitriangleClickListener(Equitrianglecalculat activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0:
                NullChecks.checkNotNullParameter(activity, "this$0");
                // The clicked view's context supplies the input method service, which is cast
                // after the null check. Flags 0 with the view's window token close the keyboard
                // for that window.
                NullChecks.checkNotNullExpressionValue(it, "it");
                final Object systemService = it.getContext().getSystemService("input_method");
                NullChecks.checkNotNull(systemService);
                ((InputMethodManager) systemService).hideSoftInputFromWindow(it.getWindowToken(), 0);
                break;
            case 1:
                NullChecks.checkNotNullParameter(activity, "this$0");
                // Hints use the activity as context, Toast.LENGTH_SHORT (0) and Gravity.TOP (48),
                // placed 500 pixels down.
                Toast toast = Toast.makeText(activity, R.string.radius_inn, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                break;
            case 2:
                NullChecks.checkNotNullParameter(activity, "this$0");
                activity.resetInputs();
                break;
            case 3:
                NullChecks.checkNotNullParameter(activity, "this$0");
                final Intent intent = new Intent(activity, Dreiecke.class);
                activity.finishActivity(0);
                activity.startActivity(intent);
                break;
            case 4:
                NullChecks.checkNotNullParameter(activity, "this$0");
                toast = Toast.makeText(activity, R.string.seite_a, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                break;
            // Codes 5 and above, and negatives, all show the flaeche_dreieck hint.
            default:
                NullChecks.checkNotNullParameter(activity, "this$0");
                toast = Toast.makeText(activity, R.string.flaeche_dreieck, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                break;
        };
    }
}
