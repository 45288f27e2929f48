/*
 * Handles button clicks on the CircleCalculate screen. Each listener instance is built with the
 * activity and an action number, and onClick switches on that number. Action 0 hides the soft
 * keyboard, and 1 clears the four circle fields and restores the form's start state. Action 2
 * opens the Flaechen screen, while 3 and every other value show a short hint toast near the top of
 * the screen.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import checks.NullChecks;
import com.company.math_formulas.CircleCalculate;
import com.company.math_formulas.Flaechen;
import com.company.volke.formelsammlung.R;

public final class CircleCalculateClickListener implements View.OnClickListener {
    // Selects which of the screen's buttons this listener serves
    public final int action;
    /**
     * Activity whose views are read and changed, and which serves as the Context for intents and
     * toasts; the listener holds it for its whole lifetime.
     */
    public final CircleCalculate activity;

    public CircleCalculateClickListener(CircleCalculate circleCalculate, int i) {
        this.action = i;
        this.activity = circleCalculate;
    }

    @Override
    public final void onClick(View view) {
        Toast toast;
        int i = this.action;
        CircleCalculate circleCalculate;
        Button button;
        int value;
        Context context;
        // Every branch ends in return, so exactly one action runs per click.
        switch (i) {
            case 0:
                circleCalculate = this.activity;
                NullChecks.checkNotNullParameter(circleCalculate, "this$0");
                NullChecks.checkNotNullExpressionValue(view, "it");
                // "input_method" is the Context.INPUT_METHOD_SERVICE name, so the cast below
                // yields the InputMethodManager; passing the clicked view's window token closes
                // the keyboard attached to that window.
                Object systemService = view.getContext().getSystemService("input_method");
                NullChecks.checkNotNull(systemService);
                ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
                return;
            case 1:
                circleCalculate = this.activity;
                NullChecks.checkNotNullParameter(circleCalculate, "this$0");
                EditText eTCirr = (EditText) circleCalculate._$_findCachedViewById(R.id.eTCirr);
                // The same empty string is written to the radius, diameter, area and circumference
                // fields, leaving the form blank for new input.
                String str = "";
                eTCirr.setText(str);
                ((EditText) circleCalculate._$_findCachedViewById(R.id.eTCird)).setText(str);
                ((EditText) circleCalculate._$_findCachedViewById(R.id.eTCirA)).setText(str);
                ((EditText) circleCalculate._$_findCachedViewById(R.id.eTCirU)).setText(str);
                ((Button) circleCalculate._$_findCachedViewById(R.id.buttonCir12)).setEnabled(true);
                // buttonCir12 is enabled again and repainted with colorTaster, and the
                // tVHinweis1Cir hint is made visible (0 is View.VISIBLE) before focus returns to
                // the radius field, so the screen looks as it did before a calculation.
                button = (Button) circleCalculate._$_findCachedViewById(R.id.buttonCir12);
                value = R.color.colorTaster;
                button.setBackgroundColor(circleCalculate.getColor(value));
                ((TextView) circleCalculate._$_findCachedViewById(R.id.tVHinweis1Cir)).setVisibility(0);
                ((EditText) circleCalculate._$_findCachedViewById(R.id.eTCirr)).requestFocus(0);
                return;
            case 2:
                circleCalculate = this.activity;
                NullChecks.checkNotNullParameter(circleCalculate, "this$0");
                // finishActivity(0) only ends activities this one started for result with request
                // code 0; the Flaechen screen is then started on top.
                circleCalculate.finishActivity(0);
                circleCalculate.startActivity(new Intent(circleCalculate, Flaechen.class));
                return;
            case 3:
                context = this.activity;
                NullChecks.checkNotNullParameter(context, "this$0");
                toast = Toast.makeText(context.getApplicationContext(), R.string.radius, Toast.LENGTH_SHORT);
                // Gravity 48 is Gravity.TOP, so the toast is anchored at the top and moved 500
                // pixels downward; its text comes from the radius string resource.
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            // Reached for action 4 and any other unmatched number, including negatives; it shows
            // the flaeche hint with the same placement.
            default:
                context = this.activity;
                NullChecks.checkNotNullParameter(context, "this$0");
                toast = Toast.makeText(context.getApplicationContext(), R.string.flaeche, Toast.LENGTH_SHORT);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
        }
    }
}
