/*
 * Handles clicks on the equilateral-triangle screen by action code. Codes 0 and 1 open the main
 * screen and the calculator, while codes 2 and 3 and any other value show short hint toasts. The
 * toasts use the activity itself as context and sit at the start edge rather than the top.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.company.math_formulas.Equilateraltriangles;
import com.company.math_formulas.Equitrianglecalculat;
import com.company.math_formulas.MainActivity;
import com.company.volke.formelsammlung.R;

public final class EquilateralTriangleClickListener implements View.OnClickListener {
  /** Selects which button's action this listener performs. */
  public final int action;
  public final Equilateraltriangles activity;

  public EquilateralTriangleClickListener(Equilateraltriangles activity, int i) {
    this.action = i;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
        // finishActivity(0) does not close this screen, so it stays beneath the one started next.
        activity.finishActivity(0);
        activity.startActivity(new Intent(activity, MainActivity.class));
        return;
      case 1:
        activity.finishActivity(0);
        activity.startActivity(new Intent(activity, Equitrianglecalculat.class));
        return;
      case 2: {
        Toast toast = Toast.makeText(activity, R.string.hoehe_a, 0);
        // 8388611 is Gravity.START, so the toast sits at the leading side, shifted 100 pixels
        // inward and 200 pixels up.
        toast.setGravity(8388611, 100, -200);
        toast.show();
        return;
      }
      case 3: {
        Toast toast = Toast.makeText(activity, R.string.radius_aus, 0);
        toast.setGravity(8388611, 100, -200);
        toast.show();
        return;
      }
      default: {
        Toast toast = Toast.makeText(activity, R.string.gleichS, 0);
        toast.setGravity(8388611, 100, -200);
        toast.show();
        return;
      }
    }
  }
}
