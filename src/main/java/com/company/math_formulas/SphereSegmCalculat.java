/*
 * Runs the spherical-cap calculator screen and holds its numeric state. onCreate sets the layout,
 * resets it with clearInputs and wires the display, five buttons and seven labels to
 * SphereSegmentClickListener or SphereSegmentClickListener2 instances carrying this activity and
 * an index. clearInputs and showResults switch the same widgets in opposite directions. Clearing
 * empties the fields, enables the calculate button and hides the angle row; a successful
 * showResults fills the fields from the public doubles, disables the button and shows the angle
 * row. solveSegmentHeight steps upward to a cap height for a given radius and volume and leaves it
 * in segmentHeight.
 */
package com.company.math_formulas;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.listeners.SphereSegmentClickListener;
import app.listeners.SphereSegmentClickListener2;

import util.NumberRounder;

import strings.StringTrimmer;

import com.company.volke.formelsammlung.R;

import base.BaseActivity;

import java.util.LinkedHashMap;

/**
 * KugelAbschnitt/Kugelsegment
 */


public final class SphereSegmCalculat extends BaseActivity {

    /**
     * Integer id to View. Entries are added only for non-null lookups and are never removed here.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * Cache-first: returns the stored view, or runs findViewById once and stores the result if it
     * is non-null.
     */
    public final View findCachedView(int id) {
        LinkedHashMap viewCache = this.viewCache;
        View view = (View) viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View findViewById = findViewById(id);
            if (findViewById != null) {
                viewCache.put(Integer.valueOf(id), findViewById);
                view = findViewById;
            } else {
                view = null;
            }
        }
        return view;
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // clearInputs runs right after this, so the layout has to exist before it.
        setContentView(R.layout.activity_sphere__segm__calculat);

        //Taste(s) aktiv setzen
        clearInputs();

        //Display:
        ConstraintLayout by= (ConstraintLayout) findCachedView(R.id.displaykuabcal);
        by.setOnClickListener(new SphereSegmentClickListener(this, 0));

        //Taste12-Berechnen:
        Button by11 = (Button) findCachedView(R.id.buttonkuab12);
        by11.setOnClickListener(new SphereSegmentClickListener(this, 2));
        //Taste11-Löschen:
        Button by21 = (Button) findCachedView(R.id.buttonkuab11);
        by21.setOnClickListener(new SphereSegmentClickListener2(this, 2));
        //Taste6-Zurück:
        Button by41 = (Button) findCachedView(R.id.button6kuab);
        by41.setOnClickListener(new SphereSegmentClickListener(this, 3));
        //Taste5-Infos:
        Button by51 = (Button) findCachedView(R.id.button5kuab);
        by51.setOnClickListener(new SphereSegmentClickListener2(this, 3));
        //Taste4-Menü:
        Button by61 = (Button) findCachedView(R.id.button4kuab);
        by61.setOnClickListener(new SphereSegmentClickListener(this, 4));

