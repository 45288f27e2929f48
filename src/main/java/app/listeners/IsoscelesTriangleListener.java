/*
 * Handles clicks for the Isoscelestriangles activity with one fixed response per action code. Code
 * 0 calls finishActivity(0) on the owner and starts Dreiecke. Codes 1 to 3 show
 * R.string.flaeche_dreieck, R.string.umfang_dreieck or R.string.radius_inn as short toasts, and
 * any other code shows R.string.wa_gl_wb.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.company.math_formulas.Dreiecke;
import com.company.math_formulas.Isoscelestriangles;
import com.company.volke.formelsammlung.R;

public final class IsoscelesTriangleListener implements View.OnClickListener {

    public final int action;
    public final Isoscelestriangles owner;

    public IsoscelesTriangleListener(Isoscelestriangles owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                Isoscelestriangles owner = this.owner;
                owner.finishActivity(0);
                Intent intent = new Intent(owner, Dreiecke.class);
                owner.startActivity(intent);
                return;
            }
            case 1: {
                Isoscelestriangles owner = this.owner;
                // The activity itself, not its application context, is passed to makeText.
                // Duration 0 is Toast.LENGTH_SHORT and gravity 48 is Gravity.TOP with a 500 pixel
                // offset, the same in every toast case here.
                Toast toast = Toast.makeText(owner, R.string.flaeche_dreieck, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
            case 2: {
                Isoscelestriangles owner = this.owner;
                Toast toast = Toast.makeText(owner, R.string.umfang_dreieck, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
            case 3: {
                Isoscelestriangles owner = this.owner;
                Toast toast = Toast.makeText(owner, R.string.radius_inn, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
            default: {
                Isoscelestriangles owner = this.owner;
                Toast toast = Toast.makeText(owner, R.string.wa_gl_wb, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
            }
        }
    }
}
