/*
 * Handles clicks on the cone screen through one fixed action code: action 0 opens the Koerper
 * screen, and every other code shows a short hint toast near the top. No state is kept beyond the
 * two final fields.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.company.math_formulas.Circularcone;
import com.company.math_formulas.Koerper;
import com.company.volke.formelsammlung.R;

import checks.NullChecks;

public final class CircularconeClickListener2 implements View.OnClickListener {
    private final int action;
    private final Circularcone activity;

    public CircularconeClickListener2(Circularcone activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // Any action other than 0, 1 or 2, negatives included, falls to the default hint. Gravity
        // 48 equals Gravity.TOP and 0 equals Toast.LENGTH_SHORT, so each hint appears briefly, 500
        // pixels below the top edge.
        switch (action) {
            case 0:
                NullChecks.checkNotNullParameter(activity, "this$0");
                final Intent intent = new Intent(activity, Koerper.class);
                activity.finishActivity(0);
                activity.startActivity(intent);
                break;
            case 1:
                NullChecks.checkNotNullParameter(activity, "this$0");
                Toast toast = Toast.makeText(activity.getApplicationContext(), R.string.vol, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                break;
            case 2:
                NullChecks.checkNotNullParameter(activity, "this$0");
                toast = Toast.makeText(activity.getApplicationContext(), R.string.con_sur, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                break;
            default:
                NullChecks.checkNotNullParameter(activity, "this$0");
                toast = Toast.makeText(activity.getApplicationContext(), R.string.con_edan, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                break;
        };
    }
}
