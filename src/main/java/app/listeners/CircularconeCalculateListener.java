/*
 * Routes clicks on the Circularconecalculate screen to one of seven behaviours, chosen by the
 * action index given at construction. Indices 0 to 2 show short toasts with the con_edli, con_lat
 * and con_edan strings. Index 3 hands off to the screen's resetFields, 4 opens the Koerper screen,
 * and 5 swaps the input form for the cone's net. Any other index, such as 6, toasts the radius
 * string.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.company.math_formulas.Circularconecalculate;
import com.company.math_formulas.Koerper;
import com.company.volke.formelsammlung.R;

public final class CircularconeCalculateListener implements View.OnClickListener {

    // Selects which button of the screen this listener serves
    public final int action;
    /**
     * Screen whose views, context and navigation methods every branch works through.
     */
    public final Circularconecalculate activity;

    /**
     * No range check is made, so unmatched values reach the default toast.
     */
    public CircularconeCalculateListener(Circularconecalculate circularconecalculate, int i) {
        action = i;
        activity = circularconecalculate;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Context context = activity;
                // 0 is Toast.LENGTH_SHORT, and setGravity(48, 0, 500) pins the toast to
                // Gravity.TOP shifted 500 px down; every toast in this method uses the same
                // settings.
                Toast toast = Toast.makeText(context.getApplicationContext(), R.string.con_edli, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                break;
            case 1:
                context = activity;
                toast = Toast.makeText(context.getApplicationContext(), R.string.con_lat, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                break;
            case 2:
                context = activity;
                toast = Toast.makeText(context.getApplicationContext(), R.string.con_edan, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                break;
            case 3:
                Circularconecalculate calculator = activity;
                // Clearing is left entirely to the activity; this listener touches no view here.
                calculator.resetFields();
                break;

            case 4:

                Circularconecalculate source = activity;
                // finishActivity(0) only affects an activity this screen started for result with
                // request code 0, so the calculator is not closed by this call before Koerper
                // opens.
                source.finishActivity(0);
                source.startActivity(new Intent(source, Koerper.class));
                break;
            // Visibility 4 is View.INVISIBLE, which hides a view but keeps its layout space, so
            // hiding the inputs does not reflow the screen; 0 is View.VISIBLE. Focus then moves to
            // eTabww, the first of the two fields made visible.
            case 5:
                // Shows the net (development) of the cone and hides the input fields
                Circularconecalculate screen = activity;
                ((Button) screen.findView(R.id.btAbwicklEin)).setVisibility(4);
                ((Button) screen.findView(R.id.btAbwicklAus)).setVisibility(0);
                ((ImageView) screen.findView(R.id.iVAbwicklcc)).setVisibility(0);
                ((TextView) screen.findView(R.id.tVAbwickl1)).setVisibility(0);
                ((TextView) screen.findView(R.id.tVAbwickl2)).setVisibility(0);
                ((TextView) screen.findView(R.id.textViewcc3)).setVisibility(4);
                ((TextView) screen.findView(R.id.textViewcc4)).setVisibility(4);
                ((TextView) screen.findView(R.id.textViewcc5)).setVisibility(4);
                ((TextView) screen.findView(R.id.textViewcc6)).setVisibility(4);
                ((TextView) screen.findView(R.id.textViewcc7)).setVisibility(4);
                ((TextView) screen.findView(R.id.textViewcc8)).setVisibility(4);
                ((TextView) screen.findView(R.id.textViewcc9)).setVisibility(4);
                ((EditText) screen.findView(R.id.eTccr)).setVisibility(4);
                ((EditText) screen.findView(R.id.eTcch)).setVisibility(4);
                ((EditText) screen.findView(R.id.eTccs)).setVisibility(4);
                ((EditText) screen.findView(R.id.eTccgv)).setVisibility(4);
                ((EditText) screen.findView(R.id.eTccgm)).setVisibility(4);
                ((EditText) screen.findView(R.id.eTccgo)).setVisibility(4);
                ((EditText) screen.findView(R.id.eTccw)).setVisibility(4);

                ((EditText) screen.findView(R.id.eTabww)).setVisibility(0);
                ((EditText) screen.findView(R.id.eTabws)).setVisibility(0);

                ((ImageView) screen.findView(R.id.imagecc5)).setVisibility(4);
                ((EditText) screen.findView(R.id.eTabww)).requestFocus(1);

                break;

            // Reached for 6 and any other unlisted index, including negative ones.
            default:
                context = activity;
                toast = Toast.makeText(context.getApplicationContext(), R.string.radius, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                break;

        }
    }

}
