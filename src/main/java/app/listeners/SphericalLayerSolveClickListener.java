/*
 * Handles the solve, navigation and hint buttons of the Sphericallayercalculat screen. Case 2
 * reads eight inputs into the activity's fields and picks the first of four branches whose three
 * known values are all above zero. It derives the remaining spherical layer values, writes all
 * eight back rounded to three places, then disables buttonkula12 and reveals the result rows.
 * Invalid or too few inputs end in the toast_allgem_1 toast. Cases 3 and 4 navigate and the rest
 * show hints.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import checks.NullChecks;
import util.NumberRounder;
import com.company.math_formulas.MainActivity;
import com.company.math_formulas.Sphericallayer;
import com.company.math_formulas.Sphericallayercalculat;
import com.company.volke.formelsammlung.R;

public final class SphericalLayerSolveClickListener implements View.OnClickListener {
    /**
     * action is final and picks the case. Code 2 is the only one that computes, and any value
     * outside 0 to 5 reaches the hoehe toast.
     */
    public final int action;
    /**
     * target is the activity whose fields receive both the inputs and the results; the listener
     * keeps no state of its own beyond action and target.
     */
    public final Sphericallayercalculat target;

    public SphericalLayerSolveClickListener(Sphericallayercalculat sphericallayercalculat, int i) {
        this.action = i;
        this.target = sphericallayercalculat;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Sphericallayercalculat this$0 = this.target;
                int i = Sphericallayercalculat.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(this$0, "this$0");
                // Cases 0, 1 and 5 and the default only show hints; they read no inputs and change
                // no fields.
                Toast toast = Toast.makeText(this$0, R.string.vol, Toast.LENGTH_SHORT);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            case 1:
                Sphericallayercalculat this$02 = this.target;
                int i2 = Sphericallayercalculat.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(this$02, "this$0");
                Toast toast2 = Toast.makeText(this$02, R.string.kuglay_6, Toast.LENGTH_SHORT);
                toast2.setGravity(48, 0, 500);
                toast2.show();
                return;
            case 2:
                Sphericallayercalculat this$03 = this.target;
                int i3 = Sphericallayercalculat.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(this$03, "this$0");
                // An exception thrown while parsing or solving skips to the outer empty catch, and
                // control then falls through to the toast_allgem_1 toast at the end of the case.
                try {
                    // Inputs are read in a fixed order, and parseInput's result is stored straight
                    // into a field. A field counts as given only if it is above zero, so zero,
                    // negative and NaN values all count as missing.
                    EditText editText = (EditText) this$03.findCachedViewById(R.id.eTkulagr);
                    NullChecks.checkNotNullExpressionValue(editText, "eTkulagr");
                    this$03.sphereRadius = this$03.parseInput(editText);
                    EditText editText2 = (EditText) this$03.findCachedViewById(R.id.eTkulaa);
                    NullChecks.checkNotNullExpressionValue(editText2, "eTkulaa");
                    this$03.largeCircleRadius = this$03.parseInput(editText2);
                    EditText editText3 = (EditText) this$03.findCachedViewById(R.id.eTkulab);
                    NullChecks.checkNotNullExpressionValue(editText3, "eTkulab");
                    this$03.smallCircleRadius = this$03.parseInput(editText3);
                    EditText editText4 = (EditText) this$03.findCachedViewById(R.id.eTkulah);
                    NullChecks.checkNotNullExpressionValue(editText4, "eTkulah");
                    this$03.layerHeight = this$03.parseInput(editText4);
                    EditText editText5 = (EditText) this$03.findCachedViewById(R.id.eTkulagv);
                    NullChecks.checkNotNullExpressionValue(editText5, "eTkulagv");
                    // Every one of the four branches assigns layerVolume, totalSurfaceArea,
                    // zoneArea and centerDistance. The values read for these four fields are
                    // therefore replaced on every successful solve and never steer the branch
                    // choice.
                    this$03.layerVolume = this$03.parseInput(editText5);
                    EditText editText6 = (EditText) this$03.findCachedViewById(R.id.eTkulago);
                    NullChecks.checkNotNullExpressionValue(editText6, "eTkulago");
                    this$03.totalSurfaceArea = this$03.parseInput(editText6);
                    EditText editText7 = (EditText) this$03.findCachedViewById(R.id.eTkulagm);
                    NullChecks.checkNotNullExpressionValue(editText7, "eTkulagm");
                    this$03.zoneArea = this$03.parseInput(editText7);
                    EditText editText8 = (EditText) this$03.findCachedViewById(R.id.eTkulad);
                    NullChecks.checkNotNullExpressionValue(editText8, "eTkulad");
                    this$03.centerDistance = this$03.parseInput(editText8);
                    // sphereRadius, largeCircleRadius and smallCircleRadius given
                    if (this$03.sphereRadius > 0.0d && this$03.largeCircleRadius > 0.0d && this$03.smallCircleRadius > 0.0d) {
                        // The order check and the three squares below use these local copies.
                        double smallRadius = this$03.smallCircleRadius;
                        double largeRadius = this$03.largeCircleRadius;
                        double radius = this$03.sphereRadius;
                        // The order smallCircleRadius <= largeCircleRadius <= sphereRadius keeps
                        // both roots real and makes layerHeight >= 0. Equal smallCircleRadius and
                        // largeCircleRadius give layerHeight 0, which makes layerVolume and zoneArea
                        // 0 as well.
                        if (!(smallRadius <= largeRadius && largeRadius <= radius)) {
                            // The bad-input toast returns before any derived field is written, so
                            // the fields keep the parsed inputs.
                            Toast toast3 = Toast.makeText(this$03, R.string.toast_allgem_1, Toast.LENGTH_SHORT);
                            toast3.setGravity(48, 0, 500);
                            toast3.show();
                            return;
                        }
                        // sphereRadiusSquared, largeRadiusSquared and smallRadiusSquared hold the
                        // squares of sphereRadius, largeCircleRadius and smallCircleRadius. Example
                        // with 5, 4, 3: squares 25, 16, 9; layerHeight 4 - 3 = 1; layerVolume 76π/6
                        // ≈ 39.794; totalSurfaceArea 35π ≈ 109.956; zoneArea 10π ≈ 31.416;
                        // centerDistance 3.
                        this$03.sphereRadiusSquared = radius * radius;
                        this$03.largeRadiusSquared = largeRadius * largeRadius;
                        this$03.smallRadiusSquared = smallRadius * smallRadius;
                        // Each root is a circle plane's distance from the centre, so layerHeight
                        // is the gap between the two planes taken on the same side of the centre:
                        // sqrt(r² - small²) minus sqrt(r² - large²).
                        this$03.layerHeight = Math.sqrt(this$03.sphereRadiusSquared - this$03.smallRadiusSquared) - Math.sqrt(this$03.sphereRadiusSquared - this$03.largeRadiusSquared);
                        this$03.heightSquared = this$03.layerHeight * this$03.layerHeight;
                        // layerVolume is πh/6 · (3a² + 3b² + h²), where a and b are the two circle
                        // radii and h is the layer height; the same expression recurs in every
                        // branch.
                        this$03.layerVolume = (((double) 3) * this$03.smallRadiusSquared + ((double) 3) * this$03.largeRadiusSquared + this$03.heightSquared) * (this$03.layerHeight * 3.141592653589793d / ((double) 6));
                        // totalSurfaceArea adds both flat circles, πa² and πb², to the curved zone
                        // 2πrh.
                        this$03.totalSurfaceArea = 3.141592653589793d * (((double) 2) * this$03.sphereRadius * this$03.layerHeight + this$03.largeRadiusSquared + this$03.smallRadiusSquared);
                        // 6.283185307179586 is 2π, so zoneArea is 2πrh and depends only on
                        // sphereRadius and layerHeight, not on the circle radii.
                        this$03.zoneArea = 6.283185307179586d * this$03.sphereRadius * this$03.layerHeight;
                        // centerDistance is the distance from the sphere centre to the large
                        // circle's plane, the nearer of the two planes in this branch.
                        this$03.centerDistance = Math.sqrt(this$03.sphereRadiusSquared - this$03.largeRadiusSquared);
                    // sphereRadius, largeCircleRadius and layerHeight given
                    } else if (this$03.sphereRadius > 0.0d && this$03.largeCircleRadius > 0.0d && this$03.layerHeight > 0.0d) {
                        this$03.sphereRadiusSquared = this$03.sphereRadius * this$03.sphereRadius;
                        this$03.largeRadiusSquared = this$03.largeCircleRadius * this$03.largeCircleRadius;
                        this$03.heightSquared = this$03.layerHeight * this$03.layerHeight;
                        // When largeCircleRadius > sphereRadius this root is NaN. It is computed
                        // before the check, and the NaN makes distancePlusHeight <= sphereRadius
                        // false, so that case also ends in the toast.
                        this$03.centerDistance = Math.sqrt(this$03.sphereRadiusSquared - this$03.largeRadiusSquared);
                        // distancePlusHeight holds centerDistance + layerHeight. Requiring it to be
                        // <= sphereRadius keeps the root for smallCircleRadius real. Example with 5,
                        // 4, 1: centerDistance 3, distancePlusHeight 4, smallCircleRadius
                        // sqrt(25 - 16) = 3, which reverses the first branch.
                        this$03.distancePlusHeight = this$03.centerDistance + this$03.layerHeight;
                        double distancePlusHeightSquared = Math.pow(this$03.distancePlusHeight, 2.0d);
                        // largeRadiusSquared equal to sphereRadiusSquared is accepted and gives
                        // centerDistance 0.
                        if (!(this$03.largeRadiusSquared <= this$03.sphereRadiusSquared) || !(this$03.distancePlusHeight <= this$03.sphereRadius)) {
                            Toast toast4 = Toast.makeText(this$03, R.string.toast_allgem_1, Toast.LENGTH_SHORT);
                            toast4.setGravity(48, 0, 500);
                            toast4.show();
                            return;
                        }
                        // smallCircleRadius belongs to the plane layerHeight further from the
                        // centre than the large circle's plane. distancePlusHeight exactly equal
                        // to sphereRadius passes the check and gives a radius of 0.
                        this$03.smallCircleRadius = Math.sqrt(this$03.sphereRadiusSquared - distancePlusHeightSquared);
                        this$03.smallRadiusSquared = this$03.smallCircleRadius * this$03.smallCircleRadius;
                        // With the 5, 4, 1 example this branch yields the same layerVolume,
                        // totalSurfaceArea and zoneArea as the first branch does for 5, 4, 3,
                        // since both describe one layer.
                        this$03.layerVolume = (((double) 3) * this$03.smallRadiusSquared + ((double) 3) * this$03.largeRadiusSquared + this$03.heightSquared) * (this$03.layerHeight * 3.141592653589793d / ((double) 6));
                        this$03.totalSurfaceArea = 3.141592653589793d * (((double) 2) * this$03.sphereRadius * this$03.layerHeight + this$03.largeRadiusSquared + this$03.smallRadiusSquared);
                        this$03.zoneArea = 6.283185307179586d * this$03.sphereRadius * this$03.layerHeight;
                    // sphereRadius, smallCircleRadius and layerHeight given
                    } else if (this$03.sphereRadius > 0.0d && this$03.smallCircleRadius > 0.0d && this$03.layerHeight > 0.0d) {
                        this$03.sphereRadiusSquared = this$03.sphereRadius * this$03.sphereRadius;
                        this$03.smallRadiusSquared = this$03.smallCircleRadius * this$03.smallCircleRadius;
                        this$03.heightSquared = this$03.layerHeight * this$03.layerHeight;
                        // centerDistance here is sqrt(sphereRadius² - smallCircleRadius²) -
                        // layerHeight and can be below 0. The two checks keep it strictly between
                        // -sphereRadius and sphereRadius, so the root for largeCircleRadius stays
                        // real. Example with 5, 3, 1: centerDistance 4 - 1 = 3, largeCircleRadius
                        // sqrt(25 - 9) = 4.
                        this$03.centerDistance = Math.sqrt(this$03.sphereRadiusSquared - this$03.smallRadiusSquared) - this$03.layerHeight;
                        double centerDistanceSquared = this$03.centerDistance * this$03.centerDistance;
                        // If smallCircleRadius equals or exceeds sphereRadius, the root above is 0
                        // or NaN and the first test rejects it. A layerHeight of sphereRadius or
                        // more is rejected by the second test.
                        if (!(this$03.smallRadiusSquared < this$03.sphereRadiusSquared) || !(this$03.layerHeight < this$03.sphereRadius)) {
                            Toast toast5 = Toast.makeText(this$03, R.string.toast_allgem_1, Toast.LENGTH_SHORT);
                            toast5.setGravity(48, 0, 500);
                            toast5.show();
                            return;
                        }
                        // centerDistance is squared here, so a negative value from the line above
                        // still gives a real largeCircleRadius. For 5, 3, 1 the results match the
                        // first branch's 5, 4, 3 example.
                        this$03.largeCircleRadius = Math.sqrt(this$03.sphereRadiusSquared - centerDistanceSquared);
                        this$03.largeRadiusSquared = this$03.largeCircleRadius * this$03.largeCircleRadius;
                        this$03.layerVolume = (((double) 3) * this$03.smallRadiusSquared + ((double) 3) * this$03.largeRadiusSquared + this$03.heightSquared) * (this$03.layerHeight * 3.141592653589793d / ((double) 6));
                        this$03.totalSurfaceArea = 3.141592653589793d * (((double) 2) * this$03.sphereRadius * this$03.layerHeight + this$03.largeRadiusSquared + this$03.smallRadiusSquared);
                        this$03.zoneArea = 6.283185307179586d * this$03.sphereRadius * this$03.layerHeight;
                    // largeCircleRadius, smallCircleRadius and layerHeight given
                    } else if (this$03.largeCircleRadius > 0.0d && this$03.smallCircleRadius > 0.0d && this$03.layerHeight > 0.0d) {
                        this$03.largeRadiusSquared = this$03.largeCircleRadius * this$03.largeCircleRadius;
                        this$03.smallRadiusSquared = this$03.smallCircleRadius * this$03.smallCircleRadius;
                        this$03.heightSquared = this$03.layerHeight * this$03.layerHeight;
                        // Only largeRadiusSquared > smallRadiusSquared is checked. The quotient
                        // below is squared, so its sign does not matter and sphereRadius is always
                        // real. Because the branch test requires layerHeight > 0, the division
                        // cannot be by zero.
                        if (!(this$03.largeRadiusSquared > this$03.smallRadiusSquared)) {
                            Toast toast7 = Toast.makeText(this$03, R.string.toast_allgem_1, Toast.LENGTH_SHORT);
                            toast7.setGravity(48, 0, 500);
                            toast7.show();
                            return;
                        }
                        // Example with largeCircleRadius 4, smallCircleRadius 3, layerHeight 1:
                        // (16 - 9 - 1) / 2 = 3, squared 9, sphereRadius sqrt(16 + 9) = 5,
                        // centerDistance sqrt(25 - 16) = 3.
                        double centerDistanceSquared = Math.pow((this$03.largeRadiusSquared - this$03.smallRadiusSquared - this$03.heightSquared) / (this$03.layerHeight * ((double) 2)), 2.0d);
                        // sphereRadius is the hypotenuse of largeCircleRadius and the magnitude of
                        // the quotient above, and that quotient acts as the centre's distance from
                        // the large circle's plane.
                        this$03.sphereRadius = Math.sqrt(this$03.largeRadiusSquared + centerDistanceSquared);
                        this$03.sphereRadiusSquared = Math.pow(this$03.sphereRadius, 2.0d);
                        this$03.layerVolume = (((double) 3) * this$03.smallRadiusSquared + ((double) 3) * this$03.largeRadiusSquared + this$03.heightSquared) * (this$03.layerHeight * 3.141592653589793d / ((double) 6));
                        this$03.totalSurfaceArea = 3.141592653589793d * (((double) 2) * this$03.sphereRadius * this$03.layerHeight + this$03.largeRadiusSquared + this$03.smallRadiusSquared);
                        this$03.zoneArea = 6.283185307179586d * this$03.sphereRadius * this$03.layerHeight;
                        // sphereRadiusSquared minus largeRadiusSquared gives back the squared
                        // quotient, so centerDistance ends as the quotient's magnitude, apart from
                        // floating-point error.
                        this$03.centerDistance = Math.sqrt(this$03.sphereRadiusSquared - this$03.largeRadiusSquared);
                    } else {
                        // Reached when no branch has all three of its values above zero, for
                        // example when only sphereRadius and layerHeight are given.
                        Toast toast8 = Toast.makeText(this$03, R.string.toast_allgem_1, Toast.LENGTH_SHORT);
                        toast8.setGravity(48, 0, 500);
                        toast8.show();
                        return;
                    }
                    // show all values rounded to three decimals
                    try {
                        // An exception while writing results returns without any toast. The button
                        // and result rows are then left unchanged, although the fields already
                        // hold the new values.
                        EditText editText9 = (EditText) this$03.findCachedViewById(R.id.eTkulagr);
                        // Each value is scaled by 1000 before NumberRounder.round and divided by
                        // d4 = 1000 afterwards, which keeps three decimals; layerVolume 39.7935…
                        // from the 5, 4, 3 example becomes 39.794.
                        double round = NumberRounder.round(this$03.sphereRadius * 1000.0d);
                        double d4 = (double) 1000;
                        // String.valueOf prints a double of 10^7 or more in E notation, such as
                        // 1.2345678E7, and that text is what the field then holds.
                        editText9.setText(String.valueOf(round / d4));
                        EditText editText10 = (EditText) this$03.findCachedViewById(R.id.eTkulaa);
                        double round2 = NumberRounder.round(this$03.largeCircleRadius * 1000.0d);
                        editText10.setText(String.valueOf(round2 / d4));
                        EditText editText11 = (EditText) this$03.findCachedViewById(R.id.eTkulab);
                        double round3 = NumberRounder.round(this$03.smallCircleRadius * 1000.0d);
                        editText11.setText(String.valueOf(round3 / d4));
                        EditText editText12 = (EditText) this$03.findCachedViewById(R.id.eTkulah);
                        double round4 = NumberRounder.round(this$03.layerHeight * 1000.0d);
                        editText12.setText(String.valueOf(round4 / d4));
                        EditText editText13 = (EditText) this$03.findCachedViewById(R.id.eTkulagv);
                        double round5 = NumberRounder.round(this$03.layerVolume * 1000.0d);
                        editText13.setText(String.valueOf(round5 / d4));
                        EditText editText14 = (EditText) this$03.findCachedViewById(R.id.eTkulago);
                        double round6 = NumberRounder.round(this$03.totalSurfaceArea * 1000.0d);
                        editText14.setText(String.valueOf(round6 / d4));
                        EditText editText15 = (EditText) this$03.findCachedViewById(R.id.eTkulagm);
                        double round7 = NumberRounder.round(this$03.zoneArea * 1000.0d);
                        editText15.setText(String.valueOf(round7 / d4));
                        EditText editText16 = (EditText) this$03.findCachedViewById(R.id.eTkulad);
                        double round8 = NumberRounder.round(this$03.centerDistance * 1000.0d);
                        editText16.setText(String.valueOf(round8 / d4));
                    } catch (Exception unused) {
                        return;
                    }
                    // After a successful write, buttonkula12 is disabled and recoloured with
                    // colorTasterAus. The result labels and fields get visibility 0, which shows
                    // them, and tVHinweis1kula gets 4, which hides it but keeps its layout space.
                    try {
                        ((Button) this$03.findCachedViewById(R.id.buttonkula12)).setEnabled(false);
                        ((Button) this$03.findCachedViewById(R.id.buttonkula12)).setBackgroundColor(this$03.getColor(R.color.colorTasterAus));
                        ((TextView) this$03.findCachedViewById(R.id.textViewkula7)).setVisibility(0);
                        ((EditText) this$03.findCachedViewById(R.id.eTkulagv)).setVisibility(0);
                        ((TextView) this$03.findCachedViewById(R.id.textViewkula8)).setVisibility(0);
                        ((EditText) this$03.findCachedViewById(R.id.eTkulago)).setVisibility(0);
                        ((TextView) this$03.findCachedViewById(R.id.textViewkula9)).setVisibility(0);
                        ((EditText) this$03.findCachedViewById(R.id.eTkulagm)).setVisibility(0);
                        ((TextView) this$03.findCachedViewById(R.id.tVHinweis1kula)).setVisibility(4);
                        ((TextView) this$03.findCachedViewById(R.id.textViewkula10)).setVisibility(0);
                        ((EditText) this$03.findCachedViewById(R.id.eTkulad)).setVisibility(0);
                        // This return is the only normal exit of a successful solve; without it,
                        // control would reach the error toast below.
                        return;
                    } catch (Exception e) {
                    }
                } catch (Exception e2) {
                }
                // Reached only after an exception in reading, solving or the visibility block,
                // because both catches are empty and fall out of their try. Failed validations
                // have already returned with their own toast.
                Toast toast9 = Toast.makeText(this$03, R.string.toast_allgem_1, Toast.LENGTH_SHORT);
                toast9.setGravity(48, 0, 500);
                toast9.show();
                return;
            case 3:
                Sphericallayercalculat this$04 = this.target;
                int i4 = Sphericallayercalculat.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(this$04, "this$0");
                // Cases 3 and 4 call finishActivity(0), which closes only a child started for
                // result with code 0. They then open MainActivity or Sphericallayer on top of this
                // screen.
                this$04.finishActivity(0);
                this$04.startActivity(new Intent(this$04, MainActivity.class));
                return;
            case 4:
                Sphericallayercalculat this$05 = this.target;
                int i5 = Sphericallayercalculat.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(this$05, "this$0");
                this$05.finishActivity(0);
                this$05.startActivity(new Intent(this$05, Sphericallayer.class));
                return;
            case 5:
                Sphericallayercalculat this$06 = this.target;
                int i6 = Sphericallayercalculat.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(this$06, "this$0");
                Toast toast10 = Toast.makeText(this$06, R.string.kuglay_4, Toast.LENGTH_SHORT);
                toast10.setGravity(48, 0, 500);
                toast10.show();
                return;
            default:
                Sphericallayercalculat this$07 = this.target;
                int i7 = Sphericallayercalculat.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(this$07, "this$0");
                Toast toast11 = Toast.makeText(this$07, R.string.hoehe, Toast.LENGTH_SHORT);
                toast11.setGravity(48, 0, 500);
                toast11.show();
                return;
        }
    }
}
