/*
 * Handles the remaining buttons of the square calculator screen by action code. Code 1 hands a
 * reset to the activity, and codes 2 and 3 open MainActivity or the Square screen on top. Codes 0,
 * 4 and any other value show the radius_aus, diagonale and umfang hints. The listener holds the
 * same kind of SquareCalculate reference as SquareCalculateClickListener and keeps no state of its
 * own.
 */
package app.listeners;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import checks.NullChecks;
import com.company.math_formulas.MainActivity;
import com.company.math_formulas.Square;
import com.company.math_formulas.SquareCalculate;
import com.company.volke.formelsammlung.R;

public final class SquareCalculateMenuClickListener implements View.OnClickListener {
    /**
     * Codes 5 and above, and negative codes, fall to the umfang hint.
     */
    public final int action;
    public final SquareCalculate activity;

    public SquareCalculateMenuClickListener(SquareCalculate instance, int action) {
        this.action = action;
        this.activity = instance;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Informations-Button: Umkreisradius
            case 0 -> {
                        NullChecks.checkNotNullParameter(this.activity, "this$0");
                        Toast toast = Toast.makeText(this.activity, R.string.radius_aus, Toast.LENGTH_SHORT);
                        // Top edge, 500 pixels down, like the other hint toasts.
                        toast.setGravity( Gravity.TOP, 0, 500);
                        toast.show();
                    }
            // Menu-Button: Resetting the inputs
            case 1 -> {
                    NullChecks.checkNotNullParameter(this.activity, "this$0");
                    // The reset itself is done by the activity's resetInputs method; the listener
                    // only forwards the tap.
                    this.activity.resetInputs();
                    }
            // Menu-Button: Switching to MainActivity
            case 2 -> {
                        NullChecks.checkNotNullParameter(this.activity, "this$0");
                        // Closes only a child started with request code 0, so SquareCalculate
                        // remains below MainActivity.
                        this.activity.finishActivity(0);
                        this.activity.startActivity(new Intent(this.activity, MainActivity.class));
                    }
            // Menu-Button: Switching to Square
            case 3 -> {
                        NullChecks.checkNotNullParameter(this.activity, "this$0");
                        this.activity.finishActivity(0);
                        // Same pattern for Square: the calculator stays on the back stack.
                        this.activity.startActivity(new Intent(this.activity, Square.class));
                    }
            // Menu-Button: Showing Diagonal description
            case 4 -> {
                        NullChecks.checkNotNullParameter(this.activity, "this$0");
                        Toast toast = Toast.makeText(this.activity, R.string.diagonale, Toast.LENGTH_SHORT);
                        toast.setGravity( Gravity.TOP, 0, 500);
                        toast.show();
                    }
            // Menu-Button: Showing perimeter description
            default -> {
                        NullChecks.checkNotNullParameter(this.activity, "this$0");
                        Toast toast = Toast.makeText(this.activity, R.string.umfang, Toast.LENGTH_SHORT);
                        toast.setGravity( Gravity.TOP, 0, 500);
                        toast.show();
                    }
        }
    }
}
