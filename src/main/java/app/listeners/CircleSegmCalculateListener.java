/*
 * Handles the clicks of the circle-segment calculator screen, and the mode given to the
 * constructor chooses what each listener instance does. Mode 2 reads seven inputs into the
 * activity's fields and picks the first recognised pair of positive values in a fixed order. It
 * then derives the other segment quantities into those same fields and asks the activity to
 * display them. An out-of-range pair, no usable pair, or any exception ends in one short error
 * toast. The other modes hide the keyboard, show one of three hint toasts, or finish this screen
 * and open another.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import checks.NullChecks;
import com.company.math_formulas.CircleSegmCalculate;
import com.company.math_formulas.CircleSegment;
import com.company.math_formulas.MainActivity;
import com.company.volke.formelsammlung.R;

/**
 * One class serves several click roles. The mode passed in selects the branch of onClick, and any
 * value other than 0 to 5 reaches the default hint toast.
 */
public final class CircleSegmCalculateListener implements View.OnClickListener {
    /**
     * Fixed at construction and read on every click to choose the switch case.
     */
    public final int mode;
    /**
     * Screen whose views are read, and whose fields receive both the parsed inputs and the
     * computed results in mode 2.
     */
    public final CircleSegmCalculate activity;

    public CircleSegmCalculateListener(CircleSegmCalculate circleSegmCalculate, int mode) {
        this.mode = mode;
        this.activity = circleSegmCalculate;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            // Mode 0 hides the soft keyboard for the window that the clicked view belongs to. A
            // flags value of 0 asks for no special hide behaviour.
            case 0: {
                CircleSegmCalculate activity = this.activity;
                NullChecks.checkNotNullParameter(activity, "this$0");
                NullChecks.checkNotNullExpressionValue(view, "it");
                // "input_method" is the value of Context.INPUT_METHOD_SERVICE, so the returned
                // service can be cast to InputMethodManager.
                Object systemService = view.getContext().getSystemService("input_method");
                NullChecks.checkNotNull(systemService);
                ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
                return;
            }
            // Mode 1 shows the sem_arc string. Gravity 48 is Gravity.TOP, the y offset of 500
            // pixels moves the toast down from the top edge, and duration 0 is Toast.LENGTH_SHORT.
            case 1: {
                Context context = this.activity;
                NullChecks.checkNotNullParameter(context, "this$0");
                Toast toast = Toast.makeText(context.getApplicationContext(), R.string.sem_arc, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
            // Mode 2, the calculation. Every click re-reads all seven inputs into the activity
            // fields before any branch runs, which overwrites the results of the previous click.
            case 2: {
                CircleSegmCalculate activity = this.activity;
                NullChecks.checkNotNullParameter(activity, "this$0");
                try {
                    EditText radiusInput = (EditText) activity._$_findCachedViewById(R.id.etsmr);
                    NullChecks.checkNotNullExpressionValue(radiusInput, "etsmr");
                    // If parseInput throws, the catch block at the end shows the error toast.
                    // Fields assigned before the failing input keep their new values.
                    activity.radius = activity.parseInput(radiusInput);
                    EditText chordInput = (EditText) activity._$_findCachedViewById(R.id.etsmx);
                    NullChecks.checkNotNullExpressionValue(chordInput, "etsmx");
                    activity.chordLength = activity.parseInput(chordInput);
                    EditText heightInput = (EditText) activity._$_findCachedViewById(R.id.etsmh);
                    NullChecks.checkNotNullExpressionValue(heightInput, "etsmh");
                    activity.height = activity.parseInput(heightInput);
                    EditText baseInput = (EditText) activity._$_findCachedViewById(R.id.etsmb);
                    NullChecks.checkNotNullExpressionValue(baseInput, "etsmb");
                    activity.centerDistance = activity.parseInput(baseInput);
                    EditText angleInput = (EditText) activity._$_findCachedViewById(R.id.etsmw);
                    NullChecks.checkNotNullExpressionValue(angleInput, "etsmw");
                    activity.angleDegrees = activity.parseInput(angleInput);
                    EditText arcInput = (EditText) activity._$_findCachedViewById(R.id.etsms);
                    NullChecks.checkNotNullExpressionValue(arcInput, "etsms");
                    activity.arcLength = activity.parseInput(arcInput);
                    EditText areaInput = (EditText) activity._$_findCachedViewById(R.id.etsmga);
                    NullChecks.checkNotNullExpressionValue(areaInput, "etsmga");
                    // Kept in a local as well as in areaValue. Later tests on the area use this
                    // parsed value, and no branch changes it before it is tested.
                    double area = activity.parseInput(areaInput);
                    activity.areaValue = area;
                    double radius = activity.radius;
                    // A zero or negative radius counts as not given, so the tests fall through to
                    // the pairs that do not need a radius.
                    boolean hasRadius = radius > 0.0d;
                    // Each branch derives the missing segment values from one pair of given inputs.
                    invalidInput:
                    {
                        // The labelled blocks act as result flags. break invalidInput jumps to the
                        // error toast, break showResults jumps straight to displayResults, and
                        // break withArcAndArea jumps to the shared arc and area formulas before
                        // the display.
                        showResults:
                        {
                            // Set by every branch that breaks to withArcAndArea or runs off the
                            // end of that block (radius with chord, height or angle), and consumed
                            // by the shared arc and area formulas.
                            double segmentRadius;
                            double segmentAngle;
                            withArcAndArea:
                            {
                                double radiusChord;
                                // First priority is radius with chord. Any other filled-in values
                                // are ignored and later overwritten, so the order of these tests
                                // decides which pair wins when more than two fields are given.
                                if (hasRadius && (radiusChord = activity.chordLength) > 0.0d) {
                                    double diameter = radius * 2;
                                    // The chord may be at most the diameter. Because the test is
                                    // negated, a NaN input also fails it and leads to the error
                                    // toast.
                                    if (!(radiusChord <= diameter)) {
                                        break invalidInput;
                                    }
                                    // Example: for r = 2 and c = 2, c/2r = 0.5 and asin gives π/6,
                                    // so θ = π/3 (60°). Then h = 2·(1 − cos 30°) ≈ 0.268 and b ≈
                                    // 1.732.
                                    double angle = Math.asin(radiusChord / diameter) * 2;
                                    // angleRadians holds the central angle in radians, and
                                    // chordLength holds the chord length 2·r·sin(θ/2).
                                    activity.angleRadians = angle;
                                    activity.angleDegrees = 180 * angle / Math.PI;
                                    double currentRadius = activity.radius;
                                    // Segment height from the half-angle: h = r·(1 − cos(θ/2)).
                                    double newHeight = activity.height = (1 - Math.cos(angle / 2)) * currentRadius;
                                    segmentRadius = activity.radius;
                                    // centerDistance is r − h, the distance from the centre to the
                                    // chord; it turns negative when the height exceeds the radius.
                                    activity.centerDistance = segmentRadius - newHeight;
                                    segmentAngle = activity.angleRadians;
                                } else {
                                    double radiusHeight;
                                    // Radius with height, where h may reach 2r (the full circle).
                                    // For r = 2 and h = 1, 1 − h/r = 0.5 and acos gives π/3, so θ
                                    // = 2π/3 (120°), b = 1 and c = 4·sin 60° ≈ 3.464.
                                    if (hasRadius && (radiusHeight = activity.height) > 0.0d) {
                                        if (!(radiusHeight <= 2 * radius)) {
                                            break invalidInput;
                                        }
                                        activity.centerDistance = radius - radiusHeight;
                                        double angle = Math.acos(1 - radiusHeight / radius) * 2;
                                        activity.angleRadians = angle;
                                        activity.angleDegrees = 180 * angle / Math.PI;
                                        activity.chordLength = activity.radius * 2 * Math.sin(angle / 2);
                                        segmentAngle = activity.angleRadians;
                                        segmentRadius = activity.radius;
                                    } else {
                                        double radiusBase;
                                        // Radius with centre distance, where b may not exceed r.
                                        // Since b is positive, h = r − b stays below r and θ stays
                                        // below 180°. This branch computes the arc and area
                                        // itself.
                                        if (hasRadius && (radiusBase = activity.centerDistance) > 0.0d) {
                                            if (!(radiusBase > 0.0d) || !(radiusBase <= radius)) {
                                                break invalidInput;
                                            }
                                            double newHeight = activity.height = radius - radiusBase;
                                            double angle = Math.acos(1 - newHeight / radius) * 2;
                                            activity.angleRadians = angle;
                                            activity.angleDegrees = 180 * angle / Math.PI;
                                            activity.chordLength = activity.radius * 2 * Math.sin(angle / 2);
                                            double newAngle = activity.angleRadians;
                                            double resultRadius = activity.radius;
                                            activity.arcLength = newAngle * resultRadius;
                                            activity.areaValue = (newAngle - Math.sin(newAngle)) * (resultRadius * resultRadius / 2);
                                            break showResults;
                                        }
                                        double radiusAngle;
                                        // The negated test lets radius with angle skip this whole
                                        // block. That case is handled after the block ends,
                                        // further down.
                                        if (!hasRadius || !((radiusAngle = activity.angleDegrees) > 0.0d)) {
                                            // Radius with arc likewise skips this inner block and
                                            // is handled right after it.
                                            if (!hasRadius || !(activity.arcLength > 0.0d)) {
                                                // Radius with area, where the area may be at most
                                                // πr² (the full circle) rounded to three decimals.
                                                if (hasRadius && area > 0.0d) {
                                                    if (!(area <= Math.rint(radius * radius * Math.PI * 1000) / 1000.0d)) {
                                                        break invalidInput;
                                                    }
                                                    // The angle in degrees is read back from
                                                    // solvedAngleDeg after solveSectorAngle.
                                                    activity.solveSectorAngle(activity.radius, activity.areaValue);
                                                    // The degrees are converted back to radians for the
                                                    // chord, height and arc that follow. The entered
                                                    // area is kept as it is.
                                                    double angle = activity.angleRadians = (activity.angleDegrees = activity.solvedAngleDeg) * Math.PI / 180;
                                                    activity.chordLength = activity.radius * 2 * Math.sin(angle / 2);
                                                    double currentRadius = activity.radius;
                                                    double newHeight = activity.height = (1 - Math.cos(activity.angleRadians / 2)) * currentRadius;
                                                    double resultRadius = activity.radius;
                                                    activity.centerDistance = resultRadius - newHeight;
                                                    activity.arcLength = activity.angleRadians * resultRadius;
                                                } else {
                                                    // From here on no pair includes the radius. If a
                                                    // radius was given with no partner, every test below
                                                    // fails and the error toast shows. The pairs are
                                                    // tried in this order: chord with height, base,
                                                    // angle and arc; then height with base, angle and
                                                    // area; then base with angle, arc and area; then
                                                    // angle with arc and area.
                                                    double givenChord = activity.chordLength;
                                                    if (givenChord > 0.0d) {
                                                        double chordHeight = activity.height;
                                                        if (chordHeight > 0.0d) {
                                                            // Chord with height, where the height may not exceed
                                                            // the chord; otherwise the error toast shows.
                                                            if (chordHeight <= givenChord) {
                                                                // The radius is r = (c²/(4h) + h)/2, written here as
                                                                // c/2·c/2/h. Example: for c = 4 and h = 1, r = (4 +
                                                                // 1)/2 = 2.5, c/2r = 0.8 and θ ≈ 1.855 rad
                                                                // (106.26°).
                                                                double angle = activity.angleRadians = Math.asin(givenChord / ((activity.radius = (givenChord / 2
                                                                        * givenChord / 2 / chordHeight + chordHeight) / 2) * 2)) * 2;
                                                                double degrees = activity.angleDegrees = angle * 180 / Math.PI;
                                                                double currentHeight = activity.height;
                                                                double currentRadius = activity.radius;
                                                                // asin yields at most 90°, so θ here is at most
                                                                // 180°. When the height reaches the radius, the
                                                                // segment is the larger part of the circle and the
                                                                // angle becomes 360° minus it. Example: for c = 2
                                                                // and h = 3, r ≈ 1.667 and θ ≈ 73.74°, which becomes
                                                                // 286.26°.
                                                                if (currentHeight >= currentRadius) {
                                                                    activity.angleDegrees = 360.0d - degrees;
                                                                }
                                                                activity.centerDistance = currentRadius - currentHeight;
                                                                // Radians are recomputed from the possibly reflected
                                                                // degrees, so the arc and area use the final angle.
                                                                double fullAngle = activity.angleDegrees * Math.PI / 180;
                                                                activity.angleRadians = fullAngle;
                                                                activity.arcLength = fullAngle * currentRadius;
                                                                activity.areaValue = (fullAngle - Math.sin(fullAngle)) * (currentRadius * currentRadius / 2);
                                                                break showResults;
                                                            }
                                                            break invalidInput;
                                                        }
                                                    }
                                                    // Chord with centre distance: r = √(c²/4 + b²).
                                                    // Example: for c = 6 and b = 4, r = 5, θ = 2·asin
                                                    // 0.6 ≈ 73.74°, h = 5·(1 − 0.8) = 1, and b is
                                                    // recomputed as 4.
                                                    if (givenChord > 0.0d && activity.centerDistance > 0.0d) {
                                                        activity.radius = Math.sqrt(givenChord * givenChord / 4 + activity.centerDistance * activity.centerDistance);
                                                        double angle = Math.asin(givenChord / (activity.radius * 2)) * 2;
                                                        activity.angleRadians = angle;
                                                        activity.angleDegrees = 180 * angle / Math.PI;
                                                        double currentRadius = activity.radius;
                                                        double newHeight = activity.height = (1 - Math.cos(angle / 2)) * currentRadius;
                                                        segmentRadius = activity.radius;
                                                        activity.centerDistance = segmentRadius - newHeight;
                                                        segmentAngle = activity.angleRadians;
                                                        break withArcAndArea;
                                                    }
                                                    if (givenChord > 0.0d) {
                                                        double degrees = activity.angleDegrees;
                                                        if (degrees > 0.0d) {
                                                            // Chord with angle, where only 0.001° to 180° is
                                                            // accepted. The radius is r = c / sin(θ/2) / 2, so c
                                                            // = 2 with 60° gives r = 2 / 0.5 / 2 = 2.
                                                            if (0.001d <= degrees && degrees <= 180.0d) {
                                                                double angle = activity.angleRadians = degrees * Math.PI / 180;
                                                                double newRadius = activity.radius = givenChord / Math.sin(angle / 2) / 2;
                                                                double newHeight = activity.height = (1 - Math.cos(activity.angleRadians / 2)) * newRadius;
                                                                segmentRadius = activity.radius;
                                                                activity.centerDistance = segmentRadius - newHeight;
                                                                segmentAngle = activity.angleRadians;
                                                                break withArcAndArea;
                                                            }
                                                            break invalidInput;
                                                        }
                                                    }
                                                    double givenArc;
                                                    if (givenChord > 0.0d && (givenArc = activity.arcLength) > 0.0d) {
                                                        // Chord and arc: the arc must be longer than the
                                                        // chord and at most c·π. The angle in degrees is
                                                        // read back from solvedAngleDeg after
                                                        // solveChordAngle.
                                                        if (!(givenChord < givenArc) || !(givenArc <= givenChord * Math.PI)) {
                                                            break invalidInput;
                                                        }
                                                        // The radius then follows as r = c / (2·sin(θ/2)).
                                                        // The area is derived, and the entered arc is kept.
                                                        activity.solveChordAngle(givenChord, givenArc);
                                                        double angle = activity.angleRadians = (activity.angleDegrees = activity.solvedAngleDeg) * Math.PI / 180;
                                                        double currentChord = activity.chordLength;
                                                        double newRadius = activity.radius = currentChord / (Math.sin(angle / 2) * 2);
                                                        double newHeight = activity.height = (1 - Math.cos(activity.angleRadians / 2)) * newRadius;
                                                        double resultRadius = activity.radius;
                                                        activity.centerDistance = resultRadius - newHeight;
                                                        double newAngle = activity.angleRadians;
                                                        activity.areaValue = (newAngle - Math.sin(newAngle)) * (resultRadius * resultRadius / 2);
                                                    } else {
                                                        double heightOnly = activity.height;
                                                        // Height with centre distance: r = b + h. Example:
                                                        // for h = 1 and b = 1, r = 2, θ = 2·acos 0.5 = 120°
                                                        // and c ≈ 3.464.
                                                        if (heightOnly > 0.0d) {
                                                            double baseOnly = activity.centerDistance;
                                                            if (baseOnly > 0.0d) {
                                                                double newRadius = activity.radius = baseOnly + heightOnly;
                                                                double angle = Math.acos(1 - heightOnly / newRadius) * 2;
                                                                activity.angleRadians = angle;
                                                                activity.angleDegrees = 180 * angle / Math.PI;
                                                                activity.chordLength = activity.radius * 2 * Math.sin(angle / 2);
                                                                segmentAngle = activity.angleRadians;
                                                                segmentRadius = activity.radius;
                                                                break withArcAndArea;
                                                            }
                                                        }
                                                        if (heightOnly > 0.0d) {
                                                            double degrees = activity.angleDegrees;
                                                            if (degrees > 0.0d) {
                                                                // Height with angle, where angles above 180° are
                                                                // refused. The radius is r = h / (1 − cos(θ/2)); for
                                                                // h = 1 and 120°, cos 60° = 0.5 gives r = 2, b = 1
                                                                // and c ≈ 3.464.
                                                                if (degrees <= 180.0d) {
                                                                    double angle = activity.angleRadians = degrees * Math.PI / 180;
                                                                    double newRadius = heightOnly / (1 - Math.cos(angle / 2));
                                                                    activity.radius = newRadius;
                                                                    activity.centerDistance = newRadius - activity.height;
                                                                    activity.chordLength = newRadius * 2 * Math.sin(activity.angleRadians / 2);
                                                                    double newAngle = activity.angleRadians;
                                                                    double resultRadius = activity.radius;
                                                                    activity.arcLength = newAngle * resultRadius;
                                                                    activity.areaValue = (newAngle - Math.sin(newAngle)) * (resultRadius * resultRadius / 2);
                                                                    break showResults;
                                                                }
                                                                break invalidInput;
                                                            }
                                                        }
                                                        // Height with area, where the area must be at least
                                                        // πh²/4; otherwise the error toast shows.
                                                        if (heightOnly > 0.0d && area > 0.0d) {
                                                            if (!(area >= heightOnly * heightOnly * Math.PI / 4)) {
                                                                break invalidInput;
                                                            }
                                                            // After solveSectorArc returns, the angle is read
                                                            // from angleDegrees, not from solvedAngleDeg as in
                                                            // the radius-with-area and chord-with-arc branches.
                                                            activity.solveSectorArc(heightOnly, area);
                                                            double degrees = activity.angleDegrees;
                                                            double angle = activity.angleRadians = Math.PI * degrees / 180;
                                                            activity.angleDegrees = degrees * 1;
                                                            double currentHeight = activity.height;
                                                            // The radius comes from height and angle, as in the
                                                            // height-with-angle branch. The entered area is
                                                            // kept.
                                                            double newRadius = currentHeight / (1 - Math.cos(angle / 2));
                                                            activity.radius = newRadius;
                                                            activity.centerDistance = newRadius - activity.height;
                                                            activity.chordLength = newRadius * 2 * Math.sin(activity.angleRadians / 2);
                                                            activity.arcLength = activity.angleRadians * activity.radius;
                                                        } else {
                                                            double baseOnly = activity.centerDistance;
                                                            if (baseOnly > 0.0d) {
                                                                double degrees = activity.angleDegrees;
                                                                if (degrees > 0.0d) {
                                                                    // Base with angle, from 0.001° up to but excluding
                                                                    // 180°. At 180°, cos(θ/2) would be 0 in r = b /
                                                                    // cos(θ/2). Example: b = 1 and 120° give r = 2 and h
                                                                    // = 1.
                                                                    if (0.001d <= degrees && degrees <= 360.0d && degrees < 180.0d) {
                                                                        double angle = activity.angleRadians = degrees * Math.PI / 180;
                                                                        double newRadius = baseOnly / Math.cos(angle / 2);
                                                                        activity.radius = newRadius;
                                                                        activity.height = newRadius - activity.centerDistance;
                                                                        activity.chordLength = newRadius * 2 * Math.sin(activity.angleRadians / 2);
                                                                        segmentAngle = activity.angleRadians;
                                                                        segmentRadius = activity.radius;
                                                                        break withArcAndArea;
                                                                    }
                                                                    break invalidInput;
                                                                }
                                                            }
                                                            double arcOnly;
                                                            if (baseOnly > 0.0d && (arcOnly = activity.arcLength) > 0.0d) {
                                                                // Base with arc, with no range test. angleDegrees is
                                                                // read after solveSegmentArc returns, and then r = b
                                                                // / cos(θ/2) and h = r − b follow as in the
                                                                // base-with-angle branch.
                                                                activity.solveSegmentArc(baseOnly, arcOnly);
                                                                double degrees = activity.angleDegrees;
                                                                double angle = activity.angleRadians = Math.PI * degrees / 180;
                                                                activity.angleDegrees = degrees * 1;
                                                                double currentBase = activity.centerDistance;
                                                                double newRadius = currentBase / Math.cos(angle / 2);
                                                                activity.radius = newRadius;
                                                                activity.height = newRadius - activity.centerDistance;
                                                                activity.chordLength = newRadius * 2 * Math.sin(activity.angleRadians / 2);
                                                                double resultRadius = activity.radius;
                                                                double newAngle = activity.angleRadians;
                                                                activity.areaValue = (newAngle - Math.sin(newAngle)) * (resultRadius * resultRadius / 2);
                                                            } else {
                                                                // Entered unless the pair is base with area; in that
                                                                // case control skips to the solveRadius code after
                                                                // this block.
                                                                if (!(baseOnly > 0.0d) || !(area > 0.0d)) {
                                                                    double degrees = activity.angleDegrees;
                                                                    if (degrees > 0.0d && activity.arcLength > 0.0d) {
                                                                        // Angle with arc: r = s/θ. Example: 90° with s = π
                                                                        // gives θ = π/2, r = 2, c ≈ 2.828 and h ≈ 0.586.
                                                                        if (0.0d <= degrees && degrees <= 360.0d) {
                                                                            double angle = activity.angleRadians = degrees * Math.PI / 180;
                                                                            activity.radius = activity.arcLength / angle;
                                                                            activity.chordLength = activity.radius * 2 * Math.sin(angle / 2);
                                                                            double currentRadius = activity.radius;
                                                                            double newHeight = activity.height = (1 - Math.cos(activity.angleRadians / 2)) * currentRadius;
                                                                            double resultRadius = activity.radius;
                                                                            activity.centerDistance = resultRadius - newHeight;
                                                                            double newAngle = activity.angleRadians;
                                                                            activity.areaValue = (newAngle - Math.sin(newAngle)) * (resultRadius * resultRadius / 2);
                                                                            break showResults;
                                                                        }
                                                                        break invalidInput;
                                                                    }
                                                                    // Angle with area: r = √(2A / (θ − sin θ)), which
                                                                    // inverts the segment-area formula. Example: for
                                                                    // 180° and A = 2π, sin π = 0, so r = √4 = 2.
                                                                    if (degrees > 0.0d && area > 0.0d && 0.0d <= degrees && degrees <= 360.0d) {
                                                                        double angle = degrees * Math.PI / 180;
                                                                        activity.angleRadians = angle;
                                                                        activity.chordLength = (activity.radius = Math.sqrt(area * 2
                                                                                / (angle - Math.sin(angle)))) * 2
                                                                                * Math.sin(activity.angleRadians / 2);
                                                                        double currentRadius = activity.radius;
                                                                        double newHeight = activity.height = (1 - Math.cos(activity.angleRadians / 2)) * currentRadius;
                                                                        double resultRadius = activity.radius;
                                                                        activity.centerDistance = resultRadius - newHeight;
                                                                        activity.arcLength = activity.angleRadians * resultRadius;
                                                                        break showResults;
                                                                    }
                                                                    // No recognised pair of positive inputs leads to the
                                                                    // error toast.
                                                                    break invalidInput;
                                                                }
                                                                // Base and area: the radius comes from solveRadius,
                                                                // the height is then r − b and the angle follows
                                                                // from h / r.
                                                                activity.solveRadius(baseOnly, area);
                                                                double currentRadius = activity.radius;
                                                                double newRadius = currentRadius * 1;
                                                                activity.radius = newRadius;
                                                                double newHeight = activity.height = newRadius - activity.centerDistance;
                                                                activity.angleRadians = Math.acos(1 - newHeight / newRadius) * 2;
                                                                double angle = activity.angleRadians;
                                                                activity.angleDegrees = 180 * angle / Math.PI;
                                                                activity.chordLength = activity.radius * 2 * Math.sin(angle / 2);
                                                                activity.arcLength = activity.angleRadians * activity.radius;
                                                            }
                                                        }
                                                    }
                                                }
                                                // Reached only by the five branches that call a
                                                // solve helper: radius with area, chord with arc,
                                                // height with area, base with arc, and base with
                                                // area. After the display they also show the
                                                // toast_allgem_7 string; duration 1 is
                                                // Toast.LENGTH_LONG.
                                                activity.displayResults();
                                                Toast hint = Toast.makeText(activity.getApplicationContext(),
                                                        R.string.toast_allgem_7, 1);
                                                hint.setGravity(48, 0, 500);
                                                hint.show();
                                                return;
                                            }
                                            // Radius with arc, where the arc may be at most the
                                            // circumference 2πr rounded to three decimals.
                                            // Example: r = 2 and s = π give θ = π/2 (90°), c ≈
                                            // 2.828 and h ≈ 0.586.
                                            double maxArc = Math.rint(radius * 2 * Math.PI * 1000) / 1000.0d;
                                            double radiusArc = activity.arcLength;
                                            if (!(radiusArc <= maxArc)) {
                                                break invalidInput;
                                            }
                                            double currentRadius = activity.radius;
                                            // The angle is stored in degrees and converted back,
                                            // so angleRadians ends up equal to s/r.
                                            activity.chordLength = currentRadius * 2 * Math.sin((activity.angleRadians = (activity.angleDegrees = radiusArc / currentRadius * 180 / Math.PI)
                                                    * Math.PI / 180) / 2);
                                            double nextRadius = activity.radius;
                                            double newHeight = activity.height = (1 - Math.cos(activity.angleRadians / 2)) * nextRadius;
                                            double resultRadius = activity.radius;
                                            activity.centerDistance = resultRadius - newHeight;
                                            double newAngle = activity.angleRadians;
                                            activity.areaValue = (newAngle - Math.sin(newAngle)) * (resultRadius * resultRadius / 2);
                                            break showResults;
                                        }
                                        // Radius with angle, where 0.001° to 360° is accepted.
                                        // Example: r = 2 with 90° gives c ≈ 2.828, then arc π and
                                        // area π − 2 ≈ 1.142 from the shared formulas below.
                                        if (!(0.001d <= radiusAngle && radiusAngle <= 360.0d)) {
                                            break invalidInput;
                                        }
                                        double angleRadians = activity.angleRadians = radiusAngle * Math.PI / 180;
                                        activity.chordLength = radius * 2 * Math.sin(angleRadians / 2);
                                        double currentRadius = activity.radius;
                                        double newHeight = activity.height = (1 - Math.cos(activity.angleRadians / 2)) * currentRadius;
                                        segmentRadius = activity.radius;
                                        activity.centerDistance = segmentRadius - newHeight;
                                        segmentAngle = activity.angleRadians;
                                    }
                                }
                            }
                            // Shared tail: arc = θ·r and segment area = (θ − sin θ)·r²/2. For θ =
                            // π/3 and r = 2 this gives about 2.094 and 0.362.
                            activity.arcLength = segmentAngle * segmentRadius;
                            activity.areaValue = (segmentAngle - Math.sin(segmentAngle)) * (segmentRadius * segmentRadius / 2);
                        }
                        // Successful branches that do not call a solve helper finish here, without
                        // the extra hint toast.
                        activity.displayResults();
                        return;
                    }
                    // Reached only through break invalidInput. displayResults is not called, and
                    // fields already written keep their values.
                    Toast toast = Toast.makeText(activity, R.string.toast_allgem_1, 0);
                    toast.setGravity(48, 0, 500);
                    toast.show();
                } catch (Exception e) {
                    Toast toast = Toast.makeText(activity, R.string.toast_allgem_1, 0);
                    toast.setGravity(48, 0, 500);
                    toast.show();
                }
                return;
            }
            // Modes 3 and 4 finish this screen before opening MainActivity or CircleSegment, so
            // going back from the new screen does not return here.
            case 3: {
                CircleSegmCalculate activity = this.activity;
                NullChecks.checkNotNullParameter(activity, "this$0");
                activity.finish();
                activity.startActivity(new Intent(activity, MainActivity.class));
                return;
            }
            case 4: {
                CircleSegmCalculate activity = this.activity;
                NullChecks.checkNotNullParameter(activity, "this$0");
                activity.finish();
                activity.startActivity(new Intent(activity, CircleSegment.class));
                return;
            }
            // Mode 5 and the default show the sem_sehn and sem_dis strings, placed the same way as
            // in mode 1.
            case 5: {
                Context context = this.activity;
                NullChecks.checkNotNullParameter(context, "this$0");
                Toast toast = Toast.makeText(context.getApplicationContext(), R.string.sem_sehn, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
            default: {
                Context context = this.activity;
                NullChecks.checkNotNullParameter(context, "this$0");
                Toast toast = Toast.makeText(context.getApplicationContext(), R.string.sem_dis, 0);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
        }
    }
}
