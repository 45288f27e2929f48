/*
 * Serves the cone calculator screen: each listener carries an action code, and onClick runs
 * navigation, a hint toast, keyboard hiding, a call to showInputState, or the calculation. The
 * calculation reads seven text fields into public fields of the activity and derives the missing
 * cone values from two of radius, height and slant height. It writes the results back into those
 * fields and then calls showResults. The activity is shared state that the listener reads and
 * writes directly, so the order of parsing, computing and showing matters.
 */
package app.listeners;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.company.math_formulas.Circularcone;
import com.company.math_formulas.Circularconecalculate;
import com.company.math_formulas.MainActivity;
import com.company.volke.formelsammlung.R;

import checks.NullChecks;
import util.Arithmetic;
import util.NumberRounder;

public final class CircularconecalculateClickListener implements View.OnClickListener {
    private final int action;
    private final Circularconecalculate activity;

    public CircularconecalculateClickListener(Circularconecalculate activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Toast hintToast;
        switch (action) {
            case 0:
                NullChecks.checkNotNullParameter(activity, "this$0");
                NullChecks.checkNotNullExpressionValue(it, "it");
                // The clicked view's context supplies the input method service. Hiding with that
                // view's window token and flags 0 closes the soft keyboard for the window the
                // button is in.
                Object systemService = it.getContext().getSystemService("input_method");
                NullChecks.checkNotNull(systemService);
                ((InputMethodManager) systemService).hideSoftInputFromWindow(it.getWindowToken(), 0);
                break;
            case 1:
                NullChecks.checkNotNullParameter(activity, "this$0");
                Toast toast = Toast.makeText(activity.getApplicationContext(), R.string.vol, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                break;
            case 2:
                NullChecks.checkNotNullParameter(activity, "this$0");
                hintToast = Toast.makeText(activity.getApplicationContext(), R.string.con_sur, 0);
                hintToast.setGravity(48, 0, 500);
                hintToast.show();
                break;

            // Actions 4 and 5 leave the calculator for the main menu or the cone overview.
            // finishActivity(0) acts on an activity this one started for a result with request
            // code 0, not on this activity.
            case 4:
                NullChecks.checkNotNullParameter(activity, "this$0");
                final Intent intent = new Intent(activity, MainActivity.class);
                activity.finishActivity(0);
                activity.startActivity(intent);
                break;
            case 5:
                NullChecks.checkNotNullParameter(activity, "this$0");
                final Intent intent2 = new Intent(activity, Circularcone.class);
                activity.finishActivity(0);
                activity.startActivity(intent2);
                break;
            case 6:
                NullChecks.checkNotNullParameter(activity, "this$0");
                activity.showInputState();
                break;
                // The default label sits before case 3, and its break stops fall-through into the
                // calculation. Java matches labels regardless of order, so action 3 still reaches
                // case 3, while codes such as 7 or -1 show the con_hoe hint.
                default:
                NullChecks.checkNotNullParameter(activity, "this$0");
                hintToast = Toast.makeText(activity.getApplicationContext(), R.string.con_hoe, 0);
                hintToast.setGravity(48, 0, 500);
                hintToast.show();
                break;
                case 3:
                /**
                 * aktiviert bei klick auf auf Button OK eTccr, eTcch , eTccs,
                 * eTccgm, eTccgv, eTccgo, eTccw auslesen
                 */

                try {
                     // Volume, lateral area, surface area and angle are read as well, but only
                     // radius, height and slant height decide which branch runs. If only the
                     // derived values are typed in, the general toast appears.
                     activity.radius = activity.parseInput((EditText) activity.findView(R.id.eTccr));
                    activity.height = activity.parseInput((EditText) activity.findView(R.id.eTcch));
                    activity.slantHeight = activity.parseInput((EditText) activity.findView(R.id.eTccs));
                    activity.volume = activity.parseInput((EditText) activity.findView(R.id.eTccgv));
                    activity.lateralArea = activity.parseInput((EditText) activity.findView(R.id.eTccgm));
                    activity.surfaceArea = activity.parseInput((EditText) activity.findView(R.id.eTccgo));
                    activity.angle = activity.parseInput((EditText) activity.findView(R.id.eTccw));
                    /*ist kein Eingabewert, wird der Rückgabewert von parsedEingabe 0
                    somit ist muss die Berechnung der Angaben übersprungen werden und
                    geprüft werden, welche Daten es sind
                     */
                    if ((activity.radius > 0) && (activity.height > 0)) {/*Wir sind bei Grundkreisradius und Kegelhöhe*/
                        // Slant height is filled first because the lateral area, surface area,
                        // angle and developed angle lines below all use it. A slant height typed
                        // by the user is overwritten here.
                        activity.slantHeight = Arithmetic.sqrtOfProductPlus(activity.height, activity.height, activity.radius * activity.radius);
                        // Volume is π·r²·h/3, so radius 3 and height 4 give 12π ≈ 37.699. The
                        // values in this branch are not rounded.
                        activity.volume = (activity.radius * Math.PI * activity.radius * activity.height) / 3;
                        activity.lateralArea = activity.radius * Math.PI * activity.slantHeight;
                        activity.surfaceArea = activity.radius * Math.PI * (activity.radius + activity.slantHeight);
                        activity.angle = Math.acos(activity.radius / activity.slantHeight) * 180 / Math.PI;
                        // The unrolled lateral surface is a circular sector of angle 360·r/s, so
                        // radius 3 with slant height 5 gives 216 degrees.
                        activity.developedAngle = (activity.radius / activity.slantHeight) * 360;
                        activity.showResults();
                    }
                    // The (r, h) check is a separate if: the slant height it fills makes the (r, s)
                    // check true as well, so that block runs again on the computed value.
                    if ((activity.radius > 0) && (activity.slantHeight > 0)) {
                        /*Wir sind bei Grundkreisradius und Mantellinie*/
                        /*pürfen ob die Eing´gabewerte physikalisch sinnvoll sind*/
                        if (activity.radius >= activity.slantHeight) {
                            /*Die Eingabewerte sind physikalisch falsch. Die Mantellinie (Hypothenuse) ist kürzer*/
                            toast = Toast.makeText(activity.getApplicationContext(), R.string.toast_kegel_1, Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.TOP, 0, 500);
                            toast.show();
                            // The break leaves the switch at once, so no results are shown when
                            // the radius is not shorter than the slant height, for example radius
                            // 5 and slant height 5.
                            break;

                        } else {
                            activity.height = Arithmetic.sqrtOfMinusProduct(activity.radius, activity.radius, activity.slantHeight * activity.slantHeight);
                            activity.volume = NumberRounder.round((activity.radius * Math.PI * activity.radius * activity.height / 3) * 1000) / 1000.0;
                            // Lateral area is π·r·s and surface area is π·r·(r + s), so radius 3
                            // and slant height 5 give 15π ≈ 47.124 and 24π ≈ 75.398. Multiplying
                            // by 1000 before rounding and dividing by 1000.0 afterwards keeps
                            // three decimals.
                            activity.lateralArea = NumberRounder.round((activity.radius * Math.PI * activity.slantHeight) * 1000)/1000.0;
                            activity.surfaceArea = NumberRounder.round(activity.radius * Math.PI * (activity.radius + activity.slantHeight)* 1000 )/1000.0;
                            // The angle is acos(r/s) converted from radians to degrees, so r/s =
                            // 0.6 gives about 53.130 degrees.
                            activity.angle = NumberRounder.round(Math.acos(activity.radius / activity.slantHeight) * 180 / Math.PI * 1000)/1000.0;
                            // Height is rounded only after the lines above used its full value.
                            // Moving this line up would carry the rounding error into the volume,
                            // lateral area and surface area values.
                            activity.height = NumberRounder.round(activity.height * 1000)/1000.0;
                            activity.developedAngle = (activity.radius / activity.slantHeight) * 360;
                            activity.showResults();
                        }
                    } else if ((activity.slantHeight > 0) && (activity.height > 0)) {
                        /*wir sind bei Mantellinie und Kegelhöhe. Wir prüfen erst, ob die Werte physikalisch sinnvoll sind*/
                        /*wenn eine Seite gleich 0 ist, so ist die Seite kein Eingabewert!*/

                        if (activity.height >= activity.slantHeight) {
                            /*die Eingabewerte sind physikalisch nicht sinnvoll. Eine Dreieckseite (Hypothenuse) ist kürzer als die andere Kathete*/
                            toast = Toast.makeText(activity.getApplicationContext(), R.string.toast_kegel_2, Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.TOP, 0, 500);
                            toast.show();
                        } else {
                            /* Wir sind bei Mantellinie und Kegelhöhe */
                            activity.radius = Arithmetic.sqrtOfMinusProduct(activity.height, activity.height, activity.slantHeight * activity.slantHeight);
                            activity.volume =  NumberRounder.round((activity.radius * Math.PI * activity.radius * activity.height / 3)* 1000)/1000.0;
                            activity.lateralArea = NumberRounder.round((activity.radius * Math.PI * activity.slantHeight)* 1000)/1000.0;
                            activity.surfaceArea = NumberRounder.round((activity.radius * Math.PI * (activity.radius + activity.slantHeight))* 1000)/1000.0;
                            activity.angle =NumberRounder.round(Math.acos(activity.radius / activity.slantHeight) * 180 / Math.PI * 1000)/1000.0;
                            activity.height = NumberRounder.round(activity.height * 1000)/1000.0;
                            activity.developedAngle = NumberRounder.round(((activity.radius / activity.slantHeight) * 360)* 1000)/1000.0;
                            activity.showResults();
                        }
                    } else {
                        // Shown when fewer than two of radius, height and slant height are
                        // positive, since zero or a negative value counts as not entered.
                        toast = Toast.makeText(activity.getApplicationContext(), R.string.toast_allgem_1, Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.TOP, 0, 500);
                        toast.show();
                    }
                } catch (Exception e) {
                    // Any exception in parsing, view lookup or calculation ends here with the
                    // general toast, shown long because 1 equals Toast.LENGTH_LONG. Fields
                    // assigned before the failure keep their new values.
                    toast = Toast.makeText(activity.getApplicationContext(), R.string.toast_allgem_1, 1);
                    toast.setGravity(48, 0, 500);
                    toast.show();
                }


                break;

        };
    }

}
