/*
 * Handles the clicks of the sphere segment calculator screen, with the action fixed by the
 * selector given at construction: navigation, three hint toasts, hiding the keyboard, or the
 * calculation. The calculation reads six inputs into public fields of the calculator activity. It
 * takes the first pair of positive values in a fixed order, derives the remaining quantities,
 * writes them back into the same fields and calls showResults. Impossible inputs, unsupported
 * pairs and any exception all end in the same long toast, toast_allgem_2, while a click matching
 * no pair shows nothing.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.company.math_formulas.MainActivity;
import com.company.math_formulas.SphereSegmCalculat;
import com.company.math_formulas.Sphericalsegment;
import com.company.volke.formelsammlung.R;

public final class SphereSegmentClickListener implements View.OnClickListener {

    /*
    This class handles clicks.
     */
    public final int selector;
    /**
     * The calculator is both the Context for toasts and intents and the holder of the radius,
     * height, area, volume and angle fields that the calculation reads and overwrites.
     */
    public final SphereSegmCalculat calculator;

    public SphereSegmentClickListener(SphereSegmCalculat calculator, int selector) {
        this.selector = selector;
        this.calculator = calculator;
    }

    @Override
    public final void onClick(View view) {
        // 0 hides the keyboard, 1 shows the kugseg_5 hint, 2 runs the calculation, 3 opens
        // MainActivity, 4 opens Sphericalsegment and 5 shows the kugseg_2 hint; any other value
        // shows the vol hint.
        switch (selector) {
            case 0:
                SphereSegmentClickListener.onClick6(calculator, view);
                break;
            case 1:
                SphereSegmentClickListener.onClick4(calculator, view);
                break;
            case 2:
                SphereSegmentClickListener.onClickDefault(calculator, view);
                break;
            case 3:
                SphereSegmentClickListener.onClick1(calculator, view);
                break;
            case 4:
                SphereSegmentClickListener.onClick2(calculator, view);
                break;
            case 5:
                SphereSegmentClickListener.onClick3(calculator, view);
                break;
            default:
                SphereSegmentClickListener.onClick5(calculator, view);
        }
    }

    /**
     * Opens MainActivity; finishActivity(0) only closes an activity that the calculator started
     * for result with request code 0, so the calculator itself is not finished by this call.
     */
    private static void onClick1(final SphereSegmCalculat sphereSegmentCalculator, View view) {
        sphereSegmentCalculator.finishActivity(0);
        sphereSegmentCalculator.startActivity(new Intent(
                sphereSegmentCalculator, MainActivity.class));
    }

    /**
     * Same steps as onClick1, but the target is the Sphericalsegment screen.
     */
    private static void onClick2(final SphereSegmCalculat sphereSegmentCalculator, View view) {
        sphereSegmentCalculator.finishActivity(0);
        sphereSegmentCalculator.startActivity(new Intent(
                sphereSegmentCalculator, Sphericalsegment.class));
    }

    /**
     * Shows the kugseg_2 hint as a short toast with the calculator itself as Context; onClick4 and
     * onClick5 differ only in the string resource.
     */
    private static void onClick3(final SphereSegmCalculat sphereSegmentCalculator, View view) {

        final int shorttoast = Toast.LENGTH_SHORT;

        Toast toast = Toast.makeText(
                sphereSegmentCalculator,
                R.string.kugseg_2,
                shorttoast);
        // Every toast in this listener uses gravity 48 with a 500 pixel vertical offset, so hints
        // and error messages appear in the same place.
        toast.setGravity(48, 0, 500);
        toast.show();


    }

    private static void onClick4(final SphereSegmCalculat sphereSegmentCalculator, View view) {

        final int shorttoast = Toast.LENGTH_SHORT;

        Toast toast = Toast.makeText(
                sphereSegmentCalculator,
                R.string.kugseg_5,
                shorttoast);
        toast.setGravity(48, 0, 500);
        toast.show();

    }

    private static void onClick5(final SphereSegmCalculat sphereSegmentCalculator, View view) {

        final int shorttoast = Toast.LENGTH_SHORT;

        Toast toast = Toast.makeText(
                sphereSegmentCalculator,
                R.string.vol,
                shorttoast);
        toast.setGravity(48, 0, 500);
        toast.show();

    }

    /**
     * Hides the soft keyboard of the window that holds the clicked view; the view's window token
     * selects that window, and flag 0 asks for no special hide behaviour.
     */
    private static void onClick6(final SphereSegmCalculat sphereSegmentCalculator, View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);

        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Derives a whole spherical segment from one pair of inputs: sphere radius R with h, a, V, A
     * or S; height h with a, V, A or S; base radius a with A or S; or A with S. The pairs a with
     * V, and V with A or S, are rejected with the error toast.
     */
    private static void onClickDefault(final SphereSegmCalculat sphereSegmentCalculator, View view) {

        // All six fields are overwritten from the inputs before any branch runs, so each
        // calculation starts from the typed values. The pairs are then tested in order and the
        // first one with both values above 0 wins, replacing the other fields with derived values.
        // With R, h and a all filled, the R and h branch runs and the typed a is replaced. A click
        // with no positive pair, such as a single filled value, returns without any output.
        try {   // Read input fields
            // Symbols used below: R = radius, h = height, a = baseRadius, V = volume, A =
            // surfaceArea, S = totalArea.
            EditText editable = (EditText) sphereSegmentCalculator.findCachedView(R.id.eTkuabgr);
            sphereSegmentCalculator.radius = sphereSegmentCalculator.parseInputDouble(editable);

            editable = (EditText) sphereSegmentCalculator.findCachedView(R.id.eTkuabh);
            sphereSegmentCalculator.height = sphereSegmentCalculator.parseInputDouble(editable);

            editable = (EditText) sphereSegmentCalculator.findCachedView(R.id.eTkuabr);
            sphereSegmentCalculator.baseRadius = sphereSegmentCalculator.parseInputDouble(editable);

            editable = (EditText) sphereSegmentCalculator.findCachedView(R.id.eTkuabgv);
            sphereSegmentCalculator.volume = sphereSegmentCalculator.parseInputDouble(editable);

            editable = (EditText) sphereSegmentCalculator.findCachedView(R.id.eTkuabgk);
            sphereSegmentCalculator.surfaceArea = sphereSegmentCalculator.parseInputDouble(editable);

            editable = (EditText) sphereSegmentCalculator.findCachedView(R.id.eTkuabgo);
            // totalArea holds the cap plus the base disk, S = π(a² + 2Rh) = π(4R − h)h, and the
            // branches below use it as that total.
            sphereSegmentCalculator.totalArea = sphereSegmentCalculator.parseInputDouble(editable);


            // Once a pair matches, a failed bound shows toast_allgem_2 and returns, so later pairs
            // are not tried even if they would fit. For R = 5 and h = 2: angle = acos(0.6) ≈
            // 53.13°, a = √16 = 4, V = 13·4π/3 = 52π/3 ≈ 54.45, A = 20π and S = 36π.
            if (sphereSegmentCalculator.radius > 0 && sphereSegmentCalculator.height > 0) { //Höhe und Radius der Kugel
                if (2 * sphereSegmentCalculator.radius >= sphereSegmentCalculator.height) {
                    // angle is the half-opening angle at the sphere centre in degrees, from cos θ
                    // = (R − h)/R. The bound h ≤ 2R keeps 1 − h/R within [−1, 1). At h = 2R the
                    // segment is the whole sphere, with a = 0 and an angle of 180°.
                    sphereSegmentCalculator.angle =
                            Math.acos(1 - (sphereSegmentCalculator.height / sphereSegmentCalculator.radius)) *
                                    180 / Math.PI;
                    sphereSegmentCalculator.baseRadius =
                            Math.sqrt((sphereSegmentCalculator.radius * 2 - sphereSegmentCalculator.height) *
                                    sphereSegmentCalculator.height);
                    // Cap volume V = πh²(3R − h)/3; the next step is the lateral area A = 2πRh.
                    sphereSegmentCalculator.volume =
                            (3 * sphereSegmentCalculator.radius - sphereSegmentCalculator.height) *
                                    (sphereSegmentCalculator.height * Math.PI * sphereSegmentCalculator.height) / 3;
                    sphereSegmentCalculator.surfaceArea =
                            2 * sphereSegmentCalculator.radius * sphereSegmentCalculator.height * Math.PI;
                    sphereSegmentCalculator.totalArea =
                            (sphereSegmentCalculator.baseRadius * sphereSegmentCalculator.baseRadius +
                                    2 * sphereSegmentCalculator.radius * sphereSegmentCalculator.height) * Math.PI;
                    sphereSegmentCalculator.showResults();
                    return;
                } else {
                    // Höhe größer Kugeldurchmesser
                    Toast toast = Toast.makeText(
                            sphereSegmentCalculator.getApplicationContext(),
                            R.string.toast_allgem_2,
                            Toast.LENGTH_LONG);
                    toast.setGravity(48, 0, 500);
                    toast.show();
                    return;
                }
            } else if (sphereSegmentCalculator.radius > 0 && sphereSegmentCalculator.baseRadius > 0) {
                // Grundkreisradius der Kugelabschitts und Kugelradius
                if (sphereSegmentCalculator.baseRadius <= sphereSegmentCalculator.radius) {
                    // angleRadians receives θ = asin(a/R), and a ≤ R keeps asin defined.
                    // asin returns at most π/2, so the result always has h ≤ R: of the two
                    // segments with this base radius, the smaller one is chosen.
                    sphereSegmentCalculator.angleRadians =
                            Math.asin(sphereSegmentCalculator.baseRadius / sphereSegmentCalculator.radius);
                    // For R = 5 and a = 4: θ = asin(0.8), cos θ = 0.6, so h = 0.4·5 = 2, the same
                    // segment as the radius and height example. In this branch baseRadius keeps
                    // the typed value.
                    sphereSegmentCalculator.height =
                            (1 - Math.cos(sphereSegmentCalculator.angleRadians)) * sphereSegmentCalculator.radius;
                    sphereSegmentCalculator.angle = sphereSegmentCalculator.angleRadians * 180 / Math.PI;
                    sphereSegmentCalculator.volume =
                            (3 * sphereSegmentCalculator.radius - sphereSegmentCalculator.height) *
                                    (sphereSegmentCalculator.height * Math.PI * sphereSegmentCalculator.height) / 3;
                    sphereSegmentCalculator.surfaceArea = 2 * sphereSegmentCalculator.radius *
                            sphereSegmentCalculator.height * Math.PI;
                    sphereSegmentCalculator.totalArea =
                            (4 * sphereSegmentCalculator.radius - sphereSegmentCalculator.height) *
                                    sphereSegmentCalculator.height * Math.PI;
                    sphereSegmentCalculator.showResults();
                    return;
                } else {
                    Toast toast = Toast.makeText(
                            sphereSegmentCalculator.getApplicationContext(),
                            R.string.toast_allgem_2,
                            Toast.LENGTH_LONG);
                    toast.setGravity(48, 0, 500);
                    toast.show();
                    return;
                }
            } else if (sphereSegmentCalculator.radius > 0 && sphereSegmentCalculator.volume > 0) {
                // Kugelradius und Volumen gegeben
                if (sphereSegmentCalculator.volume <=
                        Math.pow(sphereSegmentCalculator.radius, 3) * (4 * Math.PI) / 3) {
                    // The volume must not exceed the full sphere, 4πR³/3. segmentHeight is zeroed
                    // before the call and read back as the height afterwards, so a value from an
                    // earlier click is not carried over if the call leaves it untouched.
                    sphereSegmentCalculator.segmentHeight = 0;
                    sphereSegmentCalculator.solveSegmentHeight(sphereSegmentCalculator.radius,
                            sphereSegmentCalculator.volume);
                    // Every value below is derived only from this height, read back from
                    // segmentHeight after solveSegmentHeight returns.
                    sphereSegmentCalculator.height = sphereSegmentCalculator.segmentHeight;
                    sphereSegmentCalculator.angle =
                            Math.acos(1 - (sphereSegmentCalculator.height / sphereSegmentCalculator.radius)) *
                                    180 / Math.PI;
                    sphereSegmentCalculator.baseRadius =
                            Math.sqrt((sphereSegmentCalculator.radius * 2 - sphereSegmentCalculator.height) *
                                    sphereSegmentCalculator.height);
                    sphereSegmentCalculator.surfaceArea =
                            2 * sphereSegmentCalculator.radius * sphereSegmentCalculator.height * Math.PI;
                    sphereSegmentCalculator.totalArea =
                            (4 * sphereSegmentCalculator.radius - sphereSegmentCalculator.height) *
                                    sphereSegmentCalculator.height * Math.PI;
                    sphereSegmentCalculator.showResults();
                    // Unlike the other successful branches, this one shows a second long toast,
                    // toast_allgem_7, after the results.
                    Toast toast = Toast.makeText(
                            sphereSegmentCalculator.getApplicationContext(),
                            R.string.toast_allgem_7,
                            Toast.LENGTH_LONG);
                    toast.setGravity(48, 0, 500);
                    toast.show();
                    return;
                } else {
                    Toast toast = Toast.makeText(
                            sphereSegmentCalculator.getApplicationContext(),
                            R.string.toast_allgem_2,
                            Toast.LENGTH_LONG);
                    toast.setGravity(48, 0, 500);
                    toast.show();
                    return;
                }
            } else if (sphereSegmentCalculator.radius > 0 && sphereSegmentCalculator.surfaceArea > 0) {
                // Kugelradius und Mantelfläche gegeben
                if (sphereSegmentCalculator.surfaceArea <=
                        Math.pow(sphereSegmentCalculator.radius, 2) * (4 * Math.PI)) {
                    // h = A/(2πR) inverts A = 2πRh. The bound A ≤ 4πR² keeps h ≤ 2R, so the acos
                    // argument and the square root below stay defined. For R = 5 and A = 20π, h =
                    // 2.
                    sphereSegmentCalculator.height =
                            sphereSegmentCalculator.surfaceArea / (2 * sphereSegmentCalculator.radius * Math.PI);
                    sphereSegmentCalculator.angle =
                            Math.acos(1 - (sphereSegmentCalculator.height / sphereSegmentCalculator.radius)) *
                                    180 / Math.PI;
                    sphereSegmentCalculator.baseRadius =
                            Math.sqrt((2 * sphereSegmentCalculator.radius - sphereSegmentCalculator.height) *
                                    sphereSegmentCalculator.height);
                    sphereSegmentCalculator.volume =
                            (3 * sphereSegmentCalculator.radius - sphereSegmentCalculator.height) *
                                    (sphereSegmentCalculator.height * Math.PI * sphereSegmentCalculator.height) / 3;
                    sphereSegmentCalculator.totalArea =
                            (4 * sphereSegmentCalculator.radius - sphereSegmentCalculator.height) *
                                    sphereSegmentCalculator.height * Math.PI;
                    sphereSegmentCalculator.showResults();
                    return;
                } else {
                    Toast toast = Toast.makeText(
                            sphereSegmentCalculator.getApplicationContext(),
                            R.string.toast_allgem_2,
                            Toast.LENGTH_LONG);
                    toast.setGravity(48, 0, 500);
                    toast.show();
                    return;
                }
            } else if (sphereSegmentCalculator.radius > 0 && sphereSegmentCalculator.totalArea > 0) {
                // Kugelradius und Oberfläche
                if (sphereSegmentCalculator.totalArea <=
                        Math.pow(sphereSegmentCalculator.radius, 2) * (4 * Math.PI)) {
                    // Solves πh(4R − h) = S, that is h² − 4Rh + S/π = 0, and takes the smaller
                    // root 2R − √(4R² − S/π), so that h ≤ 2R; the term (−4R)²/4 is just 4R². The
                    // bound S ≤ 4πR² keeps the root's argument at or above 0. For R = 5 and S =
                    // 36π: √(100 − 36) = 8, so h = 2.
                    sphereSegmentCalculator.height =
                            2 * sphereSegmentCalculator.radius -
                                    Math.sqrt((-4 * sphereSegmentCalculator.radius) * (-4 * sphereSegmentCalculator.radius) / 4 -
                                            sphereSegmentCalculator.totalArea / Math.PI);
                    sphereSegmentCalculator.angle =
                            Math.acos(1 - (sphereSegmentCalculator.height / sphereSegmentCalculator.radius)) *
                                    180 / Math.PI;
                    sphereSegmentCalculator.baseRadius =
                            Math.sqrt((sphereSegmentCalculator.radius * 2 - sphereSegmentCalculator.height) *
                                    sphereSegmentCalculator.height);
                    sphereSegmentCalculator.volume =
                            (3 * sphereSegmentCalculator.radius - sphereSegmentCalculator.height) *
                                    (sphereSegmentCalculator.height * Math.PI * sphereSegmentCalculator.height) / 3;
                    sphereSegmentCalculator.surfaceArea =
                            2 * sphereSegmentCalculator.radius * sphereSegmentCalculator.height * Math.PI;
                    sphereSegmentCalculator.showResults();
                    return;
                } else {
                    Toast toast = Toast.makeText(
                            sphereSegmentCalculator.getApplicationContext(),
                            R.string.toast_allgem_2,
                            Toast.LENGTH_LONG);
                    toast.setGravity(48, 0, 500);
                    toast.show();
                    return;
                }
            } else if (sphereSegmentCalculator.height > 0 && sphereSegmentCalculator.baseRadius > 0) {
                // Höhe und Grundkreisradius des Kugelsegments
                sphereSegmentCalculator.volume =
                        (sphereSegmentCalculator.height * sphereSegmentCalculator.height +
                                3 * sphereSegmentCalculator.baseRadius * sphereSegmentCalculator.baseRadius) *
                                (sphereSegmentCalculator.height * Math.PI / 6);
                // No bound is checked here, since any positive h and a describe a segment, and R =
                // (a² + h²)/(2h) is never below h/2. R comes from inverting V = πh²(3R − h)/3. For
                // h = 2 and a = 4: V = 52π/3, then R = (13 + 2)/3 = 5. baseRadius keeps the typed
                // value.
                sphereSegmentCalculator.radius =
                        (sphereSegmentCalculator.volume * 3 /
                                (sphereSegmentCalculator.height * Math.PI * sphereSegmentCalculator.height) +
                                sphereSegmentCalculator.height) / 3;
                sphereSegmentCalculator.angle =
                        Math.acos(1 - (sphereSegmentCalculator.height / sphereSegmentCalculator.radius)) *
                                180 / Math.PI;
                sphereSegmentCalculator.surfaceArea =
                        2 * sphereSegmentCalculator.radius * sphereSegmentCalculator.height * Math.PI;
                sphereSegmentCalculator.totalArea =
                        (4 * sphereSegmentCalculator.radius - sphereSegmentCalculator.height) *
                                sphereSegmentCalculator.height * Math.PI;
                sphereSegmentCalculator.showResults();
                return;
            } else if (sphereSegmentCalculator.height > 0 && sphereSegmentCalculator.volume > 0) {
                // Höhe und Volumen des Kugelsegments
                if (4.0 / 3 * Math.pow(sphereSegmentCalculator.height / 2, 3) * Math.PI <=
                        sphereSegmentCalculator.volume) {
                    // The bound requires V ≥ 4π(h/2)³/3 = πh³/6, the volume at R = h/2, the
                    // smallest sphere radius a segment of height h can have. A smaller V would
                    // give R < h/2, which puts the acos argument below −1 and makes the baseRadius
                    // root negative. For h = 2 and V = 52π/3, R = (13 + 2)/3 = 5.
                    sphereSegmentCalculator.radius =
                            (sphereSegmentCalculator.volume * 3 /
                                    (sphereSegmentCalculator.height * Math.PI * sphereSegmentCalculator.height) +
                                    sphereSegmentCalculator.height) / 3;
                    sphereSegmentCalculator.angle =
                            Math.acos(1 - (sphereSegmentCalculator.height /
                                    sphereSegmentCalculator.radius)) * 180 / Math.PI;
                    sphereSegmentCalculator.baseRadius =
                            Math.sqrt((sphereSegmentCalculator.radius * 2 - sphereSegmentCalculator.height) *
                                    sphereSegmentCalculator.height);
                    sphereSegmentCalculator.surfaceArea =
                            2 * sphereSegmentCalculator.radius * sphereSegmentCalculator.height * Math.PI;
                    sphereSegmentCalculator.totalArea =
                            (4 * sphereSegmentCalculator.radius - sphereSegmentCalculator.height) *
                                    sphereSegmentCalculator.height * Math.PI;
                    sphereSegmentCalculator.showResults();
                    return;
                } else {
                    Toast toast = Toast.makeText(
                            sphereSegmentCalculator.getApplicationContext(),
                            R.string.toast_allgem_2,
                            Toast.LENGTH_LONG);
                    toast.setGravity(48, 0, 500);
                    toast.show();
                    return;
                }
            } else if (sphereSegmentCalculator.height > 0 && sphereSegmentCalculator.surfaceArea > 0) {
                // Höhe und Mantelfläche des Kugelsegments
                if (Math.pow(sphereSegmentCalculator.height / 2, 2) * (4 * Math.PI)
                        <= sphereSegmentCalculator.surfaceArea) {
                    // The bound πh² ≤ A, written as 4π(h/2)², keeps R = A/(2πh) at or above h/2.
                    // For h = 2 and A = 20π, R = 5. totalArea is set before volume, and volume
                    // uses the baseRadius derived just above.
                    sphereSegmentCalculator.radius =
                            sphereSegmentCalculator.surfaceArea /
                                    (2 * sphereSegmentCalculator.height * Math.PI);
                    sphereSegmentCalculator.angle =
                            Math.acos(1 - (sphereSegmentCalculator.height / sphereSegmentCalculator.radius)) *
                                    180 / Math.PI;
                    sphereSegmentCalculator.baseRadius =
                            Math.sqrt((2 * sphereSegmentCalculator.radius - sphereSegmentCalculator.height) *
                                    sphereSegmentCalculator.height);
                    sphereSegmentCalculator.totalArea =
                            (4 * sphereSegmentCalculator.radius - sphereSegmentCalculator.height) *
                                    sphereSegmentCalculator.height * Math.PI;
                    sphereSegmentCalculator.volume =
                            (sphereSegmentCalculator.height * sphereSegmentCalculator.height +
                                    3 * sphereSegmentCalculator.baseRadius * sphereSegmentCalculator.baseRadius) *
                                    (Math.PI * sphereSegmentCalculator.height / 6);
                    sphereSegmentCalculator.showResults();
                    return;
                } else {
                    Toast toast = Toast.makeText(
                            sphereSegmentCalculator.getApplicationContext(),
                            R.string.toast_allgem_2,
                            Toast.LENGTH_LONG);
                    toast.setGravity(48, 0, 500);
                    toast.show();
                    return;
                }
            } else if (sphereSegmentCalculator.height > 0 && sphereSegmentCalculator.totalArea > 0) {
                // Höhe und Oberfläche
                if (Math.pow(sphereSegmentCalculator.height / 2, 2) * (4 * Math.PI) <=
                        sphereSegmentCalculator.totalArea) {
                    // Inverts S = πh(4R − h) to R = (S/(πh) + h)/4. The bound πh² ≤ S is the same
                    // as R ≥ h/2. For h = 2 and S = 36π, R = (18 + 2)/4 = 5.
                    sphereSegmentCalculator.radius =
                            (sphereSegmentCalculator.totalArea /
                                    (sphereSegmentCalculator.height * Math.PI) + sphereSegmentCalculator.height) / 4;
                    sphereSegmentCalculator.angle =
                            Math.acos(1 - (sphereSegmentCalculator.height / sphereSegmentCalculator.radius)) *
                                    180 / Math.PI;
                    sphereSegmentCalculator.baseRadius =
                            Math.sqrt((sphereSegmentCalculator.radius * 2 - sphereSegmentCalculator.height) *
                                    sphereSegmentCalculator.height);
                    sphereSegmentCalculator.volume =
                            (sphereSegmentCalculator.height * sphereSegmentCalculator.height +
                                    3 * sphereSegmentCalculator.baseRadius * sphereSegmentCalculator.baseRadius) *
                                    (sphereSegmentCalculator.height * Math.PI / 6);
                    sphereSegmentCalculator.surfaceArea =
                            2 * sphereSegmentCalculator.radius * sphereSegmentCalculator.height * Math.PI;
                    sphereSegmentCalculator.showResults();
                    return;
                } else {
                    Toast toast = Toast.makeText(
                            sphereSegmentCalculator.getApplicationContext(),
                            R.string.toast_allgem_2,
                            Toast.LENGTH_LONG);
                    toast.setGravity(48, 0, 500);
                    toast.show();
                    return;
                }
            } else if (sphereSegmentCalculator.baseRadius > 0 && sphereSegmentCalculator.volume > 0) {
                // Grundkreisradius und Volumen des Kugelsegments werden nicht unterstützt
                Toast toast = Toast.makeText(
                        sphereSegmentCalculator.getApplicationContext(),
                        R.string.toast_allgem_2,
                        Toast.LENGTH_LONG);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            } else if (sphereSegmentCalculator.baseRadius > 0 && sphereSegmentCalculator.surfaceArea > 0) {
                // Grundkreisradius und Mantelfläche des Kugelsegments
                // A = π(a² + h²) needs A above πa², else h is not real and above 0.
                if (sphereSegmentCalculator.surfaceArea <= Math.PI * sphereSegmentCalculator.baseRadius * sphereSegmentCalculator.baseRadius) {
                    Toast toast = Toast.makeText(
                            sphereSegmentCalculator.getApplicationContext(),
                            R.string.toast_allgem_2,
                            Toast.LENGTH_LONG);
                    toast.setGravity(48, 0, 500);
                    toast.show();
                    return;
                }
                // h = √(A/π − a²) comes from A = π(a² + h²). For a = 4 and A = 20π: h = 2, V =
                // 52π/3, R = (16/2 + 2)/2 = 5 and S = 36π. surfaceArea keeps the typed value.
                sphereSegmentCalculator.height =
                        Math.sqrt(sphereSegmentCalculator.surfaceArea /
                                Math.PI - sphereSegmentCalculator.baseRadius *
                                sphereSegmentCalculator.baseRadius);
                sphereSegmentCalculator.volume =
                        (sphereSegmentCalculator.height * sphereSegmentCalculator.height +
                                3 * sphereSegmentCalculator.baseRadius * sphereSegmentCalculator.baseRadius) *
                                (sphereSegmentCalculator.height * Math.PI / 6);
                // R = (a²/h + h)/2 follows from a² = (2R − h)h.
                sphereSegmentCalculator.radius =
                        (sphereSegmentCalculator.baseRadius * sphereSegmentCalculator.baseRadius /
                                sphereSegmentCalculator.height + sphereSegmentCalculator.height) / 2;
                sphereSegmentCalculator.totalArea =
                        (4 * sphereSegmentCalculator.radius - sphereSegmentCalculator.height) *
                                sphereSegmentCalculator.height * Math.PI;
                sphereSegmentCalculator.angle =
                        Math.acos(1 - (sphereSegmentCalculator.height / sphereSegmentCalculator.radius)) *
                                180 / Math.PI;
                // Volume from radius and height; the larger value is kept
                double volumeFromRadius =
                        (3 * sphereSegmentCalculator.radius - sphereSegmentCalculator.height) *
                                (Math.PI * sphereSegmentCalculator.height * sphereSegmentCalculator.height / 3);
                // With R = (a² + h²)/(2h), πh²(3R − h)/3 equals πh(h² + 3a²)/6, so the two volumes
                // differ at most by rounding. With a = 4 and h = 2, both give 52π/3.
                if (volumeFromRadius >= sphereSegmentCalculator.volume) {
                    sphereSegmentCalculator.volume = volumeFromRadius;
                }
                sphereSegmentCalculator.showResults();
                return;
            } else if (sphereSegmentCalculator.baseRadius > 0 && sphereSegmentCalculator.totalArea > 0) {
                // Grundkreisradius und Oberfläche des Kugelsegments
                // S = π(2a² + h²) needs S above 2πa², else h is not real and above 0.
                if (sphereSegmentCalculator.totalArea <= 2 * Math.PI * sphereSegmentCalculator.baseRadius * sphereSegmentCalculator.baseRadius) {
                    Toast toast = Toast.makeText(
                            sphereSegmentCalculator.getApplicationContext(),
                            R.string.toast_allgem_2,
                            Toast.LENGTH_LONG);
                    toast.setGravity(48, 0, 500);
                    toast.show();
                    return;
                }
                // For a = 4 and S = 36π: h = √(36 − 32) = 2, R = 5 and A = 20π. surfaceArea is
                // recomputed here, while baseRadius keeps the typed value.
                sphereSegmentCalculator.height =
                        Math.sqrt(sphereSegmentCalculator.totalArea / Math.PI -
                                2 * sphereSegmentCalculator.baseRadius * sphereSegmentCalculator.baseRadius);
                sphereSegmentCalculator.volume =
                        (sphereSegmentCalculator.height * sphereSegmentCalculator.height +
                                3 * sphereSegmentCalculator.baseRadius * sphereSegmentCalculator.baseRadius) *
                                (sphereSegmentCalculator.height * Math.PI / 6);
                sphereSegmentCalculator.radius =
                        (sphereSegmentCalculator.baseRadius * sphereSegmentCalculator.baseRadius /
                                sphereSegmentCalculator.height + sphereSegmentCalculator.height) / 2;
                sphereSegmentCalculator.angle =
                        Math.acos(1 - (sphereSegmentCalculator.height / sphereSegmentCalculator.radius)) *
                                180 / Math.PI;
                sphereSegmentCalculator.surfaceArea =
                        2 * sphereSegmentCalculator.radius * sphereSegmentCalculator.height * Math.PI;
                sphereSegmentCalculator.showResults();
                return;
            } else if ((sphereSegmentCalculator.volume > 0 && sphereSegmentCalculator.surfaceArea > 0) ||
                    (sphereSegmentCalculator.volume > 0 && sphereSegmentCalculator.totalArea > 0)) {
                // Volumen mit Mantelfläche oder Oberfläche wird nicht unterstützt
                Toast toast = Toast.makeText(
                        sphereSegmentCalculator.getApplicationContext(),
                        R.string.toast_allgem_2,
                        Toast.LENGTH_LONG);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            } else if (sphereSegmentCalculator.surfaceArea > 0 &&
                    sphereSegmentCalculator.totalArea > 0) {
                // Mantelfläche und Oberfläche des Kugelsegments
                if (sphereSegmentCalculator.totalArea >= sphereSegmentCalculator.surfaceArea && sphereSegmentCalculator.totalArea < 2 * sphereSegmentCalculator.surfaceArea) {
                    // S − A is the base disk area πa², and the check S ≥ A keeps the square root
                    // real. h² = (2A − S)/π, so S < 2A keeps h real and above 0. For S = 7π,
                    // A = 4π: a = √3, and then h = √(4 − 3) = 1.
                    sphereSegmentCalculator.baseRadius = Math.sqrt(
                            (sphereSegmentCalculator.totalArea - sphereSegmentCalculator.surfaceArea) /
                                    Math.PI);
                    sphereSegmentCalculator.height =
                            Math.sqrt(sphereSegmentCalculator.surfaceArea / Math.PI -
                                    sphereSegmentCalculator.baseRadius * sphereSegmentCalculator.baseRadius);
                    // This branch is reached only when R, h, a and V are all at or below 0,
                    // because each of them paired with A or S is handled earlier. Continuing the
                    // example a² = 3 and h = 1: V = (1 + 9)π/6 = 5π/3, R = (3 + 1)/2 = 2 and angle
                    // = acos(1/2) = 60°.
                    sphereSegmentCalculator.volume =
                            (sphereSegmentCalculator.height * sphereSegmentCalculator.height +
                                    3 * sphereSegmentCalculator.baseRadius * sphereSegmentCalculator.baseRadius) *
                                    (sphereSegmentCalculator.height * Math.PI / 6);
                    sphereSegmentCalculator.radius =
                            (sphereSegmentCalculator.baseRadius * sphereSegmentCalculator.baseRadius /
                                    sphereSegmentCalculator.height + sphereSegmentCalculator.height) / 2;
                    sphereSegmentCalculator.angle =
                            Math.acos(1 - (sphereSegmentCalculator.height /
                                    sphereSegmentCalculator.radius)) * 180 / Math.PI;
                    sphereSegmentCalculator.showResults();
                    return;
                } else {
                    Toast toast = Toast.makeText(
                            sphereSegmentCalculator.getApplicationContext(),
                            R.string.toast_allgem_2,
                            Toast.LENGTH_LONG);
                    toast.setGravity(48, 0, 500);
                    toast.show();
                    return;
                }
            }
        } catch (Exception e) {
            // Any exception from reading, casting or computing ends here with the same toast used
            // for impossible input. Fields assigned before the throw keep their new values.
            Toast toast = Toast.makeText(
                    sphereSegmentCalculator.getApplicationContext(),
                    R.string.toast_allgem_2,
                    Toast.LENGTH_LONG);
            toast.setGravity(48, 0, 500);
            toast.show();
        }
    }
}
