/*
 * Handles clicks on the cube calculator screen, performing one of six actions chosen by the
 * integer fixed at construction. Cases 0 and 4 and the default show short hint toasts, case 1 asks
 * the activity to reset its fields, and cases 2 and 3 start another screen from the activity.
 * Every branch passes the held activity through NullChecks before using it.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.company.math_formulas.Cube;
import com.company.math_formulas.CubeCalculate;
import com.company.math_formulas.MainActivity;
import com.company.volke.formelsammlung.R;

import checks.NullChecks;

public final class CubeButtonListener implements View.OnClickListener {

    /* Selects which button's action this listener performs. */
    public final int action;

    /**
     * Activity that supplies the context for toasts, the reset call and the starting point for
     * navigation; it goes through NullChecks on each click, not in the constructor.
     */
    public final CubeCalculate activity;

    public CubeButtonListener(CubeCalculate calculate, int action) {
        this.action = action;
        this.activity = calculate;
    }

    @Override
    public final void onClick(View view) {
        // Any action value outside 0 to 4, including negatives, falls through to the default hint.
        switch (this.action) {
            case 0:
                Context context = this.activity;
                NullChecks.checkNotNullParameter(context, "this$0");
                Toast toast = Toast.makeText(context.getApplicationContext(), R.string.rad_aus_kugel, 0);
                // 48 is Gravity.TOP, so the toast appears near the top, offset 500 pixels
                // downward; duration 0 is Toast.LENGTH_SHORT.
                toast.setGravity(48, 0, 500);
                toast.show();
                break;
            case 1:
                CubeCalculate calculate = this.activity;
                NullChecks.checkNotNullParameter(calculate, "this$0");
                calculate.resetFields();
                break;
            case 2:
                CubeCalculate calculate2 = this.activity;
                NullChecks.checkNotNullParameter(calculate2, "this$0");
                // finishActivity(0) closes only an activity this one started for a result with
                // request code 0; it does not close this screen before the new one starts.
                calculate2.finishActivity(0);
                Intent intent = new Intent(calculate2, MainActivity.class);
                calculate2.startActivity(intent);
                break;
            case 3:
                CubeCalculate calculate3 = this.activity;
                NullChecks.checkNotNullParameter(calculate3, "this$0");
                calculate3.finishActivity(0);
                Intent intent2 = new Intent(calculate3, Cube.class);
                calculate3.startActivity(intent2);
                break;
            case 4:
                Context context2 = this.activity;
                NullChecks.checkNotNullParameter(context2, "this$0");
                Toast toast2 = Toast.makeText(context2.getApplicationContext(), R.string.diagonale, 0);
                toast2.setGravity(48, 0, 500);
                toast2.show();
                break;
            default:
                Context context3 = this.activity;
                NullChecks.checkNotNullParameter(context3, "this$0");
                Toast toast3 = Toast.makeText(context3.getApplicationContext(), R.string.surf, 0);
                toast3.setGravity(48, 0, 500);
                toast3.show();
                break;
        }
    }
}
