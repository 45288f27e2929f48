/*
 * Handles clicks on the spherical-layer screen by an action code fixed at construction. Code 0
 * opens the main screen and code 1 opens the Sphericallayercalculat screen. Code 2 and every other
 * value show short hint toasts near the top.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.company.math_formulas.MainActivity;
import com.company.math_formulas.Sphericallayer;
import com.company.math_formulas.Sphericallayercalculat;
import com.company.volke.formelsammlung.R;

public final class SphericalLayerClickListener implements View.OnClickListener {
  /** Selects which button's action this listener performs. */
  public final int action;
  public final Sphericallayer activity;

  public SphericalLayerClickListener(Sphericallayer sphericallayer, int i) {
    this.action = i;
    this.activity = sphericallayer;
  }

  @Override
  public final void onClick(View view) {
    // There are only four outcomes, so codes 3 and above, or negative ones, all show the kuglay_2
    // hint.
    switch (this.action) {
      case 0:
        activity.finishActivity(0);
        activity.startActivity(new Intent(activity, MainActivity.class));
        return;
      case 1:
        activity.finishActivity(0);
        activity.startActivity(new Intent(activity, Sphericallayercalculat.class));
        return;
      case 2: {
        Toast toast = Toast.makeText(activity, R.string.con_lat, 0);
        toast.setGravity(48, 0, 500);
        toast.show();
        return;
      }
      default: {
        Toast toast = Toast.makeText(activity, R.string.kuglay_2, 0);
        toast.setGravity(48, 0, 500);
        toast.show();
        return;
      }
    }
  }
}
