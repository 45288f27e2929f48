/*
 * Dispatches button clicks for the Cuboid screen: each instance holds the activity and a fixed
 * actionId, and onClick switches on that id. Ids 0 and 1 open MainActivity and CuboidCalculate. Id
 * 2 and every other value show a short toast with a hint string anchored near the top of the
 * screen. The id is the only per-button state, so one listener class can serve several buttons.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.company.math_formulas.Cuboid;
import com.company.math_formulas.CuboidCalculate;
import com.company.math_formulas.MainActivity;
import com.company.volke.formelsammlung.R;

import checks.NullChecks;

public final class CuboidClickListener2 implements View.OnClickListener {
    /**
     * Chosen by the caller for each button; 0 to 2 have their own branch, and any other value
     * takes the default toast.
     */
    public final int actionId;
    public final Cuboid activity;

    public CuboidClickListener2(Cuboid cuboid, int actionId) {
        this.actionId = actionId;
        this.activity = cuboid;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                Cuboid cuboid = this.activity;
                int defaultValue = Cuboid.defaultValue;
                NullChecks.checkNotNullParameter(cuboid, "this$0");
                Intent intent = new Intent(cuboid, MainActivity.class);
                // finishActivity(0) acts on an activity started for result with request code 0;
                // the Cuboid screen itself stays open underneath the new one.
                cuboid.finishActivity(0);
                cuboid.startActivity(intent);
                return;
            }
            case 1: {
                Cuboid cuboid = this.activity;
                int defaultValue = Cuboid.defaultValue;
                NullChecks.checkNotNullParameter(cuboid, "this$0");
                Intent intent = new Intent(cuboid, CuboidCalculate.class);
                cuboid.finishActivity(0);
                cuboid.startActivity(intent);
                return;
            }
            case 2: {
                Cuboid cuboid = this.activity;
                int defaultValue = Cuboid.defaultValue;
                NullChecks.checkNotNullParameter(cuboid, "this$0");
                Toast toast = Toast.makeText(cuboid.getApplicationContext(), R.string.surf, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
            default: {
                Cuboid cuboid = this.activity;
                int defaultValue = Cuboid.defaultValue;
                NullChecks.checkNotNullParameter(cuboid, "this$0");
                Toast toast = Toast.makeText(cuboid.getApplicationContext(), R.string.sum_edg, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
        }
    }
}
