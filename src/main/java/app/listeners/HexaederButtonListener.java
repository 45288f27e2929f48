/*
 * Handles clicks on the Hexaeder screen, with the action code given at construction choosing the
 * effect. Actions 0 and 1 open Polyeder or MainActivity; action 2 clears the eThexaa input and
 * swaps which of two buttons is visible; action 3 and any other code show a short hint toast near
 * the top of the screen.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.company.math_formulas.Hexaeder;
import com.company.math_formulas.MainActivity;
import com.company.math_formulas.Polyeder;
import com.company.volke.formelsammlung.R;

public final class HexaederButtonListener implements View.OnClickListener {
    public final int action;
    public final Hexaeder activity;

    public HexaederButtonListener(Hexaeder hexaeder, int i) {
        this.action = i;
        this.activity = hexaeder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Hexaeder hexaeder = this.activity;
                int i = Hexaeder.initialValue;
                // finishActivity(0) closes only an activity that Hexaeder started for a result
                // with request code 0; Hexaeder itself is not finished, so it stays beneath the
                // new screen on the back stack.
                hexaeder.finishActivity(0);
                hexaeder.startActivity(new Intent(hexaeder, Polyeder.class));
                return;
            case 1:
                Hexaeder hexaeder2 = this.activity;
                int i2 = Hexaeder.initialValue;
                hexaeder2.finishActivity(0);
                hexaeder2.startActivity(new Intent(hexaeder2, MainActivity.class));
                return;
            case 2:
                Hexaeder hexaeder3 = this.activity;
                int i3 = Hexaeder.initialValue;
                EditText eThexaa = (EditText) hexaeder3.findCachedView(R.id.eThexaa);
                eThexaa.setText("");
                Button buttonHexa14 = (Button) hexaeder3.findCachedView(R.id.buttonHexa14);
                // Visibility 4 is View.INVISIBLE and 0 is View.VISIBLE, so the two buttons swap in
                // place without shifting the layout.
                buttonHexa14.setVisibility(4);
                Button buttonHexa15 = (Button) hexaeder3.findCachedView(R.id.buttonHexa15);
                buttonHexa15.setVisibility(0);
                return;
            case 3:
                Context context = this.activity;
                int i4 = Hexaeder.initialValue;
                // Duration 0 is Toast.LENGTH_SHORT; gravity 48 is Gravity.TOP with a 500 pixel y
                // offset.
                Toast toast = Toast.makeText(context, context.getString(R.string.vol), 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            default:
                Context context2 = this.activity;
                int i5 = Hexaeder.initialValue;
                Toast toast2 = Toast.makeText(context2, context2.getString(R.string.rad_aus_kugel), 0);
                toast2.setGravity(48, 0, 500);
                toast2.show();
                return;
        }
    }
}
