/*
 * Runs the buttons of the equilateral triangle calculator: the action code picks a hint toast,
 * navigation to the triangle overview or main menu, or the calculation. The calculation parses six
 * fields into the activity's public fields and derives the other five from one given value by way
 * of side a. It then writes all six back rounded and locks the calculate button. When a stage
 * breaks out of the switch, the stages after it are skipped.
 */
package app.listeners;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.company.math_formulas.Equilateraltriangles;
import com.company.math_formulas.Equitrianglecalculat;
import com.company.math_formulas.MainActivity;
import com.company.volke.formelsammlung.R;

import checks.NullChecks;
import util.NumberRounder;

public final class EquitriangleCalculateClickListener implements View.OnClickListener {
    private final int action;
    private final Equitrianglecalculat activity;

    public EquitriangleCalculateClickListener(Equitrianglecalculat activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Toast toast;
        switch (action) {
            case 0:

                NullChecks.checkNotNullParameter(activity, "this$0");
                // Hints use Toast.LENGTH_SHORT and sit 500 pixels below the top edge. The activity
                // itself is the toast context here, while the calculation toasts use the
                // application context.
                toast = Toast.makeText(activity, R.string.radius_aus, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.TOP, 0, 500);
                toast.show();
                break;

                // The case labels run 0, 1, 3, 2, 4 and default. Java matches them regardless of
                // order, and every case ends in break, so none falls through.
                case 1:
                try {
                    // Of the six inputs, the first positive one in the order sideA, height, area,
                    // perimeter, circumradius, inradius is taken as the given value. The other five are
                    // recomputed from it, so any values typed into them are discarded.
                    this.activity.sideA = this.activity.parseInputOrZero((EditText)this.activity.findCachedView(R.id.ettea));
                    // Because every branch below tests > 0, a zero or negative entry counts as not
                    // given.
                    this.activity.height = this.activity.parseInputOrZero((EditText)this.activity.findCachedView(R.id.etteh));
                    this.activity.area = this.activity.parseInputOrZero((EditText)this.activity.findCachedView(R.id.ettega));
                    this.activity.perimeter = this.activity.parseInputOrZero((EditText)this.activity.findCachedView(R.id.ettegu));
                    this.activity.circumradius = this.activity.parseInputOrZero((EditText)this.activity.findCachedView(R.id.ettegr));
                    this.activity.inradius = this.activity.parseInputOrZero((EditText)this.activity.findCachedView(R.id.etter));
                    // √3 is stored in the activity before the branches because every formula below
                    // uses it.
                    this.activity.sqrtThree = Math.sqrt(3d);
                    if (this.activity.sideA > 0.0) {
                        // Worked numbers with sideA = 2: height = √3 ≈ 1.732, area = √3 ≈ 1.732,
                        // perimeter = 6, circumradius = 2/√3 ≈ 1.155 and inradius = 1/√3 ≈ 0.577. The fields
                        // keep full precision; only the text written back is rounded to three
                        // decimals.
                        this.activity.height = this.activity.sideA * this.activity.sqrtThree / 2;
                        this.activity.area = this.activity.sideA * this.activity.sideA * this.activity.sqrtThree / 4;
                        this.activity.perimeter = 3 * this.activity.sideA;
                        this.activity.circumradius = this.activity.sideA / this.activity.sqrtThree;
                        this.activity.inradius = this.activity.sideA / (2 * this.activity.sqrtThree);
                    } else if (this.activity.height > 0.0) {
                        // This inverts height = sideA·√3/2, so height √3 ≈ 1.732 gives
                        // 2·1.732/1.732 = 2.
                        this.activity.sideA = 2 * this.activity.height / this.activity.sqrtThree;
                        this.activity.area = this.activity.sideA * this.activity.sideA * this.activity.sqrtThree / 4;
                        this.activity.perimeter = 3 * this.activity.sideA;
                        this.activity.circumradius = this.activity.sideA / this.activity.sqrtThree;
                        this.activity.inradius = this.activity.sideA / (2 * this.activity.sqrtThree);
                    } else if (this.activity.area > 0.0) {
                        // This inverts sideA²·√3/4. area = √3 gives √(4·√3/√3) = 2.
                        this.activity.sideA = (Math.sqrt(4 * this.activity.area / this.activity.sqrtThree));
                        // Like every branch, this one fixes sideA before the other values, since
                        // all of them are written in terms of it. Moving these lines above the
                        // sideA line would use the zero or stale value just parsed.
                        this.activity.height = this.activity.sideA * this.activity.sqrtThree / 2;
                        this.activity.perimeter = 3 * this.activity.sideA;
                        this.activity.circumradius = this.activity.sideA / this.activity.sqrtThree;
                        this.activity.inradius = this.activity.sideA / (2 * this.activity.sqrtThree);
                    } else if (this.activity.perimeter > 0.0) {
                        // perimeter = 6 gives sideA = 2.
                        this.activity.sideA = this.activity.perimeter / 3;
                        this.activity.height = this.activity.sideA * this.activity.sqrtThree / 2;
                        this.activity.area = this.activity.sideA * this.activity.sideA * this.activity.sqrtThree / 4;
                        this.activity.circumradius = this.activity.sideA / this.activity.sqrtThree;
                        this.activity.inradius = this.activity.sideA / (2 * this.activity.sqrtThree);
                    } else if (this.activity.circumradius > 0.0) {
                        // circumradius ≈ 1.155 gives 1.155·1.732 ≈ 2.
                        this.activity.sideA = (this.activity.circumradius * this.activity.sqrtThree);
                        this.activity.height = this.activity.sideA * this.activity.sqrtThree / 2;
                        this.activity.area = this.activity.sideA * this.activity.sideA * this.activity.sqrtThree / 4;
                        this.activity.perimeter = 3 * this.activity.sideA;
                        this.activity.inradius = this.activity.sideA / (2 * this.activity.sqrtThree);
                    } else if (this.activity.inradius > 0.0) {
                        // inradius ≈ 0.577 gives 0.577·2·1.732 ≈ 2.
                        this.activity.sideA = (this.activity.inradius * this.activity.sqrtThree * 2);
                        this.activity.height = this.activity.sideA * this.activity.sqrtThree / 2;
                        this.activity.area = this.activity.sideA * this.activity.sideA * this.activity.sqrtThree / 4;
                        this.activity.perimeter = 3 * this.activity.sideA;
                        this.activity.circumradius = this.activity.sideA / this.activity.sqrtThree;
                    } else {
                        // All six values are zero or negative, so the general toast is shown and
                        // the break leaves the switch. Nothing is written back, and the button
                        // stays enabled.
                        toast = Toast.makeText(this.activity.getApplicationContext(), R.string.toast_allgem_1, Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.TOP, 0, 500);
                        toast.show();
                        break;
                    }
                } catch (Exception e) {
                    // A parse or cast failure lands here. The break skips the write-back, and
                    // fields assigned before the failure keep their parsed values.
                    toast = Toast.makeText(activity.getApplicationContext(), R.string.toast_allgem_1, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.TOP, 0, 500);
                    toast.show();
                    break;
                }

                //Ergebnisanzeige

                try {
                    ((EditText) activity.findCachedView(R.id.ettea)).setText((String.valueOf(NumberRounder.round((activity.sideA * 1000)) / 1000.0)));
                    ((EditText) activity.findCachedView(R.id.etteh)).setText((String.valueOf(NumberRounder.round((activity.height * 1000)) / 1000.0)));
                    ((EditText) activity.findCachedView(R.id.ettega)).setText((String.valueOf(NumberRounder.round((activity.area * 1000)) / 1000.0)));
                    ((EditText) activity.findCachedView(R.id.ettegu)).setText((String.valueOf(NumberRounder.round((activity.perimeter * 1000)) / 1000.0)));
                    ((EditText) activity.findCachedView(R.id.ettegr)).setText((String.valueOf(NumberRounder.round((activity.circumradius * 1000)) / 1000.0)));
                    ((EditText) activity.findCachedView(R.id.etter)).setText((String.valueOf(NumberRounder.round((activity.inradius * 1000)) / 1000.0)));
                } catch (Exception e) {
                    // If writing a field fails, the switch is left without a message and the
                    // calculate button stays enabled. Fields written before the failure keep their
                    // rounded text.
                    break;
                }
                // After a successful write-back, the calculate button is disabled and given the
                // colorTasterAus background, and the hint text is hidden. The fields now hold
                // rounded results, which this button can no longer read back in as new input.
                try {
                    ((Button) activity.findCachedView(R.id.buttonte12)).setEnabled(false);
                    activity.findCachedView(R.id.buttonte12).setBackgroundColor(activity.getColor(R.color.colorTasterAus));
                    ((TextView) activity.findCachedView(R.id.tVHinweis1te)).setVisibility(View.INVISIBLE);
                } catch (Exception e) {
                    // A failure here comes after the results are already on screen, so the toast
                    // appears alongside them.
                    toast = Toast.makeText(activity.getApplicationContext(), R.string.toast_allgem_1, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.TOP, 0, 500);
                    toast.show();
                }
                break;
                // Actions 3 and 2 leave the calculator for the triangle overview and the main
                // menu. finishActivity(0) acts on an activity this one started for a result with
                // request code 0, not on this activity, so that call does not close this screen.
                case 3:
                NullChecks.checkNotNullParameter(activity, "this$0");
                final Intent intent = new Intent(activity, Equilateraltriangles.class);
                activity.finishActivity(0);
                activity.startActivity(intent);
                break;
                case 2:
                NullChecks.checkNotNullParameter(activity, "this$0");
                final Intent intent2 = new Intent(activity, MainActivity.class);
                activity.finishActivity(0);
                activity.startActivity(intent2);
                break;
            case 4:
                NullChecks.checkNotNullParameter(activity, "this$0");
                // The hoehe_a hint is shown short. setGravity shares the line with makeText but
                // still runs before show.
                toast = Toast.makeText(activity, R.string.hoehe_a, Toast.LENGTH_SHORT);toast.setGravity(Gravity.TOP, 0, 500);
                toast.show();
                break;
            default:
                // Every action code not listed, such as 5 or -1, reaches this hint.
                NullChecks.checkNotNullParameter(activity, "this$0");
                // This hint is long, unlike the other hints here.
                toast = Toast.makeText(activity, R.string.umfang_dreieck, Toast.LENGTH_LONG);toast.setGravity(Gravity.TOP, 0, 500);
                toast.show();
                break;
        };
    }
}
