/*
 * Drives the square calculator screen, with each instance holding the SquareCalculate activity and
 * an action code. Code 2 parses six text fields into the activity's side, diagonal, area,
 * perimeter, circumradius and inradius fields. It takes the first positive one in that order as
 * the source, derives the other five from it and writes all six back rounded. It then disables
 * button12 and hides tVHinweis1. Code 0 hides the soft keyboard, code 3 opens Flaechen, and the
 * remaining codes show hint toasts.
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

import checks.NullChecks;
import util.NumberRounder;
import com.company.math_formulas.Flaechen;
import com.company.math_formulas.SquareCalculate;
import com.company.volke.formelsammlung.R;

public final class SquareCalculateClickListener implements View.OnClickListener {
    /**
     * Selects the branch; 5 and any value outside 0 to 4 fall to the flaeche hint.
     */
    public final int action;
    public final SquareCalculate activity;

    public SquareCalculateClickListener(SquareCalculate instance, int action) {
        this.action = action;
        this.activity = instance;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Tastatur ausblenden
            case 0 -> {
                        NullChecks.checkNotNullParameter(this.activity, "this$0");
                        NullChecks.checkNotNullExpressionValue(view, "it");
                        // "input_method" is the value of Context.INPUT_METHOD_SERVICE, so the
                        // returned service is cast to InputMethodManager.
                        Object systemService = view.getContext().getSystemService("input_method");
                        NullChecks.checkNotNull(systemService);
                        InputMethodManager imm = (InputMethodManager)systemService;
                        // Uses the tapped view's window token, so the keyboard is hidden for the
                        // window holding that view; flag 0 requests no special hide mode.
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            // Informations-Button: Radius
            case 1 -> {
                        NullChecks.checkNotNullParameter(this.activity, "this$0");
                        Toast toast = Toast.makeText(this.activity, R.string.radius_inn, Toast.LENGTH_SHORT);
                        toast.setGravity( Gravity.TOP, 0, 500);
                        toast.show();
                }
            // Menü-Button "Rechnen"
            case 2 -> {
                        NullChecks.checkNotNullParameter(this.activity, "this$0");
                        try {
                            // findCachedViewById and parseInput belong to the activity; any
                            // exception they throw, or a failed cast, is caught below and reported
                            // with the same message as the no-input case.
                            EditText sideField = (EditText)this.activity.findCachedViewById(R.id.eTQuadrata);
                            NullChecks.checkNotNullExpressionValue(sideField, "eTQuadrata");
                            // All six inputs are parsed before any branch runs, so the tests below
                            // see every field the user filled in.
                            this.activity.side = this.activity.parseInput(sideField);
                            EditText diagonalField = (EditText)this.activity.findCachedViewById(R.id.eTQuatradd);
                            NullChecks.checkNotNullExpressionValue(diagonalField, "eTQuatradd");
                            this.activity.diagonal = this.activity.parseInput(diagonalField);
                            EditText areaField = (EditText)this.activity.findCachedViewById(R.id.eTQuatradgA);
                            NullChecks.checkNotNullExpressionValue(areaField, "eTQuatradgA");
                            this.activity.area = this.activity.parseInput(areaField);
                            EditText perimeterField = (EditText)this.activity.findCachedViewById(R.id.eTQuatradgU);
                            NullChecks.checkNotNullExpressionValue(perimeterField, "eTQuatradgU");
                            this.activity.perimeter = this.activity.parseInput(perimeterField);
                            EditText circumradiusField = (EditText)this.activity.findCachedViewById(R.id.eTQuatradgR);
                            NullChecks.checkNotNullExpressionValue(circumradiusField, "eTQuatradgR");
                            this.activity.circumradius = this.activity.parseInput(circumradiusField);
                            EditText inradiusField = (EditText)this.activity.findCachedViewById(R.id.eTQuadratr);
                            NullChecks.checkNotNullExpressionValue(inradiusField, "eTQuadratr");
                            this.activity.inradius = this.activity.parseInput(inradiusField);
                            // Fallunterscheidung, welche Information zur Verfügung steht
                            if (this.activity.side > 0.0D) {
                                this.activity.diagonal = this.activity.side * Math.sqrt(2.0D);
                                this.activity.area = this.activity.side * this.activity.side;
                                this.activity.perimeter = 4 * this.activity.side;
                                // circumradius is computed from diagonal, so diagonal must be
                                // assigned before it in every branch.
                                this.activity.circumradius = this.activity.diagonal / 2;
                                // The inradius is half the side in every branch.
                                this.activity.inradius = this.activity.side / 2;
                            }
                            // Fallunterscheidung, welche Information zur Verfügung steht
                            else if (this.activity.diagonal > 0.0D) {
                                // Reverses diagonal = side·√2: a diagonal of 4.243 gives side 3,
                                // area 9 and perimeter 12.
                                this.activity.side = this.activity.diagonal / Math.sqrt(2.0D);
                                this.activity.area = this.activity.side * this.activity.side;
                                this.activity.perimeter = 4 * this.activity.side;
                                this.activity.circumradius = this.activity.diagonal / 2;
                                this.activity.inradius = this.activity.side / 2;
                            }
                            // Fallunterscheidung, welche Information zur Verfügung steht
                            else if (this.activity.area > 0.0D) {
                                // Area 9 gives side 3; the square root is only reached for a
                                // positive area, so it does not yield NaN here.
                                this.activity.side = Math.sqrt(this.activity.area);
                                this.activity.diagonal = this.activity.side * Math.sqrt(2.0D);
                                this.activity.perimeter = 4 * this.activity.side;
                                this.activity.circumradius = this.activity.diagonal / 2;
                                this.activity.inradius = this.activity.side / 2;
                            } else {
                                // Fallunterscheidung, welche Information zur Verfügung steht
                                if (this.activity.perimeter > 0.0D) {
                                    // A perimeter of 12 shared over four equal sides gives side 3.
                                    this.activity.side = this.activity.perimeter / 4;
                                    this.activity.diagonal = this.activity.side * Math.sqrt(2.0D);
                                    this.activity.area = this.activity.side * this.activity.side;
                                    this.activity.circumradius = this.activity.diagonal / 2;
                                    this.activity.inradius = this.activity.side / 2;
                            } else {
                                    // Fallunterscheidung, welche Information zur Verfügung steht
                                    if (this.activity.circumradius > 0.0D) {
                                        // The circumradius is half the diagonal, so side = 2r/√2 =
                                        // r·√2; r = 1 gives side 1.414 and diagonal 2.
                                        this.activity.side = this.activity.circumradius * Math.sqrt(2.0D);
                                        this.activity.diagonal = this.activity.side * Math.sqrt(2.0D);
                                        this.activity.area = this.activity.side * this.activity.side;
                                        this.activity.perimeter = 4 * this.activity.side;
                                        // Left as entered, since it is the source value for this
                                        // branch.
                                        this.activity.circumradius *= 1;
                                        this.activity.inradius = this.activity.side / 2;
                                } else {
                                        // Fallunterscheidung, welche Information zur Verfügung steht
                                        if (this.activity.inradius > 0.0D) {
                                            // The inradius is half the side: inradius 1.5 gives
                                            // side 3 and area 9.
                                            this.activity.side = 2 * this.activity.inradius;
                                            this.activity.diagonal = this.activity.side * Math.sqrt(2.0D);
                                            this.activity.area = this.activity.side * this.activity.side;
                                            this.activity.perimeter = this.activity.side * 4;
                                            this.activity.circumradius = this.activity.diagonal / 2;
                                            // Kept as entered; it is the source for this branch.
                                            this.activity.inradius *= 1;
                                        } else {
                                            // Reached when none of the six parsed values is above
                                            // zero; the activity fields keep their parsed values
                                            // and no text field is changed.
                                            Toast toast = Toast.makeText(this.activity, "No calculation is possible \nwith these values", Toast.LENGTH_LONG);
                                            toast.setGravity(Gravity.TOP, 0, 500);
                                            toast.show();
                                            // Abbrechen
                                            return;
                                        }}}}
                            // Try-Catch - Fehler melden und auffangen ...
                        } catch (Exception e) {
                                // Any failure while finding or parsing the inputs lands here.
                                // Returning skips writing results and keeps button12 enabled, and
                                // activity fields assigned before the failure keep their new
                                // values.
                                Toast toast = Toast.makeText(this.activity, "No calculation is possible \nwith these values", Toast.LENGTH_LONG);
                                toast.setGravity( Gravity.TOP, 0, 500);
                                toast.show();
                                return;
                        }
                        // Each value is multiplied by 1000, passed to NumberRounder.round and
                        // divided by 1000.0D, so the division stays in floating point; if round
                        // returns the nearest whole number, 2.8284 shows as 2.828.
                        try {
                            ((EditText)this.activity.findCachedViewById(R.id.eTQuadrata)).setText(String.valueOf(NumberRounder.round(this.activity.side * 1000) / 1000.0D));
                            ((EditText)this.activity.findCachedViewById(R.id.eTQuatradd)).setText(String.valueOf(NumberRounder.round(this.activity.diagonal * 1000) / 1000.0D));
                            ((EditText)this.activity.findCachedViewById(R.id.eTQuatradgA)).setText(String.valueOf(NumberRounder.round(this.activity.area * 1000) / 1000.0D));
                            ((EditText)this.activity.findCachedViewById(R.id.eTQuatradgU)).setText(String.valueOf(NumberRounder.round(this.activity.perimeter * 1000) / 1000.0D));
                            ((EditText)this.activity.findCachedViewById(R.id.eTQuatradgR)).setText(String.valueOf(NumberRounder.round(this.activity.circumradius * 1000) / 1000.0D));
                            ((EditText)this.activity.findCachedViewById(R.id.eTQuadratr)).setText(String.valueOf(NumberRounder.round(this.activity.inradius * 1000) / 1000.0D));
                        } catch (Exception e) {
                                // A failure while writing results returns silently, without a
                                // toast, and leaves button12 enabled; fields already written keep
                                // their new text.
                                return;
                        }

                        // Wenn das Rechnen funktionierte, wird der Button deaktiviert
                        try {
                                ((Button)this.activity.findCachedViewById(R.id.button12)).setEnabled(false);
                                ((Button)this.activity.findCachedViewById(R.id.button12)).setBackgroundColor(this.activity.getColor(R.color.colorTasterAus));
                                ((TextView)this.activity.findCachedViewById(R.id.tVHinweis1)).setVisibility(4);
                                // Hinweis wird unsichtbar ...

                            // Auffang des Fehlers !!
                            } catch (Exception e) {
                        // Reached only if disabling button12, reading colorTasterAus or hiding
                        // tVHinweis1 fails; the results are already written, yet the same
                        // no-calculation message appears. Visibility 4 above is View.INVISIBLE,
                        // which hides the hint but keeps its space in the layout. Once button12 is
                        // disabled, this branch can no longer be started from it until it is
                        // enabled again.
                        Toast toast = Toast.makeText(this.activity, "No calculation is possible \nwith these values", Toast.LENGTH_LONG);
                        toast.setGravity( Gravity.TOP, 0, 500);
                        toast.show();
                }
                }
            // Menü-Button "Flaeche"
            case 3 -> {
                        NullChecks.checkNotNullParameter(this.activity, "this$0");
                        // Request code 0 refers to a child started for result; SquareCalculate
                        // stays beneath Flaechen.
                        this.activity.finishActivity(0);
                        this.activity.startActivity(new Intent(this.activity, Flaechen.class));
                }
            // InformationsButton: Seite a
            case 4 -> {
                        NullChecks.checkNotNullParameter(this.activity, "this$0");
                        Toast toast = Toast.makeText(this.activity, R.string.seite_a, Toast.LENGTH_SHORT);
                        toast.setGravity( Gravity.TOP, 0, 500);
                        toast.show();
                }
            // InformationsButton: Fläche
            default -> {
                        NullChecks.checkNotNullParameter(this.activity, "this$0");
                        Toast toast = Toast.makeText(this.activity, R.string.flaeche, Toast.LENGTH_SHORT);
                        toast.setGravity( Gravity.TOP, 0, 500);
                        toast.show();
                }
        }
    }
}
