/*
 * Handles clicks on the Parallelogram screen's navigation and hint controls. Codes 0 and 1 leave
 * for MainActivity or Flaechen. Codes 2 to 4 and the default show short toasts with flaeche,
 * hoehe_a, diagonale_e and diagonale_f, each with gravity 48 and a 500 pixel downward offset.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import checks.NullChecks;
import com.company.math_formulas.Flaechen;
import com.company.math_formulas.MainActivity;
import com.company.math_formulas.Parallelogram;
import com.company.volke.formelsammlung.R;

public final class ParallelogramNavClickListener implements View.OnClickListener {
    /**
     * action is final, so one instance serves one behaviour; a code above 4 or below 0 reaches the
     * diagonale_f toast instead of failing.
     */
    public final int action;
    public final Parallelogram target;

    public ParallelogramNavClickListener(Parallelogram parallelogram, int i) {
        this.action = i;
        this.target = parallelogram;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Parallelogram this$0 = this.target;
                NullChecks.checkNotNullParameter(this$0, "this$0");
                // Each navigation case calls finishActivity(0) before startActivity. That call
                // affects only an activity this one started for result with code 0, so the new
                // screen opens on top of Parallelogram.
                this$0.finishActivity(0);
                this$0.startActivity(new Intent(this$0, MainActivity.class));
                return;
            case 1:
                Parallelogram this$02 = this.target;
                NullChecks.checkNotNullParameter(this$02, "this$0");
                this$02.finishActivity(0);
                this$02.startActivity(new Intent(this$02, Flaechen.class));
                return;
            case 2:
                Parallelogram this$03 = this.target;
                NullChecks.checkNotNullParameter(this$03, "this$0");
                // The toast is created with the activity as context and is positioned and shown
                // within the click; no reference to it is kept.
                Toast toast = Toast.makeText(this$03, R.string.flaeche, Toast.LENGTH_SHORT);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            case 3:
                Parallelogram this$04 = this.target;
                NullChecks.checkNotNullParameter(this$04, "this$0");
                Toast toast2 = Toast.makeText(this$04, R.string.hoehe_a, Toast.LENGTH_SHORT);
                toast2.setGravity(48, 0, 500);
                toast2.show();
                return;
            case 4:
                Parallelogram this$05 = this.target;
                NullChecks.checkNotNullParameter(this$05, "this$0");
                Toast toast3 = Toast.makeText(this$05, R.string.diagonale_e, Toast.LENGTH_SHORT);
                toast3.setGravity(48, 0, 500);
                toast3.show();
                return;
            default:
                Parallelogram this$06 = this.target;
                NullChecks.checkNotNullParameter(this$06, "this$0");
                Toast toast4 = Toast.makeText(this$06, R.string.diagonale_f, Toast.LENGTH_SHORT);
                toast4.setGravity(48, 0, 500);
                toast4.show();
                return;
        }
    }
}
