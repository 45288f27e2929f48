/*
 * Handles clicks on the CircleSector screen. The owner activity and a case index are fixed at
 * construction, and the index picks the action on every click. Index 0 opens the Flaechen screen.
 * Index 1 shows the sec_are toast, and any other value shows the sec_rad toast, each with gravity
 * 48 and a y offset of 500.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import checks.NullChecks;

import com.company.math_formulas.CircleSector;
import com.company.math_formulas.Flaechen;
import com.company.volke.formelsammlung.R;

public final class CircleSectorClickListener2 implements View.OnClickListener {
    public final CircleSector owner;
    public final int caseIndex;

    public CircleSectorClickListener2(CircleSector sector, int index) {
        this.caseIndex = index;
        this.owner = sector;
    }

    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                CircleSector sector = this.owner;
                NullChecks.checkNotNullParameter(sector, "this$0");
                // finishActivity(0) finishes only an activity this one started for result with
                // request code 0. It does not close this screen, so Flaechen opens on top of it.
                sector.finishActivity(0);
                Intent intent = new Intent(sector, Flaechen.class);
                sector.startActivity(intent);
                return;
            case 1:
                CircleSector sector2 = this.owner;
                NullChecks.checkNotNullParameter(sector2, "this$0");
                Toast toast = Toast.makeText(sector2.getApplicationContext(), R.string.sec_are, Toast.LENGTH_SHORT);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            default:
                CircleSector sector3 = this.owner;
                NullChecks.checkNotNullParameter(sector3, "this$0");
                Toast toast2 = Toast.makeText(sector3.getApplicationContext(), R.string.sec_rad, Toast.LENGTH_SHORT);
                toast2.setGravity(48, 0, 500);
                toast2.show();
                return;
        }
    }
}
