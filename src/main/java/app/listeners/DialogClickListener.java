package app.listeners;

import android.content.DialogInterface;

import com.company.math_formulas.Dodekaeder;
import com.company.math_formulas.Dreiecke;
import com.company.math_formulas.Flaechen;
import com.company.math_formulas.Hexaeder;
import com.company.math_formulas.Koerper;
import com.company.math_formulas.MainActivity;
import com.company.math_formulas.Righttrianglecalculate;

/**
 * One dialog button listener is shared by several screens. Only indices 0 and 4 act, by cancelling
 * the dialog; every other index returns without touching it.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int caseIndex;

    public DialogClickListener(int index) {
        this.caseIndex = index;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.caseIndex) {
            case 0:
                int i1 = Dodekaeder.defaultValue;
                // cancel() also fires any OnCancelListener set on the dialog, which dismiss()
                // would not.
                dialogInterface.cancel();
                return;
            case 1:
                int i2 = Dreiecke.defaultValue;
                return;
            case 2:
                int i3 = Flaechen.initialValue;
                return;
            case 3:
                int i4 = Flaechen.initialValue;
                return;
            case 4:
                int i5 = Hexaeder.initialValue;
                dialogInterface.cancel();
                return;
            case 5:
                int i6 = Koerper.defaultIndex;
                return;
            case 6:
                int i7 = MainActivity.defaultIndex;
                return;
            default:
                int i8 = Righttrianglecalculate.ZERO;
                return;
        }
    }
}
