/*
 * Drives the truncated-cone calculation screen by an action id fixed at construction. Id 3 does
 * the main work. It parses ten fields into the activity's numeric fields and derives whichever of
 * large radius R, small radius r, height h or slant height s is missing from the other three. It
 * then computes volume, lateral area, surface area and the radii and angle of the developed
 * lateral surface, writes all values back rounded, and updates which views are visible. Other ids
 * hide the keyboard, show hint toasts, call showInputs, or finish the activity and start another
 * screen. All results live in the shared Circulartrunconecalculate instance, which
 * TruncatedConeMenuClickListener's development view also displays.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import checks.NullChecks;
import util.Arithmetic;
import util.NumberRounder;
import com.company.math_formulas.Circulartrunccone;
import com.company.math_formulas.Circulartrunconecalculate;
import com.company.math_formulas.MainActivity;
import com.company.volke.formelsammlung.R;

import java.util.Arrays;

public final class TruncatedConeClickListener implements View.OnClickListener {
    /**
     * Stores the activity whose fields and views every branch reads and writes; the id never
     * changes after construction.
     */
    public TruncatedConeClickListener(Circulartrunconecalculate circulartrunconecalculate, int actionId) {
        this.actionId = actionId;
        this.activity = circulartrunconecalculate;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                Circulartrunconecalculate activity = this.activity;
                NullChecks.checkNotNullParameter(activity, "this$0");
                NullChecks.checkNotNullExpressionValue(view, "it");
                // Passes the clicked view itself to the activity's hideKeyboard.
                activity.hideKeyboard(view);
                return;
            }
            case 1: {
                Circulartrunconecalculate activity = this.activity;
                NullChecks.checkNotNullParameter(activity, "this$0");
                // Toasts here are built on the application context rather than the activity,
                // placed at Gravity.TOP (48) with a 500-pixel downward offset.
                Toast toast = Toast.makeText(activity.getApplicationContext(), R.string.con_edli, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
            case 2: {
                Circulartrunconecalculate activity = this.activity;
                NullChecks.checkNotNullParameter(activity, "this$0");
                Toast toast = Toast.makeText(activity.getApplicationContext(), R.string.con_lat, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
            case 3: {
                Circulartrunconecalculate activity = this.activity;
                NullChecks.checkNotNullParameter(activity, "this$0");
                try {
                    // All ten fields are parsed, result fields included, so volume and the areas
                    // briefly hold whatever was typed there until they are recomputed below. If a
                    // lookup or parse throws partway, the fields already assigned keep their new
                    // values and the catch shows only a toast.
                    EditText largeRadiusText = (EditText) activity.findView(R.id.eTctcgr);
                    NullChecks.checkNotNullExpressionValue(largeRadiusText, "this.eTctcgr");
                    activity.largeRadius = activity.parseInput(largeRadiusText);
                    EditText smallRadiusText = (EditText) activity.findView(R.id.eTctcr);
                    NullChecks.checkNotNullExpressionValue(smallRadiusText, "this.eTctcr");
                    activity.smallRadius = activity.parseInput(smallRadiusText);
                    EditText heightText = (EditText) activity.findView(R.id.eTctch);
                    NullChecks.checkNotNullExpressionValue(heightText, "this.eTctch");
                    activity.height = activity.parseInput(heightText);
                    EditText slantHeightText = (EditText) activity.findView(R.id.eTctcs);
                    NullChecks.checkNotNullExpressionValue(slantHeightText, "this.eTctcs");
                    activity.slantHeight = activity.parseInput(slantHeightText);
                    EditText volumeText = (EditText) activity.findView(R.id.eTctcgv);
                    NullChecks.checkNotNullExpressionValue(volumeText, "this.eTctcgv");
                    activity.volume = activity.parseInput(volumeText);
                    EditText lateralAreaText = (EditText) activity.findView(R.id.eTctcgm);
                    NullChecks.checkNotNullExpressionValue(lateralAreaText, "this.eTctcgm");
                    activity.lateralArea = activity.parseInput(lateralAreaText);
                    EditText surfaceAreaText = (EditText) activity.findView(R.id.eTctcgo);
                    NullChecks.checkNotNullExpressionValue(surfaceAreaText, "this.eTctcgo");
                    activity.surfaceArea = activity.parseInput(surfaceAreaText);
                    EditText developedAngleText = (EditText) activity.findView(R.id.eTabwwctc);
                    NullChecks.checkNotNullExpressionValue(developedAngleText, "this.eTabwwctc");
                    activity.developedAngle = activity.parseInput(developedAngleText);
                    EditText developedOuterRadiusText = (EditText) activity.findView(R.id.eTabwR1ctc);
                    NullChecks.checkNotNullExpressionValue(developedOuterRadiusText, "this.eTabwR1ctc");
                    activity.developedOuterRadius = activity.parseInput(developedOuterRadiusText);
                    EditText developedInnerRadiusText = (EditText) activity.findView(R.id.eTabwR2ctc);
                    NullChecks.checkNotNullExpressionValue(developedInnerRadiusText, "this.eTabwR2ctc");
                    activity.developedInnerRadius = activity.parseInput(developedInnerRadiusText);
                    // Branches are tried in order and the first whose three inputs are all
                    // positive wins. With all four of R, r, h and s filled in, the first branch
                    // runs and overwrites the typed slant height. A zero or negative value counts
                    // as not given.
                    double largeRadius = activity.largeRadius;
                    double smallRadius;
                    double slantHeight;
                    if (largeRadius > 0.0 && activity.smallRadius > 0.0 && activity.height > 0.0) {
                        // both radii and the height are given: derive the slant height
                        double radiusDifference = largeRadius - activity.smallRadius;
                        // Example: R=5, r=2, h=4 gives a radius difference of 3, and that
                        // frustum's slant height is 5.
                        slantHeight = Arithmetic.sqrtOfProductPlus(activity.height, activity.height, radiusDifference * radiusDifference);
                        activity.slantHeight = slantHeight;
                        smallRadius = activity.smallRadius;
                    } else if (largeRadius > 0.0 && activity.smallRadius > 0.0 && activity.slantHeight > 0.0) {
                        // both radii and the slant height are given: derive the height
                        // The radii may differ by less than the slant height, either way round.
                        if (Math.abs(largeRadius - activity.smallRadius) >= activity.slantHeight) {
                            // Reached when |R − r| ≥ s. Then s² − (R − r)² is zero or negative,
                            // and the square root would give 0 or NaN, so toast_kegel_3 is shown
                            // and nothing is computed or written back.
                            Toast toast = Toast.makeText(activity.getApplicationContext(), R.string.toast_kegel_3, 1);
                            toast.setGravity(48, 0, 500);
                            toast.show();
                            return;
                        }
                        double radiusDifference = largeRadius - activity.smallRadius;
                        // Example: R=5, r=2, s=5 gives a difference of 3 and a height of √(25 − 9)
                        // = 4.
                        activity.height = Math.sqrt(activity.slantHeight * activity.slantHeight - radiusDifference * radiusDifference);
                        smallRadius = activity.smallRadius;
                        slantHeight = activity.slantHeight;
                    } else if (largeRadius > 0.0 && activity.height > 0.0 && activity.slantHeight > 0.0) {
                        // large radius, height and slant height are given: derive the small radius
                        double limit = Arithmetic.sqrtOfProductPlus(activity.height, activity.height, largeRadius * largeRadius);
                        // h must be strictly below s. Equality would leave no horizontal offset
                        // and make r equal R, so a cylinder cannot be entered this way, although
                        // the first branch accepts one.
                        if (activity.height >= activity.slantHeight) {
                            Toast toast = Toast.makeText(activity.getApplicationContext(), R.string.toast_kegel_2, 1);
                            toast.setGravity(48, 0, 500);
                            toast.show();
                            return;
                        }
                        // A slant height beyond limit would need a negative small radius, so it is
                        // rejected as invalid input.
                        if (limit < activity.slantHeight) {
                            Toast toast = Toast.makeText(activity.getApplicationContext(), R.string.toast_allgem_1, 1);
                            toast.setGravity(48, 0, 500);
                            toast.show();
                            return;
                        }
                        // The offset derived from h and s is subtracted from R. Example: R=5, h=4,
                        // s=5 gives an offset of 3 and r=2.
                        smallRadius = activity.largeRadius - Arithmetic.sqrtOfMinusProduct(activity.height, activity.height, activity.slantHeight * activity.slantHeight);
                        activity.smallRadius = smallRadius;
                        slantHeight = activity.slantHeight;
                    } else {
                        // small radius, height and slant height are given: derive the large radius
                        if (!(activity.smallRadius > 0.0) || !(activity.height > 0.0) || !(activity.slantHeight > 0.0)) {
                            // The else branch catches every input that none of the three
                            // combinations above matched. Unless r, h and s are all positive, the
                            // input is incomplete and ends here.
                            Toast toast = Toast.makeText(activity.getApplicationContext(), R.string.toast_allgem_1, 1);
                            toast.setGravity(48, 0, 500);
                            toast.show();
                            return;
                        }
                        // Same rule as in the previous branch: the height must be strictly shorter
                        // than the slant height.
                        if (activity.height >= activity.slantHeight) {
                            Toast toast = Toast.makeText(activity.getApplicationContext(), R.string.toast_kegel_2, 1);
                            toast.setGravity(48, 0, 500);
                            toast.show();
                            return;
                        }
                        // Example: r=2, h=4, s=5 gives an offset of 3 and R=5.
                        largeRadius = activity.smallRadius + Arithmetic.sqrtOfMinusProduct(activity.height, activity.height, activity.slantHeight * activity.slantHeight);
                        activity.largeRadius = largeRadius;
                        smallRadius = activity.smallRadius;
                        slantHeight = activity.slantHeight;
                    }
                    // Whichever branch ran, the locals largeRadius, smallRadius and slantHeight
                    // now hold the full set, and the height is read back from the activity. Volume
                    // is πh(r² + Rr + R²)/3; for R=5, r=2, h=4 that is 4π·39/3 = 52π ≈ 163.363.
                    double heightPi = activity.height * Math.PI;
                    double largeSquare = largeRadius * largeRadius;
                    double smallSquare = smallRadius * smallRadius;
                    activity.volume = (smallSquare + (largeRadius * smallRadius + largeSquare)) * heightPi / 3;
                    double radiusSum = largeRadius + smallRadius;
                    // Lateral area is π·s·(R + r); R=5, r=2, s=5 gives 35π ≈ 109.956.
                    activity.lateralArea = slantHeight * Math.PI * radiusSum;
                    // productPlusTimes gets the lateral factors R + r and s, the sum of both
                    // squared radii, and π.
                    activity.surfaceArea = Arithmetic.productPlusTimes(radiusSum, slantHeight, smallSquare + largeSquare, Math.PI);
                    // radii and angle of the developed lateral surface
                    double developedRadius = slantHeight * largeRadius / (largeRadius - smallRadius);
                    activity.developedOuterRadius = developedRadius;
                    activity.developedInnerRadius = developedRadius - slantHeight;
                    activity.developedAngle = 360 * largeRadius / developedRadius;
                    ((TextView) activity.findView(R.id.textViewctc7)).setVisibility(0);
                    ((TextView) activity.findView(R.id.textViewctc8)).setVisibility(0);
                    ((TextView) activity.findView(R.id.textViewctc9)).setVisibility(0);
                    ((EditText) activity.findView(R.id.eTctcgv)).setVisibility(0);
                    ((EditText) activity.findView(R.id.eTctcgm)).setVisibility(0);
                    ((EditText) activity.findView(R.id.eTctcgo)).setVisibility(0);
                } catch (Exception e) {
                    // Any exception while reading or computing lands here. Nothing is written back
                    // to the views and the visibility changes are skipped.
                    Toast toast = Toast.makeText(activity.getApplicationContext(), R.string.toast_allgem_1, 1);
                    toast.setGravity(48, 0, 500);
                    toast.show();
                    return;
                }
                // Each value is written scaled by 1000 around NumberRounder.round and then divided
                // back, so the shown precision is thousandths.
                try {
                    ((EditText) activity.findView(R.id.eTctcgr)).setText(String.valueOf(NumberRounder.round(activity.largeRadius * 1000.0d) / 1000.0d));
                    ((EditText) activity.findView(R.id.eTctcr)).setText(String.valueOf(NumberRounder.round(activity.smallRadius * 1000.0d) / 1000.0d));
                    ((EditText) activity.findView(R.id.eTctch)).setText(String.valueOf(NumberRounder.round(activity.height * 1000.0d) / 1000.0d));
                    ((EditText) activity.findView(R.id.eTctcs)).setText(String.valueOf(NumberRounder.round(activity.slantHeight * 1000.0d) / 1000.0d));
                    ((EditText) activity.findView(R.id.eTctcgv)).setText(String.valueOf(NumberRounder.round(activity.volume * 1000.0d) / 1000.0d));
                    ((EditText) activity.findView(R.id.eTctcgm)).setText(String.valueOf(NumberRounder.round(activity.lateralArea * 1000.0d) / 1000.0d));
                    ((EditText) activity.findView(R.id.eTctcgo)).setText(String.valueOf(NumberRounder.round(activity.surfaceArea * 1000.0d) / 1000.0d));
                    // Taken as an absolute value because the development values are negative
                    // whenever the large radius is typed smaller than the small one.
                    activity.developedAngle = Math.abs(activity.developedAngle);
                    String developedAngle = String.valueOf(NumberRounder.round(activity.developedAngle * 1000.0d) / 1000.0d);
                    EditText developedAngleView = (EditText) activity.findView(R.id.eTabwwctc);
                    String format = String.format(developedAngle, Arrays.copyOf(new Object[]{developedAngle}, 1));
                    NullChecks.checkNotNullExpressionValue(format, "format(this, *args)");
                    // Only the angle gets a degree sign appended; the radii are written as plain
                    // numbers.
                    developedAngleView.setText(format + "°");
                    // The absolute values are stored back in the activity as well as shown, so the
                    // development view and any later reader see nonnegative radii.
                    activity.developedOuterRadius = Math.abs(activity.developedOuterRadius);
                    ((EditText) activity.findView(R.id.eTabwR1ctc)).setText(String.valueOf(NumberRounder.round(activity.developedOuterRadius * 1000.0d) / 1000.0d));
                    activity.developedInnerRadius = Math.abs(activity.developedInnerRadius);
                    ((EditText) activity.findView(R.id.eTabwR2ctc)).setText(String.valueOf(NumberRounder.round(activity.developedInnerRadius * 1000.0d) / 1000.0d));
                } catch (Exception e) {
                    // A failure while writing back returns silently, with no toast, and leaves the
                    // visibility update below undone.
                    return;
                }
                // Reached only after every result was written. Visibility 0 is VISIBLE and 4 is
                // INVISIBLE, which keeps the view's layout space. Equal radii make a cylinder, whose
                // lateral surface develops into no annulus sector, so no development is offered.
                try {
                    ((TextView) activity.findView(R.id.tVHinweis1ctc)).setVisibility(4);
                    ((Button) activity.findView(R.id.btAbwicklEinctc)).setVisibility(activity.largeRadius == activity.smallRadius ? 4 : 0);
                    ((Button) activity.findView(R.id.buttonctc12)).setVisibility(4);
                    return;
                } catch (Exception e) {
                    // Reached only if a lookup or cast in the visibility block throws.
                    Toast toast = Toast.makeText(activity.getApplicationContext(), R.string.toast_allgem_1, 1);
                    toast.setGravity(48, 0, 500);
                    toast.show();
                    return;
                }
            }
            case 4: {
                Circulartrunconecalculate activity = this.activity;
                NullChecks.checkNotNullParameter(activity, "this$0");
                // finish() removes this activity from the back stack before MainActivity starts,
                // so going back does not return to the calculator.
                activity.finish();
                activity.startActivity(new Intent(activity, MainActivity.class));
                return;
            }
            case 5: {
                Circulartrunconecalculate activity = this.activity;
                NullChecks.checkNotNullParameter(activity, "this$0");
                activity.finish();
                // Same pattern as the previous case: the calculator is finished, then the
                // Circulartrunccone screen is opened.
                activity.startActivity(new Intent(activity, Circulartrunccone.class));
                return;
            }
            case 6: {
                Circulartrunconecalculate activity = this.activity;
                NullChecks.checkNotNullParameter(activity, "this$0");
                // Delegates to the activity's showInputs; no values are parsed or recomputed.
                activity.showInputs();
                return;
            }
            // Covers id 7 and every other unmatched value, so an unexpected id falls back to the
            // R.string.radius hint.
            default: {
                Circulartrunconecalculate activity = this.activity;
                NullChecks.checkNotNullParameter(activity, "this$0");
                Toast toast = Toast.makeText(activity.getApplicationContext(), R.string.radius, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
        }
    }

    public final int actionId;
    /**
     * Holds every input and result of the calculation; onClick stores values there, not in the
     * listener, so they outlive this click.
     */
    public final Circulartrunconecalculate activity;
}
