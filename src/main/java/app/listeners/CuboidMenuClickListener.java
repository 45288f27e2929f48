/*
 * Routes clicks on the Cuboid menu buttons by the actionId fixed at construction. Id 0 moves to
 * the Koerper screen. Id 1 and any other id show a short toast with the vol or diagonale hint
 * string.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.company.math_formulas.Cuboid;
import com.company.math_formulas.Koerper;
import com.company.volke.formelsammlung.R;

import checks.NullChecks;

public final class CuboidMenuClickListener implements View.OnClickListener {
    public final int actionId;
    public final Cuboid activity;

    public CuboidMenuClickListener(Cuboid cuboid, int actionId) {
        this.actionId = actionId;
        this.activity = cuboid;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 and 1 are matched; negative or larger ids all land in the default branch.
        switch (this.actionId) {
            case 0: {
                Cuboid cuboid = this.activity;
                int defaultValue = Cuboid.defaultValue;
                NullChecks.checkNotNullParameter(cuboid, "this$0");
                Intent intent = new Intent(cuboid, Koerper.class);
                // Request code 0 is passed to finishActivity, which ends only an activity started
                // for result with that code; this screen remains in the back stack.
                cuboid.finishActivity(0);
                cuboid.startActivity(intent);
                return;
            }
            case 1: {
                Cuboid cuboid = this.activity;
                int defaultValue = Cuboid.defaultValue;
                NullChecks.checkNotNullParameter(cuboid, "this$0");
                Toast toast = Toast.makeText(cuboid.getApplicationContext(), R.string.vol, 0);
                // 48 is Gravity.TOP: the toast is anchored to the top edge and pushed 500 pixels
                // down by the y offset.
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
            default: {
                Cuboid cuboid = this.activity;
                int defaultValue = Cuboid.defaultValue;
                NullChecks.checkNotNullParameter(cuboid, "this$0");
                Toast toast = Toast.makeText(cuboid.getApplicationContext(), R.string.diagonale, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
        }
    }
}
