/*
 * Turns clicks on a Dodekaeder screen into one of several actions. The action is picked by an
 * integer code fixed at construction, so one listener class can serve many buttons. Codes 0 and 1
 * open Polyeder or MainActivity. Code 2 clears the input field and swaps which of two buttons is
 * visible. Code 3 shows one hint toast, and every other code shows a different one.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.company.math_formulas.Dodekaeder;
import com.company.math_formulas.MainActivity;
import com.company.math_formulas.Polyeder;
import com.company.volke.formelsammlung.R;

public final class DodekaederClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; any value outside 0 to 3 falls through to the default toast.
     */
    public final int clickAction;
    public final Dodekaeder dodekaeder;

    public DodekaederClickListener(Dodekaeder dodekaeder, int clickAction) {
        this.clickAction = clickAction;
        this.dodekaeder = dodekaeder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickAction) {
            case 0: {
                Dodekaeder activity = this.dodekaeder;
                int defaultValue = Dodekaeder.defaultValue;
                // finishActivity(0) closes only an activity this one started for result with
                // request code 0, so the Dodekaeder screen stays on the back stack under the new
                // one.
                activity.finishActivity(0);
                activity.startActivity(new Intent(activity, Polyeder.class));
            }
            break;
            case 1: {
                Dodekaeder activity = this.dodekaeder;
                int defaultValue = Dodekaeder.defaultValue;
                activity.finishActivity(0);
                activity.startActivity(new Intent(activity, MainActivity.class));
            }
            break;
            case 2: {
                // Resets the entry: empties eTdodea, hides buttonDode14 (4 is View.INVISIBLE, so
                // it keeps its layout space) and shows buttonDode15 (0 is View.VISIBLE).
                Dodekaeder activity = this.dodekaeder;
                int defaultValue = Dodekaeder.defaultValue;
                ((EditText) activity.findCachedView(R.id.eTdodea)).setText("");
                ((Button) activity.findCachedView(R.id.buttonDode14)).setVisibility(4);
                ((Button) activity.findCachedView(R.id.buttonDode15)).setVisibility(0);
            }
            break;
            case 3: {
                Context activity = this.dodekaeder;
                int defaultValue = Dodekaeder.defaultValue;
                Toast t = Toast.makeText(activity, activity.getString(R.string.vol), Toast.LENGTH_SHORT);
                // Gravity 48 is Gravity.TOP, so with a y offset of 500 the toast appears 500
                // pixels below the top edge instead of at the default bottom position.
                t.setGravity(48, 0, 500);
                t.show();
            }
            break;
            // Any code other than 0 to 3, negative values included, ends up here.
            default: {
                Context activity = this.dodekaeder;
                int defaultValue = Dodekaeder.defaultValue;
                Toast t = Toast.makeText(activity, activity.getString(R.string.rad_aus_kugel), Toast.LENGTH_SHORT);
                t.setGravity(48, 0, 500);
                t.show();
            }
            break;
        }
    }
}
