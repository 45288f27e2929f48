/*
 * Handles clicks on the hexahedron screen according to the action fixed at construction. Case 1
 * parses the edge from eThexaa, stores volume, surface area and both radii on the activity, and
 * swaps buttonHexa15 for buttonHexa14 around a showResults call, showing the edge hint if anything
 * throws. The other cases navigate to Koerper, hide the keyboard, or show hint toasts.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.company.math_formulas.Hexaeder;
import com.company.math_formulas.Koerper;
import com.company.volke.formelsammlung.R;

import checks.NullChecks;

public final class HexaederButtonListener2 implements View.OnClickListener {

    /* Selects which button's action this listener performs. */
    public final int action;

    /**
     * Activity whose fields receive the computed values and whose cached views are read and
     * toggled.
     */
    public final Hexaeder activity;

    public HexaederButtonListener2(Hexaeder hexaeder, int action) {
        this.action = action;
        this.activity = hexaeder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Hexaeder hexaeder = this.activity;
                int initial = Hexaeder.initialValue;
                NullChecks.checkNotNullParameter(hexaeder, "this$0");
                // finishActivity(0) only closes an activity started for a result with request code
                // 0, not this screen.
                hexaeder.finishActivity(0);
                Intent intent = new Intent(hexaeder, Koerper.class);
                hexaeder.startActivity(intent);
                break;
            case 1:
                Hexaeder hexaeder2 = this.activity;
                int initial2 = Hexaeder.initialValue;
                NullChecks.checkNotNullParameter(hexaeder2, "this$0");
                try {
                    // Empty or non-numeric text makes Double.parseDouble throw, sending control to
                    // the edge hint; a negative edge is accepted and gives a negative volume and
                    // radii.
                    double edge = Double.parseDouble(((EditText) hexaeder2.findCachedView(R.id.eThexaa)).getText().toString());
                    hexaeder2.edge = edge;
                    // Edge 2 gives volume 8, surface area 24, inradius 1 and a circumradius of
                    // squareRootOfThree × 2 / 2.
                    double edgeSquared = edge * edge;
                    hexaeder2.volume = edgeSquared * edge;
                    hexaeder2.surfaceArea = edgeSquared * 6;
                    hexaeder2.circumradius = (hexaeder2.squareRootOfThree * edge) / 2;
                    hexaeder2.inradius = edge / 2;
                    ((Button) hexaeder2.findCachedView(R.id.buttonHexa15)).setVisibility(4);
                    // showResults runs after buttonHexa15 is made invisible (4); if it throws, the
                    // catch shows the edge hint, buttonHexa14 never becomes visible (0), and the
                    // values already stored remain.
                    hexaeder2.showResults();
                    ((Button) hexaeder2.findCachedView(R.id.buttonHexa14)).setVisibility(0);
                    break;
                } catch (Exception e) {
                    Toast toast = Toast.makeText(hexaeder2, hexaeder2.getString(R.string.kante_a), 0);
                    toast.setGravity(48, 0, 500);
                    toast.show();
                    break;
                }
            case 2:
                Hexaeder hexaeder3 = this.activity;
                int initial3 = Hexaeder.initialValue;
                NullChecks.checkNotNullParameter(hexaeder3, "this$0");
                NullChecks.checkNotNullExpressionValue(view, "it");
                // "input_method" is Context.INPUT_METHOD_SERVICE; the keyboard of the clicked
                // view's window is hidden.
                Object systemService = view.getContext().getSystemService("input_method");
                NullChecks.checkNotNull(systemService);
                ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
                break;
            case 3:
                Hexaeder hexaeder4 = this.activity;
                int initial4 = Hexaeder.initialValue;
                NullChecks.checkNotNullParameter(hexaeder4, "this$0");
                Toast toast2 = Toast.makeText(hexaeder4, hexaeder4.getString(R.string.surf), 0);
                toast2.setGravity(48, 0, 500);
                toast2.show();
                break;
            default:
                Hexaeder hexaeder5 = this.activity;
                int initial5 = Hexaeder.initialValue;
                NullChecks.checkNotNullParameter(hexaeder5, "this$0");
                Toast toast3 = Toast.makeText(hexaeder5, hexaeder5.getString(R.string.rad_inn_kugel), 0);
                toast3.setGravity(48, 0, 500);
                toast3.show();
                break;
        }
    }
}
