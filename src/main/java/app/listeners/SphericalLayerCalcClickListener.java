/*
 * Handles the Sphericallayercalculat screen's clicks that solve nothing: hiding the keyboard,
 * clearing inputs, returning to Koerper and showing hint toasts. The constructor's action code
 * selects the case. Code 0 works on the clicked view, 3 hands off to the activity's resetInputs
 * and 4 navigates. Codes 1, 2 and 5 and the default show kuglay_1, kuglay_3, kuglay_2 and
 * kuglay_5.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import checks.NullChecks;
import com.company.math_formulas.Koerper;
import com.company.math_formulas.Sphericallayercalculat;
import com.company.volke.formelsammlung.R;

public final class SphericalLayerCalcClickListener implements View.OnClickListener {
    /**
     * The action codes here are separate from those of SphericalLayerSolveClickListener on the
     * same activity type: code 3 resets here but navigates to MainActivity there.
     */
    public final int action;
    public final Sphericallayercalculat target;

    public SphericalLayerCalcClickListener(Sphericallayercalculat sphericallayercalculat, int i) {
        this.action = i;
        this.target = sphericallayercalculat;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Sphericallayercalculat this$0 = this.target;
                int i = Sphericallayercalculat.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(this$0, "this$0");
                // Case 0 is the only case that uses the clicked view, so the view is checked too;
                // the keyboard is hidden for the window that this view belongs to.
                NullChecks.checkNotNullExpressionValue(view, "it");
                // The "input_method" service is cast to InputMethodManager, and
                // hideSoftInputFromWindow with flags 0 closes the soft keyboard tied to the view's
                // window token.
                Object systemService = view.getContext().getSystemService("input_method");
                NullChecks.checkNotNull(systemService);
                ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
                return;
            case 1:
                Sphericallayercalculat this$02 = this.target;
                int i2 = Sphericallayercalculat.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(this$02, "this$0");
                Toast toast = Toast.makeText(this$02, R.string.kuglay_1, Toast.LENGTH_SHORT);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            case 2:
                Sphericallayercalculat this$03 = this.target;
                int i3 = Sphericallayercalculat.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(this$03, "this$0");
                Toast toast2 = Toast.makeText(this$03, R.string.kuglay_3, Toast.LENGTH_SHORT);
                toast2.setGravity(48, 0, 500);
                toast2.show();
                return;
            case 3:
                Sphericallayercalculat this$04 = this.target;
                int i4 = Sphericallayercalculat.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(this$04, "this$0");
                this$04.resetInputs();
                return;
            case 4:
                Sphericallayercalculat this$05 = this.target;
                int i5 = Sphericallayercalculat.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(this$05, "this$0");
                // finishActivity(0) closes only a child started for result with code 0, so this
                // screen stays below the Koerper screen that startActivity opens.
                this$05.finishActivity(0);
                this$05.startActivity(new Intent(this$05, Koerper.class));
                return;
            case 5:
                Sphericallayercalculat this$06 = this.target;
                int i6 = Sphericallayercalculat.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(this$06, "this$0");
                Toast toast3 = Toast.makeText(this$06, R.string.kuglay_2, Toast.LENGTH_SHORT);
                toast3.setGravity(48, 0, 500);
                toast3.show();
                return;
            default:
                Sphericallayercalculat this$07 = this.target;
                int i7 = Sphericallayercalculat.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(this$07, "this$0");
                Toast toast4 = Toast.makeText(this$07, R.string.kuglay_5, Toast.LENGTH_SHORT);
                toast4.setGravity(48, 0, 500);
                toast4.show();
                return;
        }
    }
}
