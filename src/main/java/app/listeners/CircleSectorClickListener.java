/*
 * Routes a click to one of four actions fixed by the selector given at construction: reopening the
 * main screen, opening the sector calculator screen, or showing one of two short hint toasts. The
 * CircleSector passed in is used both as the Context for intents and toasts and as the activity
 * that starts the next screen.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.company.math_formulas.CircleSecCalculate;
import com.company.math_formulas.CircleSector;
import com.company.math_formulas.MainActivity;
import com.company.volke.formelsammlung.R;

public final class CircleSectorClickListener implements View.OnClickListener {

    /**
     * 0 opens MainActivity, 1 opens CircleSecCalculate and 2 shows the sec_arc hint; any other
     * value, negative ones included, shows the sec_calrad hint.
     */
    public final int selector;
    public final CircleSector sector;

    public CircleSectorClickListener(CircleSector sector, int selector) {
        this.selector = selector;
        this.sector = sector;
    }
    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                CircleSectorClickListener.openMainActivity(sector);
                break;
            case 1:
                CircleSectorClickListener.openCalculator(sector);
                break;
            case 2:
                CircleSectorClickListener.showArcHint(sector);
                break;
            default:
                CircleSectorClickListener.showRadianConversionHint(sector);
        }
    }

    private static void openMainActivity(final CircleSector _this) {

        // finishActivity(0) only closes an activity that this one started for result with request
        // code 0; it does not finish the calling activity.
        _this.finishActivity(0);
        _this.startActivity(new Intent(_this, MainActivity.class));
    }

    private static void openCalculator(final CircleSector _this) {
        _this.finishActivity(0);
        _this.startActivity(new Intent(_this, CircleSecCalculate.class));
    }

    private static void showArcHint(final Context _this) {

        Toast toast = Toast.makeText(
                _this.getApplicationContext(),
                R.string.sec_arc,
                Toast.LENGTH_SHORT);
        // Both hints use the same placement, gravity 48 with a vertical offset of 500 pixels.
        toast.setGravity(48, 0, 500);
        toast.show();
    }

    private static void showRadianConversionHint(final Context _this) {

        Toast toast = Toast.makeText(
                _this.getApplicationContext(),
                R.string.sec_calrad,
                Toast.LENGTH_SHORT);
        toast.setGravity(48, 0, 500);
        toast.show();
    }
}
