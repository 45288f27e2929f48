/*
 * Dispatches clicks on the sphere-segment calculator screen by an index chosen when the listener
 * is built. Indices 0, 1 and 4 show the kugseg_4, winkel_a and kugseg_1 toasts, and any value
 * above 4 shows kugseg_3. Index 2 hands resetting to the owner's clearInputs, and index 3 opens
 * Koerper. The listener holds no state beyond the owner reference and the index.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import checks.NullChecks;

import com.company.math_formulas.Koerper;
import com.company.math_formulas.SphereSegmCalculat;
import com.company.volke.formelsammlung.R;

public final class SphereSegmentClickListener2 implements View.OnClickListener {
    public final SphereSegmCalculat owner;
    public final int caseIndex;

    public SphereSegmentClickListener2(SphereSegmCalculat segmCalculator, int index) {
        this.caseIndex = index;
        this.owner = segmCalculator;
    }

    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                SphereSegmCalculat calculator = this.owner;
                int i = SphereSegmCalculat.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(calculator, "this$0");
                // The string resource id goes straight to makeText, so the text is resolved from
                // the owner's resources when the toast is built. Every toast here uses gravity 48
                // with a y offset of 500.
                Toast toast = Toast.makeText(calculator, R.string.kugseg_4, Toast.LENGTH_SHORT);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            case 1:
                SphereSegmCalculat calculator2 = this.owner;
                int i2 = SphereSegmCalculat.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(calculator2, "this$0");
                Toast toast2 = Toast.makeText(calculator2, R.string.winkel_a, Toast.LENGTH_SHORT);
                toast2.setGravity(48, 0, 500);
                toast2.show();
                return;
            case 2:
                SphereSegmCalculat calculator3 = this.owner;
                int i3 = SphereSegmCalculat.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(calculator3, "this$0");
                // Clearing is left entirely to the owner; this listener touches no view itself.
                calculator3.clearInputs();
                return;
            case 3:
                SphereSegmCalculat calculator4 = this.owner;
                int i4 = SphereSegmCalculat.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(calculator4, "this$0");
                // finishActivity(0) affects only an activity started for result with request code
                // 0. The calculator stays below Koerper on the back stack.
                calculator4.finishActivity(0);
                Intent intent = new Intent(calculator4, Koerper.class);
                calculator4.startActivity(intent);
                return;
            case 4:
                SphereSegmCalculat calculator5 = this.owner;
                int i5 = SphereSegmCalculat.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(calculator5, "this$0");
                Toast toast3 = Toast.makeText(calculator5, R.string.kugseg_1, Toast.LENGTH_SHORT);
                toast3.setGravity(48, 0, 500);
                toast3.show();
                return;
            default:
                SphereSegmCalculat calculator6 = this.owner;
                int i6 = SphereSegmCalculat.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(calculator6, "this$0");
                Toast toast4 = Toast.makeText(calculator6, R.string.kugseg_3, Toast.LENGTH_SHORT);
                toast4.setGravity(48, 0, 500);
                toast4.show();
                return;
        }
    }
}
