/*
 * Handles clicks on the tetrahedron screen alongside TetraederButtonListener, with the action
 * fixed at construction. Case 1 parses the edge from eTtetraa and stores volume, surface area and
 * both radii on the activity. It then hides buttonTetra15, calls showResults and shows
 * buttonTetra14, and any exception brings up the edge hint. Other cases start Koerper, hide the
 * keyboard, or show hint toasts.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.company.math_formulas.Koerper;
import com.company.math_formulas.Tetraeder;
import com.company.volke.formelsammlung.R;

import checks.NullChecks;

public final class TetraederCalcListener implements View.OnClickListener {

    /* Selects which button's action this listener performs. */
    public final int action;

    /**
     * Activity holding the result fields, the sqrt2, sqrt3 and sqrt6 values used in the formulas,
     * and the cached views.
     */
    public final Tetraeder activity;

    public TetraederCalcListener(Tetraeder tetraeder, int action) {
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
                // 0; this screen is not finished before Koerper starts.
                tetraeder.finishActivity(0);
                Intent intent = new Intent(tetraeder, Koerper.class);
                tetraeder.startActivity(intent);
                break;
            case 1:
                Tetraeder tetraeder2 = this.activity;
                int defaultValue2 = Tetraeder.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(tetraeder2, "this$0");
                try {
                    // Empty or non-numeric text makes Double.parseDouble throw and shows the edge
                    // hint; negative values pass through unchecked.
                    double edge = Double.parseDouble(((EditText) tetraeder2.findCachedViewById(R.id.eTtetraa)).getText().toString());
                    tetraeder2.edge = edge;
                    // With sqrt2, sqrt3 and sqrt6 as the roots of 2, 3 and 6, edge 2 gives volume
                    // 8√2/12 ≈ 0.943, surface area 4√3 ≈ 6.928, circumradius 2√6/4 ≈ 1.225 and
                    // inradius 2√6/12 ≈ 0.408.
                    double edgeSquared = edge * edge;
                    tetraeder2.volume = (edgeSquared * edge) * tetraeder2.sqrt2 / 12;
                    tetraeder2.surfaceArea = edgeSquared * tetraeder2.sqrt3;
                    tetraeder2.circumradius = (edge * tetraeder2.sqrt6) / 4;
                    tetraeder2.inradius = (edge * tetraeder2.sqrt6) / 12;
                    ((Button) tetraeder2.findCachedViewById(R.id.buttonTetra15)).setVisibility(4);
                    // If showResults throws, buttonTetra15 stays invisible and buttonTetra14 stays
                    // as it was, while the computed values remain on the activity.
                    tetraeder2.showResults();
                    ((Button) tetraeder2.findCachedViewById(R.id.buttonTetra14)).setVisibility(0);
                    break;
                } catch (Exception e) {
                    Toast toast = Toast.makeText(tetraeder2, tetraeder2.getString(R.string.kante_a), 0);
                    toast.setGravity(48, 0, 500);
                    toast.show();
                    break;
                }
            case 2:
                Tetraeder tetraeder3 = this.activity;
                int defaultValue3 = Tetraeder.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(tetraeder3, "this$0");
                NullChecks.checkNotNullExpressionValue(view, "it");
                // "input_method" is Context.INPUT_METHOD_SERVICE; the keyboard of the clicked
                // view's window is hidden.
                Object systemService = view.getContext().getSystemService("input_method");
                NullChecks.checkNotNull(systemService);
                ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
                break;
            case 3:
                Context context = this.activity;
                int defaultValue4 = Tetraeder.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(context, "this$0");
                Toast toast2 = Toast.makeText(context, context.getString(R.string.surf), 0);
                toast2.setGravity(48, 0, 500);
                toast2.show();
                break;
            default:
                Context context2 = this.activity;
                int defaultValue5 = Tetraeder.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(context2, "this$0");
                Toast toast3 = Toast.makeText(context2, context2.getString(R.string.rad_inn_kugel), 0);
                toast3.setGravity(48, 0, 500);
                toast3.show();
                break;
        }
    }
}
