/*
 * Handles clicks on the parallelogram calculator screen by action code. Code 0 hides the soft
 * keyboard, code 3 hands resetting to the activity and code 4 opens the Flaechen screen. Codes 1,
 * 2 and 5 and all others show short top-anchored hint toasts. Calculation is started through
 * ParallelogramClickListener code 2, which is bound to the same activity type.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.company.math_formulas.Flaechen;
import com.company.math_formulas.ParalleloCalcolate;
import com.company.volke.formelsammlung.R;

public final class ParallelogramCalcClickListener implements View.OnClickListener {
  /** Selects which button's action this listener performs. */
  public final int action;
  public final ParalleloCalcolate activity;

  public ParallelogramCalcClickListener(ParalleloCalcolate cc, int i) {
    this.action = i;
    this.activity = cc;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0: {
        // Hide the soft keyboard
        Object systemService = view.getContext().getSystemService("input_method");
        ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
        return;
      }
      case 1: {
        Toast toast = Toast.makeText(activity, R.string.winkel_a, 0);
        toast.setGravity(48, 0, 500);
        toast.show();
        return;
      }
      case 2: {
        Toast toast = Toast.makeText(activity, R.string.umfang, 0);
        toast.setGravity(48, 0, 500);
        toast.show();
        return;
      }
      case 3:
        // Clearing the fields is left to the activity's reset(), so this listener needs no view
        // ids.
        activity.reset();
        return;
      case 4:
        // finishActivity(0) only closes a child started for result with code 0, so the calculator
        // stays on the back stack.
        activity.finishActivity(0);
        activity.startActivity(new Intent(activity, Flaechen.class));
        return;
      case 5: {
        Toast toast = Toast.makeText(activity, R.string.seite_a, 0);
        toast.setGravity(48, 0, 500);
        toast.show();
        return;
      }
      default: {
        Toast toast = Toast.makeText(activity, R.string.hoehe_a, 0);
        toast.setGravity(48, 0, 500);
        toast.show();
        return;
      }
    }
  }
}
