/*
 * Receives dialog button clicks and, depending on the action code fixed at construction, either
 * cancels the dialog or does nothing. Only codes 3 and 8 and values outside 0 to 8 call cancel,
 * and the button index passed to onClick is ignored.
 */
package app.listeners;

import android.content.DialogInterface;

public final class InfoDialogClickListener implements DialogInterface.OnClickListener {
  /** Selects which dialog button's action this listener performs. */
  public final int action;

  public InfoDialogClickListener(int i) {
    this.action = i;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    // Codes 0 to 2 and 4 to 7 return without touching the dialog.
    switch (this.action) {
      case 0:
        return;
      case 1:
        return;
      case 2:
        return;
      case 3:
        dialogInterface.cancel();
        return;
      case 4:
        return;
      case 5:
        return;
      case 6:
        return;
      case 7:
        return;
      case 8:
        dialogInterface.cancel();
        return;
      default:
        dialogInterface.cancel();
        return;
    }
  }
}
