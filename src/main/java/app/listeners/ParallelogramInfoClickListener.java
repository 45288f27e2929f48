/*
 * Handles clicks for the Parallelogram screen, one action code per instance. Code 1 opens
 * ParalleloCalcolate. Codes 0, 2 and 3 and any other value show short toasts with parallelo_law,
 * diagonale_f, umfang and diagonale_e, and all of them are placed the same way.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import checks.NullChecks;
import com.company.math_formulas.ParalleloCalcolate;
import com.company.math_formulas.Parallelogram;
import com.company.volke.formelsammlung.R;

/**
 * Shares its target type with ParallelogramNavClickListener, but the codes differ. Here code 1
 * navigates and the diagonal strings map to code 2 and the default. There they map to code 4 and
 * the default in the opposite order, so an action code means different things in the two classes.
 */
public final class ParallelogramInfoClickListener implements View.OnClickListener {
    public final int action;
    public final Parallelogram target;

    public ParallelogramInfoClickListener(Parallelogram parallelogram, int i) {
        this.action = i;
        this.target = parallelogram;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Parallelogram this$0 = this.target;
                NullChecks.checkNotNullParameter(this$0, "this$0");
                Toast toast = Toast.makeText(this$0, R.string.parallelo_law, Toast.LENGTH_SHORT);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            case 1:
                Parallelogram this$02 = this.target;
                NullChecks.checkNotNullParameter(this$02, "this$0");
                // finishActivity(0) acts only on a child started for result with request code 0,
                // so the Parallelogram screen remains under ParalleloCalcolate.
                this$02.finishActivity(0);
                this$02.startActivity(new Intent(this$02, ParalleloCalcolate.class));
                return;
            case 2:
                Parallelogram this$03 = this.target;
                NullChecks.checkNotNullParameter(this$03, "this$0");
                Toast toast2 = Toast.makeText(this$03, R.string.diagonale_f, Toast.LENGTH_SHORT);
                toast2.setGravity(48, 0, 500);
                toast2.show();
                return;
            case 3:
                Parallelogram this$04 = this.target;
                NullChecks.checkNotNullParameter(this$04, "this$0");
                Toast toast3 = Toast.makeText(this$04, R.string.umfang, Toast.LENGTH_SHORT);
                toast3.setGravity(48, 0, 500);
                toast3.show();
                return;
            default:
                Parallelogram this$05 = this.target;
                NullChecks.checkNotNullParameter(this$05, "this$0");
                Toast toast4 = Toast.makeText(this$05, R.string.diagonale_e, Toast.LENGTH_SHORT);
                toast4.setGravity(48, 0, 500);
                toast4.show();
                return;
        }
    }
}
