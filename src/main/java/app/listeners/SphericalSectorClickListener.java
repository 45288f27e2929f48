/*
 * Serves the spherical-sector calculator. Index 0 hides the keyboard, 1 runs the calculation, 2
 * and 3 open MainActivity or Sphericalsector, and 4 or higher show help toasts. The calculation
 * reads five inputs into the owner's radius (r), height (h), baseRadius (a), volume (V) and
 * surfaceArea (A) fields. It then takes the first supported pair of positive values, derives the
 * rest into the same fields and calls showResults. Every rejection or exception ends in the
 * owner's showToast.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import checks.NullChecks;

import com.company.math_formulas.MainActivity;
import com.company.math_formulas.SphericalSectorCalculate;
import com.company.math_formulas.Sphericalsector;
import com.company.volke.formelsammlung.R;

public final class SphericalSectorClickListener implements View.OnClickListener {
    public final SphericalSectorCalculate owner;
    public final int caseIndex;

    public SphericalSectorClickListener(SphericalSectorCalculate sectorCalculate, int index) {
        this.caseIndex = index;
        this.owner = sectorCalculate;
    }

    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                SphericalSectorCalculate calculate = this.owner;
                int i = SphericalSectorCalculate.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(calculate, "this$0");
                NullChecks.checkNotNullExpressionValue(view, "it");
                // Uses the clicked view's context and window token to hide the soft keyboard. The
                // service lookup is null-checked before the cast.
                Object systemService = view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                NullChecks.checkNotNull(systemService);
                ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
                return;
            case 1:
                SphericalSectorCalculate calculate2 = this.owner;
                int i2 = SphericalSectorCalculate.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(calculate2, "this$0");
                try {
                    // All five fields are read before any branch, each through the owner's
                    // parseInputDouble. If a read throws, the catch shows the toast, and fields
                    // assigned earlier keep their new values.
                    EditText editText = (EditText) calculate2.findCachedView(R.id.eTkusegr);
                    NullChecks.checkNotNullExpressionValue(editText, "eTkusegr");
                    calculate2.radius = calculate2.parseInputDouble(editText);
                    EditText editText2 = (EditText) calculate2.findCachedView(R.id.eTkuseh);
                    NullChecks.checkNotNullExpressionValue(editText2, "eTkuseh");
                    calculate2.height = calculate2.parseInputDouble(editText2);
                    EditText editText3 = (EditText) calculate2.findCachedView(R.id.eTkuser);
                    NullChecks.checkNotNullExpressionValue(editText3, "eTkuser");
                    calculate2.baseRadius = calculate2.parseInputDouble(editText3);
                    EditText editText4 = (EditText) calculate2.findCachedView(R.id.eTkusegv);
                    NullChecks.checkNotNullExpressionValue(editText4, "eTkusegv");
                    calculate2.volume = calculate2.parseInputDouble(editText4);
                    EditText editText5 = (EditText) calculate2.findCachedView(R.id.eTkusego);
                    NullChecks.checkNotNullExpressionValue(editText5, "eTkusego");
                    calculate2.surfaceArea = calculate2.parseInputDouble(editText5);
                    // Pairs are tried in a fixed order, and only the first pair with both values
                    // above 0 is used; zero or negative counts as not given. With r, h and V all
                    // filled, the r and h branch wins and the entered V is overwritten.
                    if (calculate2.radius > 0.0d && calculate2.height > 0.0d) {
                        // radius and height given; h ≤ 2r keeps (2r − h)·h non-negative for the root
                        if (calculate2.height > calculate2.radius * ((double) 2)) {
                            calculate2.showToast();
                            return;
                        }
                        // Here a = √((2r − h)·h), A = π·r·(2h + a) and V = 2π·r²·h/3. With r = 5
                        // and h = 2: a = √16 = 4, A = 40π ≈ 125.66 and V = 100π/3 ≈ 104.72.
                        calculate2.baseRadius = Math.sqrt(((calculate2.radius * ((double) 2)) - calculate2.height) * calculate2.height);
                        calculate2.surfaceArea = ((((double) 2) * calculate2.height) + calculate2.baseRadius) * (3.141592653589793d * calculate2.radius);
                        calculate2.volume = 3.141592653589793d * calculate2.radius * calculate2.radius * calculate2.height * ((double) 2) / ((double) 3);
                    } else if (calculate2.radius > 0.0d && calculate2.baseRadius > 0.0d) {
                        // radius and base radius given
                        if (calculate2.baseRadius <= calculate2.radius) {
                            // h = r − √(r² − a²) is the smaller of the two cap heights for that
                            // base radius, and a ≤ r keeps the root real. With r = 5 and a = 4, h
                            // = 5 − 3 = 2.
                            calculate2.height = calculate2.radius - Math.sqrt((calculate2.radius * calculate2.radius) - (calculate2.baseRadius * calculate2.baseRadius));
                            calculate2.volume = calculate2.radius * (calculate2.radius * 3.141592653589793d) * calculate2.height * ((double) 2) / ((double) 3);
                            calculate2.surfaceArea = ((((double) 2) * calculate2.height) + calculate2.baseRadius) * (calculate2.radius * 3.141592653589793d);
                        } else {
                            calculate2.showToast();
                            return;
                        }
                    } else if (calculate2.radius > 0.0d && calculate2.volume > 0.0d) {
                        // radius and volume given
                        if (calculate2.volume <= ((12.566370614359172d * Math.pow(calculate2.radius, 3.0d)) / 3.0d)) {
                            // Inverts the volume formula to h = 3V/(2π·r²). The bound 4πr³/3
                            // checked above keeps h ≤ 2r for the next root. With r = 5 and V =
                            // 100π/3, h = 2.
                            calculate2.height = (calculate2.volume * 3.0d) / (((double) 2) * 3.141592653589793d * Math.pow(calculate2.radius, (double) 2));
                            calculate2.baseRadius = Math.sqrt(((calculate2.radius * ((double) 2)) - calculate2.height) * calculate2.height);
                            calculate2.surfaceArea = ((((double) 2) * calculate2.height) + calculate2.baseRadius) * (calculate2.radius * 3.141592653589793d);
                        } else {
                            calculate2.showToast();
                            return;
                        }
                    } else if (calculate2.radius > 0.0d && calculate2.surfaceArea > 0.0d) {
                        // radius and surface area alone are not supported
                        calculate2.showToast();
                        // Unlike the other rejections, this one also clears the inputs before
                        // returning.
                        calculate2.clearInputs();
                        return;
                    } else if (calculate2.height > 0.0d && calculate2.baseRadius > 0.0d) {
                        // height and base radius given
                        calculate2.radius = ((calculate2.height * calculate2.height) + (calculate2.baseRadius * calculate2.baseRadius)) / calculate2.height / ((double) 2);
                        calculate2.volume = calculate2.radius * (calculate2.radius * 3.141592653589793d) * calculate2.height * ((double) 2) / ((double) 3);
                        calculate2.surfaceArea = ((((double) 2) * calculate2.height) + calculate2.baseRadius) * (calculate2.radius * 3.141592653589793d);
                    } else if (calculate2.height > 0.0d && calculate2.volume > 0.0d) {
                        // height and volume given
                        calculate2.radius = Math.sqrt((calculate2.volume * 3.0d) / (calculate2.height * 6.283185307179586d));
                        if (calculate2.height <= calculate2.radius * ((double) 2)) {
                            calculate2.baseRadius = Math.sqrt(((calculate2.radius * ((double) 2)) - calculate2.height) * calculate2.height);
                            calculate2.surfaceArea = ((((double) 2) * calculate2.height) + calculate2.baseRadius) * (calculate2.radius * 3.141592653589793d);
                        } else {
                            calculate2.showToast();
                            return;
                        }
                    } else if (calculate2.height > 0.0d && calculate2.surfaceArea > 0.0d) {
                        // height and surface area alone are not supported
                        calculate2.showToast();
                        calculate2.clearInputs();
                        return;
                    } else {
                        // Reached when no listed pair has both values positive; the inputs are not
                        // cleared.
                        calculate2.showToast();
                        return;
                    }
                    // Only successful branches fall through to here, since each rejection above
                    // returns first.
                    calculate2.showResults();
                    return;
                } catch (Exception e) {
                    // Any exception in the try ends here with the same toast as unsupported input,
                    // whether it comes from a lookup, a parse or showResults.
                    calculate2.showToast();
                    return;
                }
            case 2:
                SphericalSectorCalculate calculate3 = this.owner;
                int i3 = SphericalSectorCalculate.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(calculate3, "this$0");
                // finishActivity(0) ends only an activity started for result with request code 0,
                // so this screen stays below the one it opens.
                calculate3.finishActivity(0);
                Intent intent = new Intent(calculate3, MainActivity.class);
                calculate3.startActivity(intent);
                return;
            case 3:
                SphericalSectorCalculate calculate4 = this.owner;
                int i4 = SphericalSectorCalculate.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(calculate4, "this$0");
                calculate4.finishActivity(0);
                Intent intent2 = new Intent(calculate4, Sphericalsector.class);
                calculate4.startActivity(intent2);
                return;
            case 4:
                SphericalSectorCalculate calculate5 = this.owner;
                int i5 = SphericalSectorCalculate.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(calculate5, "this$0");
                // Index 4 and the default both build their toast from a resource id, with gravity
                // 48 and a y offset of 500.
                Toast toast = Toast.makeText(calculate5, R.string.kusec_1, Toast.LENGTH_SHORT);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            default:
                SphericalSectorCalculate calculate6 = this.owner;
                int i6 = SphericalSectorCalculate.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(calculate6, "this$0");
                Toast toast2 = Toast.makeText(calculate6, R.string.vol, Toast.LENGTH_SHORT);
                toast2.setGravity(48, 0, 500);
                toast2.show();
                return;
        }
    }
}
