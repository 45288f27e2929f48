/*
 * Dispatches clicks on the CircleSegment screen by an action code fixed at construction. Code 0
 * opens the main screen and code 2 opens the calculator. Codes 1, 3 and 4 show hint toasts, and
 * any other value shows the sem_dis hint.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.company.math_formulas.CircleSegmCalculate;
import com.company.math_formulas.CircleSegment;
import com.company.math_formulas.MainActivity;
import com.company.volke.formelsammlung.R;

public final class CircleSegmentClickListener implements View.OnClickListener {
  /** Selects which button's action this listener performs. */
  public final int action;
  public final CircleSegment activity;

  public CircleSegmentClickListener(CircleSegment _cs, int i) {
    this.action = i;
    this.activity = _cs;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
        // finishActivity(0) targets an activity started for result with request code 0, so this
        // screen is not finished before the next one starts.
        activity.finishActivity(0);
        activity.startActivity(new Intent(activity, MainActivity.class));
        return;
      case 1: {
        // Every toast here is short (duration 0) and anchored at the top (gravity 48), with a
        // 500-pixel downward offset.
        Toast toast = Toast.makeText(activity.getApplicationContext(), R.string.sec_calrad, 0);
        toast.setGravity(48, 0, 500);
        toast.show();
        return;
      }
      case 2:
        activity.finishActivity(0);
        activity.startActivity(new Intent(activity, CircleSegmCalculate.class));
        return;
      case 3: {
        Toast toast = Toast.makeText(activity.getApplicationContext(), R.string.sem_are, 0);
        toast.setGravity(48, 0, 500);
        toast.show();
        return;
      }
      case 4: {
        Toast toast = Toast.makeText(activity.getApplicationContext(), R.string.sem_hoe, 0);
        toast.setGravity(48, 0, 500);
        toast.show();
        return;
      }
      default: {
        Toast toast = Toast.makeText(activity.getApplicationContext(), R.string.sem_dis, 0);
        toast.setGravity(48, 0, 500);
        toast.show();
        return;
      }
    }
  }
}
