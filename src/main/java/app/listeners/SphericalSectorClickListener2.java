/*
 * Handles clicks on the spherical-sector calculator by action code. Code 1 asks the activity to
 * clear its inputs and code 2 opens the Koerper screen. Codes 0 and 3 and any other value show
 * short hint toasts anchored at the top with a 500-pixel offset.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.company.math_formulas.Koerper;
import com.company.math_formulas.SphericalSectorCalculate;
import com.company.volke.formelsammlung.R;

public final class SphericalSectorClickListener2 implements View.OnClickListener {
  /** Selects which button's action this listener performs. */
  public final int action;
  public final SphericalSectorCalculate activity;

  public SphericalSectorClickListener2(SphericalSectorCalculate sc, int i) {
    this.action = i;
    this.activity = sc;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0: {
        Toast toast = Toast.makeText(activity, R.string.kusec_3, 0);
        toast.setGravity(48, 0, 500);
        toast.show();
        return;
      }
      case 1:
        // Field clearing lives in the activity's clearInputs(), so this listener does not depend
        // on the view ids.
        activity.clearInputs();
        return;
      case 2:
        activity.finishActivity(0);
        activity.startActivity(new Intent(activity, Koerper.class));
        return;
      case 3: {
        Toast toast = Toast.makeText(activity, R.string.kugseg_1, 0);
        toast.setGravity(48, 0, 500);
        toast.show();
        return;
      }
      default: {
        Toast toast = Toast.makeText(activity, R.string.kusec_2, 0);
        toast.setGravity(48, 0, 500);
        toast.show();
        return;
      }
    }
  }
}
