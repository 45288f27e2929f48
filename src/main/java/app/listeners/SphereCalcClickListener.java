/*
 * Handles clicks on the sphere calculator screen, with the action set by the index given at
 * construction. Index 1 reads radius, diameter, volume and surface area as floats into the owner's
 * fields and takes the first positive one in that order. From it, the code derives the other three
 * values, writes all four back, then disables the compute button and hides the hint. Index 0 hides
 * the soft keyboard, 2 opens Koerper, 3 shows the radius hint and any other index the vol hint.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.company.math_formulas.Koerper;
import com.company.math_formulas.SphereCalculate;
import com.company.volke.formelsammlung.R;

import util.NumberRounder;

public final class SphereCalcClickListener implements View.OnClickListener {
    public final SphereCalculate owner;

    public SphereCalcClickListener(SphereCalculate sphereCalculate, int i) {
        this.index = i;
        this.owner = sphereCalculate;
    }

    public final int index;

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                // hide the soft keyboard
                Object systemService = view.getContext().getSystemService("input_method");
                ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
                return;
            }
            case 1: {
                SphereCalculate sphereCalculate = owner;
                try {
                    EditText radiusText = (EditText) sphereCalculate.findCachedView(R.id.eTsphr);
                    // Parsed values land in the owner's float fields, and the branch chosen below
                    // overwrites every value except the one it starts from.
                    sphereCalculate.radius = sphereCalculate.parseInputFloat(radiusText);
                    EditText diameterText = (EditText) sphereCalculate.findCachedView(R.id.eTsphd);
                    sphereCalculate.diameter = sphereCalculate.parseInputFloat(diameterText);
                    EditText volumeText = (EditText) sphereCalculate.findCachedView(R.id.eTsphgv);
                    sphereCalculate.volume = sphereCalculate.parseInputFloat(volumeText);
                    EditText surfaceText = (EditText) sphereCalculate.findCachedView(R.id.eTsphgo);
                    // The surface value is also kept in a local, and that local is what the last
                    // branch tests.
                    float surfaceInput = sphereCalculate.parseInputFloat(surfaceText);
                    sphereCalculate.surfaceArea = surfaceInput;
                    // the first positive value (radius, diameter, volume, surface) determines the others
                    if (((double) sphereCalculate.radius) > 0.0d) {
                        float radius = sphereCalculate.radius;
                        sphereCalculate.diameter = radius * 2.0f;
                        // V = 4/3·π·r³ and S = 4·π·r² are computed in double and narrowed to
                        // float. Example: radius 1 gives diameter 2, volume ≈ 4.18879 and surface
                        // ≈ 12.56637.
                        sphereCalculate.volume = (float) ((Math.pow(radius, 3.0d) * 4 / 3) * 3.141592653589793d);
                        sphereCalculate.surfaceArea = (float) ((Math.pow((double) sphereCalculate.radius, 2.0d) * 4) * 3.141592653589793d);
                    } else if (((double) sphereCalculate.diameter) > 0.0d) {
                        float diameter = sphereCalculate.diameter;
                        sphereCalculate.radius = diameter / 2.0f;
                        // Uses d/2 directly for the volume, which equals the radius stored just
                        // above.
                        sphereCalculate.volume = (float) ((Math.pow(((double) diameter) / 2.0d, 3.0d) * 4 / 3) * 3.141592653589793d);
                        sphereCalculate.surfaceArea = (float) ((Math.pow((double) sphereCalculate.radius, 2.0d) * 4) * 3.141592653589793d);
                    } else if (((double) sphereCalculate.volume) > 0.0d) {
                        // Inverts V = 4/3·π·r³ using 0.33333333 as the cube-root exponent, so the
                        // radius is close to the true cube root but not exact. Example: volume
                        // 4.18879 gives radius ≈ 1.
                        float computedRadius = (float) Math.pow(3 * sphereCalculate.volume / 4 / 3.141592653589793d, 0.33333333d);
                        sphereCalculate.radius = computedRadius;
                        sphereCalculate.diameter = computedRadius * 2.0f;
                        sphereCalculate.surfaceArea = (float) ((Math.pow((double) computedRadius, 2.0d) * 4) * 3.141592653589793d);
                    } else if (((double) surfaceInput) > 0.0d) {
                        // Inverts S = 4·π·r²; surface 12.56637 gives radius ≈ 1.
                        float computedRadius = (float) Math.sqrt(sphereCalculate.surfaceArea / 4 / 3.141592653589793d);
                        sphereCalculate.radius = computedRadius;
                        sphereCalculate.diameter = computedRadius * 2.0f;
                        sphereCalculate.volume = (float) ((Math.pow((double) sphereCalculate.radius, 3.0d) * 4 / 3) * 3.141592653589793d);
                    } else {
                        // No input is positive here. Duration 1 is Toast.LENGTH_LONG, and the
                        // fields stay as typed.
                        Toast toast = Toast.makeText(sphereCalculate, "No calculation is possible \nwith these values", 1);
                        toast.setGravity(48, 0, 500);
                        toast.show();
                        return;
                    }
                    try {
                        EditText radiusOutput = (EditText) sphereCalculate.findCachedView(R.id.eTsphr);
                        float radius = sphereCalculate.radius;
                        // The float value is multiplied by 1000 in float arithmetic before
                        // NumberRounder.round and divided by 1000.0 after. The shown digits
                        // therefore carry float precision of about seven significant digits.
                        radiusOutput.setText(String.valueOf(NumberRounder.round(radius * 1000) / 1000.0d));
                        ((EditText) sphereCalculate.findCachedView(R.id.eTsphd)).setText(String.valueOf(NumberRounder.round(sphereCalculate.diameter * 1000) / 1000.0d));
                        ((EditText) sphereCalculate.findCachedView(R.id.eTsphgv)).setText(String.valueOf(NumberRounder.round(sphereCalculate.volume * 1000) / 1000.0d));
                        ((EditText) sphereCalculate.findCachedView(R.id.eTsphgo)).setText(String.valueOf(NumberRounder.round(sphereCalculate.surfaceArea * 1000) / 1000.0d));
                    } catch (Exception e) {
                        // An output failure returns without a toast, leaving the compute button
                        // enabled.
                        return;
                    }
                    // Reached only when all four outputs were written. The button is disabled and
                    // given colorTasterAus, and the hint is hidden (4 is View.INVISIBLE).
                    try {
                        ((Button) sphereCalculate.findCachedView(R.id.button12sph)).setEnabled(false);
                        ((Button) sphereCalculate.findCachedView(R.id.button12sph)).setBackgroundColor(sphereCalculate.getColor(R.color.colorTasterAus));
                        ((TextView) sphereCalculate.findCachedView(R.id.tVHinweis1sph)).setVisibility(4);
                        return;
                    } catch (Exception e) {
                        Toast toast = Toast.makeText(sphereCalculate, "No calculation is possible \nwith these values", 1);
                        toast.setGravity(48, 0, 500);
                        toast.show();
                        return;
                    }
                } catch (Exception e) {
                    // Any exception from view lookup or parsing ends in the long toast.
                    Toast toast = Toast.makeText(sphereCalculate, "No calculation is possible \nwith these values", 1);
                    toast.setGravity(48, 0, 500);
                    toast.show();
                    return;
                }
            }
            case 2: {
                SphereCalculate sphereCalculate = owner;
                // finishActivity(0) targets an activity started for result with request code 0,
                // not this screen.
                sphereCalculate.finishActivity(0);
                sphereCalculate.startActivity(new Intent(sphereCalculate, Koerper.class));
                return;
            }
            case 3: {
                SphereCalculate sphereCalculate = owner;
                // Unlike most of the other listeners, this passes the activity itself to makeText
                // rather than its application context; gravity 48 is Gravity.TOP.
                Toast toast = Toast.makeText(sphereCalculate, R.string.radius, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
            default: {
                SphereCalculate sphereCalculate = owner;
                Toast toast = Toast.makeText(sphereCalculate, R.string.vol, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
        }
    }
}
