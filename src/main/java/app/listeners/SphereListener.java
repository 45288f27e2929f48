/*
 * Handles clicks for the Sphere activity, choosing by the action code given at construction. Code
 * 0 calls finishActivity(0) on the owner and starts Koerper, code 1 shows a short toast with
 * R.string.vol, and any other code shows R.string.radius.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.company.math_formulas.Koerper;
import com.company.math_formulas.Sphere;
import com.company.volke.formelsammlung.R;

public final class SphereListener implements View.OnClickListener {

    public final int action;

    public final Sphere owner;

    public SphereListener(Sphere owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                Sphere owner = this.owner;
                int defaultindex = Sphere.DEFAULT_INDEX;
                owner.finishActivity(0);
                Intent intent = new Intent(owner, Koerper.class);
                owner.startActivity(intent);
                return;
            }
            case 1: {
                Sphere owner = this.owner;
                int defaultindex = Sphere.DEFAULT_INDEX;
                // makeText receives the activity as its context. Duration 0 is Toast.LENGTH_SHORT,
                // and both toasts sit at Gravity.TOP (48) with a 500 pixel offset.
                Toast toast = Toast.makeText(owner, R.string.vol, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
            default: {
                Sphere owner = this.owner;
                int defaultindex = Sphere.DEFAULT_INDEX;
                Toast toast = Toast.makeText(owner, R.string.radius, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
            }
        }
    }
}
