/*
 * Drives the rectangle calculator screen: the int action fixed at construction decides whether a
 * click hides the soft keyboard, shows a hint toast, leaves for the Flaechen screen or runs the
 * calculation. The calculation parses six EditTexts into the public fields sideA, sideB, diagonal,
 * area, perimeter and radius of the RectangleCalculate activity. It then picks the first pair of
 * positive values in a fixed order and derives the other four from that pair. Results are written
 * back, rounded, into the same six EditTexts, after which button22 is disabled and the tVHinweis2
 * hint is hidden. Rejected or unreadable input shows the toast_allgem_1 toast and leaves the
 * EditTexts as they were.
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

import com.company.math_formulas.Flaechen;
import com.company.math_formulas.RectangleCalculate;
import com.company.volke.formelsammlung.R;

import util.NumberRounder;

/**
 * Holds no state of its own besides the two final fields; every computed value is stored on the
 * activity, so it outlives the click and is shared with whatever else reads those fields.
 */
public final class RectangleClickListener implements View.OnClickListener {
    /**
     * Screen whose public fields and cached views case 2 reads and overwrites, and which the other
     * cases use as the context for toasts and intents.
     */
    public final RectangleCalculate activity;
    /**
     * Selects the switch case in onClick: 0 to 4 have fixed roles, and any other value falls
     * through to the default hint toast.
     */
    public final int action;

