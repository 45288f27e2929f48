/*
 * Handles the buttons of the Cylindercalculate activity, each listener instance fixed to one
 * action code. Code 2 is the calculation. Seven EditTexts are parsed into shared fields of the
 * owner, and the first matching pair of positive inputs yields radius and height and from them
 * every other measure. The diagonal is derived last, all seven values are written back rounded,
 * and the button, hint and diagonal views are switched. Code 0 hides the soft keyboard, codes 3
 * and 4 move to MainActivity or Cylinder, and codes 1, 5 and the rest show short toasts with fixed
 * strings.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.company.math_formulas.Cylinder;
import com.company.math_formulas.Cylindercalculate;
import com.company.math_formulas.MainActivity;
import com.company.volke.formelsammlung.R;

import util.Arithmetic;
import util.NumberRounder;

public final class CylindercalculateListener implements View.OnClickListener {

    /**
     * Chosen at construction and never changed; codes 0 to 5 have their own case, and every other
     * value reaches the default.
     */
    public final int action;
    /**
     * Source of the views, of the seven measurement fields that parsing, calculation and display
     * share, of the toast context and of the navigation calls.
     */
    public final Cylindercalculate owner;

    public CylindercalculateListener(Cylindercalculate owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                Cylindercalculate owner = this.owner;
                int defaultvalue = Cylindercalculate.defaultValue;
                // Hides the soft keyboard for the window of the clicked view. "input_method" is
                // the value of Context.INPUT_METHOD_SERVICE, and flags 0 asks for no special hide
                // behaviour.
                Context context = view.getContext();
                Object systemService = context.getSystemService("input_method");
                InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                IBinder windowToken = view.getWindowToken();
                int flags = 0;
                inputMethodManager.hideSoftInputFromWindow(windowToken, flags);
                return;
            }
            case 1: {
                Context owner = this.owner;
                int defaultvalue = Cylindercalculate.defaultValue;
                // Duration 0 is Toast.LENGTH_SHORT and gravity 48 is Gravity.TOP, 500 pixels down.
                // Case 5 and the default use the same placement with R.string.durchmesser and
                // R.string.vol.
                Toast toast = Toast.makeText(owner.getApplicationContext(), R.string.surf, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
            case 2: {
                Cylindercalculate owner = this.owner;
                int defaultvalue = Cylindercalculate.defaultValue;
                try {
                    // All seven owner fields are overwritten with parsed input before any branch
                    // is tested, so a failed calculation leaves them holding the raw values. An
                    // exception from parseInputOrZero or a cast skips straight to the catch and
                    // its toast.
                    EditText editText = (EditText) owner.findCachedView(R.id.eTcyr);
                    owner.radius = owner.parseInputOrZero(editText);
                    editText = (EditText) owner.findCachedView(R.id.eTcyd);
                    owner.diameter = owner.parseInputOrZero(editText);
                    editText = (EditText) owner.findCachedView(R.id.eTcyh);
                    owner.height = owner.parseInputOrZero(editText);
                    editText = (EditText) owner.findCachedView(R.id.eTcygv);
                    owner.volume = owner.parseInputOrZero(editText);
                    editText = (EditText) owner.findCachedView(R.id.eTcygm);
                    owner.lateralArea = owner.parseInputOrZero(editText);
                    editText = (EditText) owner.findCachedView(R.id.eTcygo);
                    owner.surfaceArea = owner.parseInputOrZero(editText);
                    editText = (EditText) owner.findCachedView(R.id.eTcye);
                    // diagonal takes no part in choosing a branch, and any successful branch
                    // recomputes it below.
                    owner.diagonal = owner.parseInputOrZero(editText);
                    // The first pair of positive inputs, in this order, determines all other values
                    if (owner.radius > 0.0D && owner.height > 0.0D) {
                        // With radius 1 and height 2: diameter 2, volume 2π ≈ 6.283, lateralArea
                        // 4π ≈ 12.566 and surfaceArea (1 + 2) · 2π = 6π ≈ 18.850. Radius pairs are
                        // tried first, so any diameter input is replaced here.
                        owner.diameter = 2 * owner.radius;
                        owner.volume = Math.PI * owner.radius * owner.radius * owner.height;
                        owner.lateralArea = 2 * Math.PI * owner.radius * owner.height;
                        // (r + h) · 2πr expands to 2πr² + 2πrh, the two end discs plus
                        // lateralArea; every branch that computes surfaceArea uses this form.
                        owner.surfaceArea = (owner.radius + owner.height) * (2 * Math.PI * owner.radius);
                    }
                    else if (owner.radius > 0.0D && owner.volume > 0.0D) {
                        owner.diameter = 2 * owner.radius;
                        // Inverts volume = πr²h: radius 1 and volume 2π give height 2. The radius
                        // > 0 test keeps the divisor positive.
                        owner.height = owner.volume / (Math.PI * owner.radius * owner.radius);
                        owner.lateralArea = 2 * Math.PI * owner.radius * owner.height;
                        owner.surfaceArea = (owner.radius + owner.height) * (2 * Math.PI * owner.radius);
                    }
                    else if (owner.radius > 0.0D && owner.lateralArea > 0.0D) {
                        owner.diameter = 2 * owner.radius;
                        // Inverts lateralArea = 2πrh: radius 1 and lateralArea 4π give height 2.
                        owner.height = owner.lateralArea / (2 * Math.PI * owner.radius);
                        owner.volume = Math.PI * owner.radius * owner.radius * owner.height;
                        owner.surfaceArea = (owner.radius + owner.height) * (2 * Math.PI * owner.radius);
                    }
                    else if (owner.radius > 0.0D && owner.surfaceArea > 0.0D) {
                        owner.diameter = 2 * owner.radius;
                        // From surfaceArea = 2πr(r + h), it follows that h = surfaceArea / (2πr) −
                        // r. With r = 1 and surfaceArea 6π this gives 3 − 1 = 2.
                        owner.height = owner.surfaceArea / (2 * Math.PI * owner.radius) - owner.radius;
                        owner.volume = Math.PI * owner.radius * owner.radius * owner.height;
                        owner.lateralArea = 2 * Math.PI * owner.radius * owner.height;
                    }
                    else if (owner.diameter > 0.0D && owner.height > 0.0D) {
                        // The four diameter branches mirror the radius ones after halving, and
                        // they are reached only when no radius branch matched. Diameter 4 and
                        // height 1 give radius 2, volume 4π ≈ 12.566, lateralArea 4π and
                        // surfaceArea 3 · 4π ≈ 37.699.
                        owner.radius = owner.diameter / 2;
                        owner.volume = Math.PI * owner.radius * owner.radius * owner.height;
                        owner.lateralArea = 2 * Math.PI * owner.radius * owner.height;
                        owner.surfaceArea = (owner.radius + owner.height) * (2 * Math.PI * owner.radius);
                    }
                    else if (owner.diameter > 0.0D && owner.volume > 0.0D) {
                        owner.radius = owner.diameter / 2;
                        owner.height = owner.volume / (Math.PI * owner.radius * owner.radius);
                        owner.lateralArea = 2 * Math.PI * owner.radius * owner.height;
                        owner.surfaceArea = (owner.radius + owner.height) * (2 * Math.PI * owner.radius);
                    }
                    else if (owner.diameter > 0.0D && owner.lateralArea > 0.0D) {
                        owner.radius = owner.diameter / 2;
                        owner.height = owner.lateralArea / (2 * Math.PI * owner.radius);
                        owner.volume = Math.PI * owner.radius * owner.radius * owner.height;
                        owner.surfaceArea = (owner.radius + owner.height) * (2 * Math.PI * owner.radius);
                    }
                    else if (owner.diameter > 0.0D && owner.surfaceArea > 0.0D) {
                        owner.radius = owner.diameter / 2;
                        owner.height = owner.surfaceArea / (2 * Math.PI * owner.radius) - owner.radius;
                        owner.volume = Math.PI * owner.radius * owner.radius * owner.height;
                        owner.lateralArea = 2 * Math.PI * owner.radius * owner.height;
                    }
                    else if (owner.height > 0.0D && owner.volume > 0.0D) {
                        // volume / (hπ) = r². With h = 2 and volume 2π this gives r = 1.
                        owner.radius = Math.sqrt(owner.volume / (owner.height * Math.PI));
                        // Radius and diameter are both non-positive on entry here, because a
                        // positive one paired with this height would have matched an earlier
                        // branch, so both are replaced outright.
                        owner.diameter = 2 * owner.radius;
                        owner.surfaceArea = (owner.radius + owner.height) * (2 * Math.PI * owner.radius);
                        owner.lateralArea = 2 * Math.PI * owner.radius * owner.height;
                    }
                    else if (owner.height > 0.0D && owner.lateralArea > 0.0D) {
                        // lateralArea / (2πh) = r. With h = 2 and lateralArea 4π this gives r = 1.
                        owner.radius = owner.lateralArea / (owner.height * (2 * Math.PI));
                        owner.diameter = 2 * owner.radius;
                        owner.volume = Math.PI * owner.radius * owner.radius * owner.height;
                        owner.surfaceArea = (owner.radius + owner.height) * (2 * Math.PI * owner.radius);
                    }
                    else if (owner.height > 0.0D && owner.surfaceArea > 0.0D) {
                        // This is the positive root of r² + hr − surfaceArea / (2π) = 0. With h =
                        // 2 and surfaceArea 6π it gives (√(4 + 12) − 2) / 2 = 1.
                        owner.radius = Math.sqrt(owner.surfaceArea * 2 / Math.PI + owner.height * owner.height) / 2 - owner.height / 2;
                        // lateralArea comes last in this branch, as r · 2π · h, the same product
                        // as 2πrh elsewhere; with r = 1 and h = 2 it is 4π.
                        owner.diameter = 2 * owner.radius;
                        owner.volume = Math.PI * owner.radius * owner.radius * owner.height;
                        owner.lateralArea = owner.radius * (2 * Math.PI) * owner.height;
                    }
                    else if (owner.volume > 0.0D && owner.lateralArea > 0.0D) {
                        // volume / lateralArea = πr²h / (2πrh) = r / 2, so r is twice the ratio. For
                        // example, 2π · 2 / 4π = 1.
                        owner.radius = owner.volume * 2 / owner.lateralArea;
                        // Height follows from the derived radius: volume 2π and lateralArea 4π
                        // give radius 1, then height 4π / 2π = 2.
                        owner.diameter = 2 * owner.radius;
                        owner.height = owner.lateralArea / (2 * Math.PI * owner.radius);
                        owner.surfaceArea = (owner.radius + owner.height) * (2 * Math.PI * owner.radius);
                    }
                    else if (!(owner.volume > 0.0D && owner.surfaceArea > 0.0D) && owner.lateralArea > 0.0D
                            && owner.surfaceArea > 0.0D && owner.lateralArea < owner.surfaceArea) {
                        // This branch is taken only when lateralArea < surfaceArea, which keeps the
                        // root argument positive. It is never taken when volume and surfaceArea
                        // are both positive, so that pair ends at the error toast. Since
                        // surfaceArea − lateralArea = 2πr², the inputs 6π and 4π give r = 1.
                        owner.radius = Math.sqrt((owner.surfaceArea - owner.lateralArea) / 2 / Math.PI);
                        // With lateralArea 4π and r = 1 this gives height 2 and then volume 2π.
                        owner.diameter = 2 * owner.radius;
                        owner.height = owner.lateralArea / (2 * Math.PI * owner.radius);
                        owner.volume = Math.PI * owner.radius * owner.radius * owner.height;
                    }
                    else {
                        // Reached when no listed pair is positive. That includes a single positive
                        // value, volume with surfaceArea, and lateralArea not below surfaceArea.
                        // Duration 1 is Toast.LENGTH_LONG.
                        Toast toast = Toast.makeText(owner.getApplicationContext(), R.string.toast_allgem_1, 1);
                        toast.setGravity(48, 0, 500);
                        toast.show();
                        return;
                    }
                    // Runs only after a branch has set diameter and height, and it is still inside
                    // the try, so an exception here also ends in the error toast. It replaces the
                    // parsed diagonal input in every successful case.
                    owner.diagonal = Arithmetic.sqrtOfProductPlus(owner.diameter, owner.diameter, owner.height * owner.height);
                } catch (Exception e) {
                    Toast toast = Toast.makeText(owner.getApplicationContext(), R.string.toast_allgem_1, 1);
                    toast.setGravity(48, 0, 500);
                    toast.show();
                    return;
                }
                try {
                    // If any field fails to be written, the click ends silently, so the button,
                    // hint and diagonal views keep their previous state.
                    EditText editText = (EditText) owner.findCachedView(R.id.eTcyr);
                    int decimals = 1000;
                    // decimals is a scale factor of 1000: each value is multiplied by it before
                    // NumberRounder.round and divided by it after, then written back over its own
                    // input field.
                    double round = NumberRounder.round(owner.radius * decimals);
                    editText.setText(String.valueOf(round / decimals));
                    editText = (EditText) owner.findCachedView(R.id.eTcyd);
                    round = NumberRounder.round(owner.diameter * decimals);
                    editText.setText(String.valueOf(round / decimals));
                    editText = (EditText) owner.findCachedView(R.id.eTcyh);
                    round = NumberRounder.round(owner.height * decimals);
                    editText.setText(String.valueOf(round / decimals));
                    editText = (EditText) owner.findCachedView(R.id.eTcygv);
                    round = NumberRounder.round(owner.volume * decimals);
                    editText.setText(String.valueOf(round / decimals));
                    editText = (EditText) owner.findCachedView(R.id.eTcygm);
                    round = NumberRounder.round(owner.lateralArea * decimals);
                    editText.setText(String.valueOf(round / decimals));
                    editText = (EditText) owner.findCachedView(R.id.eTcygo);
                    round = NumberRounder.round(owner.surfaceArea * decimals);
                    editText.setText(String.valueOf(round / decimals));
                    editText = (EditText) owner.findCachedView(R.id.eTcye);
                    round = NumberRounder.round(owner.diagonal * decimals);
                    editText.setText(String.valueOf(round / decimals));
                } catch (Exception e) { return; }
                try {
                    // Only reached when all seven fields were written: buttoncy12 is disabled and
                    // coloured colorTasterAus.
                    Button button = (Button) owner.findCachedView(R.id.buttoncy12);
                    button.setEnabled(false);
                    button = (Button) owner.findCachedView(R.id.buttoncy12);
                    int color = owner.getColor(R.color.colorTasterAus);
                    button.setBackgroundColor(color);
                    TextView textView = (TextView) owner.findCachedView(R.id.tVHinweis1Cy);
                    // Visibility 4 is View.INVISIBLE, which hides tVHinweis1Cy while keeping its
                    // space.
                    int visibility = 4;
                    textView.setVisibility(visibility);
                    textView = (TextView) owner.findCachedView(R.id.textViewcy9);
                    // Visibility 0 is View.VISIBLE and is reused for both textViewcy9 and the
                    // eTcye diagonal field, so both are shown once a calculation has been written.
                    visibility = 0;
                    textView.setVisibility(visibility);
                    EditText editText2 = (EditText) owner.findCachedView(R.id.eTcye);
                    editText2.setVisibility(visibility);
                } catch (Exception e) {
                    Toast toast = Toast.makeText(owner.getApplicationContext(), R.string.toast_allgem_1, 1);
                    toast.setGravity(48, 0, 500);
                    toast.show();
                }
                return;
            }
            case 3: {
                Cylindercalculate owner = this.owner;
                int defaultvalue = Cylindercalculate.defaultValue;
                // Cases 3 and 4 differ only in the target: MainActivity here, Cylinder in case 4.
                // Each calls finishActivity(0) on the owner first.
                owner.finishActivity(0);
                Intent intent = new Intent(owner, MainActivity.class);
                owner.startActivity(intent);
                return;
            }
            case 4: {
                Cylindercalculate owner = this.owner;
                int defaultvalue = Cylindercalculate.defaultValue;
                owner.finishActivity(0);
                Intent intent = new Intent(owner, Cylinder.class);
                owner.startActivity(intent);
                return;
            }
            case 5: {
                Context owner = this.owner;
                int defaultvalue = Cylindercalculate.defaultValue;
                Toast toast = Toast.makeText(owner.getApplicationContext(), R.string.durchmesser, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
            default: {
                Context owner = this.owner;
                int defaultvalue = Cylindercalculate.defaultValue;
                Toast toast = Toast.makeText(owner.getApplicationContext(), R.string.vol, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
            }
        }
    }
}
