/*
 * Handles clicks on the octahedron screen, with the constructor's mode choosing the action. Mode 1
 * parses the edge length and computes volume, surface, circumradius and inradius into the
 * activity's fields. It then swaps which of two buttons is visible and asks the activity to show
 * the results; input that cannot be parsed shows a hint instead. The other modes open the solids
 * screen, hide the keyboard, or show one of two hint strings.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import checks.NullChecks;
import com.company.math_formulas.Koerper;
import com.company.math_formulas.Oktaeder;
import com.company.volke.formelsammlung.R;

public final class OktaederListener implements View.OnClickListener {
    public final int mode;
    public final Oktaeder activity;

    public OktaederListener(Oktaeder oktaeder, int mode) {
        this.mode = mode;
        this.activity = oktaeder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                Oktaeder activity = this.activity;
                int defaultIndex = Oktaeder.defaultIndex;
                NullChecks.checkNotNullParameter(activity, "this$0");
                // finishActivity(0) does not finish this screen; it closes only an activity
                // started from here for a result with request code 0.
                activity.finishActivity(0);
                activity.startActivity(new Intent(activity, Koerper.class));
                return;
            }
            case 1: {
                Oktaeder activity = this.activity;
                int defaultIndex = Oktaeder.defaultIndex;
                NullChecks.checkNotNullParameter(activity, "this$0");
                try {
                    // Double.parseDouble throws on empty or non-numeric text, and the catch turns
                    // that into the kante_a toast. edgeLength and the results are assigned only
                    // after a successful parse, so they stay unchanged.
                    double edge = Double.parseDouble(((EditText) activity._$_findCachedViewById(R.id.eToktaa)).getText().toString());
                    activity.edgeLength = edge;
                    double edgeSquared = edge * edge;
                    double sqrt2 = activity.sqrt2;
                    // Uses a²·a·sqrt2/3 for the volume, 2·a²·sqrt3 for the surface, a/sqrt2 for
                    // the circumradius and a/sqrt6 for the inradius, taking these factors from the
                    // activity's fields.
                    activity.volume = edgeSquared * edge * sqrt2 / 3;
                    activity.surfaceArea = edgeSquared * 2 * activity.sqrt3;
                    activity.circumradius = edge / sqrt2;
                    activity.inradius = edge / activity.sqrt6;
                    ((Button) activity._$_findCachedViewById(R.id.buttonOkta15)).setVisibility(4);
                    activity.showResults();
                    ((Button) activity._$_findCachedViewById(R.id.buttonOkta14)).setVisibility(0);
                } catch (Exception e) {
                    Toast toast = Toast.makeText(activity, activity.getString(R.string.kante_a), 0);
                    toast.setGravity(48, 0, 500);
                    toast.show();
                }
                return;
            }
            case 2: {
                Oktaeder activity = this.activity;
                int defaultIndex = Oktaeder.defaultIndex;
                NullChecks.checkNotNullParameter(activity, "this$0");
                NullChecks.checkNotNullExpressionValue(view, "it");
                Object systemService = view.getContext().getSystemService("input_method");
                NullChecks.checkNotNull(systemService);
                ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
                return;
            }
            case 3: {
                Context context = this.activity;
                int defaultIndex = Oktaeder.defaultIndex;
                NullChecks.checkNotNullParameter(context, "this$0");
                Toast toast = Toast.makeText(context, context.getString(R.string.surf), 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
            default: {
                Context context = this.activity;
                int defaultIndex = Oktaeder.defaultIndex;
                NullChecks.checkNotNullParameter(context, "this$0");
                Toast toast = Toast.makeText(context, context.getString(R.string.rad_inn_kugel), 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
        }
    }
}
