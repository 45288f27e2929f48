/*
 * Handles clicks on the cube calculator screen, with the action fixed at construction: hiding the
 * keyboard, showing hint toasts, moving to another screen, or solving the cube. The solve branch
 * reads all six inputs into fields on the activity and picks the first positive one in the order
 * edge, diagonal, volume, surface, circumradius, inradius. It derives the other five from that
 * value and writes every value back through NumberRounder at a factor of 1000. Only after a
 * successful write does it disable button12cub, recolour it and hide tVHinweis1cub. Because
 * results live on the activity, they persist between clicks and are visible to anything else
 * sharing that activity.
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

import com.company.math_formulas.CubeCalculate;
import com.company.math_formulas.Koerper;
import com.company.volke.formelsammlung.R;

import checks.NullChecks;
import util.NumberRounder;

public final class CubeCalcListener implements View.OnClickListener {

    /* Selects which button's action this listener performs. */
    public final int action;

    /**
     * Activity whose input views, result fields and helper methods this listener drives; it goes
     * through NullChecks on each click.
     */
    public final CubeCalculate activity;

    public CubeCalcListener(CubeCalculate calculate, int action) {
        this.action = action;
        this.activity = calculate;
    }

    @Override
    public final void onClick(View view) {
        // 0 hides the keyboard, 1, 4 and any other value show hints, 2 solves the cube, and 3
        // navigates.
        switch (this.action) {
            case 0:
                CubeCalculate calculate = this.activity;
                NullChecks.checkNotNullParameter(calculate, "this$0");
                NullChecks.checkNotNullExpressionValue(view, "it");
                // "input_method" is the value of Context.INPUT_METHOD_SERVICE; the keyboard is
                // hidden for the window holding the clicked view.
                Object systemService = view.getContext().getSystemService("input_method");
                NullChecks.checkNotNull(systemService);
                ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
                break;
            case 1:
                Context context = this.activity;
                NullChecks.checkNotNullParameter(context, "this$0");
                Toast toast = Toast.makeText(context.getApplicationContext(), R.string.rad_inn_kugel, 0);
                // Gravity 48 is Gravity.TOP with a 500-pixel downward offset; duration 0 is
                // Toast.LENGTH_SHORT.
                toast.setGravity(48, 0, 500);
                toast.show();
                break;
            case 2: {
                CubeCalculate calculate2 = this.activity;
                NullChecks.checkNotNullParameter(calculate2, "this$0");
                // Read all inputs, then derive every value from the first positive one
                try {
                    // Each input is parsed and stored straight onto the activity, so if a later
                    // field throws, the earlier ones keep their new values while the catch below
                    // stops the solve.
                    EditText eTCuba = (EditText) calculate2.findView(R.id.eTCuba);
                    NullChecks.checkNotNullExpressionValue(eTCuba, "eTCuba");
                    calculate2.edge = calculate2.parseInput(eTCuba);
                    EditText eTCubd = (EditText) calculate2.findView(R.id.eTCubd);
                    NullChecks.checkNotNullExpressionValue(eTCubd, "eTCubd");
                    calculate2.diagonal = calculate2.parseInput(eTCubd);
                    EditText eTCubga = (EditText) calculate2.findView(R.id.eTCubga);
                    NullChecks.checkNotNullExpressionValue(eTCubga, "eTCubga");
                    calculate2.volume = calculate2.parseInput(eTCubga);
                    EditText eTCubgu = (EditText) calculate2.findView(R.id.eTCubgu);
                    NullChecks.checkNotNullExpressionValue(eTCubgu, "eTCubgu");
                    calculate2.surface = calculate2.parseInput(eTCubgu);
                    EditText eTCubgr = (EditText) calculate2.findView(R.id.eTCubgr);
                    NullChecks.checkNotNullExpressionValue(eTCubgr, "eTCubgr");
                    calculate2.circumradius = calculate2.parseInput(eTCubgr);
                    EditText eTCubr = (EditText) calculate2.findView(R.id.eTCubr);
                    NullChecks.checkNotNullExpressionValue(eTCubr, "eTCubr");
                    // Inradius is also kept in a local, which the last branch tests instead of the
                    // field.
                    double inradius = calculate2.parseInput(eTCubr);
                    calculate2.inradius = inradius;
                    double edge = calculate2.edge;
                    // Only the first positive input counts; the others are overwritten. Edge 2
                    // gives diagonal 2√3 ≈ 3.464, volume 8, surface 24, circumradius ≈ 1.732 and
                    // inradius 1.
                    if (edge > 0.0) {
                        calculate2.diagonal = edge * Math.sqrt(3.0);
                        calculate2.volume = Math.pow(calculate2.edge, 3.0);
                        double a = calculate2.edge;
                        calculate2.surface = a * a * 6;
                        calculate2.circumradius = calculate2.diagonal / 2;
                        calculate2.inradius = a / 2;
                    } else if (calculate2.diagonal > 0.0) {
                        // Diagonal 3√3 ≈ 5.196 gives edge 3, volume 27, surface 54, circumradius ≈
                        // 2.598 and inradius 1.5.
                        double a = calculate2.diagonal / Math.sqrt(3.0);
                        calculate2.edge = a;
                        double square = a * a;
                        calculate2.volume = square * a;
                        calculate2.surface = square * 6;
                        calculate2.circumradius = calculate2.diagonal / 2;
                        calculate2.inradius = a / 2;
                    } else if (calculate2.volume > 0.0) {
                        // The exponent is just under one third, so volume 27 yields an edge of
                        // about 2.99999999997 instead of exactly 3.
                        double a = calculate2.edge = Math.pow(calculate2.volume, 0.33333333333);
                        double diagonal = Math.sqrt(3.0) * a;
                        calculate2.diagonal = diagonal;
                        double side = calculate2.edge;
                        calculate2.surface = side * side * 6;
                        calculate2.circumradius = diagonal / 2;
                        calculate2.inradius = side / 2;
                    } else if (calculate2.surface > 0.0) {
                        // Surface 24 gives edge √(24/6) = 2, and the diagonal, volume and radii
                        // all follow from that edge.
                        double diagonal = (calculate2.edge = Math.sqrt(calculate2.surface / 6)) * Math.sqrt(3.0);
                        calculate2.diagonal = diagonal;
                        double a = calculate2.edge;
                        calculate2.volume = a * a * a;
                        calculate2.circumradius = diagonal / 2;
                        calculate2.inradius = a / 2;
                    } else if (calculate2.circumradius > 0.0) {
                        // Circumradius √3 ≈ 1.732 sets the diagonal to 2√3 and the edge to 2.
                        double a = (calculate2.diagonal = calculate2.circumradius * 2) / Math.sqrt(3.0);
                        calculate2.edge = a;
                        double square = a * a;
                        calculate2.volume = square * a;
                        calculate2.surface = square * 6;
                        calculate2.inradius = a / 2;
                    } else if (inradius > 0.0) {
                        // Inradius 1.5 gives edge 3, diagonal 3√3, volume 27 and surface 54.
                        double diagonal = (calculate2.edge = inradius * 2) * Math.sqrt(3.0);
                        calculate2.diagonal = diagonal;
                        double a = calculate2.edge;
                        double square = a * a;
                        calculate2.volume = a * square;
                        calculate2.surface = square * 6;
                        calculate2.circumradius = diagonal / 2;
                    } else {
                        // Reached when no input is positive: zeros, negatives and NaN all fail the
                        // > 0.0 tests. A long toast (duration 1) is shown and nothing is written
                        // back.
                        Toast toast2 = Toast.makeText(calculate2,
                                "No calculation is possible \nwith these values", 1);
                        toast2.setGravity(48, 0, 500);
                        toast2.show();
                        return;
                    }
                } catch (Exception e) {
                    // Any exception during reading or deriving lands here with the same message
                    // and returns before the display step.
                    Toast toast2 = Toast.makeText(calculate2, "No calculation is possible \nwith these values", 1);
                    toast2.setGravity(48, 0, 500);
                    toast2.show();
                    return;
                }
                // Show the results rounded to three decimals
                try {
                    // Each value is multiplied by this factor, passed to NumberRounder.round, and
                    // divided by 1000.0 before being written as text.
                    double factor = 1000;
                    ((EditText) calculate2.findView(R.id.eTCuba)).setText(String.valueOf(NumberRounder.round(calculate2.edge * factor) / 1000.0));
                    ((EditText) calculate2.findView(R.id.eTCubd)).setText(String.valueOf(NumberRounder.round(calculate2.diagonal * factor) / 1000.0));
                    ((EditText) calculate2.findView(R.id.eTCubga)).setText(String.valueOf(NumberRounder.round(calculate2.volume * factor) / 1000.0));
                    ((EditText) calculate2.findView(R.id.eTCubgu)).setText(String.valueOf(NumberRounder.round(calculate2.surface * factor) / 1000.0));
                    ((EditText) calculate2.findView(R.id.eTCubgr)).setText(String.valueOf(NumberRounder.round(calculate2.circumradius * factor) / 1000.0));
                    ((EditText) calculate2.findView(R.id.eTCubr)).setText(String.valueOf(NumberRounder.round(calculate2.inradius * factor) / 1000.0));
                } catch (Exception e) {
                    // If writing the results fails, the method leaves silently and the button and
                    // hint keep their current state.
                    return;
                }
                // Visibility 4 is View.INVISIBLE, so the hint keeps its layout space while hidden.
                try {
                    ((Button) calculate2.findView(R.id.button12cub)).setEnabled(false);
                    ((Button) calculate2.findView(R.id.button12cub)).setBackgroundColor(calculate2.getColor(R.color.colorTasterAus));
                    ((TextView) calculate2.findView(R.id.tVHinweis1cub)).setVisibility(4);
                } catch (Exception e) {
                    // This message appears even though the results were already written in the
                    // previous step.
                    Toast toast2 = Toast.makeText(calculate2, "No calculation is possible \nwith these values", 1);
                    toast2.setGravity(48, 0, 500);
                    toast2.show();
                }
                break;
            }
            case 3:
                CubeCalculate calculate3 = this.activity;
                NullChecks.checkNotNullParameter(calculate3, "this$0");
                calculate3.finishActivity(0);
                // finishActivity(0) only affects an activity started for a result with request
                // code 0; this screen is not closed before Koerper starts.
                Intent intent = new Intent(calculate3, Koerper.class);
                calculate3.startActivity(intent);
                break;
            case 4:
                Context context2 = this.activity;
                NullChecks.checkNotNullParameter(context2, "this$0");
                Toast toast3 = Toast.makeText(context2.getApplicationContext(), R.string.seite_a, 0);
                toast3.setGravity(48, 0, 500);
                toast3.show();
                break;
            // Any action value other than 0 to 4 shows the vol hint.
            default:
                Context context3 = this.activity;
                NullChecks.checkNotNullParameter(context3, "this$0");
                Toast toast4 = Toast.makeText(context3.getApplicationContext(), R.string.vol, 0);
                toast4.setGravity(48, 0, 500);
                toast4.show();
                break;
        }
    }
}
