/*
 * Handles clicks on the icosahedron screen, with the action fixed at construction. Cases 0 and 1
 * start the Polyeder or MainActivity screen, and case 2 clears the edge input and swaps two
 * buttons back. Case 3 and every other value show short hint toasts built from string resources.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.company.math_formulas.Ikosaeder;
import com.company.math_formulas.MainActivity;
import com.company.math_formulas.Polyeder;
import com.company.volke.formelsammlung.R;

import checks.NullChecks;

public final class IkosaederButtonListener implements View.OnClickListener {

    /* Selects which button's action this listener performs. */
    public final int action;

    /**
     * Activity supplying the context and cached views; it goes through NullChecks on each click.
     */
    public final Ikosaeder activity;

    public IkosaederButtonListener(Ikosaeder ikosaeder, int action) {
        this.action = action;
        this.activity = ikosaeder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Ikosaeder ikosaeder = this.activity;
                int initial = Ikosaeder.initialValue;
                NullChecks.checkNotNullParameter(ikosaeder, "this$0");
                // finishActivity(0) only closes an activity started for a result with request code
                // 0; this screen itself is not finished before Polyeder starts.
                ikosaeder.finishActivity(0);
                Intent intent = new Intent(ikosaeder, Polyeder.class);
                ikosaeder.startActivity(intent);
                break;
            case 1:
                Ikosaeder ikosaeder2 = this.activity;
                int initial2 = Ikosaeder.initialValue;
                NullChecks.checkNotNullParameter(ikosaeder2, "this$0");
                ikosaeder2.finishActivity(0);
                Intent intent2 = new Intent(ikosaeder2, MainActivity.class);
                ikosaeder2.startActivity(intent2);
                break;
            case 2:
                Ikosaeder ikosaeder3 = this.activity;
                int initial3 = Ikosaeder.initialValue;
                // Empties eTikosa, then makes buttonIkos14 invisible (4) and buttonIkos15 visible
                // (0), without touching any values stored on the activity.
                NullChecks.checkNotNullParameter(ikosaeder3, "this$0");
                ((EditText) ikosaeder3.findCachedView(R.id.eTikosa)).setText("");
                ((Button) ikosaeder3.findCachedView(R.id.buttonIkos14)).setVisibility(4);
                ((Button) ikosaeder3.findCachedView(R.id.buttonIkos15)).setVisibility(0);
                break;
            case 3:
                Context context = this.activity;
                int initial4 = Ikosaeder.initialValue;
                NullChecks.checkNotNullParameter(context, "this$0");
                Toast toast = Toast.makeText(context, context.getString(R.string.vol), 0);
                // Gravity 48 is Gravity.TOP, placed 500 pixels down; duration 0 is
                // Toast.LENGTH_SHORT.
                toast.setGravity(48, 0, 500);
                toast.show();
                break;
            // Every action value other than 0 to 3 shows the rad_aus_kugel string.
            default:
                Context context2 = this.activity;
                int initial5 = Ikosaeder.initialValue;
                NullChecks.checkNotNullParameter(context2, "this$0");
                Toast toast2 = Toast.makeText(context2, context2.getString(R.string.rad_aus_kugel), 0);
                toast2.setGravity(48, 0, 500);
                toast2.show();
                break;
        }
    }
}
