/*
 * Dialog button listener whose construction-time index decides the behaviour. Indices 0 and 4
 * cancel the dialog. Every other index does nothing, and that includes values outside 0 to 6.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int caseIndex;

    public DialogClickListener(int index) {
        this.caseIndex = index;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.caseIndex) {
            case 0:
                dialogInterface.cancel();
                return;
            // Indices 1 to 3, 5, 6 and the default return at once without touching the dialog.
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                dialogInterface.cancel();
                return;
            case 5:
                return;
            case 6:
                return;
            default:
                return;
        }
    }
}
