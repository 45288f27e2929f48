/*
 * Handles clicks on the Square screen: the action fixed at construction either opens MainActivity,
 * opens the SquareCalculate screen, or shows a short hint toast near the top.
 */
package app.listeners;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.company.math_formulas.MainActivity;
import com.company.math_formulas.Square;
import com.company.math_formulas.SquareCalculate;
import com.company.volke.formelsammlung.R;

public final class SquareClickListener implements View.OnClickListener {
    public final Square activity;
    public final int action;

    public SquareClickListener(Square activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        switch (action) {
            case 0:
                // finishActivity(0) closes only an activity this one started for result with
                // request code 0; Square itself stays open and on the back stack under the new
                // screen.
                activity.finishActivity(0);
                Intent mainIntent = new Intent(activity, MainActivity.class);
                activity.startActivity(mainIntent);
                break;

            case 1:
                activity.finishActivity(0);
                Intent intent2 = new Intent(activity, SquareCalculate.class);
                activity.startActivity(intent2);
                break;

            case 2:
                int messageId = R.string.umfang;
                Toast toast = Toast.makeText(activity, messageId, 0);
                toast.setGravity(Gravity.TOP, 0, 500);
                toast.show();
                break;

            default:
                // Any action other than 0, 1 or 2 shows the radius_aus hint.
                Toast toast2 = Toast.makeText(activity, R.string.radius_aus, 0);
                toast2.setGravity(Gravity.TOP, 0, 500);
                toast2.show();
                break;
        }

    }

}
