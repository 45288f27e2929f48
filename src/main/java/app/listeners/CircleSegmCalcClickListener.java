/*
 * Handles clicks on the circle-segment calculator screen: each instance is bound at construction
 * to one action code, and onClick switches on that code. Codes 0, 1 and 4 and any other unlisted
 * value show a short hint toast near the top of the screen. Code 2 empties the seven input fields
 * and restores the calculate button, and code 3 opens the Flaechen screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.company.math_formulas.CircleSegmCalculate;
import com.company.math_formulas.Flaechen;
import com.company.volke.formelsammlung.R;

public final class CircleSegmCalcClickListener implements View.OnClickListener {
  /** Selects which button's action this listener performs. */
  public final int action;
  /**
   * Every branch uses this activity for its context, views or navigation, and none checks it, so
   * it must be non-null.
   */
  public final CircleSegmCalculate activity;

  public CircleSegmCalcClickListener(CircleSegmCalculate cc, int i) {
    this.action = i;
    this.activity = cc;
  }

  @Override
  public final void onClick(View view) {
    // Unlisted values such as 5 or -1 all fall through to the default hint (sem_hoe).
    switch (this.action) {
      case 0: {
        // Duration 0 is Toast.LENGTH_SHORT and gravity 48 is Gravity.TOP, so the y offset of 500
        // moves the toast down from the top edge.
        Toast toast = Toast.makeText(activity.getApplicationContext(), R.string.sec_ang, 0);
        toast.setGravity(48, 0, 500);
        toast.show();
        return;
      }
      case 1: {
        Toast toast = Toast.makeText(activity.getApplicationContext(), R.string.sem_are, 0);
        toast.setGravity(48, 0, 500);
        toast.show();
        return;
      }
      // After clearing, the note view is made visible (0 is View.VISIBLE) and focus returns to the
      // first field, ready for a new set of values.
      case 2:
        // Clear all inputs and re-enable the calculate button
        ((EditText) activity._$_findCachedViewById(R.id.etsmr)).setText("");
        ((EditText) activity._$_findCachedViewById(R.id.etsmx)).setText("");
        ((EditText) activity._$_findCachedViewById(R.id.etsmh)).setText("");
        ((EditText) activity._$_findCachedViewById(R.id.etsmb)).setText("");
        ((EditText) activity._$_findCachedViewById(R.id.etsmw)).setText("");
        ((EditText) activity._$_findCachedViewById(R.id.etsms)).setText("");
        ((EditText) activity._$_findCachedViewById(R.id.etsmga)).setText("");
        ((Button) activity._$_findCachedViewById(R.id.buttonCirSeg12)).setEnabled(true);
        ((Button) activity._$_findCachedViewById(R.id.buttonCirSeg12)).setBackgroundColor(activity.getColor(R.color.colorTaster));
        ((TextView) activity._$_findCachedViewById(R.id.tVHinweis1CirSeg)).setVisibility(0);
        ((EditText) activity._$_findCachedViewById(R.id.etsmr)).requestFocus(0);
        return;
      case 3:
        // finishActivity(0) only ends an activity this one started for result with request code 0,
        // so this screen stays beneath the new one.
        activity.finishActivity(0);
        activity.startActivity(new Intent(activity, Flaechen.class));
        return;
      case 4: {
        Toast toast = Toast.makeText(activity.getApplicationContext(), R.string.radius, 0);
        toast.setGravity(48, 0, 500);
        toast.show();
        return;
      }
      default: {
        Toast toast = Toast.makeText(activity.getApplicationContext(), R.string.sem_hoe, 0);
        toast.setGravity(48, 0, 500);
        toast.show();
        return;
      }
    }
  }
}
