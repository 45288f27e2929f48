/*
 * Handles the isosceles triangle calculator screen, with the action code chosen at construction
 * selecting one case of onClick. Most codes hide the keyboard, show a formula hint toast, or open
 * another screen. Code 3 is the calculator: it reads all nine input fields into the screen's
 * numeric fields, derives legs, base, height and angles from the first matching pair of positive
 * values, then area, perimeter and both radii. It writes the rounded results back into the same
 * fields, then reveals the result rows and disables buttonti12. The screen object holds all shared
 * state; the listener keeps only its two final fields.
 */
package app.listeners;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.company.math_formulas.Isoscelestrianglecalcualte;
import com.company.math_formulas.Isoscelestriangles;
import com.company.math_formulas.MainActivity;
import com.company.volke.formelsammlung.R;

import java.util.Arrays;

import util.Arithmetic;
import util.NumberRounder;

public final class IsoscelesClickListener implements View.OnClickListener {
    /**
     * The screen whose input fields and numeric fields case 3 reads and overwrites, and whose
     * context the toasts and navigation use.
     */
    public final Isoscelestrianglecalcualte activity ;
    /**
     * Selects the onClick case; codes 0 to 6 have their own case, and every other value falls to
     * the default winkel_a hint.
     */
    public final int action ;

