/*
 * Handles the clicks of the Ikosaeder screen, switching on the actionId given at construction. Id
 * 0 returns to Koerper, id 2 hides the soft keyboard, and ids 3 and above show hint toasts. Id 1
 * is the calculator: it parses the edge length and writes volume, surface area, circumradius and
 * inradius into fields of the activity. It then asks the activity to display them, so showResults
 * reads what this listener just stored.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.company.math_formulas.Ikosaeder;
import com.company.math_formulas.Koerper;
import com.company.volke.formelsammlung.R;

import checks.NullChecks;

public final class IkosaederClickListener implements View.OnClickListener {
    public final int actionId;
    public final Ikosaeder activity;

    public IkosaederClickListener(Ikosaeder ikosaeder, int actionId) {
        this.actionId = actionId;
        this.activity = ikosaeder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                Ikosaeder ikosaeder = this.activity;
                int initialValue = Ikosaeder.initialValue;
                NullChecks.checkNotNullParameter(ikosaeder, "this$0");
                ikosaeder.finishActivity(0);
                ikosaeder.startActivity(new Intent(ikosaeder, Koerper.class));
                return;
            }
            case 1: {
                Ikosaeder ikosaeder = this.activity;
                int initialValue = Ikosaeder.initialValue;
                NullChecks.checkNotNullParameter(ikosaeder, "this$0");
                try {
                    // Parsing happens before any field is written, so empty or non-numeric text
                    // throws here and leaves the previous results untouched; the catch then shows
                    // the kante_a toast. No range check follows, so zero or negative edges are
                    // computed as given.
                    double edgeInput = Double.parseDouble(((EditText) ikosaeder.findCachedView(R.id.eTikosa)).getText().toString());
                    ikosaeder.edge = edgeInput;
                    double five = 5;
                    double three = 3;
                    // Volume 5/12·(3+√5)·a³: with a = 2 and squareRootOfFive holding √5 this is
                    // 8·5/12·5.236 ≈ 17.45.
                    ikosaeder.volume = edgeInput * edgeInput * edgeInput * five / 12 * (three + ikosaeder.squareRootOfFive);
                    // Surface 5·√3·a²; with squareRootOfThree holding √3, a = 2 gives 20·1.732 ≈
                    // 34.64.
                    ikosaeder.surfaceArea = edgeInput * edgeInput * five * ikosaeder.squareRootOfThree;
                    // Circumradius a/4·√(10+2√5); a = 2 gives 0.5·√14.472 ≈ 1.90.
                    ikosaeder.circumradius = (edgeInput / 4) * Math.sqrt(2 * (five + ikosaeder.squareRootOfFive));
                    // This reads edge rather than edgeInput, so edge must be assigned above
                    // first. With a = 2, this gives √(13.708/6) ≈ 1.51.
                    ikosaeder.inradius = (ikosaeder.edge / 2) * Math.sqrt(((three * ikosaeder.squareRootOfFive) + 7) / 6);
                    ((Button) ikosaeder.findCachedView(R.id.buttonIkos15)).setVisibility(4);
                    // Button 15 is made invisible (4 is View.INVISIBLE) before the results appear,
                    // and button 14 is shown afterwards. An exception thrown by showResults is
                    // also caught below and reported with the same edge-length toast.
                    ikosaeder.showResults();
                    ((Button) ikosaeder.findCachedView(R.id.buttonIkos14)).setVisibility(0);
                    return;
                } catch (Exception e) {
                    Toast toast = Toast.makeText(ikosaeder, ikosaeder.getString(R.string.kante_a), 0);
                    toast.setGravity(48, 0, 500);
                    toast.show();
                    return;
                }
            }
            case 2: {
                Ikosaeder ikosaeder = this.activity;
                int initialValue = Ikosaeder.initialValue;
                NullChecks.checkNotNullParameter(ikosaeder, "this$0");
                NullChecks.checkNotNullExpressionValue(view, "it");
                // "input_method" is Context.INPUT_METHOD_SERVICE; the keyboard is hidden for the
                // window that holds the clicked view.
                Object systemService = view.getContext().getSystemService("input_method");
                NullChecks.checkNotNull(systemService);
                ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
                return;
            }
            case 3: {
                Ikosaeder ikosaeder = this.activity;
                int initialValue = Ikosaeder.initialValue;
                NullChecks.checkNotNullParameter(ikosaeder, "this$0");
                Toast toast = Toast.makeText(ikosaeder, ikosaeder.getString(R.string.surf), 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
            default: {
                Ikosaeder ikosaeder = this.activity;
                int initialValue = Ikosaeder.initialValue;
                NullChecks.checkNotNullParameter(ikosaeder, "this$0");
                Toast toast = Toast.makeText(ikosaeder, ikosaeder.getString(R.string.rad_inn_kugel), 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
        }
    }
}
