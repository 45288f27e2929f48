/*
 * Handles clicks on the tetrahedron screen, with the action fixed at construction. Cases 0 and 1
 * start the Polyeder or MainActivity screen, and case 2 resets the edge input and the pair of
 * buttons. Case 3 and every other value show short hint toasts read through getString.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.company.math_formulas.MainActivity;
import com.company.math_formulas.Polyeder;
import com.company.math_formulas.Tetraeder;
import com.company.volke.formelsammlung.R;

import checks.NullChecks;

public final class TetraederButtonListener implements View.OnClickListener {

    /* Selects which button's action this listener performs. */
    public final int action;

    /**
     * Activity supplying the context and the views found through findCachedViewById; it goes
     * through NullChecks on each click.
     */
    public final Tetraeder activity;

    public TetraederButtonListener(Tetraeder tetraeder, int action) {
        this.action = action;
        this.activity = tetraeder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Tetraeder tetraeder = this.activity;
                int defaultValue = Tetraeder.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(tetraeder, "this$0");
                // finishActivity(0) only closes an activity started for a result with request code
                // 0; this screen is not finished before Polyeder starts.
                tetraeder.finishActivity(0);
                Intent intent = new Intent(tetraeder, Polyeder.class);
                tetraeder.startActivity(intent);
                break;
            case 1:
                Tetraeder tetraeder2 = this.activity;
                int defaultValue2 = Tetraeder.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(tetraeder2, "this$0");
                tetraeder2.finishActivity(0);
                Intent intent2 = new Intent(tetraeder2, MainActivity.class);
                tetraeder2.startActivity(intent2);
                break;
            case 2:
                Tetraeder tetraeder3 = this.activity;
                int defaultValue3 = Tetraeder.DEFAULT_VALUE;
                // Empties eTtetraa and makes buttonTetra14 invisible (4) and buttonTetra15 visible
                // (0), the reverse of the swap TetraederCalcListener performs after a calculation.
                NullChecks.checkNotNullParameter(tetraeder3, "this$0");
                ((EditText) tetraeder3.findCachedViewById(R.id.eTtetraa)).setText("");
                ((Button) tetraeder3.findCachedViewById(R.id.buttonTetra14)).setVisibility(4);
                ((Button) tetraeder3.findCachedViewById(R.id.buttonTetra15)).setVisibility(0);
                break;
            case 3:
                Context context = this.activity;
                int defaultValue4 = Tetraeder.DEFAULT_VALUE;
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
                int defaultValue5 = Tetraeder.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(context2, "this$0");
                Toast toast2 = Toast.makeText(context2, context2.getString(R.string.rad_aus_kugel), 0);
                toast2.setGravity(48, 0, 500);
                toast2.show();
                break;
        }
    }
}
