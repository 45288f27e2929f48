/*
 * Handles clicks for the Equilateraltriangles screen, and the action code passed to the
 * constructor picks one of five behaviours. Code 0 starts the Dreiecke activity from the target.
 * Codes 1 to 3 and the default show short toasts with flaeche_dreieck, umfang_dreieck, radius_inn
 * and gleichW.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import checks.NullChecks;
import com.company.math_formulas.Dreiecke;
import com.company.math_formulas.Equilateraltriangles;
import com.company.volke.formelsammlung.R;

public final class EquilateralTriangleClickListener2 implements View.OnClickListener {
    /**
     * action is final, so an instance performs one behaviour for its whole life; values other than
     * 0 to 3 reach the default gleichW toast.
     */
    public final int action;
    public final Equilateraltriangles target;

    public EquilateralTriangleClickListener2(Equilateraltriangles equilateraltriangles, int i) {
        this.action = i;
        this.target = equilateraltriangles;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Equilateraltriangles this$0 = this.target;
                int i = Equilateraltriangles.defaultValue;
                NullChecks.checkNotNullParameter(this$0, "this$0");
                // finishActivity(0) closes only an activity started for result with request code
                // 0, so Equilateraltriangles stays on the back stack beneath Dreiecke.
                this$0.finishActivity(0);
                this$0.startActivity(new Intent(this$0, Dreiecke.class));
                return;
            case 1:
                Equilateraltriangles this$02 = this.target;
                int i2 = Equilateraltriangles.defaultValue;
                NullChecks.checkNotNullParameter(this$02, "this$0");
                // These toasts take the activity itself as context, while the Circularcone
                // listener passes the application context.
                Toast toast = Toast.makeText(this$02, R.string.flaeche_dreieck, Toast.LENGTH_SHORT);
                toast.setGravity(8388611, 100, -200);
                toast.show();
                return;
            case 2:
                Equilateraltriangles this$03 = this.target;
                int i3 = Equilateraltriangles.defaultValue;
                NullChecks.checkNotNullParameter(this$03, "this$0");
                Toast toast2 = Toast.makeText(this$03, R.string.umfang_dreieck, Toast.LENGTH_SHORT);
                toast2.setGravity(8388611, 100, -200);
                toast2.show();
                return;
            case 3:
                Equilateraltriangles this$04 = this.target;
                int i4 = Equilateraltriangles.defaultValue;
                NullChecks.checkNotNullParameter(this$04, "this$0");
                Toast toast3 = Toast.makeText(this$04, R.string.radius_inn, Toast.LENGTH_SHORT);
                // Only the radius_inn toast uses horizontal offset 300. The other three toasts
                // share gravity 8388611 with offsets 100 and -200.
                toast3.setGravity(8388611, 300, -200);
                toast3.show();
                return;
            default:
                Equilateraltriangles this$05 = this.target;
                int i5 = Equilateraltriangles.defaultValue;
                NullChecks.checkNotNullParameter(this$05, "this$0");
                Toast toast4 = Toast.makeText(this$05, R.string.gleichW, Toast.LENGTH_SHORT);
                toast4.setGravity(8388611, 100, -200);
                toast4.show();
                return;
        }
    }
}
