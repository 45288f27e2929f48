/*
 * Drives the buttons of the Dodekaeder screen, with one listener instance per button, each bound
 * to the owner activity and a fixed index. Index 0 opens Koerper. Index 1 reads an edge length,
 * computes volume, surface and both radii into the owner's fields, then opens the owner's result
 * dialog. Index 2 hides the soft keyboard, and 3 or any higher index shows a help toast. The
 * formulas use the owner's sqrt5 and sqrt3 fields as constants.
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

import com.company.math_formulas.Dodekaeder;
import com.company.math_formulas.Koerper;
import com.company.volke.formelsammlung.R;

public final class DodekaederClickListener2 implements View.OnClickListener {
    public final Dodekaeder owner;
    public final int caseIndex;

    public DodekaederClickListener2(Dodekaeder dodekaeder, int index) {
        this.caseIndex = index;
        this.owner = dodekaeder;
    }

    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                Dodekaeder dodekaeder = this.owner;
                int i0 = Dodekaeder.defaultValue;
                NullChecks.checkNotNullParameter(dodekaeder, "this$0");
                dodekaeder.finishActivity(0);
                Intent intent = new Intent(dodekaeder, Koerper.class);
                dodekaeder.startActivity(intent);
                return;
            case 1:
                Dodekaeder dodekaeder2 = this.owner;
                int i = Dodekaeder.defaultValue;
                NullChecks.checkNotNullParameter(dodekaeder2, "this$0");
                try {
                    // Reads the edge length a from eTdodea. An empty or non-numeric entry makes
                    // parseDouble throw, so nothing below runs and the catch shows the kante_a
                    // toast. The owner's fields are left untouched in that case.
                    double input = Double.parseDouble(((EditText) dodekaeder2.findCachedView(R.id.eTdodea)).getText().toString());
                    dodekaeder2.edgeLength = input;
                    // Volume = (15 + 7·sqrt5)·a³/4. For a = 2 the cube is 8, so the result is
                    // 2·(15 + 7·sqrt5). Surface = 3a²·√(5·(5 + 2·sqrt5)).
                    dodekaeder2.volume = ((7.0d * dodekaeder2.sqrt5) + 15.0d) * (input * input * input) / 4.0d;
                    dodekaeder2.surfaceArea = 3.0d * input * input * Math.sqrt(((2.0d * dodekaeder2.sqrt5) + 5.0d) * 5.0d);
                    double d = dodekaeder2.edgeLength;
                    // Both radii read edgeLength back, which was just set to a. Circumradius =
                    // a·sqrt3·(1 + sqrt5)/4 and inradius = (a/4)·√((50 + 22·sqrt5)/5).
                    dodekaeder2.circumradius = ((dodekaeder2.sqrt5 + 1.0d) * d * dodekaeder2.sqrt3) / 4.0d;
                    dodekaeder2.inradius = (d / 4.0d) * Math.sqrt((50.0d + (22.0d * dodekaeder2.sqrt5)) / 5.0d);
                    ((Button) dodekaeder2.findCachedView(R.id.buttonDode15)).setVisibility(4);
                    // If the dialog call throws, the catch shows the kante_a toast and
                    // buttonDode14 keeps its old visibility. The computed fields are already
                    // stored by then.
                    dodekaeder2.showResultsDialog();
                    ((Button) dodekaeder2.findCachedView(R.id.buttonDode14)).setVisibility(0);
                } catch (Exception e) {
                    Toast toast = Toast.makeText(dodekaeder2, dodekaeder2.getString(R.string.kante_a), Toast.LENGTH_SHORT);
                    toast.setGravity(48, 0, 500);
                    toast.show();
                }
                return;
            case 2:
                Dodekaeder dodekaeder3 = this.owner;
                int i2 = Dodekaeder.defaultValue;
                NullChecks.checkNotNullParameter(dodekaeder3, "this$0");
                NullChecks.checkNotNullExpressionValue(view, "it");
                // Fetches the input service through the clicked view's context and checks it for
                // null before the cast. It then hides the keyboard for that view's window token.
                Object systemService = view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                NullChecks.checkNotNull(systemService);
                ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
                return;
            case 3:
                Dodekaeder dodekaeder4 = this.owner;
                int i3 = Dodekaeder.defaultValue;
                NullChecks.checkNotNullParameter(dodekaeder4, "this$0");
                Toast toast2 = Toast.makeText(dodekaeder4, dodekaeder4.getString(R.string.surf), Toast.LENGTH_SHORT);
                toast2.setGravity(48, 0, 500);
                toast2.show();
                return;
            default:
                Dodekaeder dodekaeder5 = this.owner;
                int i4 = Dodekaeder.defaultValue;
                NullChecks.checkNotNullParameter(dodekaeder5, "this$0");
                Toast toast3 = Toast.makeText(dodekaeder5, dodekaeder5.getString(R.string.rad_inn_kugel), Toast.LENGTH_SHORT);
                toast3.setGravity(48, 0, 500);
                toast3.show();
                return;
        }
    }
}
