/*
 * Dispatches clicks on the Righttriangles screen by the action number fixed at construction.
 * Action 2 opens the Righttrianglecalculate screen, and every other action shows a short
 * top-anchored hint toast. Actions 0 and 1 both show the sisatz text, 3 shows hoehe_c, 4 shows
 * umfang_dreieck and any other value shows radius_inn.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import checks.NullChecks;
import com.company.math_formulas.Righttrianglecalculate;
import com.company.math_formulas.Righttriangles;
import com.company.volke.formelsammlung.R;

public final class RightTriangleClickListener2 implements View.OnClickListener {
    // Selects which of the screen's buttons this listener serves
    public final int action;
    /**
     * Screen used as the Context for toasts and as the origin of the navigation intent.
     */
    public final Righttriangles activity;

    public RightTriangleClickListener2(Righttriangles righttriangles, int i) {
        this.action = i;
        this.activity = righttriangles;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Righttriangles righttriangles;
        Toast toast;
        switch (i) {
            case 0:
                righttriangles = this.activity;
                NullChecks.checkNotNullParameter(righttriangles, "this$0");
                // Toasts here use the activity itself as the Context and the LENGTH_SHORT
                // duration.
                toast = Toast.makeText(righttriangles, R.string.sisatz, Toast.LENGTH_SHORT);
                // Gravity 48 is Gravity.TOP; the y offset of 500 pushes the toast 500 pixels below
                // the top edge.
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            case 1:
                righttriangles = this.activity;
                NullChecks.checkNotNullParameter(righttriangles, "this$0");
                // Identical to action 0, so buttons wired with 0 and with 1 give the same hint.
                toast = Toast.makeText(righttriangles, R.string.sisatz, Toast.LENGTH_SHORT);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            case 2:
                righttriangles = this.activity;
                NullChecks.checkNotNullParameter(righttriangles, "this$0");
                // finishActivity(0) only affects activities started for result with request code
                // 0; the calculator screen is started on top.
                righttriangles.finishActivity(0);
                righttriangles.startActivity(new Intent(righttriangles, Righttrianglecalculate.class));
                return;
            case 3:
                righttriangles = this.activity;
                NullChecks.checkNotNullParameter(righttriangles, "this$0");
                toast = Toast.makeText(righttriangles, R.string.hoehe_c, Toast.LENGTH_SHORT);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            case 4:
                righttriangles = this.activity;
                NullChecks.checkNotNullParameter(righttriangles, "this$0");
                toast = Toast.makeText(righttriangles, R.string.umfang_dreieck, Toast.LENGTH_SHORT);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            // Action 5 and every other unmatched number show the radius_inn hint.
            default:
                righttriangles = this.activity;
                NullChecks.checkNotNullParameter(righttriangles, "this$0");
                toast = Toast.makeText(righttriangles, R.string.radius_inn, Toast.LENGTH_SHORT);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
        }
    }
}