    public RectangleClickListener(RectangleCalculate activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        switch (action) {
            case 0:
                // hide the soft keyboard
                Object systemService = view.getContext().getSystemService("input_method");
                InputMethodManager imm = (InputMethodManager) systemService;
                // The clicked view's window token names the window whose keyboard is hidden; flags
                // 0 sets no restriction on hiding.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                return;

            case 1:
                // Duration 0 is Toast.LENGTH_SHORT; gravity TOP with y offset 500 puts the toast
                // 500 pixels below the top edge, the placement used by every toast in this file.
                Toast toast2 = Toast.makeText(activity, R.string.radius_aus, 0);
                toast2.setGravity(Gravity.TOP, 0, 500);
                toast2.show();
                break;

            // From here on, sideA and sideB hold the two sides, and diagonal holds sqrt(a² + b²).
            // The field area holds the product a·b, perimeter holds 2(a + b), and radius holds
            // diagonal / 2. Every branch keeps these relations.
            case 2:
                // Declared once and reused by every rejection path of the calculation.
                Toast toast;
                // Anything thrown while finding views, parsing or computing is caught below and
                // turned into the toast_allgem_1 message, so no exception leaves this block.
                try {
                    // get input
                    EditText eTRechtecka = (EditText) activity._$_findCachedViewById(R.id.eTRechtecka);
                    // All six fields are parsed before any branch is chosen, so the activity
                    // fields are overwritten even when the calculation is later rejected.
                    activity.sideA = activity.parseInput(eTRechtecka);
                    EditText eTRechteckb = (EditText) activity._$_findCachedViewById(R.id.eTRechteckb);
                    activity.sideB = activity.parseInput(eTRechteckb);
                    EditText eTRechteckd = (EditText) activity._$_findCachedViewById(R.id.eTRechteckd);
                    activity.diagonal = activity.parseInput(eTRechteckd);
                    EditText eTRechteckA = (EditText) activity._$_findCachedViewById(R.id.eTRechteckA);
                    activity.area = activity.parseInput(eTRechteckA);
                    EditText eTRechteckU = (EditText) activity._$_findCachedViewById(R.id.eTRechteckU);
                    activity.perimeter = activity.parseInput(eTRechteckU);
                    EditText eTRechteckR = (EditText) activity._$_findCachedViewById(R.id.eTRechteckR);
                    activity.radius = activity.parseInput(eTRechteckR);


                    // check inputs
                    double a = activity.sideA;
                    // c and b are scratch values whose meaning changes by branch: a side, the
                    // diagonal, half the perimeter or the squared diagonal.
                    double c;
                    double b;

                    // a, b checken
                    if (a > 0.0 && activity.sideB > 0.0) {
                        // Branches are tried in a fixed order: pairs with sideA first, then sideB,
                        // diagonal, area and perimeter. Only the first pair with both values above
                        // zero is used. Extra filled fields are recomputed, so a 3, b 4 and a
                        // typed area 20 end with area 12. Here a 3 and b 4 give diagonal 5, area
                        // 12, perimeter 14 and radius 2.5.
                        b = activity.sideB;
                        activity.diagonal = Math.sqrt(b * b + a * a);
                        activity.area = activity.sideA * activity.sideB;
                        activity.perimeter = (activity.sideA + activity.sideB) * 2.0;
                        activity.radius = activity.diagonal / 2.0;

                        // a, d checken
                    } else if (a > 0.0 && activity.diagonal > 0.0) {
                        // diagonal is the hypotenuse, so it may not be shorter than a. With a 3 and
                        // diagonal 5, sideB is sqrt(25 − 9) = 4.
                        if (a <= activity.diagonal) {
                            // a equal to diagonal passes this check and yields sideB 0.
                            c = activity.diagonal;
                            activity.sideB = Math.sqrt(c * c - a * a);
                            activity.area = activity.sideA * activity.sideB;
                            activity.perimeter = (activity.sideA + activity.sideB) * 2.0;
                            activity.radius = activity.diagonal / 2.0;
                        } else {
                            toast = Toast.makeText(activity.getApplicationContext(), R.string.toast_allgem_1, Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.TOP, 0, 500);
                            toast.show();
                            // Every rejection returns before the output step, so the EditTexts
                            // keep their typed text while the activity fields hold the parsed
                            // values.
                            return;
                        }

                        // a, A checken
                    } else if (a > 0.0 && activity.area > 0.0) {
                        // area 12 divided by a 3 gives sideB 4.
                        activity.sideB = activity.area / a;
                        // No range check is needed: area and a are both positive, so sideB is too.
                        b = activity.sideB;
                        activity.diagonal = Math.sqrt(b * b + a * a);
                        activity.perimeter = (activity.sideA + activity.sideB) * 2.0;
                        activity.radius = activity.diagonal / 2.0;

                        // a, U checken
                    } else if (a > 0.0 && activity.perimeter > 0.0) {
                        // Half of perimeter is a + b, so the other side is 14 / 2 − 3 = 4. A half
                        // smaller than a would give a negative side.
                        c = activity.perimeter / 2.0;
                        if (a <= c) {
                            // a equal to half the perimeter passes and yields sideB 0.
                            activity.sideB = c - a;
                            b = activity.sideB;
                            activity.diagonal = Math.sqrt(b * b + a * a);
                            activity.area = activity.sideA * activity.sideB;
                            activity.radius = activity.diagonal / 2.0;
                        } else {
                            toast = Toast.makeText(activity.getApplicationContext(), R.string.toast_allgem_1, Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.TOP, 0, 500);
                            toast.show();
                            return;
                        }

                        // a, R checken
                    } else if (a > 0.0 && activity.radius > 0.0) {
                        // radius 2.5 doubles to diagonal 5, then sideB is sqrt(25 − 9) = 4.
                        c = activity.radius * 2.0;
                        // Reached only when diagonal is not positive, since a positive diagonal
                        // with a positive a matched earlier; diagonal is then filled from radius.
                        if (a <= c) {
                            activity.diagonal = c;
                            activity.sideB = Math.sqrt(c * c - a * a);
                            activity.area = activity.sideA * activity.sideB;
                            activity.perimeter = (activity.sideA + activity.sideB) * 2.0;
                        } else {
                            toast = Toast.makeText(activity.getApplicationContext(), R.string.toast_allgem_1, Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.TOP, 0, 500);
                            toast.show();
                            return;
                        }

                        // b, d checken
                    } else if (activity.sideB > 0.0 && activity.diagonal > 0.0) {
                        // Same formulas as the branches above, with the roles of sideA and sideB
                        // swapped.
                        b = activity.sideB;
                        // Every pair holding a positive sideA matched earlier, so from here sideA
                        // is zero or below and is recomputed; b equal to diagonal yields sideA 0.
                        if (b <= activity.diagonal) {
                            c = activity.diagonal;
                            activity.sideA = Math.sqrt(c * c - b * b);
                            activity.area = activity.sideA * activity.sideB;
                            activity.perimeter = (activity.sideA + activity.sideB) * 2.0;
                            activity.radius = activity.diagonal / 2.0;
                        } else {
                            toast = Toast.makeText(activity.getApplicationContext(), R.string.toast_allgem_1, Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.TOP, 0, 500);
                            toast.show();
                            return;
                        }

                        // b, A checken
                    } else if (activity.sideB > 0.0 && activity.area > 0.0) {
                        b = activity.sideB;
                        // Both inputs are positive, so sideA is too; sideB 3 and area 12 give
                        // sideA 4 and diagonal 5.
                        activity.sideA = activity.area / b;
                        c = activity.sideA;
                        activity.diagonal = Math.sqrt(b * b + c * c);
                        activity.perimeter = (activity.sideA + activity.sideB) * 2.0;
                        activity.radius = activity.diagonal / 2.0;

                        // b, U checken
                    } else if (activity.sideB > 0.0 && activity.perimeter > 0.0) {
                        b = activity.sideB;
                        c = activity.perimeter / 2.0;
                        // sideB 4 and perimeter 14 give a half of 7 and sideA 3; b above the half
                        // would give a negative side.
                        if (b <= c) {
                            activity.sideA = c - b;
                            c = activity.sideA;
                            activity.diagonal = Math.sqrt(b * b + c * c);
                            activity.area = activity.sideA * activity.sideB;
                            activity.radius = activity.diagonal / 2.0;
                        } else {
                            toast = Toast.makeText(activity.getApplicationContext(), R.string.toast_allgem_1, Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.TOP, 0, 500);
                            toast.show();
                            return;
                        }

                        // b, R checken
                    } else if (activity.sideB > 0.0 && activity.radius > 0.0) {
                        b = activity.sideB;
                        c = activity.radius * 2.0;
                        // radius 2.5 doubles to 5, so sideB 4 gives sideA sqrt(25 − 16) = 3.
                        if (b <= c) {
                            activity.diagonal = c;
                            activity.sideA = Math.sqrt(c * c - b * b);
                            activity.area = activity.sideA * activity.sideB;
                            activity.perimeter = (activity.sideA + activity.sideB) * 2.0;
                        } else {
                            toast = Toast.makeText(activity.getApplicationContext(), R.string.toast_allgem_1, Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.TOP, 0, 500);
                            toast.show();
                            return;
                        }

                        // d, A checken
                    } else if (activity.diagonal > 0.0 && activity.area > 0.0) {
                        // This solves x² − d²x + A² = 0 for the larger squared side. With diagonal 5
                        // and area 12: c = 25, b = 12.5 + sqrt(156.25 − 144) = 16, so sideB =
                        // 12 / 4 = 3 and sideA = 4.
                        c = activity.diagonal * activity.diagonal;
                        b = c / 2.0;
                        b += Math.sqrt(c * b / 2.0 - activity.area * activity.area);
                        activity.sideB = activity.area / Math.sqrt(b);
                        // If area exceeds c / 2 the square root yields NaN. NaN fails this
                        // comparison, so such input ends in the toast.
                        if (activity.sideB > 0.0) {
                            // sideA comes from area / sideB, which in the example is 12 / 3 = 4,
                            // the same as sqrt(b).
                            activity.sideA = activity.area / activity.sideB;
                            activity.perimeter = (activity.sideA + activity.sideB) * 2.0;
                            activity.radius = activity.diagonal / 2.0;
                        } else {
                            toast = Toast.makeText(activity.getApplicationContext(), R.string.toast_allgem_1, Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.TOP, 0, 500);
                            toast.show();
                            return;
                        }

                        // d, U checken
                    } else if (activity.diagonal > 0.0 && activity.perimeter > 0.0) {
                        // Rejects a + b above √2·diagonal, the largest sum reached by a square
                        // with that diagonal: diagonal 5 allows perimeter up to about 14.14. It
                        // also keeps 8·diagonal² − perimeter² from going negative below.
                        if (Math.sqrt(activity.diagonal * activity.diagonal / 2.0) < activity.perimeter / 4.0) {
                            toast = Toast.makeText(activity.getApplicationContext(), R.string.toast_allgem_1, Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.TOP, 0, 500);
                            toast.show();
                            return;
                        } else if (activity.perimeter / 2.0 < activity.diagonal) {
                            // Rejects a + b below the diagonal, as two legs of a right triangle
                            // are longer together than its hypotenuse; diagonal 5 needs perimeter
                            // at least 10, and exactly 10 yields sideB 0.
                            toast = Toast.makeText(activity.getApplicationContext(), R.string.toast_allgem_1, Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.TOP, 0, 500);
                            toast.show();
                            return;
                        } else {
                            // From a + b = perimeter / 2 and a² + b² = sideB². Example: diagonal 5 and
                            // perimeter 14 give sqrt(200 − 196) = 2, so sideA = 16 / 4 = 4 and sideB =
                            // 12 / 4 = 3. The larger root always goes to sideA.
                            b = activity.diagonal;
                            // At the upper bound the root is 0 and both sides are perimeter / 4, a
                            // square.
                            activity.sideA = (activity.perimeter + Math.sqrt(b * b * 8.0 - activity.perimeter * activity.perimeter)) / 4.0;
                            activity.sideB = (activity.perimeter - Math.sqrt(b * b * 8.0 - activity.perimeter * activity.perimeter)) / 4.0;
                            activity.area = activity.sideA * activity.sideB;
                            activity.radius = activity.diagonal / 2.0;
                        }

                        // d, R checken
                    } else if (activity.diagonal > 0.0 && activity.radius > 0.0) {
                        // Every branch keeps radius equal to diagonal / 2, so this pair fixes one
                        // quantity twice and can never determine the rectangle.
                        toast = Toast.makeText(activity.getApplicationContext(), R.string.toast_allgem_1, Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.TOP, 0, 500);
                        toast.show();
                        return;

                        // A, U checken
                    } else if (activity.area > 0.0 && activity.perimeter > 0.0) {
                        // sideA and sideB are the roots of x² − (perimeter / 2)x + area = 0. With
                        // perimeter 14 and area 12: sideA = 3.5 + sqrt(12.25 − 12) = 4 and sideB =
                        // 7 − 4 = 3.
                        c = activity.perimeter / 4.0;
                        activity.sideA = c + Math.sqrt(activity.perimeter * c / 4.0 - activity.area);
                        // Whenever the root is real, sideA is at least perimeter / 4, so this only
                        // fails on NaN, when area exceeds perimeter² / 16; perimeter 14 allows
                        // area up to 12.25, a 3.5 square.
                        if (activity.sideA > 0.0) {
                            activity.sideB = activity.perimeter / 2.0 - activity.sideA;
                            b = activity.sideB;
                            c = activity.sideA;
                            activity.diagonal = Math.sqrt(b * b + c * c);
                            activity.radius = activity.diagonal / 2.0;
                        } else {
                            toast = Toast.makeText(activity.getApplicationContext(), R.string.toast_allgem_1, Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.TOP, 0, 500);
                            toast.show();
                            return;
                        }

                        // A, R checken
                    } else if (activity.area > 0.0 && activity.radius > 0.0) {
                        // Same solution as the diagonal and area branch once diagonal is set to
                        // 2·radius, except sideA is taken as sqrt(b). radius 2.5 and
                        // area 12 give sideA 4 and sideB 3.
                        activity.diagonal = activity.radius * 2.0;
                        // diagonal is stored before any check, so a rejection leaves it at
                        // 2·radius in the activity.
                        c = activity.diagonal * activity.diagonal;
                        b = c / 2.0;
                        b += Math.sqrt(c * b / 2.0 - activity.area * activity.area);
                        activity.sideB = activity.area / Math.sqrt(b);
                        // An area above 2·radius² makes the root NaN and fails this check; radius
                        // 2.5 allows area up to 12.5.
                        if (activity.sideB > 0.0) {
                            activity.sideA = Math.sqrt(b);
                            activity.perimeter = (activity.sideA + activity.sideB) * 2.0;
                        } else {
                            toast = Toast.makeText(activity.getApplicationContext(), R.string.toast_allgem_1, Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.TOP, 0, 500);
                            toast.show();
                            return;
                        }

                        // U, R checken
                    } else if (activity.perimeter > 0.0 && activity.radius > 0.0) {
                        // Same checks and formulas as the diagonal and perimeter branch after doubling
                        // radius. diagonal is already assigned when a rejection returns.
                        activity.diagonal = activity.radius * 2.0;
                        // Radius 2.5 thus allows perimeter from 10 up to about 14.14.
                        if (Math.sqrt(activity.diagonal * activity.diagonal / 2.0) < activity.perimeter / 4.0) {
                            toast = Toast.makeText(activity.getApplicationContext(), R.string.toast_allgem_1, Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.TOP, 0, 500);
                            toast.show();
                            return;
                        } else if (activity.perimeter / 2.0 < activity.diagonal) {
                            toast = Toast.makeText(activity.getApplicationContext(), R.string.toast_allgem_1, Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.TOP, 0, 500);
                            toast.show();
                            return;
                        } else {
                            b = activity.diagonal;
                            // radius 2.5 and perimeter 14 give sideA 4, sideB 3 and area 12.
                            activity.sideA = (activity.perimeter + Math.sqrt(b * b * 8.0 - activity.perimeter * activity.perimeter)) / 4.0;
                            activity.sideB = (activity.perimeter - Math.sqrt(b * b * 8.0 - activity.perimeter * activity.perimeter)) / 4.0;
                            activity.area = activity.sideA * activity.sideB;
                        }
                    } else {
                        // Reached when fewer than two fields are above zero, such as only sideA or
                        // none at all.
                        toast = Toast.makeText(activity.getApplicationContext(), R.string.toast_allgem_1, Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.TOP, 0, 500);
                        toast.show();
                        return;
                    }
                } catch (Exception exception) {
                    // Covers exceptions from parseInput, view lookups or casts; the activity
                    // fields may already be partly overwritten.
                    toast = Toast.makeText(activity.getApplicationContext(), R.string.toast_allgem_1, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.TOP, 0, 500);
                    toast.show();
                    return;
                }

                // eingetragen, auf drei Nachkommastellen gerundet
                try {
                    // Each value goes back into the EditText it was read from, so derived and
                    // given values are shown alike.
                    EditText eTSeitea = (EditText) activity._$_findCachedViewById(R.id.eTRechtecka);
                    StringBuilder sb = new StringBuilder();
                    double factor = (double) 1000;
                    // Multiplying by 1000 before NumberRounder.round and dividing after moves the
                    // rounding to the third decimal place.
                    double rounded = NumberRounder.round(activity.sideA * factor) / (double) 1000;
                    // String.valueOf prints a double in exponent form from 10⁷ up or below 0.001,
                    // so a result of 10000000 appears as 1.0E7.
                    sb.append(String.valueOf(rounded) + "");
                    eTSeitea.setText(sb.toString());
                    EditText eTSeiteb = (EditText) activity._$_findCachedViewById(R.id.eTRechteckb);
                    sb = new StringBuilder();
                    rounded = NumberRounder.round(activity.sideB * factor) / (double) 1000;
                    sb.append(String.valueOf(rounded) + "");
                    eTSeiteb.setText(sb.toString());
                    EditText eTDiagonale = (EditText) activity._$_findCachedViewById(R.id.eTRechteckd);
                    sb = new StringBuilder();
                    rounded = NumberRounder.round(activity.diagonal * factor) / (double) 1000;
                    sb.append(String.valueOf(rounded) + "");
                    eTDiagonale.setText(sb.toString());

                    EditText eTResult = (EditText) activity._$_findCachedViewById(R.id.eTRechteckA);
                    sb = new StringBuilder();
                    rounded = NumberRounder.round(activity.area * factor) / (double) 1000;
                    sb.append(String.valueOf(rounded) + "");
                    eTResult.setText(sb.toString());
                    eTResult = (EditText) activity._$_findCachedViewById(R.id.eTRechteckU);
                    sb = new StringBuilder();
                    rounded = NumberRounder.round(activity.perimeter * factor) / (double) 1000;
                    sb.append(String.valueOf(rounded) + "");
                    eTResult.setText(sb.toString());
                    eTResult = (EditText) activity._$_findCachedViewById(R.id.eTRechteckR);
                    sb = new StringBuilder();
                    rounded = NumberRounder.round(activity.radius * factor) / (double) 1000;
                    sb.append(String.valueOf(rounded) + "");
                    eTResult.setText(sb.toString());
                } catch (Exception exception) {
                    // A failure while writing ends the click silently, without a toast, and skips
                    // the button step; EditTexts written before it keep their new text.
                    return;
                }

                try {
                    // Runs only after all six EditTexts were written; button22 is disabled and
                    // recoloured with colorTasterAus, and tVHinweis2 becomes invisible while
                    // keeping its layout space.
                    Button button22 = (Button) activity._$_findCachedViewById(R.id.button22);
                    button22.setEnabled(false);
                    button22 = (Button) activity._$_findCachedViewById(R.id.button22);
                    button22.setBackgroundColor(activity.getColor(R.color.colorTasterAus));
                    TextView tVRechteckhinweis2 = (TextView) activity._$_findCachedViewById(R.id.tVHinweis2);
                    tVRechteckhinweis2.setVisibility(View.INVISIBLE);
                    return;
                } catch (Exception exception) {
                    // Unlike the write step, a failure here does show the toast.
                    toast = Toast.makeText(activity.getApplicationContext(), R.string.toast_allgem_1, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.TOP, 0, 500);
                    toast.show();
                }
                break;

            case 3:
                // finish() before startActivity removes this screen from the back stack, so Back
                // from Flaechen does not return to it; the new activity still starts because
                // finish takes effect after onClick returns.
                activity.finish();
                Intent flaechenIntent = new Intent(activity, Flaechen.class);
                activity.startActivity(flaechenIntent);
                break;


            case 4:
                // Same short hint toast as case 1, with text seite_a.
                Toast toast6 = Toast.makeText(activity, R.string.seite_a, 0);
                toast6.setGravity(Gravity.TOP, 0, 500);
                toast6.show();
                break;

            default:
                // Any action other than 0 to 4 shows the diagonale hint.
                Toast toast7 = Toast.makeText(activity, R.string.diagonale, 0);
                toast7.setGravity(Gravity.TOP, 0, 500);
                toast7.show();
                break;


        }
    }


}
