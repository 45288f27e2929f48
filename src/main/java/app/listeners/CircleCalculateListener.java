/*
 * Recomputes a circle's radius, diameter, area and circumference for the CircleCalculate activity
 * and handles its other buttons, each listener instance fixed to one action code. For code 0 the
 * four EditTexts are parsed into fields of the owner, which hold the shared state. The missing
 * values are derived from the first positive one, and all four are written back rounded. Then the
 * calculate button is disabled and the hint hidden. A parse failure, or input with no positive
 * value, ends in an error toast. Codes 1 and 2 move to MainActivity or Circle, and the remaining
 * codes show short toasts with fixed strings.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.company.math_formulas.Circle;
import com.company.math_formulas.CircleCalculate;
import com.company.math_formulas.MainActivity;
import com.company.volke.formelsammlung.R;

import util.NumberRounder;

public final class CircleCalculateListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick and never changes after construction; codes 0 to 3 have their
     * own case and every other value reaches the default case.
     */
    public final int action;
    /**
     * The activity that supplies the views, the four measurement fields shared between parsing and
     * display, the context for toasts and the starting point for the next screen.
     */
    public final CircleCalculate owner;

    public CircleCalculateListener(CircleCalculate owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                CircleCalculate owner = this.owner;
                try {
                    EditText editText = (EditText) owner._$_findCachedViewById(R.id.eTCirr);
                    // All four fields are assigned before any check, so when no branch applies
                    // they keep the parsed values. An exception from parseInput or a cast reaches
                    // the catch below and shows the same toast as the no-input case.
                    owner.radiusInput = owner.parseInput(editText);
                    EditText editText2 = (EditText) owner._$_findCachedViewById(R.id.eTCird);
                    owner.diameterInput = owner.parseInput(editText2);
                    EditText editText3 = (EditText) owner._$_findCachedViewById(R.id.eTCirA);
                    owner.areaInput = owner.parseInput(editText3);
                    EditText editText4 = (EditText) owner._$_findCachedViewById(R.id.eTCirU);
                    owner.circumferenceInput = owner.parseInput(editText4);
                    // The first positive field wins, in the order radiusInput, diameterInput,
                    // areaInput, circumferenceInput, and the other three are overwritten from it.
                    // With r = 2: diameterInput 4, areaInput 4π ≈ 12.566, circumferenceInput 4π ≈
                    // 12.566.
                    if (owner.radiusInput > 0.0D) {
                        owner.diameterInput = (double) 2 * owner.radiusInput;
                        owner.areaInput = owner.radiusInput * owner.radiusInput * Math.PI;
                        owner.circumferenceInput = owner.diameterInput * Math.PI;
                    }
                    else if (owner.diameterInput > 0.0D) {
                        // diameterInput counts only when radiusInput is not positive, so a radius
                        // and a diameter entered together leave the diameter replaced by 2r.
                        owner.radiusInput = owner.diameterInput / (double) 2;
                        owner.areaInput = owner.radiusInput * owner.radiusInput * Math.PI;
                        owner.circumferenceInput = owner.diameterInput * Math.PI;
                    }
                    else if (owner.areaInput > 0.0D) {
                        // Inverts area = πr²: an areaInput of 12.566 gives radiusInput ≈ 2 and
                        // diameterInput ≈ 4.
                        owner.radiusInput = Math.sqrt(owner.areaInput / Math.PI);
                        owner.diameterInput = (double) 2 * owner.radiusInput;
                        owner.circumferenceInput = owner.diameterInput * Math.PI;
                    }
                    else if (owner.circumferenceInput > 0.0D) {
                        // diameterInput is recovered as circumferenceInput / π, which matches
                        // circumferenceInput = diameterInput · π in the branches above. A
                        // circumferenceInput of 31.416 gives diameterInput ≈ 10 and radiusInput ≈ 5.
                        owner.diameterInput = owner.circumferenceInput / Math.PI;
                        owner.radiusInput = owner.diameterInput / (double) 2;
                        owner.areaInput = owner.radiusInput * owner.radiusInput * Math.PI;
                    }
                    else {
                        // Reached when none of the four values is positive, for example all zero
                        // or all negative. Duration 1 is Toast.LENGTH_LONG, and gravity 48 is
                        // Gravity.TOP with a 500 pixel vertical offset.
                        Toast toast = Toast.makeText(owner.getApplicationContext(), R.string.toast_allgem_1, 1);
                        toast.setGravity(48, 0, 500);
                        toast.show();
                        return;
                    }
                } catch (Exception e) {
                    Toast toast;
                    toast = Toast.makeText(owner.getApplicationContext(), R.string.toast_allgem_1, 1);
                    toast.setGravity(48, 0, 500);
                    toast.show();
                    return;
                }
                // If writing any field throws, the click ends here without a toast, so the button
                // stays enabled and the hint keeps its state.
                try {
                    EditText editText = (EditText) owner._$_findCachedViewById(R.id.eTCirr);
                    // Each value is multiplied by 1000 before NumberRounder.round and divided by
                    // 1000 after, and the result is written back over the field it came from, the
                    // user's own input included.
                    double d= owner.radiusInput;
                    int i = 1000;
                    double b = NumberRounder.round(d * (double)i);
                    editText.setText(String.valueOf(b / (double)i));
                    editText = (EditText) owner._$_findCachedViewById(R.id.eTCird);
                    double d2= owner.diameterInput;
                    int i2 = 1000;
                    editText.setText(String.valueOf(NumberRounder.round(d2 * (double)i2) / 1000d));
                    editText = (EditText) owner._$_findCachedViewById(R.id.eTCirA);
                    double d3= owner.areaInput;
                    int i3 = 1000;
                    editText.setText(String.valueOf(NumberRounder.round(d3 * (double)i3) / 1000D));
                    editText = (EditText) owner._$_findCachedViewById(R.id.eTCirU);
                    double d4= owner.circumferenceInput;
                    int i4 = 1000;
                    editText.setText(String.valueOf(NumberRounder.round(d4 * (double)i4) / 1000D));
                } catch (Exception e) { return; }
                try {
                    // Only reached after all four fields were written: the calculate button is
                    // disabled and given colorTasterAus. Visibility 4, View.INVISIBLE, then hides
                    // the hint while keeping its layout space.
                    Button button = (Button) owner._$_findCachedViewById(R.id.buttonCir12);
                    button.setEnabled(false);
                    button = (Button) owner._$_findCachedViewById(R.id.buttonCir12);
                    int color = owner.getColor(R.color.colorTasterAus);
                    button.setBackgroundColor(color);
                    TextView textView = (TextView) owner._$_findCachedViewById(R.id.tVHinweis1Cir);
                    int visibility = 4;
                    textView.setVisibility(visibility);
                } catch (Exception e) {
                    Toast toast = Toast.makeText(owner.getApplicationContext(), R.string.toast_allgem_1, 1);
                    toast.setGravity(48, 0, 500);
                    toast.show();
                }
                return;
            }
            case 1: {
                CircleCalculate owner = this.owner;
                // Cases 1 and 2 differ only in the target class: MainActivity here, Circle in case
                // 2. Each calls finishActivity(0) on the owner first.
                owner.finishActivity(0);
                Intent intent = new Intent(owner, MainActivity.class);
                owner.startActivity(intent);
                return;
            }
            case 2: {
                CircleCalculate owner = this.owner;
                owner.finishActivity(0);
                Intent intent = new Intent(owner, Circle.class);
                owner.startActivity(intent);
                return;
            }
            case 3: {
                Context owner = this.owner;
                // Case 3 and the default both show a short toast (duration 0) at the same position
                // as the error toast, with R.string.durchmesser or R.string.umfang.
                Toast toast = Toast.makeText(owner.getApplicationContext(), R.string.durchmesser, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
            default: {
                Context owner = this.owner;
                Toast toast = Toast.makeText(owner.getApplicationContext(), R.string.umfang, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
            }
        }
    }
}
