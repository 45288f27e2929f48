/*
 * Handles clicks on the circle-sector calculator screen, with the action fixed by the index given
 * at construction. Index 0 reads radius, arc length, angle and area from four text fields into the
 * owner's fields. It then takes the first pair of positive values in a fixed order, checks that
 * pair, derives the other two values and writes all four back rounded. After that it locks the
 * compute button until the fields are cleared. Indexes 1 and 2 open other screens, and the rest
 * show hint toasts near the top of the screen.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import android.widget.Toast;

import com.company.math_formulas.CircleSecCalculate;
import com.company.math_formulas.CircleSector;
import com.company.math_formulas.MainActivity;
import com.company.volke.formelsammlung.R;

import java.util.Arrays;

import util.NumberRounder;

public final class CircleSecComputeListener implements View.OnClickListener {
    /**
     * Activity whose views are looked up by id and whose radiusInput, arcInput, angleInput and
     * areaInput fields carry the values from parsing, through the chosen branch, to output.
     */
    public final CircleSecCalculate owner;

    public CircleSecComputeListener(CircleSecCalculate circleSecCalculate, int i) {
        this.index = i;
        this.owner = circleSecCalculate;
    }

    /**
     * Selects the action in onClick: 0 computes, 1 opens MainActivity, 2 opens CircleSector, 3
     * shows the sec_arc hint, and any other value shows the sec_are hint.
     */
    public final int index;

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                CircleSecCalculate circleSecCalculate = owner;

                try {
                    // arcInput holds the arc length from eTCirSecs, and angleInput holds the
                    // angle in degrees from eTCirSecw. radiusInput comes from eTCirSecr and
                    // areaInput from eTCirSecga.
                    EditText radiusText = (EditText) circleSecCalculate._$_findCachedViewById(R.id.eTCirSecr);
                    // Parsed values go straight into the owner's fields, so the branch tests below
                    // read them, and the chosen branch overwrites the two values it derives.
                    circleSecCalculate.radiusInput = circleSecCalculate.parseInput(radiusText);
                    EditText arcText = (EditText) circleSecCalculate._$_findCachedViewById(R.id.eTCirSecs);
                    circleSecCalculate.arcInput = circleSecCalculate.parseInput(arcText);
                    EditText angleText = (EditText) circleSecCalculate._$_findCachedViewById(R.id.eTCirSecw);
                    circleSecCalculate.angleInput = circleSecCalculate.parseInput(angleText);
                    EditText areaText = (EditText) circleSecCalculate._$_findCachedViewById(R.id.eTCirSecga);
                    double parsedArea = circleSecCalculate.parseInput(areaText);
                    circleSecCalculate.areaInput = parsedArea;
                    double d = circleSecCalculate.radiusInput;
                    // Pairs are tried in the order radius+arc, radius+angle, radius+area,
                    // arc+angle, arc+area, then angle+area. A value of zero or less counts as not
                    // given, and any extra value entered is replaced. Example: radius 2 and arc
                    // 3.1416 give angle 3.1416/2·180/π ≈ 90 and area 2·3.1416/2 = 3.1416.
                    if (d > 0.0d && circleSecCalculate.arcInput > 0.0d) {
                        // the arc may not be longer than the circumference
                        if (!(circleSecCalculate.arcInput <= ((double) Math.rint(((d * 2.0d) * 3.141592653589793d) * ((double) 1000)) / 1000.0d))) {
                            // The circumference bound is rounded to three decimals, so an arc
                            // typed as that rounded value still passes. Returning here leaves the
                            // fields as typed and the button enabled.
                            circleSecCalculate.showHintToast();
                            return;
                        }
                        // Arc over radius is the angle in radians, and multiplying by 180/π
                        // converts it to degrees.
                        circleSecCalculate.angleInput = (circleSecCalculate.arcInput / circleSecCalculate.radiusInput) * 180.0d / 3.141592653589793d;
                        circleSecCalculate.areaInput = (circleSecCalculate.radiusInput * circleSecCalculate.arcInput) / 2.0d;
                    } else if (circleSecCalculate.radiusInput > 0.0d && circleSecCalculate.angleInput > 0.0d) {
                        // Angles outside 0.001 to 360 degrees are rejected, so a full circle is
                        // the largest accepted sector.
                        if (!(0.001d <= circleSecCalculate.angleInput && circleSecCalculate.angleInput <= 360.0d)) {
                            circleSecCalculate.showHintToast();
                            return;
                        }
                        // Example: radius 1 and angle 180 give arc π ≈ 3.1416 and area 1·3.1416/2
                        // ≈ 1.5708.
                        circleSecCalculate.arcInput = ((circleSecCalculate.angleInput * 3.141592653589793d) / 180.0d) * circleSecCalculate.radiusInput;
                        circleSecCalculate.areaInput = (circleSecCalculate.radiusInput * circleSecCalculate.arcInput) / 2.0d;
                    } else if (circleSecCalculate.radiusInput > 0.0d && circleSecCalculate.areaInput > 0.0d) {
                        // the sector may not be larger than the whole circle
                        if (!(circleSecCalculate.areaInput <= ((double) Math.rint(((circleSecCalculate.radiusInput * circleSecCalculate.radiusInput) * 3.141592653589793d) * ((double) 1000)) / 1000.0d))) {
                            // As in the arc check, the bound πr² is rounded to three decimals; for
                            // radius 1 it is 3.142.
                            circleSecCalculate.showHintToast();
                            return;
                        }
                        // The arc comes from A = r·s/2 solved for s, and the angle follows from
                        // the arc as in the first branch.
                        circleSecCalculate.arcInput = (2.0d * circleSecCalculate.areaInput) / circleSecCalculate.radiusInput;
                        circleSecCalculate.angleInput = (circleSecCalculate.arcInput / circleSecCalculate.radiusInput) * 180.0d / 3.141592653589793d;
                    } else if (circleSecCalculate.arcInput > 0.0d && circleSecCalculate.angleInput > 0.0d) {
                        if (!(0.001d <= circleSecCalculate.angleInput && circleSecCalculate.angleInput <= 360.0d)) {
                            circleSecCalculate.showHintToast();
                            return;
                        }
                        // The radius is the arc divided by the angle in radians; arc 3.1416 at 180
                        // degrees gives radius 1.
                        circleSecCalculate.radiusInput = circleSecCalculate.arcInput / ((circleSecCalculate.angleInput * 3.141592653589793d) / 180.0d);
                        circleSecCalculate.areaInput = (circleSecCalculate.arcInput * circleSecCalculate.radiusInput) / 2.0d;
                    } else if (circleSecCalculate.arcInput > 0.0d && circleSecCalculate.areaInput > 0.0d) {
                        // The angle arc²/(2A) may not exceed 360°: arc² ≤ 4πA.
                        if (!(circleSecCalculate.arcInput * circleSecCalculate.arcInput <= 4.0d * 3.141592653589793d * circleSecCalculate.areaInput)) {
                            circleSecCalculate.showHintToast();
                            return;
                        }
                        // From A = r·s/2 it follows that r = 2A/s; arc π with area π/2 gives
                        // radius 1 and angle 180.
                        circleSecCalculate.radiusInput = (2.0d * circleSecCalculate.areaInput) / circleSecCalculate.arcInput;
                        circleSecCalculate.angleInput = (circleSecCalculate.arcInput / circleSecCalculate.radiusInput) * 180.0d / 3.141592653589793d;
                    } else {
                        // Reached when no earlier pair matched, so too few positive values end in
                        // the hint here. Angle and area must both be positive and the angle must
                        // be in range.
                        if (!(circleSecCalculate.angleInput > 0.0d) || !(circleSecCalculate.areaInput > 0.0d) || !(0.001d <= circleSecCalculate.angleInput && circleSecCalculate.angleInput <= 360.0d)) {
                            circleSecCalculate.showHintToast();
                            return;
                        }
                        // Solves A = r²θ/2 for r, with θ in radians. Example: area 0.7854 and
                        // angle 90 give θ ≈ 1.5708, radius √(1.5708/1.5708) = 1 and arc 2·0.7854/1
                        // ≈ 1.5708.
                        circleSecCalculate.radiusInput = Math.sqrt((circleSecCalculate.areaInput * 2.0d) / ((circleSecCalculate.angleInput * 3.141592653589793d) / 180.0d));
                        circleSecCalculate.arcInput = (2.0d * circleSecCalculate.areaInput) / circleSecCalculate.radiusInput;
                    }
                    try {
                        EditText radiusOutput = (EditText) circleSecCalculate._$_findCachedViewById(R.id.eTCirSecr);
                        double radius = circleSecCalculate.radiusInput;
                        // Each output is scaled by 1000 before NumberRounder.round and divided by
                        // 1000 after, to show three decimal places.
                        radiusOutput.setText(String.valueOf(NumberRounder.round(radius * ((double) 1000)) / 1000.0d));
                        ((EditText) circleSecCalculate._$_findCachedViewById(R.id.eTCirSecs)).setText(String.valueOf(NumberRounder.round(circleSecCalculate.arcInput * ((double) 1000)) / 1000.0d));
                        String angleValue = String.valueOf(NumberRounder.round(circleSecCalculate.angleInput * ((double) 1000)) / 1000.0d);
                        EditText angleOutput = (EditText) circleSecCalculate._$_findCachedViewById(R.id.eTCirSecw);
                        // The number string holds no % specifier, so the format call returns it
                        // unchanged.
                        String formatted = String.format(angleValue, Arrays.copyOf(new Object[]{angleValue}, 1));
                        angleOutput.setText(formatted + "°");
                        ((EditText) circleSecCalculate._$_findCachedViewById(R.id.eTCirSecga)).setText(String.valueOf(NumberRounder.round(circleSecCalculate.areaInput * ((double) 1000)) / 1000.0d));
                    } catch (Exception e) {
                        // A failure while writing the outputs shows the hint and skips locking the
                        // button.
                        circleSecCalculate.showHintToast();
                        return;
                    }
                    ((Button) circleSecCalculate._$_findCachedViewById(R.id.buttonCirSec12)).setEnabled(false);
                    ((Button) circleSecCalculate._$_findCachedViewById(R.id.buttonCirSec12)).setBackgroundColor(circleSecCalculate.getColor(R.color.colorTasterAus));
                    ((TextView) circleSecCalculate._$_findCachedViewById(R.id.tVHinweis1CirSec)).setVisibility(4);
                    // Reached only after all four fields are written. The compute button has been
                    // disabled and given colorTasterAus, and the hint text hidden (4 is
                    // View.INVISIBLE); the clear action in CircleSecPanelListener undoes all
                    // three.
                    return;
                } catch (Exception e) {
                    // Any exception from view lookup or parsing ends in the same hint toast.
                    circleSecCalculate.showHintToast();
                    return;
                }
            }
            case 1: {
                CircleSecCalculate circleSecCalculate = owner;

                // finishActivity(0) closes an activity this one started for result with request
                // code 0; it does not finish the owner itself.
                circleSecCalculate.finishActivity(0);
                circleSecCalculate.startActivity(new Intent(circleSecCalculate, MainActivity.class));
                return;
            }
            case 2: {
                CircleSecCalculate circleSecCalculate = owner;

                circleSecCalculate.finishActivity(0);
                circleSecCalculate.startActivity(new Intent(circleSecCalculate, CircleSector.class));
                return;
            }
            case 3: {
                Context context = owner;
                Toast toast = Toast.makeText(context.getApplicationContext(), R.string.sec_arc, 0);
                // Gravity 48 is Gravity.TOP, with a 500 pixel offset downward; duration 0 is
                // Toast.LENGTH_SHORT.
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
            default: {
                Context context = owner;
                Toast toast = Toast.makeText(context.getApplicationContext(), R.string.sec_are, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
        }
    }
}