        //Klick auf Textfeld
        //textViewKuabr11-r
        TextView byD = (TextView) findCachedView(R.id.textViewkuba3);
        byD.setOnClickListener(new SphereSegmentClickListener2(this, 4));
        //textViewKuabr12-h
        byD = (TextView) findCachedView(R.id.textViewkuba4);
        byD.setOnClickListener(new SphereSegmentClickListener(this, 5));
        //textViewKuabr13-R
        byD = (TextView) findCachedView(R.id.textViewkuba5);
        byD.setOnClickListener(new SphereSegmentClickListener2(this, 5));
        //textViewKuabr14-Vh
        byD = (TextView) findCachedView(R.id.textViewkuba6);
        byD.setOnClickListener(new SphereSegmentClickListener(this, 6));
        //textViewKuabr15-Vt
        byD = (TextView) findCachedView(R.id.textViewkuba7);
        byD.setOnClickListener(new SphereSegmentClickListener2(this, 0));
        byD = (TextView) findCachedView(R.id.textViewkuba8);
        byD.setOnClickListener(new SphereSegmentClickListener(this, 1));
        // textViewkuba9 is the angle label that clearInputs makes INVISIBLE and showResults makes
        // VISIBLE. An invisible view receives no touches, so this listener only fires after a
        // calculation.
        byD = (TextView) findCachedView(R.id.textViewkuba9);
        byD.setOnClickListener(new SphereSegmentClickListener2(this, 1));
    }

    /**
     * Empties the input and result fields, re-enables the calculate button with the active colour
     * and shows the hint. It then hides the angle label and the angle field; the angle field keeps
     * its old text but is not seen. Focus goes to eTkuabgr last.
     */
    public final void clearInputs() {
        //Eingabefeld sowie Ergebnisse auf ''

        ((EditText) findCachedView(R.id.eTkuabgr)).setText("");//r
        ((EditText) findCachedView(R.id.eTkuabh)).setText("");//h
        ((EditText) findCachedView(R.id.eTkuabr)).setText("");//R
        ((EditText) findCachedView(R.id.eTkuabgv)).setText("");//kvk
        ((EditText) findCachedView(R.id.eTkuabgk)).setText("");//kmk
        ((EditText) findCachedView(R.id.eTkuabgo)).setText("");//kok
        ((EditText) findCachedView(R.id.eTkuabgo)).setText("");

        ((Button) findCachedView(R.id.buttonkuab12)).setEnabled(true);//Taste aktiv
        ((Button) findCachedView(R.id.buttonkuab12)).setBackgroundColor(getColor(R.color.colorTaster));
        ((TextView) findCachedView(R.id.tVHinweis1kuab)).setVisibility(View.VISIBLE);
        //Drehwinkel: W wieder verstecken
        ((TextView) findCachedView(R.id.textViewkuba9)).setVisibility(View.INVISIBLE);
        ((EditText) findCachedView(R.id.eTkuabw)).setVisibility(View.INVISIBLE);

        /*--cursorlocation---*/
        ((EditText) findCachedView(R.id.eTkuabgr)).requestFocus(DEFAULT_INDEX);
    }

    /**
     * Uses the same parsing rule as the other calculators: unparsable, blank, comma-decimal or
     * null input yields 0.0. For example "" gives 0.0 and "4" gives 4.0.
     */
    public final double parseInputDouble(EditText text) {
        double d;
        double result = 0.0d;
        try {
            d = Double.parseDouble(text.getText().toString());
        } catch (Exception e) {
            d = 0.0d;
        }
        result = d;
        return result;
    }


    //nach Berechnen keine Aktion mehr möglich bis <Löschen>
    public double radius;
    public double height;
    public double baseRadius;
    public double volume;
    public double surfaceArea;
    public double totalArea;
    /**
     * angle is shown in degrees, because showResults appends "°" to it. angleRadians is a separate
     * value that showResults does not display.
     */
    public double angle;
    public double angleRadians;
    /**
     * Output of solveSegmentHeight. showResults displays height, not this field.
     */
    public double segmentHeight;

    /**
     * Linear search for the cap height whose volume π·h²·(3r−h)/3 first exceeds targetVolume, in
     * steps of 0.00001 starting from 0.00001. The search runs only when the whole-sphere volume is
     * larger than the target; otherwise segmentHeight stays at 0.00001. A result height H costs
     * about H/0.00001 iterations, e.g. 100,000 for H = 1.
     */
    public final void solveSegmentHeight(double sphereRadius, double targetVolume) {
        // Höhe schrittweise erhöhen, bis das Kappenvolumen pi*h^2*(3r-h)/3 den Zielwert übersteigt
        this.segmentHeight = 0.00001;
        // The constant equals 4·π, so this compares the whole-sphere volume 4πr³/3 with the
        // target. For a positive radius the cap volume rises steadily from 0 at h = 0 to that
        // value at h = 2r, so once this test passes the loop is sure to stop by about h = 2r.
        if ((12.566370614359172 * Math.pow(sphereRadius, 3)) / 3 > targetVolume) {
            double kk;
            do {
                // The exit test uses kk, the height before the increment, so on exit segmentHeight
                // is one step past the first height whose cap volume exceeds the target. With r =
                // 1 and target = π/3 the loop needs h²(3 − h) > 1, first true near h ≈ 0.6527, so
                // segmentHeight ends near 0.65271. A target of 0 or less exits after one pass with
                // segmentHeight at about 0.00002.
                kk = this.segmentHeight;
                this.segmentHeight = kk + 0.00001;
            } while ((3 * sphereRadius - kk) * (Math.PI * kk * kk) / 3 <= targetVolume);
        }
    }

    /**
     * Copies the fields into locals, then writes each rounded value into its field. Only if every
     * step succeeds does it disable the calculate button and reveal the angle row.
     */
    @SuppressLint("SetTextI18n")
    public final void showResults() {
        try {
        /*-----------------------*/
        double radius = this.radius;
        double height = this.height;
        double baseRadius = this.baseRadius;
        double volume = this.volume;
        double surfaceArea = this.surfaceArea;
        double totalArea = this.totalArea;
        double angle = this.angle;
        /*-----------------------*/

        EditText eTkuabgr = (EditText) findCachedView(R.id.eTkuabgr);
        double r = radius;
        // Scaling by 1000 before NumberRounder.round and dividing by 1000.0 after keeps three
        // decimals when round returns a whole number, e.g. 2.34567 → 2345.67 → 2346 → 2.346. Every
        // field below repeats this pattern.
        double roundedRadius=NumberRounder.round(r*1000)/1000.0;
        // The rounded number goes through StringTrimmer.trim before display. The angle below skips
        // this step.
        eTkuabgr.setText(String.valueOf(StringTrimmer.trim(String.valueOf(roundedRadius))));


        EditText eTkuabh = (EditText) findCachedView(R.id.eTkuabh);
        double h = height;
        double roundedHeight=NumberRounder.round(h*1000)/1000.0;
        eTkuabh.setText(String.valueOf(StringTrimmer.trim(String.valueOf(roundedHeight))));

        EditText eTkuabr = (EditText) findCachedView(R.id.eTkuabr);
        double rBase = baseRadius;
        double roundedBaseRadius=NumberRounder.round(rBase*1000)/1000.0;
        eTkuabr.setText(String.valueOf(StringTrimmer.trim(String.valueOf(roundedBaseRadius))));

        EditText eTkuabgv = (EditText) findCachedView(R.id.eTkuabgv);
        double vA = volume;
        double roundedVolume=NumberRounder.round(vA*1000)/1000.0;
        eTkuabgv.setText(String.valueOf(StringTrimmer.trim(String.valueOf(roundedVolume))));


        EditText eTkuabgk = (EditText) findCachedView(R.id.eTkuabgk);
        double mA = surfaceArea;
        double roundedCapArea=NumberRounder.round(mA*1000)/1000.0;
        eTkuabgk.setText(String.valueOf(StringTrimmer.trim(String.valueOf(roundedCapArea))));


        EditText eTkuabgo = (EditText) findCachedView(R.id.eTkuabgo);
        double s = totalArea;
        double roundedTotalArea=NumberRounder.round(s*1000)/1000.0;
        eTkuabgo.setText(String.valueOf(StringTrimmer.trim(String.valueOf(roundedTotalArea))));


        //winkel: W
        double w = angle;
        String roundedAngle=String.valueOf(NumberRounder.round(w*1000)/1000.0);
        EditText eTkuabw = (EditText) findCachedView(R.id.eTkuabw);
        // roundedAngle is passed as the format string. Digits and a dot contain no % specifier, so
        // String.format returns the text unchanged and ignores the extra argument, e.g. "45.0"
        // becomes "45.0°".
        eTkuabw.setText(String.format(roundedAngle, new Object[]{roundedAngle}) + "°");

        /*------------------------*/
    } catch (Exception e) {
        // Any exception during display leaves the method here, before the button is disabled and
        // the angle row is shown. The screen stays in its pre-calculation state, apart from fields
        // already written.
        return;
    }

        //Taste außer Funktion setzen
        ((Button) findCachedView(R.id.buttonkuab12)).setEnabled(false);
        ((Button) findCachedView(R.id.buttonkuab12)).setBackgroundColor(getColor(R.color.colorTasterAus));
        ((TextView) findCachedView(R.id.tVHinweis1kuab)).setVisibility(View.INVISIBLE);

        //Drehwinkel: W anzeigen
        ((EditText) findCachedView(R.id.eTkuabw)).setVisibility(View.VISIBLE);
        ((TextView) findCachedView(R.id.textViewkuba9)).setVisibility(View.VISIBLE);
    }
    public static final int DEFAULT_INDEX = 0;
}