    /**
     * Each instance stays bound to one code for its lifetime, since both fields are final.
     */
    public IsoscelesClickListener(Isoscelestrianglecalcualte activity,  int i){
        action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // The "input_method" service is the InputMethodManager; hiding the keyboard by the
                // clicked view's window token with flag 0 leaves the field contents as they are.
                Object systemService = v.getContext().getSystemService("input_method");
                ((InputMethodManager) systemService).hideSoftInputFromWindow(v.getWindowToken(), 0);
                return;
            }
            case 1: {
                Isoscelestrianglecalcualte screen = activity;
                // Hint cases show a short toast (duration 0) placed 500 pixels below the top edge
                // of the screen.
                Toast toast1 = Toast.makeText(screen, R.string.flaeche_dreieck, 0);
                toast1.setGravity(Gravity.TOP, 0, 500);
                toast1.show();
                return;
            }
            case 2: {
                Isoscelestrianglecalcualte screen = activity;
                Toast toast2 = Toast.makeText(screen, R.string.radius_aus, 0);
                toast2.setGravity(Gravity.TOP, 0, 500);
                toast2.show();
                return;
            }
            case 3: {
                Isoscelestrianglecalcualte screen = activity;
                try {
                    // Every field is read into the matching screen field before any check, so a
                    // value that reads as zero or negative fails every positive test below and
                    // counts as not given.
                    EditText ettia = (EditText) screen.findCachedView(R.id.ettia);
                    screen.sideA = screen.parseDoubleOrZero(ettia);
                    EditText ettic = (EditText) screen.findCachedView(R.id.ettic);
                    screen.base = screen.parseDoubleOrZero(ettic);
                    EditText ettih = (EditText) screen.findCachedView(R.id.ettih);
                    screen.height = screen.parseDoubleOrZero(ettih);
                    EditText ettiwa = (EditText) screen.findCachedView(R.id.ettiwa);
                    screen.alphaDegrees = screen.parseDoubleOrZero(ettiwa);
                    EditText ettiwc = (EditText) screen.findCachedView(R.id.ettiwc);
                    screen.gammaDegrees = screen.parseDoubleOrZero(ettiwc);
                    EditText ettiga = (EditText) screen.findCachedView(R.id.ettiga);
                    screen.area = screen.parseDoubleOrZero(ettiga);
                    EditText ettigu = (EditText) screen.findCachedView(R.id.ettigu);
                    screen.perimeter = screen.parseDoubleOrZero(ettigu);
                    EditText ettigr = (EditText) screen.findCachedView(R.id.ettigr);
                    screen.circumradius = screen.parseDoubleOrZero(ettigr);
                    EditText ettir = (EditText) screen.findCachedView(R.id.ettir);
                    screen.inradius = screen.parseDoubleOrZero(ettir);
                    // The branches are tried in this order and the first pair of positive inputs
                    // wins. Other values the user typed are overwritten by the derived ones.
                    // Derive the missing sides and angles from the first usable pair of inputs
                    if (screen.sideA > 0.0d && screen.base > 0.0d) {
                        // Two legs of length sideA only meet above the base if the base is shorter
                        // than their sum; at base equal to twice sideA the height would be zero,
                        // and beyond it the square root would get a negative argument.
                        if (screen.base >= 2.0d * screen.sideA) {
                            Toast toast = Toast.makeText(screen.getApplicationContext(), R.string.toast_allgem_1, 1);
                            toast.setGravity(Gravity.TOP, 0, 500);
                            toast.show();
                            return;
                        }
                        // Example: sideA 5 and base 6 give height 4, alphaRadians acos(0.6) ≈ 0.927
                        // rad, alphaDegrees ≈ 53.13 and gammaDegrees ≈ 73.74.
                        screen.height = Math.sqrt(screen.sideA * screen.sideA - screen.base / 2.0d * screen.base / 2.0d);
                        // Half the base divided by sideA is the cosine of the base angle in the
                        // right half-triangle; the guard above keeps it below 1, so acos is
                        // defined.
                        screen.alphaRadians = Math.acos(screen.base / 2.0d / screen.sideA);
                        screen.alphaDegrees = screen.alphaRadians * 180.0d / Math.PI;
                        screen.gammaDegrees = 180.0d - screen.alphaDegrees * 2.0d;
                    } else if (screen.sideA > 0.0d && screen.height > 0.0d) {
                        // sideA must be longer than height, because height is used here as a leg of
                        // the right half-triangle whose hypotenuse is sideA.
                        if (screen.sideA <= screen.height) {
                            // toast_allgem_4 with duration 1, a long toast, reports a height not
                            // shorter than sideA; the angle guards below use toast_allgem_5 and
                            // toast_allgem_6.
                            Toast toast = Toast.makeText(screen.getApplicationContext(), R.string.toast_allgem_4, 1);
                            toast.setGravity(Gravity.TOP, 0, 500);
                            toast.show();
                            return;
                        }
                        screen.base = Arithmetic.sqrtOfMinusProduct(screen.height, screen.height, screen.sideA * screen.sideA) * 2.0d;
                        // Same derivation of alpha and gamma as the first branch, now from the
                        // computed base.
                        screen.alphaRadians = Math.acos(screen.base / 2.0d / screen.sideA);
                        screen.alphaDegrees = screen.alphaRadians * 180.0d / Math.PI;
                        screen.gammaDegrees = 180.0d - screen.alphaDegrees * 2.0d;
                    } else if (screen.sideA > 0.0d && screen.alphaDegrees > 0.0d) {
                        // alphaDegrees is a base angle. At 90 or more, the two base angles
                        // leave nothing for the apex.
                        if (screen.alphaDegrees >= 90.0d) {
                            Toast toast = Toast.makeText(screen.getApplicationContext(), R.string.toast_allgem_5, 1);
                            toast.setGravity(Gravity.TOP, 0, 500);
                            toast.show();
                            return;
                        }
                        // Example: sideA 5 and alphaDegrees 30 give height 2.5, since sin 30° is
                        // 0.5, and gammaDegrees 120.
                        double radians = (screen.alphaDegrees * Math.PI) / 180.0d;
                        screen.alphaRadians = radians;
                        screen.height = Math.sin(radians) * screen.sideA;
                        screen.base = Arithmetic.sqrtOfMinusProduct(screen.height, screen.height, (screen.sideA * screen.sideA)) * 2.0d;
                        screen.gammaDegrees = 180.0d - screen.alphaDegrees * 2.0d;
                    } else if (screen.sideA > 0.0d && screen.gammaDegrees > 0.0d) {
                        // Unlike the other guards, an apex angle of 180 or more here calls
                        // resetInputs on the screen and shows no toast.
                        if (screen.gammaDegrees >= 180.0d) {
                            screen.resetInputs();
                            return;
                        }
                        // The two base angles share what the apex leaves: gammaDegrees 40 gives
                        // alphaDegrees 70.
                        screen.alphaDegrees = (180.0d - screen.gammaDegrees) / 2.0d;
                        screen.alphaRadians = (screen.alphaDegrees * Math.PI) / 180.0d;
                        screen.height = Math.sin(screen.alphaRadians) * screen.sideA;
                        screen.base = Arithmetic.sqrtOfMinusProduct(screen.height, screen.height, (screen.sideA * screen.sideA)) * 2.0d;
                    } else if (screen.base > 0.0d && screen.height > 0.0d) {
                        // Example: base 6 and height 4 give sideA sqrt(9 + 16) = 5, and then the
                        // same angles as a triangle with legs 5 and base 6.
                        screen.sideA = Math.sqrt(screen.base / 2.0d * screen.base / 2.0d + screen.height * screen.height);
                        screen.alphaRadians = Math.acos(screen.base / 2.0d / screen.sideA);
                        screen.alphaDegrees = screen.alphaRadians * 180.0d / Math.PI;
                        screen.gammaDegrees = 180.0d - screen.alphaDegrees * 2.0d;
                    } else if (screen.base > 0.0d && screen.alphaDegrees > 0.0d) {
                        if (screen.alphaDegrees >= 90.0d) {
                            Toast toast4 = Toast.makeText(screen.getApplicationContext(), R.string.toast_allgem_5, 1);
                            toast4.setGravity(Gravity.TOP, 0, 500);
                            toast4.show();
                            return;
                        }
                        screen.alphaRadians = (screen.alphaDegrees * Math.PI) / 180.0d;
                        // This branch only runs with alphaDegrees above 0 and under 90, so the cosine
                        // here is never zero.
                        screen.sideA = screen.base / 2.0d / Math.cos(screen.alphaRadians);
                        screen.height = Math.sin(screen.alphaRadians) * screen.sideA;
                        screen.gammaDegrees = 180.0d - screen.alphaDegrees * 2.0d;
                    } else if (screen.base > 0.0d && screen.gammaDegrees > 0.0d) {
                        // A gammaDegrees of 180 or more leaves no positive base angle, so this
                        // pair shows toast_allgem_6 instead of computing.
                        if (screen.gammaDegrees >= 180.0d) {
                            Toast toast = Toast.makeText(screen.getApplicationContext(), R.string.toast_allgem_6, 1);
                            toast.setGravity(Gravity.TOP, 0, 500);
                            toast.show();
                            return;
                        }
                        // Example: base 6 and gammaDegrees 90 give alphaDegrees 45, sideA 3 / cos
                        // 45° ≈ 4.243 and height 3.
                        screen.alphaDegrees = (180.0d - screen.gammaDegrees) / 2.0d;
                        double radians = (screen.alphaDegrees * Math.PI) / 180.0d;
                        screen.alphaRadians = radians;
                        screen.sideA = (screen.base / 2.0d) / Math.cos(radians);
                        screen.height = Math.sin(screen.alphaRadians) * screen.sideA;
                    } else if (screen.height > 0.0d && screen.alphaDegrees > 0.0d) {
                        if (screen.alphaDegrees >= 90.0d) {
                            Toast toast = Toast.makeText(screen.getApplicationContext(), R.string.toast_allgem_5, 1);
                            toast.setGravity(Gravity.TOP, 0, 500);
                            toast.show();
                            return;
                        }
                        double radians = (screen.alphaDegrees * Math.PI) / 180.0d;
                        screen.alphaRadians = radians;
                        // alphaDegrees above 0 and under 90 keeps the sine above zero, so this division
                        // is defined.
                        screen.sideA = screen.height / Math.sin(radians);
                        // With sideA from height divided by the sine, half the base is the other
                        // leg of the right half-triangle, and the result is doubled to give base.
                        screen.base = Arithmetic.sqrtOfMinusProduct(screen.height, screen.height, (screen.sideA * screen.sideA)) * 2.0d;
                        screen.gammaDegrees = 180.0d - screen.alphaDegrees * 2.0d;
                    } else if (screen.height > 0.0d && screen.gammaDegrees > 0.0d) {
                        if (screen.gammaDegrees >= 180.0d) {
                            Toast toast = Toast.makeText(screen.getApplicationContext(), R.string.toast_allgem_6, 1);
                            toast.setGravity(Gravity.TOP, 0, 500);
                            toast.show();
                            return;
                        }
                        screen.alphaDegrees = (180.0d - screen.gammaDegrees) / 2.0d;
                        double radians = (screen.alphaDegrees * Math.PI) / 180.0d;
                        screen.alphaRadians = radians;
                        // Example: height 3 and gammaDegrees 90 give alphaDegrees 45 and sideA 3 /
                        // sin 45° ≈ 4.243.
                        screen.sideA = screen.height / Math.sin(radians);
                        screen.base = Arithmetic.sqrtOfMinusProduct(screen.height, screen.height, (screen.sideA * screen.sideA)) * 2.0d;
                    } else {
                        // No pair of positive values matched, for example when only area,
                        // perimeter or a radius was entered, so nothing is derived and the fields
                        // keep the user's text.
                        Toast toast3 = Toast.makeText(screen.getApplicationContext(), R.string.toast_allgem_1, 1);
                        toast3.setGravity(Gravity.TOP, 0, 500);
                        toast3.show();
                        return;
                    }
                    // Values that every input pair shares once the sides and angles are known
                    screen.area = (screen.height * screen.base) / 2.0d;
                    screen.perimeter = (screen.sideA * 2.0d) + screen.base;
                    // Example for legs 5 and base 6 with height 4: area 12, perimeter 16,
                    // circumradius 5·5·6 / 48 = 3.125, and inradius 24 / 16 = 1.5.
                    screen.circumradius = (screen.sideA * screen.sideA * screen.base) / (screen.area * 4.0d);
                    screen.inradius = (screen.area * 2.0d) / screen.perimeter;
                } catch (Exception e) {
                    Toast toast = Toast.makeText(screen.getApplicationContext(), R.string.toast_allgem_1, 1);
                    toast.setGravity(Gravity.TOP, 0, 500);
                    toast.show();
                    return;
                }
                // Show every value rounded to three decimals
                try {
                    EditText editText = (EditText) screen.findCachedView(R.id.ettia);
                    editText.setText(String.valueOf(NumberRounder.round(screen.sideA * 1000.0d) / 1000.0d));
                    ((EditText) screen.findCachedView(R.id.ettic)).setText(String.valueOf(NumberRounder.round(screen.base * 1000.0d) / 1000.0d));
                    double roundedHeight = NumberRounder.round(screen.height * 1000.0d) / 1000.0d;
                    ((EditText) screen.findCachedView(R.id.ettih)).setText(String.valueOf(roundedHeight));
                    // The two angle fields, for alphaDegrees and gammaDegrees, get a trailing degree sign.
                    Object[] objArr = new Object[1];
                    double roundedAlpha = NumberRounder.round(screen.alphaDegrees * 1000.0d) / 1000.0d;
                    objArr[0] = String.valueOf(roundedAlpha);
                    // The number's own text serves as the format string; it holds no % sign, so
                    // String.format returns it unchanged and the extra argument is ignored.
                    String alphaText = String.format(String.valueOf(roundedAlpha), Arrays.copyOf(objArr, objArr.length));
                    ((EditText) screen.findCachedView(R.id.ettiwa)).setText(alphaText + "°");
                    Object[] objArr2 = new Object[1];
                    double roundedGamma = NumberRounder.round(screen.gammaDegrees * 1000.0d) / 1000.0d;
                    objArr2[0] = String.valueOf(roundedGamma);
                    String gammaText = String.format(String.valueOf(roundedGamma), Arrays.copyOf(objArr2, objArr2.length));
                    ((EditText) screen.findCachedView(R.id.ettiwc)).setText(gammaText + "°");

                    ((EditText) screen.findCachedView(R.id.ettiga)).setText(String.valueOf(NumberRounder.round(screen.area * 1000.0d) / 1000.0d));

                    ((EditText) screen.findCachedView(R.id.ettigu)).setText(String.valueOf(NumberRounder.round(screen.perimeter * 1000.0d) / 1000.0d));

                    ((EditText) screen.findCachedView(R.id.ettigr)).setText(String.valueOf(NumberRounder.round(screen.circumradius * 1000.0d) / 1000.0d));

                    ((EditText) screen.findCachedView(R.id.ettir)).setText(String.valueOf(NumberRounder.round(screen.inradius * 1000.0d) / 1000.0d));
                } catch (Exception e) {
                    // A failure while writing the results returns without a toast and skips the
                    // step below, so the result rows keep their current visibility.
                    return;
                }
                // Reached only after every result field was written: buttonti12 is disabled and
                // greyed with colorTasterAus, and the result labels and fields are shown.
                try {
                    Button buttonti12 = (Button) screen.findCachedView(R.id.buttonti12);
                    buttonti12.setEnabled(false);
                    buttonti12.setBackgroundColor(screen.getColor(R.color.colorTasterAus));
                    TextView tVHinweis1ti = (TextView) screen.findCachedView(R.id.tVHinweis1ti);
                    // 4 is View.INVISIBLE, which hides the hint but keeps its space in the layout;
                    // the 0 passed below is View.VISIBLE.
                    tVHinweis1ti.setVisibility(4);
                    TextView textViewti8 = (TextView) screen.findCachedView(R.id.textViewti8);
                    textViewti8.setVisibility(0);
                    TextView textViewti9 = (TextView) screen.findCachedView(R.id.textViewti9);
                    textViewti9.setVisibility(0);
                    TextView textViewti10 = (TextView) screen.findCachedView(R.id.textViewti10);
                    textViewti10.setVisibility(0);
                    TextView textViewti11 = (TextView) screen.findCachedView(R.id.textViewti11);
                    textViewti11.setVisibility(0);
                    EditText ettiga2 = (EditText) screen.findCachedView(R.id.ettiga);
                    ettiga2.setVisibility(0);
                    EditText ettigu2 = (EditText) screen.findCachedView(R.id.ettigu);
                    ettigu2.setVisibility(0);
                    EditText ettigr2 = (EditText) screen.findCachedView(R.id.ettigr);
                    ettigr2.setVisibility(0);
                    EditText ettir2 = (EditText) screen.findCachedView(R.id.ettir);
                    ettir2.setVisibility(0);
                    return;
                } catch (Exception e2) {
                    // Any failure while changing visibility shows the general error toast, though
                    // the result values are already written.
                    Toast toast2 = Toast.makeText(screen.getApplicationContext(), R.string.toast_allgem_1, 1);
                    toast2.setGravity(Gravity.TOP, 0, 500);
                    toast2.show();
                    return;
                }
            }
            case 4: {
                Isoscelestrianglecalcualte screen = activity;
                // Case 4 opens MainActivity and case 5 Isoscelestriangles; finishActivity(0) only
                // ends an activity started for a result with request code 0, so this screen stays
                // beneath the new one.
                screen.finishActivity(0);
                screen.startActivity(new Intent(screen, MainActivity.class));
                return;
            }
            case 5: {
                Isoscelestrianglecalcualte screen = activity;
                screen.finishActivity(0);
                screen.startActivity(new Intent(screen, Isoscelestriangles.class));
                return;
            }
            case 6: {
                Isoscelestrianglecalcualte screen = activity;
                // Case 6 shows the seite_c hint as a short toast.
                Toast toast6 = Toast.makeText(screen, R.string.seite_c, 0);
                toast6.setGravity(Gravity.TOP, 0, 500);
                toast6.show();
                return;
            }
            default: {
                Isoscelestrianglecalcualte screen = activity;
                // The default case shows winkel_a with duration 1, a long toast, unlike the short
                // hints above.
                Toast toast7 = Toast.makeText(screen, R.string.winkel_a, 1);
                toast7.setGravity(Gravity.TOP, 0, 500);
                toast7.show();
            }

        }
    }
}
