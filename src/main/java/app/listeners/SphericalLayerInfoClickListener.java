/*
 * Maps its action code to a different set of actions for the same Sphericallayer activity. Code 0
 * opens the Koerper screen, and codes 1 and 2 and all others show the vol and kuglay hints as
 * short top toasts. Which of the two spherical-layer listeners a view gets decides whether it
 * navigates to the calculator or to Koerper.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.company.math_formulas.Koerper;
import com.company.math_formulas.Sphericallayer;
import com.company.volke.formelsammlung.R;

public final class SphericalLayerInfoClickListener implements View.OnClickListener {
  /** Selects which button's action this listener performs. */
  public final int action;
  public final Sphericallayer activity;

  public SphericalLayerInfoClickListener(Sphericallayer sphericallayer, int i) {
    this.action = i;
    this.activity = sphericallayer;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
        // The current screen is not finished, because finishActivity(0) only ends an activity it
        // started for result with code 0.
        activity.finishActivity(0);
        activity.startActivity(new Intent(activity, Koerper.class));
        return;
      case 1: {
        Toast toast = Toast.makeText(activity, R.string.vol, 0);
        toast.setGravity(48, 0, 500);
        toast.show();
        return;
      }
      case 2: {
        Toast toast = Toast.makeText(activity, R.string.kuglay_1, 0);
        toast.setGravity(48, 0, 500);
        toast.show();
        return;
      }
      default: {
        Toast toast = Toast.makeText(activity, R.string.kuglay_3, 0);
        toast.setGravity(48, 0, 500);
        toast.show();
        return;
      }
    }
  }
}
