/*
 * Navigates from the Dreiecke screen to one of four others by action code: 0 to Righttriangles, 1
 * to Isoscelestriangles, 2 to Koerper, and any other value to the main screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.company.math_formulas.Dreiecke;
import com.company.math_formulas.Isoscelestriangles;
import com.company.math_formulas.Koerper;
import com.company.math_formulas.MainActivity;
import com.company.math_formulas.Righttriangles;

public final class TrianglesClickListener implements View.OnClickListener {
  /** Selects which button's action this listener performs. */
  public final int action;
  public final Dreiecke activity;

  public TrianglesClickListener(Dreiecke activity, int i) {
    this.action = i;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
        activity.finishActivity(0);
        activity.startActivity(new Intent(activity, Righttriangles.class));
        return;
      case 1:
        // Code 0 calls finishActivity(0) and leaves this screen on the back stack. Codes 1, 2 and
        // the default call finish() first, so pressing back from the new screen skips Dreiecke.
        activity.finish();
        activity.startActivity(new Intent(activity, Isoscelestriangles.class));
        return;
      case 2:
        activity.finish();
        activity.startActivity(new Intent(activity, Koerper.class));
        return;
      default:
        activity.finish();
        activity.startActivity(new Intent(activity, MainActivity.class));
        return;
    }
  }
}
