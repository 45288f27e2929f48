/*
 * Dispatches clicks for a listener bound to a ParalleloCalcolate activity. Code 2 runs the
 * activity's calculate(), code 3 opens the main screen and code 4 opens the Parallelogram screen.
 * Codes 0, 1 and 5 and any other value show short hint toasts at the top.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.company.math_formulas.MainActivity;
import com.company.math_formulas.ParalleloCalcolate;
import com.company.math_formulas.Parallelogram;
import com.company.volke.formelsammlung.R;

public final class ParallelogramClickListener implements View.OnClickListener {
  /** Selects which button's action this listener performs. */
  public final int action;
  public final ParalleloCalcolate activity;

  public ParallelogramClickListener(ParalleloCalcolate cc, int i) {
    this.action = i;
    this.activity = cc;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0: {
        Toast toast = Toast.makeText(activity, R.string.diagonale_f, 0);
        toast.setGravity(48, 0, 500);
        toast.show();
        return;
      }
      case 1: {
        Toast toast = Toast.makeText(activity, R.string.flaeche, 0);
        toast.setGravity(48, 0, 500);
        toast.show();
        return;
      }
      case 2:
        // All calculation work is delegated to the activity, and this class keeps no state besides
        // its code and the activity reference.
        activity.calculate();
        return;
      case 3:
        activity.finishActivity(0);
        activity.startActivity(new Intent(activity, MainActivity.class));
        return;
      case 4:
        activity.finishActivity(0);
        // finishActivity(0) only closes a child started for result with code 0, so the calculator
        // remains on the back stack.
        activity.startActivity(new Intent(activity, Parallelogram.class));
        return;
      case 5: {
        Toast toast = Toast.makeText(activity, R.string.seite_b, 0);
        toast.setGravity(48, 0, 500);
        toast.show();
        return;
      }
      default: {
        Toast toast = Toast.makeText(activity, R.string.diagonale_e, 0);
        toast.setGravity(48, 0, 500);
        toast.show();
        return;
      }
    }
  }
}
