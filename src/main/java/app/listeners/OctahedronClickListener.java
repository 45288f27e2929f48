/*
 * Routes clicks from the Oktaeder screen's buttons by an index fixed at construction, so one
 * listener instance serves one button of one activity. Index 0 goes to Polyeder and index 1 to
 * MainActivity. Index 2 empties the edge input eToktaa and sets new visibilities on buttonOkta14
 * and buttonOkta15. Index 3 shows the vol toast, and any other value shows the rad_aus_kugel
 * toast.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import checks.NullChecks;

import com.company.math_formulas.MainActivity;
import com.company.math_formulas.Oktaeder;
import com.company.math_formulas.Polyeder;
import com.company.volke.formelsammlung.R;

public final class OctahedronClickListener implements View.OnClickListener {
    public final Oktaeder owner;
    public final int caseIndex;

    public OctahedronClickListener(Oktaeder octahedron, int index) {
        this.caseIndex = index;
        this.owner = octahedron;
    }

    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                Oktaeder octahedron = this.owner;
                int i = Oktaeder.defaultIndex;
                NullChecks.checkNotNullParameter(octahedron, "this$0");
                // finishActivity(0) ends only an activity started for result with request code 0,
                // not this screen. Polyeder and MainActivity therefore open on top of it.
                octahedron.finishActivity(0);
                Intent intent = new Intent(octahedron, Polyeder.class);
                octahedron.startActivity(intent);
                return;
            case 1:
                Oktaeder octahedron2 = this.owner;
                int i2 = Oktaeder.defaultIndex;
                NullChecks.checkNotNullParameter(octahedron2, "this$0");
                octahedron2.finishActivity(0);
                Intent intent2 = new Intent(octahedron2, MainActivity.class);
                octahedron2.startActivity(intent2);
                return;
            case 2:
                Oktaeder octahedron3 = this.owner;
                int i3 = Oktaeder.defaultIndex;
                // Setting the text to an empty string clears the edge input. Both button
                // visibility calls then update in the same click, so input and buttons change
                // together.
                NullChecks.checkNotNullParameter(octahedron3, "this$0");
                ((EditText) octahedron3._$_findCachedViewById(R.id.eToktaa)).setText("");
                ((Button) octahedron3._$_findCachedViewById(R.id.buttonOkta14)).setVisibility(4);
                ((Button) octahedron3._$_findCachedViewById(R.id.buttonOkta15)).setVisibility(0);
                return;
            case 3:
                Oktaeder octahedron4 = this.owner;
                int i4 = Oktaeder.defaultIndex;
                NullChecks.checkNotNullParameter(octahedron4, "this$0");
                // The toast uses the owner as context and text fetched with getString. It is
                // placed with gravity 48, x offset 0 and y offset 500, the same as the default
                // case.
                Toast toast = Toast.makeText(octahedron4, octahedron4.getString(R.string.vol), Toast.LENGTH_SHORT);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            default:
                Oktaeder octahedron5 = this.owner;
                int i5 = Oktaeder.defaultIndex;
                NullChecks.checkNotNullParameter(octahedron5, "this$0");
                Toast toast2 = Toast.makeText(octahedron5, octahedron5.getString(R.string.rad_aus_kugel), Toast.LENGTH_SHORT);
                toast2.setGravity(48, 0, 500);
                toast2.show();
                return;
        }
    }
}
