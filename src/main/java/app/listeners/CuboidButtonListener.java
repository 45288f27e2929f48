/*
 * Drives the buttons of a cuboid calculator screen, with one listener instance per button whose
 * behaviour is fixed by the action code given at construction. The calculate action reads all six
 * input fields through the owning activity and keeps three positive values as knowns, choosing by
 * the first branch whose test passes. It derives the other values into the owner's public double
 * fields, then writes all six back rounded to three decimals and disables the calculate button.
 * The other actions show hint toasts or close the activity and start another one. The owner's
 * fields are shared state that each calculation overwrites.
 */
package app.listeners;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.company.math_formulas.Cuboid;
import com.company.math_formulas.CuboidCalculate;
import com.company.math_formulas.MainActivity;
import com.company.volke.formelsammlung.R;

import util.NumberRounder;

public final class CuboidButtonListener implements View.OnClickListener { // 0 = info1 , 1 = bRechnen , 2 = MainActivity , 3 = Cuboid , 4 = info2/seite b, sonst = Info3 / Diagonale
    public final int action;
    /**
     * The activity whose views, context and edge, diagonal, volume and area fields every action
     * uses; onClick writes those fields directly instead of keeping its own copies.
     */
    public final CuboidCalculate owner;

    public CuboidButtonListener(CuboidCalculate owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Action 1 does all the work; every other code only shows a toast or switches activity,
        // and any code other than 0 to 4 falls to the default diagonal hint.
        switch (action) {
            case 0:
                Toast toastStart = Toast.makeText(owner.getApplicationContext(),R.string.vol,Toast.LENGTH_SHORT);
                // Every toast in this class uses the same top-centred position pushed 500 pixels
                // down, so hints and errors appear in one place.
                toastStart.setGravity(Gravity.TOP,0,500);
                toastStart.show();
                break;
            case 1:
                // Double arithmetic never throws in Java: a combination that fits no real cuboid
                // leaves an edge NaN or not above 0, and the check after the branches throws
                // into this catch, so the toast shows and the fields keep what was typed.
                try {
                    // All six fields are read every time, including ones filled by an earlier run,
                    // and a value that is not above 0 counts as unknown in the branch tests below.
                    owner.edgeA = owner.parseInputOrZero((EditText) owner.findCachedView(R.id.etcuboa));
                    owner.edgeB = owner.parseInputOrZero((EditText) owner.findCachedView(R.id.etcubob));
                    owner.edgeC = owner.parseInputOrZero((EditText) owner.findCachedView(R.id.etcuboc));
                    owner.diagonal = owner.parseInputOrZero((EditText) owner.findCachedView(R.id.etcubod));
                    owner.volume = owner.parseInputOrZero((EditText) owner.findCachedView(R.id.etcubogv));
                    owner.surfaceArea = owner.parseInputOrZero((EditText) owner.findCachedView(R.id.etcubogo));

                    // Branches are tested in this fixed order and only the first match runs, so
                    // with more than three inputs the earlier combination wins and later inputs
                    // are overwritten. Example: edges 2, 3 and 6 give diagonal sqrt(4+9+36) = 7,
                    // volume 36 and area 2(18+12+6) = 72.
                    if (owner.edgeA > 0 && owner.edgeB > 0 && owner.edgeC > 0){
                        owner.diagonal = sqrt(pow2(owner.edgeC) + (pow2(owner.edgeB) + pow2(owner.edgeA)));
                        owner.volume = owner.edgeA * owner.edgeB * owner.edgeC;
                        owner.surfaceArea = 2 * (owner.edgeB * owner.edgeC + (owner.edgeA * owner.edgeC + owner.edgeA * owner.edgeB));
                    } else if (owner.edgeA > 0 && owner.edgeB > 0 && owner.diagonal > 0){
                        // The space diagonal can't be shorter than the diagonal of face a-b, or c
                        // squared would be negative. With a = 2, b = 3 and d = 7, c = sqrt(49-4-9)
                        // = 6. An equal diagonal gives c = 0, which passes this test but is then
                        // rejected by the edge check after the branches.
                        if (owner.diagonal >= sqrt(pow2(owner.edgeB) + pow2(owner.edgeA))){
                            owner.edgeC = sqrt(owner.diagonal * owner.diagonal - owner.edgeA * owner.edgeA - owner.edgeB * owner.edgeB);
                            owner.volume = owner.edgeA * owner.edgeB * owner.edgeC;
                            owner.surfaceArea = 2 * (owner.edgeB * owner.edgeC + (owner.edgeA * owner.edgeB + owner.edgeA * owner.edgeC));
                        } else {
                            Toast toast = Toast.makeText(owner.getApplicationContext(),R.string.toast_allgem_1,Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.TOP,0,500);
                            toast.show();
                            return;
                        }
                    } else if (owner.edgeA > 0 && owner.edgeB > 0 && owner.volume > 0){
                        // Volume divided by both known edges: 36 / 2 / 3 = 6.
                        owner.edgeC = owner.volume / owner.edgeA / owner.edgeB;
                        owner.diagonal = sqrt(pow2(owner.edgeC) + (pow2(owner.edgeB) + pow2(owner.edgeA)));
                        owner.surfaceArea = 2 * (owner.edgeB * owner.edgeC + (owner.edgeA * owner.edgeC + owner.edgeA * owner.edgeB));
                    } else if (owner.edgeA > 0 && owner.edgeB > 0 && owner.surfaceArea > 0){
                        // From S = 2ab + 2c(a+b): (72-12) / (2*5) = 6. An area of at most 2ab
                        // yields c at or below 0, which the final edge check rejects.
                        owner.edgeC = (owner.surfaceArea - 2 * owner.edgeA * owner.edgeB) / (2 * (owner.edgeA + owner.edgeB));
                        owner.diagonal = sqrt(pow2(owner.edgeC) + (pow2(owner.edgeB) + pow2(owner.edgeA)));
                        owner.volume = owner.edgeA * owner.edgeB * owner.edgeC;
                    } else if (owner.edgeA > 0 && owner.edgeC > 0 && owner.diagonal > 0){
                        // Same face-diagonal bound as above, here for face a-c, with b as the
                        // unknown edge.
                        if (owner.diagonal >= sqrt(pow2(owner.edgeA) + pow2(owner.edgeC))) {
                            owner.edgeB = sqrt(owner.diagonal * owner.diagonal - owner.edgeA * owner.edgeA - owner.edgeC * owner.edgeC);
                            owner.volume = owner.edgeA * owner.edgeB * owner.edgeC;
                            owner.surfaceArea = 2 * (owner.edgeB * owner.edgeC + (owner.edgeA * owner.edgeB + owner.edgeA * owner.edgeC));
                        } else {
                            Toast toast = Toast.makeText(owner.getApplicationContext(),R.string.toast_allgem_1,Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.TOP,0,500);
                            toast.show();
                            return;
                        }
                    } else if (owner.edgeA > 0 && owner.edgeC > 0 && owner.volume > 0){
                        owner.edgeB = owner.volume / owner.edgeA / owner.edgeC;
                        owner.diagonal = sqrt(pow2(owner.edgeC) + (pow2(owner.edgeB) + pow2(owner.edgeA)));
                        owner.surfaceArea = 2 * (owner.edgeB * owner.edgeC + (owner.edgeA * owner.edgeC + owner.edgeA * owner.edgeB));
                    } else if (owner.edgeA > 0 && owner.edgeC > 0 && owner.surfaceArea > 0){
                        // Same rearrangement as for c, with b as the unknown edge and a-c as the
                        // known face.
                        owner.edgeB = (owner.surfaceArea - 2 * owner.edgeA * owner.edgeC) / (2 * (owner.edgeA + owner.edgeC));
                        owner.diagonal = sqrt(pow2(owner.edgeC) + (pow2(owner.edgeB) + pow2(owner.edgeA)));
                        owner.volume = owner.edgeA * owner.edgeB * owner.edgeC;
                    } else if (owner.edgeB > 0 && owner.edgeC > 0 && owner.diagonal > 0){
                        // Same bound for face b-c before solving for a.
                        if (owner.diagonal >= sqrt(pow2(owner.edgeB) + pow2(owner.edgeC))) {
                            owner.edgeA = sqrt(owner.diagonal * owner.diagonal - owner.edgeC * owner.edgeC - owner.edgeB * owner.edgeB);
                            owner.volume = owner.edgeA * owner.edgeB * owner.edgeC;
                            owner.surfaceArea = 2 * (owner.edgeB * owner.edgeC + (owner.edgeA * owner.edgeC + owner.edgeA * owner.edgeB));
                        } else {
                            Toast toast = Toast.makeText(owner.getApplicationContext(),R.string.toast_allgem_1,Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.TOP,0,500);
                            toast.show();
                            return;
                        }
                    } else if (owner.edgeB > 0 && owner.edgeC > 0 && owner.volume > 0){
                        owner.edgeA = owner.volume / owner.edgeB / owner.edgeC;
                        owner.diagonal = sqrt(pow2(owner.edgeC) + (pow2(owner.edgeB) + pow2(owner.edgeA)));
                        owner.surfaceArea = 2 * (owner.edgeB * owner.edgeC + (owner.edgeA * owner.edgeC + owner.edgeA * owner.edgeB));
                    } else if (owner.edgeB > 0 && owner.edgeC > 0 && owner.surfaceArea > 0){
                        // Same rearrangement with a as the unknown edge and b-c as the known face.
                        owner.edgeA = (owner.surfaceArea - 2 * owner.edgeB * owner.edgeC) / (2 * (owner.edgeB + owner.edgeC));
                        owner.diagonal = sqrt(pow2(owner.edgeC) + (pow2(owner.edgeA) + pow2(owner.edgeB)));
                        owner.volume = owner.edgeA * owner.edgeB * owner.edgeC;
                    } else if (owner.edgeA > 0 && owner.diagonal > 0 && owner.volume > 0){
                        // With b²+c² = d²-a² and bc = V/a, the inner root equals |b²-c²|, so root
                        // = sqrt(2·min(b²,c²)). The smaller unknown edge always goes to c. Example
                        // a = 2, d = 7, V = 36: 45 and 18 give sqrt(2025-1296) = 27, root =
                        // sqrt(18), c = 3 and b = 36/(2·3) = 6. An impossible input makes a root
                        // argument negative, gives NaN, and the final edge check rejects it.
                        double squareA = pow2(owner.edgeA);
                        double squareD = pow2(owner.diagonal);
                        double difference = squareA - squareD;
                        double root = sqrt(squareD - squareA - sqrt(squareA * owner.edgeA * owner.edgeA * difference * difference - 4 * squareA * pow2(owner.volume)) / squareA);
                        owner.edgeB = Math.sqrt(2) * owner.volume / owner.edgeA / root;
                        owner.edgeC = root / Math.sqrt(2);
                        owner.surfaceArea = 2 * (owner.edgeB * owner.edgeC + (owner.edgeA * owner.edgeC + owner.edgeA * owner.edgeB));
                    } else if (owner.edgeA > 0 && owner.diagonal > 0 && owner.surfaceArea > 0){
                        // S + d² equals (a+b+c)², so rootSum is the edge sum and base is b+c,
                        // while rootDiff works out to |b-c|. The larger edge goes to b. Example a
                        // = 2, d = 7, S = 72: rootSum = 11, base = 9, rootDiff = sqrt(44-12+49-72)
                        // = 3, so b = 6 and c = 3.
                        double squareD = pow2(owner.diagonal);
                        double rootSum = sqrt(owner.surfaceArea + squareD);
                        double rootDiff = sqrt(owner.edgeA * 2 * rootSum - 3 * pow2(owner.edgeA) + squareD - owner.surfaceArea);
                        double base = rootSum - owner.edgeA;
                        owner.edgeB = (base + rootDiff) / 2;
                        owner.edgeC = (base - rootDiff) / 2;
                        owner.volume = owner.edgeA * owner.edgeB * owner.edgeC;
                    } else if (owner.edgeB > 0 && owner.diagonal > 0 && owner.volume > 0){
                        // Same method as the a, d, V case with b known; the smaller unknown edge
                        // lands in c.
                        double squareB = pow2(owner.edgeB);
                        double squareD = pow2(owner.diagonal);
                        double difference = squareB - squareD;
                        double root = sqrt(squareD - squareB - sqrt(squareB * owner.edgeB * owner.edgeB * difference * difference - 4 * squareB * pow2(owner.volume)) / squareB);
                        owner.edgeA = Math.sqrt(2) * owner.volume / owner.edgeB / root;
                        owner.edgeC = root / Math.sqrt(2);
                        owner.surfaceArea = 2 * (owner.edgeB * owner.edgeC + (owner.edgeA * owner.edgeC + owner.edgeA * owner.edgeB));
                    } else if (owner.edgeB > 0 && owner.diagonal > 0 && owner.surfaceArea > 0){
                        // Same method as the a, d, S case with b known; a receives the larger
                        // unknown edge.
                        double squareD = pow2(owner.diagonal);
                        double rootSum = sqrt(owner.surfaceArea + squareD);
                        double rootDiff = sqrt(owner.edgeB * 2 * rootSum - 3 * pow2(owner.edgeB) + squareD - owner.surfaceArea);
                        double base = rootSum - owner.edgeB;
                        owner.edgeA = (base + rootDiff) / 2;
                        owner.edgeC = (base - rootDiff) / 2;
                        owner.volume = owner.edgeA * owner.edgeB * owner.edgeC;
                    } else if (owner.edgeC > 0 && owner.diagonal > 0 && owner.volume > 0){
                        // Same method with c known; here b receives the smaller unknown edge.
                        double squareC = pow2(owner.edgeC);
                        double squareD = pow2(owner.diagonal);
                        double difference = squareC - squareD;
                        double root = sqrt(squareD - squareC - sqrt(squareC * owner.edgeC * owner.edgeC * difference * difference - 4 * squareC * pow2(owner.volume)) / squareC);
                        owner.edgeA = Math.sqrt(2) * owner.volume / owner.edgeC / root;
                        owner.edgeB = root / Math.sqrt(2);
                        owner.surfaceArea = 2 * (owner.edgeB * owner.edgeC + (owner.edgeA * owner.edgeC + owner.edgeA * owner.edgeB));
                    } else if (owner.edgeC > 0 && owner.diagonal > 0 && owner.surfaceArea > 0){
                        // Same method with c known; a receives the larger unknown edge and b the
                        // smaller.
                        double squareD = pow2(owner.diagonal);
                        double rootSum = sqrt(owner.surfaceArea + squareD);
                        double rootDiff = sqrt(owner.edgeC * 2 * rootSum - 3 * pow2(owner.edgeC) + squareD - owner.surfaceArea);
                        double base = rootSum - owner.edgeC;
                        owner.edgeA = (base + rootDiff) / 2;
                        owner.edgeB = (base - rootDiff) / 2;
                        owner.volume = owner.edgeA * owner.edgeB * owner.edgeC;
                    } else if (owner.edgeA > 0 && owner.volume > 0 && owner.surfaceArea > 0){
                        // numerator/denominator is half of b+c, since b+c = (Sa-2V)/(2a²), and
                        // root/denominator is half of |b-c|, so b gets the larger edge. Example a
                        // = 2, V = 36, S = 72: numerator 72, denominator 16, root =
                        // sqrt(5184-4608) = 24, giving b = 6 and c = 3.
                        double squareA = pow2(owner.edgeA);
                        double root = sqrt(pow2(owner.volume) * 4 + (pow2(owner.surfaceArea) * squareA + -16 * (squareA * owner.edgeA) * owner.volume - owner.edgeA * 4 * owner.volume * owner.surfaceArea));
                        double numerator = owner.surfaceArea * owner.edgeA - 2 * owner.volume;
                        double denominator = 4 * squareA;
                        owner.edgeB = (numerator + root) / denominator;
                        owner.edgeC = (numerator - root) / denominator;
                        owner.diagonal = sqrt(pow2(owner.edgeC) + (pow2(owner.edgeB) + pow2(owner.edgeA)));
                    } else if (owner.edgeB > 0 && owner.volume > 0 && owner.surfaceArea > 0){
                        // Same solution with b known, so a gets the larger unknown edge and c the
                        // smaller.
                        double squareB = pow2(owner.edgeB);
                        double root = sqrt(pow2(owner.volume) * 4 + (pow2(owner.surfaceArea) * squareB + -16 * (squareB * owner.edgeB) * owner.volume - 4 * owner.edgeB * owner.volume * owner.surfaceArea));
                        double numerator = owner.surfaceArea * owner.edgeB - 2 * owner.volume;
                        double denominator = 4 * squareB;
                        owner.edgeA = (numerator + root) / denominator;
                        owner.edgeC = (numerator - root) / denominator;
                        owner.diagonal = sqrt(pow2(owner.edgeC) + (pow2(owner.edgeB) + pow2(owner.edgeA)));
                    } else if (owner.edgeC > 0 && owner.volume > 0 && owner.surfaceArea > 0){
                        // Same solution with c known, so a gets the larger unknown edge and b the
                        // smaller.
                        double squareC = pow2(owner.edgeC);
                        double root = sqrt(pow2(owner.volume) * 4 + (pow2(owner.surfaceArea) * squareC + -16 * (squareC * owner.edgeC) * owner.volume - owner.edgeC * 4 * owner.volume * owner.surfaceArea));
                        double numerator = owner.surfaceArea * owner.edgeC - 2 * owner.volume;
                        double denominator = 4 * squareC;
                        owner.edgeA = (numerator + root) / denominator;
                        owner.edgeB = (numerator - root) / denominator;
                        owner.diagonal = sqrt(pow2(owner.edgeC) + (pow2(owner.edgeB) + pow2(owner.edgeA)));
                    } else if (owner.diagonal > 0 && owner.volume > 0 && owner.surfaceArea > 0){
                        // edge b as a root of a cubic equation (trigonometric solution)
                        double squareD = pow2(owner.diagonal);
                        // t is four times the edge sum, since S + d² = (a+b+c)². Example d = 7, V
                        // = 36, S = 72: t = 44, and the asin argument is 2240 / 208^1.5 ≈ 0.747.
                        // That gives b ≈ 3.0, after which the lines below reuse the b, d, V method
                        // to get a = 6 and c = 2. An asin argument outside -1 to 1 gives NaN and
                        // ends in the error toast.
                        double t = sqrt(owner.surfaceArea + squareD) * 4;
                        double squareT = t * t;
                        double angle = -Math.asin((864 * owner.volume + (squareT * t - 36 * t * owner.surfaceArea)) / Math.pow(squareT - owner.surfaceArea * 24, 1.5));
                        owner.edgeB = t / 12 + sqrt(squareT - 24 * owner.surfaceArea) * Math.sin(angle / 3) / 6;
                        double squareB = pow2(owner.edgeB);
                        double difference = squareB - squareD;
                        double root = sqrt(squareD - squareB - sqrt(squareB * owner.edgeB * owner.edgeB * difference * difference - 4 * squareB * pow2(owner.volume)) / squareB);
                        owner.edgeA = Math.sqrt(2) * owner.volume / owner.edgeB / root;
                        // The area is not recomputed here; like every given value in these
                        // branches it stays as typed.
                        owner.edgeC = root / Math.sqrt(2);
                    } else {
                        Toast toast = Toast.makeText(owner.getApplicationContext(), R.string.toast_allgem_1, Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.TOP, 0, 500);
                        toast.show();
                        return;
                    }
                    // Only the three edges are tested, and a NaN fails every comparison, so the
                    // negated test also catches NaN. A derived diagonal, volume or area is not
                    // checked on its own.
                    if (!(owner.edgeA > 0 && owner.edgeB > 0 && owner.edgeC > 0)) {
                        throw new ArithmeticException("no real cuboid");
                    }
                } catch (Exception e) {
                    // Any exception thrown while reading or solving also lands here, so no field
                    // is rewritten and the button stays enabled.
                    Toast toast = Toast.makeText(owner.getApplicationContext(), R.string.toast_allgem_1, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.TOP, 0, 500);
                    toast.show();
                    return;
                }

                // Each value is scaled by 1000, passed to NumberRounder.round and divided by
                // 1000.0, so the text shows at most three decimals and always as a double, for
                // example 6.0 rather than 6.
                try {
                    ((EditText) owner.findCachedView(R.id.etcuboa)).setText(String.valueOf(NumberRounder.round(owner.edgeA * 1000) / 1000.0));
                    ((EditText) owner.findCachedView(R.id.etcubob)).setText(String.valueOf(NumberRounder.round(owner.edgeB * 1000) / 1000.0));
                    ((EditText) owner.findCachedView(R.id.etcuboc)).setText(String.valueOf(NumberRounder.round(owner.edgeC * 1000) / 1000.0));
                    ((EditText) owner.findCachedView(R.id.etcubod)).setText(String.valueOf(NumberRounder.round(owner.diagonal * 1000)/ 1000.0));
                    ((EditText) owner.findCachedView(R.id.etcubogv)).setText(String.valueOf(NumberRounder.round(owner.volume * 1000)/ 1000.0));
                    ((EditText) owner.findCachedView(R.id.etcubogo)).setText(String.valueOf(NumberRounder.round(owner.surfaceArea * 1000)/ 1000.0));
                } catch (Exception e) {
                    // A failure while writing back returns without a message and skips disabling
                    // the button, so some fields may already hold new text.
                    return;
                }

                // After a successful run the calculate button is disabled and greyed out and the
                // hint text hidden. Another calculation then needs a new screen, for example
                // through action 3.
                try {
                    ((Button) owner.findCachedView(R.id.buttonCubo12)).setEnabled(false); // Rechner Button wird deaktiviert
                    ((Button) owner.findCachedView(R.id.buttonCubo12)).setBackgroundColor(owner.getColor(R.color.colorTasterAus)); // Button Farbe ändern
                    ((TextView) owner.findCachedView(R.id.tVHinweis1Cubo)).setVisibility(View.INVISIBLE);
                } catch (Exception e) {
                    Toast toast = Toast.makeText(owner.getApplicationContext(), R.string.toast_allgem_1, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.TOP, 0, 500);
                    toast.show();
                }
                break;
            case 2:
                // finish only marks the activity to close and does not end this method, so the
                // startActivity call after it still runs.
                owner.finish();
                owner.startActivity(new Intent(owner, MainActivity.class));
                break;
            case 3:
                owner.finish();
                // Starts the Cuboid activity in place of this one after the finish call above,
                // replacing the current calculator screen.
                owner.startActivity(new Intent(owner, Cuboid.class));
                break;
            case 4:
                Toast toastB = Toast.makeText(owner.getApplicationContext(),R.string.seite_b,Toast.LENGTH_SHORT);
                toastB.setGravity(Gravity.TOP,0,500);
                toastB.show();
                break;
            default:
                Toast toastDia = Toast.makeText(owner.getApplicationContext(),R.string.diagonale,Toast.LENGTH_SHORT);
                toastDia.setGravity(Gravity.TOP,0,500);
                toastDia.show();
                break;
        }
    }

    /**
     * Thin wrapper over Math.sqrt; a negative argument returns NaN rather than throwing, which the
     * edge check after the branches relies on.
     */
    private static double sqrt(double value) {
        return Math.sqrt(value);
    }

    /**
     * Squares by a single multiplication instead of Math.pow. It is used for every squared edge,
     * diagonal and volume above.
     */
    private static double pow2(double value) {
        return value * value;
    }
}
