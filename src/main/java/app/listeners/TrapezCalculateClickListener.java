/*
 * Routes clicks on the TrapezCalculate screen through the action number passed to the constructor.
 * Action 0 hides the soft keyboard for the clicked view's window, 5 has the activity clear its
 * inputs through resetInputs, and 6 opens the Flaechen screen. The remaining actions show short
 * hint toasts near the top, built from the application context: winkel_b, hoehe, umfang,
 * diagonale_f, seite_a, and seite_c for any unmatched value.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import checks.NullChecks;
import com.company.math_formulas.Flaechen;
import com.company.math_formulas.TrapezCalculate;
import com.company.volke.formelsammlung.R;

public final class TrapezCalculateClickListener implements View.OnClickListener {
    // Selects which of the screen's buttons this listener serves
    public final int action;
    /**
     * Screen whose reset routine, navigation and Context this listener drives.
     */
    public final TrapezCalculate activity;

    public TrapezCalculateClickListener(TrapezCalculate trapezCalculate, int i) {
        this.action = i;
        this.activity = trapezCalculate;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        TrapezCalculate trapezCalculate;
        int value;
        Toast toast;
        Context applicationContext;
        // Every branch returns, so one click runs one action.
        switch (i) {
            case 0:
                trapezCalculate = this.activity;
                // The value and i assignments from TrapezCalculate.ZERO in these branches do not
                // affect which case runs, since the switch value is fixed on entry.
                value = TrapezCalculate.ZERO;
                NullChecks.checkNotNullParameter(trapezCalculate, "this$0");
                NullChecks.checkNotNullExpressionValue(view, "it");
                // "input_method" is Context.INPUT_METHOD_SERVICE; hiding through the clicked
                // view's window token closes the keyboard of the window that holds that button.
                Object systemService = view.getContext().getSystemService("input_method");
                NullChecks.checkNotNull(systemService);
                ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
                return;
            case 1:
                applicationContext = this.activity;
                i = TrapezCalculate.ZERO;
                NullChecks.checkNotNullParameter(applicationContext, "this$0");
                // Toast duration 0 is Toast.LENGTH_SHORT, and the toast is built on the
                // application context rather than the activity.
                toast = Toast.makeText(applicationContext.getApplicationContext(), R.string.winkel_b, 0);
                // Gravity 48 is Gravity.TOP, so the toast shows 500 pixels below the top edge; all
                // hints here share that placement.
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
        
            case 2:
                applicationContext = this.activity;
                i = TrapezCalculate.ZERO;
                NullChecks.checkNotNullParameter(applicationContext, "this$0");
                toast = Toast.makeText(applicationContext.getApplicationContext(), R.string.hoehe, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            case 3:
                applicationContext = this.activity;
                i = TrapezCalculate.ZERO;
                NullChecks.checkNotNullParameter(applicationContext, "this$0");
                toast = Toast.makeText(applicationContext.getApplicationContext(), R.string.umfang, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            case 4:
                applicationContext = this.activity;
                i = TrapezCalculate.ZERO;
                NullChecks.checkNotNullParameter(applicationContext, "this$0");
                toast = Toast.makeText(applicationContext.getApplicationContext(), R.string.diagonale_f, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            case 5:
                trapezCalculate = this.activity;
                i = TrapezCalculate.ZERO;
                NullChecks.checkNotNullParameter(trapezCalculate, "this$0");
                // The activity's resetInputs decides which fields are cleared; this listener only
                // triggers it.
                trapezCalculate.resetInputs();
                return;
            case 6:
                trapezCalculate = this.activity;
                i = TrapezCalculate.ZERO;
                NullChecks.checkNotNullParameter(trapezCalculate, "this$0");
                // finishActivity(0) only affects activities started for result with request code
                // 0; Flaechen is then started on top of this screen.
                trapezCalculate.finishActivity(0);
                trapezCalculate.startActivity(new Intent(trapezCalculate, Flaechen.class));
                return;
            case 7:
                applicationContext = this.activity;
                i = TrapezCalculate.ZERO;
                NullChecks.checkNotNullParameter(applicationContext, "this$0");
                toast = Toast.makeText(applicationContext.getApplicationContext(), R.string.seite_a, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            // Action 8 and any other unmatched number, negatives included, show the seite_c hint.
            default:
                applicationContext = this.activity;
                i = TrapezCalculate.ZERO;
                NullChecks.checkNotNullParameter(applicationContext, "this$0");
                toast = Toast.makeText(applicationContext.getApplicationContext(), R.string.seite_c, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
        }
    }
}
