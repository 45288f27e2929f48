/*
 * Handles clicks on the circle-sector screen's panel controls, with the action chosen by the index
 * set at construction. Index 0 hides the soft keyboard, and 1 clears the four input fields and
 * restores the compute button and hint that a successful calculation in CircleSecComputeListener
 * locks and hides. Index 2 opens Flaechen, 3 shows the radius hint and any other index the sec_ang
 * hint.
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

import com.company.math_formulas.CircleSecCalculate;
import com.company.math_formulas.Flaechen;
import com.company.volke.formelsammlung.R;

public final class CircleSecPanelListener implements View.OnClickListener {
    public final CircleSecCalculate owner;

    public CircleSecPanelListener(CircleSecCalculate circleSecCalculate, int i) {
        this.index = i;
        this.owner = circleSecCalculate;
    }

    /**
     * Fixed per instance; each button gets its own listener carrying its own index.
     */
    public final int index;

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                // hide the soft keyboard
                Object systemService = view.getContext().getSystemService("input_method");
                ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
                return;
            }
            case 1: {
                // Emptying all four fields lets the next calculation start from fresh input. The
                // compute button is enabled again with colorTaster, the hint is made visible (0 is
                // View.VISIBLE) and focus returns to the radius field.
                CircleSecCalculate circleSecCalculate = owner;

                ((EditText) circleSecCalculate._$_findCachedViewById(R.id.eTCirSecr)).setText("");
                ((EditText) circleSecCalculate._$_findCachedViewById(R.id.eTCirSecs)).setText("");
                ((EditText) circleSecCalculate._$_findCachedViewById(R.id.eTCirSecw)).setText("");
                ((EditText) circleSecCalculate._$_findCachedViewById(R.id.eTCirSecga)).setText("");
                ((Button) circleSecCalculate._$_findCachedViewById(R.id.buttonCirSec12)).setEnabled(true);
                ((Button) circleSecCalculate._$_findCachedViewById(R.id.buttonCirSec12)).setBackgroundColor(circleSecCalculate.getColor(R.color.colorTaster));
                ((TextView) circleSecCalculate._$_findCachedViewById(R.id.tVHinweis1CirSec)).setVisibility(0);
                ((EditText) circleSecCalculate._$_findCachedViewById(R.id.eTCirSecr)).requestFocus(1);
                return;
            }
            case 2: {
                CircleSecCalculate circleSecCalculate = owner;

                // finishActivity(0) targets an activity started for result with request code 0,
                // not the owner itself.
                circleSecCalculate.finishActivity(0);
                circleSecCalculate.startActivity(new Intent(circleSecCalculate, Flaechen.class));
                return;
            }
            case 3: {
                Context context = owner;
                Toast toast = Toast.makeText(context.getApplicationContext(), R.string.radius, 0);
                // Same toast placement as the other listeners: the top of the screen, offset 500
                // pixels down.
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
            default: {
                Context context = owner;
                Toast toast = Toast.makeText(context.getApplicationContext(), R.string.sec_ang, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
        }
    }
}
