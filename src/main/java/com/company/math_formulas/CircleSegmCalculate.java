/*
 * Runs the circle segment calculator. onCreate wires thirteen views to CircleSegmCalculateListener
 * (indices 0 to 6) and CircleSegmCalcClickListener (indices 0 to 5). The solve methods find an
 * unknown radius or angle by stepping it in fixed increments until a segment formula crosses a
 * target value, and they leave their answers in public fields. displayResults rounds the main
 * fields to three decimals, writes them into the result EditTexts, then disables buttonCirSeg12
 * and hides a hint.
 */
package com.company.math_formulas;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.listeners.CircleSegmCalcClickListener;
import app.listeners.CircleSegmCalculateListener;

import base.BaseActivity;

import com.company.volke.formelsammlung.R;

import java.util.Arrays;
import java.util.LinkedHashMap;

public final class CircleSegmCalculate extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the user interface layout for this Activity
        setContentView(R.layout.activity_circle_segm_calculate);

        // Create clickEvents for the application
        ((ConstraintLayout) _$_findCachedViewById(R.id.displayCirSeg))
                .setOnClickListener(new CircleSegmCalculateListener(
                        this,
                        INITIAL_STATE
                ));
        ((Button) _$_findCachedViewById(R.id.buttonCirSeg12))
                .setOnClickListener(new CircleSegmCalculateListener(
                        this,
                        INITIAL_STATE + 2
                ));
        ((Button) _$_findCachedViewById(R.id.buttonCirSeg11))
                .setOnClickListener(new CircleSegmCalcClickListener(
                        this,
                        INITIAL_STATE + 2
                ));
        ((Button) _$_findCachedViewById(R.id.button6CirSeg))
                .setOnClickListener(new CircleSegmCalculateListener(
                        this,
                        INITIAL_STATE + 3
                ));
        ((Button) _$_findCachedViewById(R.id.button5CirSeg))
                .setOnClickListener(new CircleSegmCalcClickListener(
                        this,
                        INITIAL_STATE + 3
                ));
        ((Button) _$_findCachedViewById(R.id.button4CirSeg))
                .setOnClickListener(new CircleSegmCalculateListener(
                        this,
                        INITIAL_STATE + 4
                ));
        ((TextView) _$_findCachedViewById(R.id.textViewCirSeg10))
                .setOnClickListener(new CircleSegmCalcClickListener(
                        this,
                        INITIAL_STATE + 4
                ));
        ((TextView) _$_findCachedViewById(R.id.textViewCirSeg11))
                .setOnClickListener(new CircleSegmCalculateListener(
                        this,
                        INITIAL_STATE + 5
                ));
        ((TextView) _$_findCachedViewById(R.id.textViewCirSeg12))
                .setOnClickListener(new CircleSegmCalcClickListener(
                        this,
                        INITIAL_STATE + 5
                ));
        ((TextView) _$_findCachedViewById(R.id.textViewCirSeg13))
                .setOnClickListener(new CircleSegmCalculateListener(
                        this,
                        INITIAL_STATE + 6
                ));
        ((TextView) _$_findCachedViewById(R.id.textViewCirSeg14))
                .setOnClickListener(new CircleSegmCalcClickListener(
                        this,
                        INITIAL_STATE
                ));
        ((TextView) _$_findCachedViewById(R.id.textViewCirSeg15))
                .setOnClickListener(new CircleSegmCalculateListener(
                        this,
                        INITIAL_STATE + 1
                ));
        ((TextView) _$_findCachedViewById(R.id.textViewCirSeg16))
                .setOnClickListener(new CircleSegmCalcClickListener(
                        this,
                        INITIAL_STATE + 1
                ));
    }

    public final View _$_findCachedViewById(int i) {
        View objectView = (View) this.viewCache.get(i);

        if (objectView == null) {
            objectView = findViewById(i);
            if (objectView != null) {
                this.viewCache.put(i, objectView);
            } else {
                objectView = null;
            }
        }
        return objectView;
    }

    /**
     * Values shown by displayResults. In this class only radius and angleDegrees are written, both
     * by the solvers.
     */
    public double radius;
    public double chordLength;
    public double height;
    public double centerDistance;
    public double angleDegrees;
    public double arcLength;
    public double areaValue;
    public double angleRadians;
    public double radiusCandidate;

    // Increases the radius step by step until the segment area exceeds the given area
    public final void solveRadius(double distance, double area) {
        // At r = distance the area is 0, so the search starts one step above it; a distance of 0
        // would give 0·acos(0/0), NaN, there.
        this.radiusCandidate = distance + 0.0001;
        double segmentArea;
        double candidate;
        // The work grows with the answer: a result 10 units above distance takes about 100,000
        // passes.
        do {
            // Segment area for center distance d and radius r, r²·acos(d/r) − d·√(r² − d²), which
            // is 0 at r = d and grows as r increases.
            segmentArea = radiusCandidate * radiusCandidate * Math.acos(distance / radiusCandidate) -
                    Math.sqrt(radiusCandidate * radiusCandidate - distance * distance) * distance;
            // The candidate moves on before the loop test, so the stored radius is one step past
            // the first r whose area exceeds the target. For example, with area 0 the first pass
            // already yields a positive area, and radius ends as distance + 0.0002.
            candidate = radiusCandidate += 0.0001;
        } while (segmentArea <= area);
        this.radius = candidate;
    }

    public double sectorAngleDeg;
    /**
     * Both solveSectorAngle and solveChordAngle write solvedAngleDeg, so it holds the result of
     * whichever ran last.
     */
    public double solvedAngleDeg;

    // Decreases the angle from 360 degrees until the rounded segment area no longer exceeds the given area
    public final void solveSectorAngle(double radiusValue, double area) {
        // At 360 degrees the formula gives (2π − 0)·r²/2 = πr², the whole circle, and the angle
        // only shrinks from there.
        this.sectorAngleDeg = 360.0;
        double roundedArea;
        double lastAngle;
        do {
            double angleRad = sectorAngleDeg * Math.PI / 180;
            double segmentArea = (angleRad - Math.sin(angleRad)) * (radiusValue * radiusValue / 2);
            // Rounding to three decimals happens before the test (3.14159 becomes 3.142), so the
            // loop stops at the first angle whose rounded area does not exceed the target.
            roundedArea = Math.rint(segmentArea * 1000) / 1000;
            // The decrement comes before the test, so the result is 0.001 degrees below the
            // stopping angle. With r = 1 and area 4, 3.142 is already ≤ 4, so solvedAngleDeg is
            // 359.999.
            lastAngle = sectorAngleDeg -= 0.001;
        } while (area < roundedArea);
        // The result is in degrees, stored in solvedAngleDeg.
        this.solvedAngleDeg = lastAngle;
    }

    public double coarseAngleDeg;
    public double fineAngleDeg;
    public double fullAngleRad;

    // Coarse search in 0.01 degree steps, then a fine search in 0.0001 degree steps
    public final void solveSegmentArc(double distance, double arc) {
        coarseAngleDeg = 180.0;
        double cosTerm;
        double angleTerm;
        double lastCoarse;
        do {
            fullAngleRad = coarseAngleDeg * Math.PI / 180;
            // Each pass compares θ·distance with arc·cos(θ/2) and keeps stepping down while
            // θ·distance is the larger side.
            cosTerm = Math.cos(fullAngleRad / 2) * arc;
            angleTerm = fullAngleRad * distance;
            lastCoarse = coarseAngleDeg -= 0.01;
        } while (angleTerm > cosTerm);

        // The fine pass restarts a whole degree above the coarse stop, which is 100 coarse steps
        // rather than one, and walks down in 0.0001 degree steps. A coarse stop at lastCoarse =
        // 120.0 starts it at 121.0.
        fineAngleDeg = lastCoarse + 1;
        double lastFine;
        do {
            fullAngleRad = fineAngleDeg * Math.PI / 180;
            cosTerm = Math.cos(fullAngleRad / 2) * arc;
            angleTerm = fullAngleRad * distance;
            lastFine = fineAngleDeg -= 0.0001;
        } while (cosTerm < angleTerm);
        // The last decrement follows the deciding evaluation, so the result sits one fine step
        // below the angle that ended the loop.
        angleDegrees = lastFine;
    }

    public double heightAngleDeg;
    public double heightAngleRad;

    // Decreases the angle from 360 degrees until the segment area built from the height reaches the given area
    public final void solveSectorArc(double segmentHeight, double area) {
        // At 360 degrees cos(θ/2) = −1, so the radius is height/2 and the area is π·height²/4. For
        // example, height 2 and area 3 stop at once with angleDegrees 359.9999.
        heightAngleDeg = 360.0;
        double segmentArea;
        double lastAngle;
        do {
            heightAngleRad = heightAngleDeg * Math.PI / 180;
            // Radius giving a segment of this height at central angle θ. Its denominator falls
            // toward 0 as θ shrinks, so the radius and the area grow as the loop steps down.
            double circleRadius = segmentHeight / (1 - Math.cos(heightAngleRad / 2));
            double halfRadiusSquared = circleRadius * circleRadius / 2;
            segmentArea = (heightAngleRad - Math.sin(heightAngleRad)) * halfRadiusSquared;
            lastAngle = heightAngleDeg -= 0.0001;
        } while (segmentArea < area);
        // Uses angleDegrees, the same field solveSegmentArc fills, so displayResults shows
        // whichever ran last.
        angleDegrees = lastAngle;
    }

    public double chordAngleRad;
    public double chordAngleDeg;
    public double chordFineAngleDeg;

    // Coarse search in 0.001 degree steps, then a fine search in 0.0001 degree steps
    public final void solveChordAngle(double chord, double arc) {
        chordAngleDeg = 360.0;
        double doubledArc;
        double sinTerm;
        double angleTerm;
        double lastCoarse;
        do {
            chordAngleRad = chordAngleDeg * Math.PI / 180;
            // doubledArc is set only here and is reused by the fine pass; the do-while guarantees
            // this pass runs at least once first.
            doubledArc = 2 * arc;
            sinTerm = Math.sin(chordAngleDeg / 2 * Math.PI / 180) * doubledArc;
            angleTerm = chordAngleRad * chord;
            lastCoarse = chordAngleDeg -= 0.001;
        } while (angleTerm > sinTerm);

        // Calculate variables
        chordFineAngleDeg = lastCoarse + 1;
        double lastFine;
        // Starts one degree above the coarse stop, which is 1,000 coarse steps, and narrows in
        // 0.0001 degree steps.
        do {
            chordAngleRad = chordFineAngleDeg * Math.PI / 180;
            sinTerm = Math.sin(chordFineAngleDeg / 2 * Math.PI / 180) * doubledArc;
            angleTerm = chordAngleRad * chord;
            lastFine = chordFineAngleDeg -= 0.0001;
        } while (sinTerm < angleTerm);
        solvedAngleDeg = lastFine;
    }

    /**
     * Each value is written as Math.rint(x·1000)/1000, so 2.34567 gives 2.346. rint rounds halves
     * to even, so 0.0625 gives 0.062.
     */
    @SuppressLint({"SetTextI18n"})
    public final void displayResults() {
        try {
            ((EditText) _$_findCachedViewById(R.id.etsmr)).setText(String.valueOf(Math.rint(this.radius * 1000) / (double) 1000));
            ((EditText) _$_findCachedViewById(R.id.etsmx)).setText(String.valueOf(Math.rint(this.chordLength * 1000) / (double) 1000));
            ((EditText) _$_findCachedViewById(R.id.etsmh)).setText(String.valueOf(Math.rint(this.height * 1000) / (double) 1000));
            ((EditText) _$_findCachedViewById(R.id.etsmb)).setText(String.valueOf(Math.rint(this.centerDistance * 1000) / (double) 1000));
            // The angle text also serves as the format string; number text contains no %, so it
            // comes back unchanged and gains a degree sign, making "59.5" into "59.5°".
            String degreesAngle = String.valueOf(Math.rint(this.angleDegrees * 1000) / (double) 1000);
            ((EditText) _$_findCachedViewById(R.id.etsmw)).setText(String.format(degreesAngle, Arrays.copyOf(new Object[]{degreesAngle}, 1)) + "°");
            ((EditText) _$_findCachedViewById(R.id.etsms)).setText(String.valueOf(Math.rint(this.arcLength * 1000) / (double) 1000));
            ((EditText) _$_findCachedViewById(R.id.etsmga)).setText(String.valueOf(Math.rint(this.areaValue * 1000) / (double) 1000));
        } catch (NumberFormatException ignored) {
            // On a NumberFormatException the method returns here, leaving the button enabled and
            // the hint visible.
            return;
        }
        ((Button) _$_findCachedViewById(R.id.buttonCirSeg12)).setEnabled(false);
        ((Button) _$_findCachedViewById(R.id.buttonCirSeg12)).setBackgroundColor(getColor(R.color.colorTasterAus));
        TextView innerCirSegHintOne = (TextView) _$_findCachedViewById(R.id.tVHinweis1CirSeg);
        innerCirSegHintOne.setVisibility(View.INVISIBLE);

    }


    public final double parseInput(EditText EdtxtView) {
        // variable for input value of EditText
        double editTextValue = 0.0;
        // Try to parse value of EditText
        try {
            editTextValue = Double.parseDouble(EdtxtView.getText().toString());
        } catch (Exception e) {
        }

        // Return value of EditText
        return editTextValue;
    }

    public LinkedHashMap viewCache = new LinkedHashMap();
    public static final int INITIAL_STATE = 0;
}
