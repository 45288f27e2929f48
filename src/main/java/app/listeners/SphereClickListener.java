/*
 * Handles clicks on the Sphere screen by action number. Action 0 opens MainActivity, 1 opens
 * SphereCalculate, and any other value shows the surf hint as a short toast near the top.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import checks.NullChecks;
import com.company.math_formulas.MainActivity;
import com.company.math_formulas.Sphere;
import com.company.math_formulas.SphereCalculate;
import com.company.volke.formelsammlung.R;

public final class SphereClickListener implements View.OnClickListener {
    // Selects which of the screen's buttons this listener serves
    public final int action;
    /**
     * Screen that starts the next activity and serves as the toast Context.
     */
    public final Sphere activity;

    public SphereClickListener(Sphere sphere, int i) {
        this.action = i;
        this.activity = sphere;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Sphere sphere;
        Intent intent;
        Toast toast;
        switch (i) {
            case 0:
                sphere = this.activity;
                // Writing Sphere.DEFAULT_INDEX into i does not change the chosen case, since the
                // switch has already evaluated it.
                i = Sphere.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(sphere, "this$0");
                // finishActivity(0) affects only activities started for result with request code
                // 0; the target screen is started on top of this one.
                sphere.finishActivity(0);
                sphere.startActivity(new Intent(sphere, MainActivity.class));
                return;
            case 1:
                sphere = this.activity;
                i = Sphere.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(sphere, "this$0");
                sphere.finishActivity(0);
                intent = new Intent(sphere, SphereCalculate.class);
                sphere.startActivity(intent);
                return;
            default:
                sphere = this.activity;
                i = Sphere.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(sphere, "this$0");
                toast = Toast.makeText(sphere, R.string.surf, 0);
                // Gravity 48 is Gravity.TOP; the y offset places the toast 500 pixels below the
                // top edge.
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
        }
    }
}
