/*
 * Handles clicks on the RhombusCalculate screen; the action code given at construction picks the
 * effect. Actions 0, 3 and 4 hide the keyboard or leave for MainActivity or Rhombus, and 1, 5 and
 * any other code show hint toasts. Action 2 parses seven input fields into public double fields of
 * the activity, takes the first pair of positive values in a fixed order of pairs, derives all
 * remaining values from that pair, writes every value back rounded and then disables buttonRhom12.
 * The listener holds no state beyond its two final fields; all results live on the activity.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import util.Arithmetic;
import util.NumberRounder;

import com.company.math_formulas.MainActivity;
import com.company.math_formulas.Rhombus;
import com.company.math_formulas.RhombusCalculate;
import com.company.volke.formelsammlung.R;

import java.util.Arrays;

public final class RhombusButtonListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick; values 0 to 5 have their own cases and any other value shows
     * the diagonale_f hint.
     */
    public final int action;
    /**
     * Screen whose cached views and public double fields this listener reads and overwrites; each
     * click works on the activity's current field values.
     */
    public final RhombusCalculate activity;

    public RhombusButtonListener(RhombusCalculate rhombusCalculate, int i) {
        this.action = i;
        this.activity = rhombusCalculate;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                RhombusCalculate rhombusCalculate = this.activity;
                int i = RhombusCalculate.DEFAULT_INDEX;
                Context context = view.getContext();
                // "input_method" is Context.INPUT_METHOD_SERVICE; hiding uses the clicked view's
                // window token, so the keyboard closes for the window that view belongs to.
                Object systemService = context.getSystemService("input_method");
                ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
                return;
            case 1:
                RhombusCalculate rhombusCalculate2 = this.activity;
                int i2 = RhombusCalculate.DEFAULT_INDEX;
                // Duration 1 is Toast.LENGTH_LONG and gravity 48 is Gravity.TOP with a 500 pixel y
                // offset, the placement every toast in this listener uses.
                Toast makeText = Toast.makeText(rhombusCalculate2.getApplicationContext(), R.string.flaeche, 1);
                makeText.setGravity(48, 0, 500);
                makeText.show();
                return;
            case 2:
                RhombusCalculate rhombusCalculate3 = this.activity;
                int i3 = RhombusCalculate.DEFAULT_INDEX;
                try {
                    // All seven fields are parsed into their activity fields before any check, so
                    // values left from an earlier click are replaced; side is never read from
                    // input and is set only by the branches below. Any exception from casting or
                    // parsing jumps to the outer catch and its error toast.
                    EditText editText = (EditText) rhombusCalculate3.findCachedView(R.id.etra);
                    rhombusCalculate3.diagonal1 = rhombusCalculate3.parseInputDouble(editText);
                    EditText editText2 = (EditText) rhombusCalculate3.findCachedView(R.id.etrh);
                    rhombusCalculate3.diagonal2 = rhombusCalculate3.parseInputDouble(editText2);
                    EditText editText3 = (EditText) rhombusCalculate3.findCachedView(R.id.etre);
                    rhombusCalculate3.perimeter = rhombusCalculate3.parseInputDouble(editText3);
                    EditText editText4 = (EditText) rhombusCalculate3.findCachedView(R.id.etrf);
                    rhombusCalculate3.angle = rhombusCalculate3.parseInputDouble(editText4);
                    EditText editText5 = (EditText) rhombusCalculate3.findCachedView(R.id.etrw);
                    rhombusCalculate3.edge = rhombusCalculate3.parseInputDouble(editText5);
                    EditText editText6 = (EditText) rhombusCalculate3.findCachedView(R.id.etrga);
                    rhombusCalculate3.height = rhombusCalculate3.parseInputDouble(editText6);
                    EditText editText7 = (EditText) rhombusCalculate3.findCachedView(R.id.etrgu);
                    rhombusCalculate3.area = rhombusCalculate3.parseInputDouble(editText7);
                    // The first usable pair of inputs decides how the remaining values are derived
                    boolean valid = true;
                    // A value counts as given only when it is above zero, so empty, zero or
                    // negative entries never select a branch. Example: diagonal1 = 5, diagonal2 =
                    // 3 gives side = asin(0.6) = 0.6435 rad, edge = 36.87, perimeter =
                    // 10·cos(0.3218) = 9.487, angle = 10·sin(0.3218) = 3.162, height = 15 and area
                    // = 20.
                    if (rhombusCalculate3.diagonal1 > 0.0d && rhombusCalculate3.diagonal2 > 0.0d) {
                        // Requiring diagonal2 not above diagonal1 keeps the asin argument within
                        // [0, 1]; larger ratios are rejected instead of producing NaN.
                        if (rhombusCalculate3.diagonal2 <= rhombusCalculate3.diagonal1) {
                            double asin = Math.asin(rhombusCalculate3.diagonal2 / rhombusCalculate3.diagonal1);
                            rhombusCalculate3.edge = asin * 180 / Math.PI;
                            // side holds the same angle as edge but in radians, because Math.cos
                            // and Math.sin below take radians while edge is shown in degrees.
                            rhombusCalculate3.side = Math.asin(rhombusCalculate3.diagonal2 / rhombusCalculate3.diagonal1);
                            rhombusCalculate3.perimeter = rhombusCalculate3.diagonal1 * 2 * Math.cos(rhombusCalculate3.side / 2);
                            rhombusCalculate3.angle = rhombusCalculate3.diagonal1 * 2 * Math.sin(rhombusCalculate3.side / 2);
                            rhombusCalculate3.height = rhombusCalculate3.diagonal2 * rhombusCalculate3.diagonal1;
                            rhombusCalculate3.area = 4 * rhombusCalculate3.diagonal1;
                            // The angle from asin is ambiguous; use the supplementary one in this case
                            if (rhombusCalculate3.perimeter < rhombusCalculate3.angle) {
                                rhombusCalculate3.edge = 180 - rhombusCalculate3.edge;
                            }
                        } else {
                            valid = false;
                        }
                    } else if (rhombusCalculate3.diagonal1 > 0.0d && rhombusCalculate3.perimeter > 0.0d) {
                        // acos needs an argument of at most 1, hence perimeter ≤ 2·diagonal1.
                        // Example: diagonal1 = 5, perimeter = 8 gives edge = 2·acos(0.8) = 73.74,
                        // diagonal2 = 5·sin(73.74°) = 4.8, angle = 2·√(25 − 16) = 6, height = 24,
                        // area = 20.
                        if (rhombusCalculate3.perimeter <= rhombusCalculate3.diagonal1 * 2) {
                            rhombusCalculate3.edge = Math.acos(rhombusCalculate3.perimeter / (rhombusCalculate3.diagonal1 * 2)) * 2 * 180 / Math.PI;
                            rhombusCalculate3.side = rhombusCalculate3.edge * Math.PI / 180;
                            rhombusCalculate3.diagonal2 = rhombusCalculate3.diagonal1 * Math.sin(rhombusCalculate3.side);
                            // The bound checked above also keeps the value under this square root
                            // non-negative.
                            rhombusCalculate3.angle = 2 * Math.sqrt(rhombusCalculate3.diagonal1 * rhombusCalculate3.diagonal1 - rhombusCalculate3.perimeter / 2 * rhombusCalculate3.perimeter / 2);
                            rhombusCalculate3.height = rhombusCalculate3.diagonal2 * rhombusCalculate3.diagonal1;
                            rhombusCalculate3.area = 4 * rhombusCalculate3.diagonal1;
                        } else {
                            valid = false;
                        }
                    } else if (rhombusCalculate3.diagonal1 > 0.0d && rhombusCalculate3.angle > 0.0d) {
                        // Mirror of the perimeter branch using asin: diagonal1 = 5, angle = 6
                        // gives edge = 2·asin(0.6) = 73.74, diagonal2 = 4.8 and perimeter = 2·√(25
                        // − 9) = 8.
                        if (rhombusCalculate3.angle <= rhombusCalculate3.diagonal1 * 2) {
                            rhombusCalculate3.edge = Math.asin(rhombusCalculate3.angle / (rhombusCalculate3.diagonal1 * 2)) * 2 * 180 / Math.PI;
                            rhombusCalculate3.side = rhombusCalculate3.edge * Math.PI / 180;
                            rhombusCalculate3.diagonal2 = rhombusCalculate3.diagonal1 * Math.sin(rhombusCalculate3.side);
                            rhombusCalculate3.perimeter = 2 * Math.sqrt(rhombusCalculate3.diagonal1 * rhombusCalculate3.diagonal1 - rhombusCalculate3.angle / 2 * rhombusCalculate3.angle / 2);
                            rhombusCalculate3.height = rhombusCalculate3.diagonal2 * rhombusCalculate3.diagonal1;
                            rhombusCalculate3.area = 4 * rhombusCalculate3.diagonal1;
                        } else {
                            valid = false;
                        }
                    } else if (rhombusCalculate3.diagonal1 > 0.0d && rhombusCalculate3.edge > 0.0d) {
                        // Here edge may reach 180, which gives diagonal2 = 5·sin(π), close to 0,
                        // rather than an error. Example: diagonal1 = 5, edge = 90 gives diagonal2
                        // = 5, perimeter = angle = 10·cos(45°) = 7.071, height = 25, area = 20.
                        if (rhombusCalculate3.edge <= 180.0d) {
                            rhombusCalculate3.side = rhombusCalculate3.edge * Math.PI / 180;
                            rhombusCalculate3.diagonal2 = rhombusCalculate3.diagonal1 * Math.sin(rhombusCalculate3.side);
                            rhombusCalculate3.perimeter = rhombusCalculate3.diagonal1 * 2 * Math.cos(rhombusCalculate3.side / 2);
                            rhombusCalculate3.angle = rhombusCalculate3.diagonal1 * 2 * Math.sin(rhombusCalculate3.side / 2);
                            rhombusCalculate3.height = rhombusCalculate3.diagonal2 * rhombusCalculate3.diagonal1;
                            rhombusCalculate3.area = 4 * rhombusCalculate3.diagonal1;
                        } else {
                            valid = false;
                        }
                    } else if (rhombusCalculate3.diagonal1 > 0.0d && rhombusCalculate3.height > 0.0d) {
                        // height ≤ diagonal1² makes diagonal2 = height / diagonal1 at most
                        // diagonal1, so the asin below stays defined; diagonal1 = 5, height = 15
                        // gives diagonal2 = 3 and the same results as the diagonal1/diagonal2
                        // example.
                        if (rhombusCalculate3.height <= rhombusCalculate3.diagonal1 * rhombusCalculate3.diagonal1) {
                            rhombusCalculate3.diagonal2 = rhombusCalculate3.height / rhombusCalculate3.diagonal1;
                            rhombusCalculate3.side = Math.asin(rhombusCalculate3.diagonal2 / rhombusCalculate3.diagonal1);
                            rhombusCalculate3.edge = 180 * rhombusCalculate3.side / Math.PI;
                            rhombusCalculate3.perimeter = rhombusCalculate3.diagonal1 * 2 * Math.cos(rhombusCalculate3.side / 2);
                            rhombusCalculate3.angle = rhombusCalculate3.diagonal1 * 2 * Math.sin(rhombusCalculate3.side / 2);
                            rhombusCalculate3.area = 4 * rhombusCalculate3.diagonal1;
                        } else {
                            valid = false;
                        }
                    } else if (rhombusCalculate3.diagonal1 > 0.0d && rhombusCalculate3.area > 0.0d) {
                        // Reached only when diagonal1 and area are the only positive inputs, since
                        // any other positive value paired with diagonal1 matches an earlier
                        // branch; this pair is always reported as invalid.
                        valid = false;
                    } else if (rhombusCalculate3.diagonal2 > 0.0d && rhombusCalculate3.perimeter > 0.0d) {
                        // diagonal2 < perimeter keeps the asin argument in (0, 1), so side lies
                        // between 0 and π and sin(side) in the division for diagonal1 stays above
                        // zero. Example: diagonal2 = 3, perimeter = 6 gives side = 2·asin(0.5) =
                        // π/3, edge = 60 and diagonal1 = 3 / sin(60°) = 3.464.
                        if (rhombusCalculate3.diagonal2 < rhombusCalculate3.perimeter) {
                            rhombusCalculate3.side = Math.asin(rhombusCalculate3.diagonal2 / rhombusCalculate3.perimeter) * 2;
                            rhombusCalculate3.edge = 180 * rhombusCalculate3.side / Math.PI;
                            rhombusCalculate3.diagonal1 = rhombusCalculate3.diagonal2 / Math.sin(rhombusCalculate3.side);
                            // angle comes from Arithmetic.sqrtOfMinusProduct, called with
                            // perimeter twice and 4·diagonal1², and is stored without further
                            // checks.
                            rhombusCalculate3.angle = Arithmetic.sqrtOfMinusProduct(rhombusCalculate3.perimeter, rhombusCalculate3.perimeter, 4 * rhombusCalculate3.diagonal1 * rhombusCalculate3.diagonal1);
                            rhombusCalculate3.height = rhombusCalculate3.diagonal2 * rhombusCalculate3.diagonal1;
                            rhombusCalculate3.area = 4 * rhombusCalculate3.diagonal1;
                        } else {
                            valid = false;
                        }
                    } else if (rhombusCalculate3.diagonal2 > 0.0d && rhombusCalculate3.angle > 0.0d) {
                        // Same scheme as the branch above with angle in place of perimeter, except
                        // that edge is taken as 180 minus the doubled asin angle in degrees.
                        if (rhombusCalculate3.diagonal2 < rhombusCalculate3.angle) {
                            rhombusCalculate3.side = Math.asin(rhombusCalculate3.diagonal2 / rhombusCalculate3.angle) * 2;
                            rhombusCalculate3.edge = 180 - rhombusCalculate3.side * 180 / Math.PI;
                            rhombusCalculate3.diagonal1 = rhombusCalculate3.diagonal2 / Math.sin(rhombusCalculate3.side);
                            rhombusCalculate3.perimeter = Arithmetic.sqrtOfMinusProduct(rhombusCalculate3.angle, rhombusCalculate3.angle, 4 * rhombusCalculate3.diagonal1 * rhombusCalculate3.diagonal1);
                            rhombusCalculate3.height = rhombusCalculate3.diagonal2 * rhombusCalculate3.diagonal1;
                            rhombusCalculate3.area = 4 * rhombusCalculate3.diagonal1;
                        } else {
                            valid = false;
                        }
                    } else if (rhombusCalculate3.diagonal2 > 0.0d && rhombusCalculate3.edge > 0.0d) {
                        // Unlike the diagonal1/edge branch, edge must stay strictly below 180:
                        // diagonal1 is diagonal2 / sin(side), and sin(side) is close to zero at
                        // 180. Example: diagonal2 = 4.8, edge = 73.74 gives diagonal1 = 4.8 / 0.96
                        // = 5.
                        if (rhombusCalculate3.edge < 180.0d) {
                            rhombusCalculate3.side = rhombusCalculate3.edge * Math.PI / 180;
                            rhombusCalculate3.diagonal1 = rhombusCalculate3.diagonal2 / Math.sin(rhombusCalculate3.side);
                            rhombusCalculate3.perimeter = rhombusCalculate3.diagonal1 * 2 * Math.cos(rhombusCalculate3.side / 2);
                            rhombusCalculate3.angle = rhombusCalculate3.diagonal1 * 2 * Math.sin(rhombusCalculate3.side / 2);
                            rhombusCalculate3.height = rhombusCalculate3.diagonal2 * rhombusCalculate3.diagonal1;
                            rhombusCalculate3.area = 4 * rhombusCalculate3.diagonal1;
                        } else {
                            valid = false;
                        }
                    } else if (rhombusCalculate3.diagonal2 > 0.0d && rhombusCalculate3.height > 0.0d) {
                        // height ≥ diagonal2² makes the derived diagonal1 at least diagonal2,
                        // keeping the asin argument at most 1; diagonal2 = 3, height = 15 gives
                        // diagonal1 = 5.
                        if (rhombusCalculate3.height >= rhombusCalculate3.diagonal2 * rhombusCalculate3.diagonal2) {
                            rhombusCalculate3.diagonal1 = rhombusCalculate3.height / rhombusCalculate3.diagonal2;
                            rhombusCalculate3.edge = Math.asin(rhombusCalculate3.diagonal2 / rhombusCalculate3.diagonal1) * 180 / Math.PI;
                            rhombusCalculate3.side = Math.asin(rhombusCalculate3.diagonal2 / rhombusCalculate3.diagonal1);
                            rhombusCalculate3.perimeter = rhombusCalculate3.diagonal1 * 2 * Math.cos(rhombusCalculate3.side / 2);
                            rhombusCalculate3.angle = rhombusCalculate3.diagonal1 * 2 * Math.sin(rhombusCalculate3.side / 2);
                            rhombusCalculate3.area = 4 * rhombusCalculate3.diagonal1;
                        } else {
                            valid = false;
                        }
                    } else if (rhombusCalculate3.diagonal2 > 0.0d && rhombusCalculate3.area > 0.0d) {
                        // diagonal1 is set to a quarter of area before the check, so area = 20
                        // gives diagonal1 = 5; with diagonal2 = 3 the rest matches the first
                        // branch's example, and a diagonal2 above area / 4 is rejected.
                        rhombusCalculate3.diagonal1 = rhombusCalculate3.area / 4;
                        if (rhombusCalculate3.diagonal1 >= rhombusCalculate3.diagonal2) {
                            rhombusCalculate3.edge = Math.asin(rhombusCalculate3.diagonal2 / rhombusCalculate3.diagonal1) * 180 / Math.PI;
                            rhombusCalculate3.side = Math.asin(rhombusCalculate3.diagonal2 / rhombusCalculate3.diagonal1);
                            rhombusCalculate3.perimeter = rhombusCalculate3.diagonal1 * 2 * Math.cos(rhombusCalculate3.side / 2);
                            rhombusCalculate3.angle = rhombusCalculate3.diagonal1 * 2 * Math.sin(rhombusCalculate3.side / 2);
                            rhombusCalculate3.height = rhombusCalculate3.diagonal1 * rhombusCalculate3.diagonal2;
                        } else {
                            valid = false;
                        }
                    } else if (rhombusCalculate3.perimeter > 0.0d && rhombusCalculate3.angle > 0.0d) {
                        // No bound is checked here: for positive perimeter and angle, diagonal1 =
                        // √((angle² + perimeter²) / 4) is at least perimeter / 2, so the acos
                        // argument never exceeds 1. Example: perimeter = 8, angle = 6 gives
                        // diagonal1 = √(100 / 4) = 5 and edge = 73.74.
                        rhombusCalculate3.diagonal1 = Math.sqrt((rhombusCalculate3.angle * rhombusCalculate3.angle + rhombusCalculate3.perimeter * rhombusCalculate3.perimeter) / 4);
                        rhombusCalculate3.edge = 2 * Math.acos(rhombusCalculate3.perimeter / (rhombusCalculate3.diagonal1 * 2)) * 180 / Math.PI;
                        rhombusCalculate3.side = rhombusCalculate3.edge * Math.PI / 180;
                        rhombusCalculate3.diagonal2 = rhombusCalculate3.diagonal1 * Math.sin(rhombusCalculate3.side);
                        rhombusCalculate3.height = rhombusCalculate3.diagonal2 * rhombusCalculate3.diagonal1;
                        rhombusCalculate3.area = 4 * rhombusCalculate3.diagonal1;
                    } else if (rhombusCalculate3.perimeter > 0.0d && rhombusCalculate3.edge > 0.0d) {
                        if (rhombusCalculate3.edge < 180.0d) {
                            // The inner expression 180 − (180 − edge) equals edge, so diagonal1 =
                            // (perimeter / 2) / cos(edge / 2), and edge < 180 keeps that cosine
                            // above zero. Example: perimeter = 8, edge = 73.74 gives cos(36.87°) =
                            // 0.8 and diagonal1 = 5.
                            rhombusCalculate3.diagonal1 = rhombusCalculate3.perimeter / 2 / Math.cos((180 - (180 - rhombusCalculate3.edge)) / 2 * Math.PI / 180);
                            rhombusCalculate3.side = rhombusCalculate3.edge * Math.PI / 180;
                            rhombusCalculate3.diagonal2 = rhombusCalculate3.diagonal1 * Math.sin(rhombusCalculate3.side);
                            rhombusCalculate3.angle = 2 * Math.sqrt(rhombusCalculate3.diagonal1 * rhombusCalculate3.diagonal1 - rhombusCalculate3.perimeter / 2 * rhombusCalculate3.perimeter / 2);
                            rhombusCalculate3.height = rhombusCalculate3.diagonal2 * rhombusCalculate3.diagonal1;
                            rhombusCalculate3.area = 4 * rhombusCalculate3.diagonal1;
                        } else {
                            valid = false;
                        }
                    } else if (rhombusCalculate3.perimeter > 0.0d && rhombusCalculate3.height > 0.0d) {
                        // angle is derived first as 2·height / perimeter, then the perimeter/angle
                        // formulas follow; perimeter = 8, height = 24 gives angle = 6 and
                        // diagonal1 = 5.
                        rhombusCalculate3.angle = rhombusCalculate3.height * 2 / rhombusCalculate3.perimeter;
                        rhombusCalculate3.diagonal1 = Math.sqrt((rhombusCalculate3.angle * rhombusCalculate3.angle + rhombusCalculate3.perimeter * rhombusCalculate3.perimeter) / 4);
                        rhombusCalculate3.edge = 2 * Math.acos(rhombusCalculate3.perimeter / (rhombusCalculate3.diagonal1 * 2)) * 180 / Math.PI;
                        rhombusCalculate3.side = rhombusCalculate3.edge * Math.PI / 180;
                        rhombusCalculate3.diagonal2 = rhombusCalculate3.diagonal1 * Math.sin(rhombusCalculate3.side);
                        rhombusCalculate3.area = 4 * rhombusCalculate3.diagonal1;
                    } else if (rhombusCalculate3.perimeter > 0.0d && rhombusCalculate3.area > 0.0d) {
                        // area = 20, perimeter = 8 gives diagonal1 = 5 and then the same results
                        // as the diagonal1/perimeter example.
                        rhombusCalculate3.diagonal1 = rhombusCalculate3.area / 4;
                        // The same bound as the diagonal1/perimeter branch, on the derived diagonal1.
                        if (rhombusCalculate3.perimeter <= rhombusCalculate3.diagonal1 * 2) {
                            rhombusCalculate3.edge = Math.acos(rhombusCalculate3.perimeter / (rhombusCalculate3.diagonal1 * 2)) * 2 * 180 / Math.PI;
                            rhombusCalculate3.side = rhombusCalculate3.edge * Math.PI / 180;
                            rhombusCalculate3.diagonal2 = rhombusCalculate3.diagonal1 * Math.sin(rhombusCalculate3.side);
                            rhombusCalculate3.angle = 2 * Math.sqrt(rhombusCalculate3.diagonal1 * rhombusCalculate3.diagonal1 - rhombusCalculate3.perimeter / 2 * rhombusCalculate3.perimeter / 2);
                            rhombusCalculate3.height = rhombusCalculate3.diagonal1 * rhombusCalculate3.diagonal2;
                        } else {
                            valid = false;
                        }
                    } else if (rhombusCalculate3.angle > 0.0d && rhombusCalculate3.edge > 0.0d) {
                        if (rhombusCalculate3.edge < 180.0d) {
                            // diagonal1 = (angle / 2) / cos((180 − edge) / 2); angle = 6, edge =
                            // 73.74 gives cos(53.13°) = 0.6 and diagonal1 = 5. An edge of 180 or
                            // more is rejected.
                            rhombusCalculate3.diagonal1 = rhombusCalculate3.angle / 2 / Math.cos((180 - rhombusCalculate3.edge) / 2 * Math.PI / 180);
                            rhombusCalculate3.side = rhombusCalculate3.edge * Math.PI / 180;
                            rhombusCalculate3.diagonal2 = rhombusCalculate3.diagonal1 * Math.sin(rhombusCalculate3.side);
                            rhombusCalculate3.perimeter = 2 * Math.sqrt(rhombusCalculate3.diagonal1 * rhombusCalculate3.diagonal1 - rhombusCalculate3.angle / 2 * rhombusCalculate3.angle / 2);
                            rhombusCalculate3.height = rhombusCalculate3.diagonal2 * rhombusCalculate3.diagonal1;
                            rhombusCalculate3.area = 4 * rhombusCalculate3.diagonal1;
                        } else {
                            valid = false;
                        }
                    } else if (rhombusCalculate3.angle > 0.0d && rhombusCalculate3.height > 0.0d) {
                        // perimeter = 2·height / angle; angle = 6, height = 24 gives perimeter = 8
                        // and diagonal1 = 5, after which this branch follows the perimeter/angle
                        // formulas.
                        rhombusCalculate3.perimeter = rhombusCalculate3.height * 2 / rhombusCalculate3.angle;
                        rhombusCalculate3.diagonal1 = Math.sqrt((rhombusCalculate3.angle * rhombusCalculate3.angle + rhombusCalculate3.perimeter * rhombusCalculate3.perimeter) / 4);
                        rhombusCalculate3.edge = 2 * Math.acos(rhombusCalculate3.perimeter / (rhombusCalculate3.diagonal1 * 2)) * 180 / Math.PI;
                        rhombusCalculate3.side = rhombusCalculate3.edge * Math.PI / 180;
                        rhombusCalculate3.diagonal2 = rhombusCalculate3.diagonal1 * Math.sin(rhombusCalculate3.side);
                        rhombusCalculate3.area = 4 * rhombusCalculate3.diagonal1;
                    } else if (rhombusCalculate3.angle > 0.0d && rhombusCalculate3.area > 0.0d) {
                        // area = 20, angle = 6 gives diagonal1 = 5 and the results of the
                        // diagonal1/angle example.
                        rhombusCalculate3.diagonal1 = rhombusCalculate3.area / 4;
                        // The same bound as the diagonal1/angle branch, on the derived diagonal1.
                        if (rhombusCalculate3.angle <= rhombusCalculate3.diagonal1 * 2) {
                            rhombusCalculate3.edge = Math.asin(rhombusCalculate3.angle / (rhombusCalculate3.diagonal1 * 2)) * 2 * 180 / Math.PI;
                            rhombusCalculate3.side = rhombusCalculate3.edge * Math.PI / 180;
                            rhombusCalculate3.diagonal2 = rhombusCalculate3.diagonal1 * Math.sin(rhombusCalculate3.side);
                            rhombusCalculate3.perimeter = 2 * Math.sqrt(rhombusCalculate3.diagonal1 * rhombusCalculate3.diagonal1 - rhombusCalculate3.angle / 2 * rhombusCalculate3.angle / 2);
                            rhombusCalculate3.height = rhombusCalculate3.diagonal1 * rhombusCalculate3.diagonal2;
                        } else {
                            valid = false;
                        }
                    } else if (rhombusCalculate3.edge > 0.0d && rhombusCalculate3.height > 0.0d) {
                        if (rhombusCalculate3.edge < 180.0d) {
                            rhombusCalculate3.side = rhombusCalculate3.edge * Math.PI / 180;
                            // diagonal1 = √(height / sin(edge)); with edge between 0 and 180 the
                            // sine is positive, so the division and square root stay defined. edge
                            // = 90, height = 25 gives diagonal1 = 5 and diagonal2 = 5.
                            rhombusCalculate3.diagonal1 = Math.sqrt(rhombusCalculate3.height / Math.sin(rhombusCalculate3.side));
                            rhombusCalculate3.diagonal2 = rhombusCalculate3.diagonal1 * Math.sin(rhombusCalculate3.side);
                            rhombusCalculate3.perimeter = rhombusCalculate3.diagonal1 * 2 * Math.cos(rhombusCalculate3.side / 2);
                            rhombusCalculate3.angle = rhombusCalculate3.diagonal1 * 2 * Math.sin(rhombusCalculate3.side / 2);
                            rhombusCalculate3.area = 4 * rhombusCalculate3.diagonal1;
                        } else {
                            valid = false;
                        }
                    } else if (rhombusCalculate3.edge > 0.0d && rhombusCalculate3.area > 0.0d) {
                        if (rhombusCalculate3.edge < 180.0d) {
                            // diagonal1 is a quarter of area, then the diagonal1/edge formulas
                            // apply; area = 20, edge = 90 gives diagonal1 = 5 and diagonal2 = 5.
                            rhombusCalculate3.diagonal1 = rhombusCalculate3.area / 4;
                            rhombusCalculate3.side = rhombusCalculate3.edge * Math.PI / 180;
                            rhombusCalculate3.diagonal2 = rhombusCalculate3.diagonal1 * Math.sin(rhombusCalculate3.side);
                            rhombusCalculate3.perimeter = rhombusCalculate3.diagonal1 * 2 * Math.cos(rhombusCalculate3.side / 2);
                            rhombusCalculate3.angle = rhombusCalculate3.diagonal1 * 2 * Math.sin(rhombusCalculate3.side / 2);
                            rhombusCalculate3.height = rhombusCalculate3.diagonal1 * rhombusCalculate3.diagonal2;
                        } else {
                            valid = false;
                        }
                    } else if (rhombusCalculate3.height > 0.0d && rhombusCalculate3.area > 0.0d) {
                        rhombusCalculate3.diagonal1 = rhombusCalculate3.area / 4;
                        // √height ≤ diagonal1 is the same as height ≤ diagonal1², the
                        // diagonal1/height bound, here on diagonal1 = area / 4; area = 20, height
                        // = 15 gives diagonal2 = 3.
                        if (Math.sqrt(rhombusCalculate3.height) <= rhombusCalculate3.diagonal1) {
                            rhombusCalculate3.diagonal2 = rhombusCalculate3.height / rhombusCalculate3.diagonal1;
                            rhombusCalculate3.side = Math.asin(rhombusCalculate3.diagonal2 / rhombusCalculate3.diagonal1);
                            rhombusCalculate3.edge = 180 * rhombusCalculate3.side / Math.PI;
                            rhombusCalculate3.perimeter = rhombusCalculate3.diagonal1 * 2 * Math.cos(rhombusCalculate3.side / 2);
                            rhombusCalculate3.angle = rhombusCalculate3.diagonal1 * 2 * Math.sin(rhombusCalculate3.side / 2);
                        } else {
                            valid = false;
                        }
                    } else {
                        valid = false;
                    }
                    // All rejected cases share one error toast and return before any field is
                    // written, so the typed inputs stay on screen unchanged.
                    if (!valid) {
                        Toast makeText2 = Toast.makeText(rhombusCalculate3.getApplicationContext(), R.string.toast_allgem_1, 1);
                        makeText2.setGravity(48, 0, 500);
                        makeText2.show();
                        return;
                    }
                    try {
                        EditText editText8 = (EditText) rhombusCalculate3.findCachedView(R.id.etra);
                        // Each result is multiplied by 1000, passed to NumberRounder.round and
                        // divided by 1000.0, so the shown text keeps three decimal places when
                        // round returns a whole number; every field is rewritten, including the
                        // two that were typed in.
                        editText8.setText(String.valueOf(NumberRounder.round(1000 * rhombusCalculate3.diagonal1) / 1000.0d));
                        EditText editText9 = (EditText) rhombusCalculate3.findCachedView(R.id.etrh);
                        editText9.setText(String.valueOf(NumberRounder.round(1000 * rhombusCalculate3.diagonal2) / 1000.0d));
                        EditText editText10 = (EditText) rhombusCalculate3.findCachedView(R.id.etrw);
                        String valueOf = String.valueOf(NumberRounder.round(1000 * rhombusCalculate3.edge) / 1000.0d);
                        Object[] objArr = {valueOf};
                        // The number text is used as its own format string; it contains no % sign,
                        // so format returns it unchanged before the degree sign is appended.
                        String format = String.format(valueOf, Arrays.copyOf(objArr, objArr.length));
                        editText10.setText(format + "°");
                        EditText editText11 = (EditText) rhombusCalculate3.findCachedView(R.id.etre);
                        editText11.setText(String.valueOf(NumberRounder.round(1000 * rhombusCalculate3.perimeter) / 1000.0d));
                        EditText editText12 = (EditText) rhombusCalculate3.findCachedView(R.id.etrf);
                        editText12.setText(String.valueOf(NumberRounder.round(1000 * rhombusCalculate3.angle) / 1000.0d));
                        EditText editText13 = (EditText) rhombusCalculate3.findCachedView(R.id.etrga);
                        editText13.setText(String.valueOf(NumberRounder.round(1000 * rhombusCalculate3.height) / 1000.0d));
                        EditText editText14 = (EditText) rhombusCalculate3.findCachedView(R.id.etrgu);
                        editText14.setText(String.valueOf(NumberRounder.round(1000 * rhombusCalculate3.area) / 1000.0d));
                    } catch (Exception unused) {
                        return;
                    }
                    try {
                        Button button = (Button) rhombusCalculate3.findCachedView(R.id.buttonRhom12);
                        // After a successful calculation buttonRhom12 is disabled and recoloured
                        // with colorTasterAus, and tVHinweis1Rhom becomes invisible (4) while
                        // keeping its layout space.
                        button.setEnabled(false);
                        Button button2 = (Button) rhombusCalculate3.findCachedView(R.id.buttonRhom12);
                        button2.setBackgroundColor(rhombusCalculate3.getColor(R.color.colorTasterAus));
                        TextView textView8 = (TextView) rhombusCalculate3.findCachedView(R.id.tVHinweis1Rhom);
                        textView8.setVisibility(4);
                    } catch (Exception unused2) {
                        Toast makeText11 = Toast.makeText(rhombusCalculate3.getApplicationContext(), R.string.toast_allgem_1, 1);
                        makeText11.setGravity(48, 0, 500);
                        makeText11.show();
                    }
                } catch (Exception unused3) {
                    Toast makeText12 = Toast.makeText(rhombusCalculate3.getApplicationContext(), R.string.toast_allgem_1, 1);
                    makeText12.setGravity(48, 0, 500);
                    makeText12.show();
                    return;
                }
                return;
            case 3:
                RhombusCalculate rhombusCalculate4 = this.activity;
                int i4 = RhombusCalculate.DEFAULT_INDEX;
                // finish() ends this calculator screen before MainActivity starts, so back
                // navigation does not return to it.
                rhombusCalculate4.finish();
                rhombusCalculate4.startActivity(new Intent(rhombusCalculate4, MainActivity.class));
                return;
            case 4:
                RhombusCalculate rhombusCalculate5 = this.activity;
                int i5 = RhombusCalculate.DEFAULT_INDEX;
                rhombusCalculate5.finish();
                rhombusCalculate5.startActivity(new Intent(rhombusCalculate5, Rhombus.class));
                return;
            case 5:
                RhombusCalculate rhombusCalculate6 = this.activity;
                int i6 = RhombusCalculate.DEFAULT_INDEX;
                Toast makeText13 = Toast.makeText(rhombusCalculate6.getApplicationContext(), R.string.hoehe, 1);
                makeText13.setGravity(48, 0, 500);
                makeText13.show();
                return;
            default:
                RhombusCalculate rhombusCalculate7 = this.activity;
                int i7 = RhombusCalculate.DEFAULT_INDEX;
                Toast makeText14 = Toast.makeText(rhombusCalculate7.getApplicationContext(), R.string.diagonale_f, 1);
                makeText14.setGravity(48, 0, 500);
                makeText14.show();
                return;
        }
    }
}
