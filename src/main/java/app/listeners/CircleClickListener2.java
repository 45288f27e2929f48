/*
 * Handles clicks on the Circle screen. The action number fixed at construction decides whether
 * onClick opens the Flaechen screen (0), shows the durchmesser hint (1) or shows the umfang hint
 * for every other value.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import checks.NullChecks;
import com.company.math_formulas.Circle;
import com.company.math_formulas.Flaechen;
import com.company.volke.formelsammlung.R;

public final class CircleClickListener2 implements View.OnClickListener {
    // Selects which of the screen's buttons this listener serves
    public final int action;
    /**
     * Activity used both as the Context for toasts and as the starting point for the Flaechen
     * intent.
     */
    public final Circle activity;

    public CircleClickListener2(Circle circle, int i) {
        this.action = i;
        this.activity = circle;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Context context;
        Toast toast;
        switch (i) {
            case 0:
                Circle circle = this.activity;
                NullChecks.checkNotNullParameter(circle, "this$0");
                // Request code 0 is passed to finishActivity, which affects only activities
                // started for result with that code; the navigation itself comes from
                // startActivity.
                circle.finishActivity(0);
                circle.startActivity(new Intent(circle, Flaechen.class));
                return;
            case 1:
                context = this.activity;
                NullChecks.checkNotNullParameter(context, "this$0");
                toast = Toast.makeText(context.getApplicationContext(), R.string.durchmesser, Toast.LENGTH_SHORT);
                // Gravity 48 (Gravity.TOP) with a y offset of 500 places the toast 500 pixels
                // below the top edge.
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            default:
                context = this.activity;
                NullChecks.checkNotNullParameter(context, "this$0");
                toast = Toast.makeText(context.getApplicationContext(), R.string.umfang, Toast.LENGTH_SHORT);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
        }
    }
}
