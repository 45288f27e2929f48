/*
 * Runs the spherical-sector calculator screen and holds its values. onCreate sets the layout,
 * resets it with clearInputs and wires the display, five buttons and five labels to
 * SphericalSectorClickListener or SphericalSectorClickListener2 instances carrying this activity
 * and an index. showResults writes the public radius, height, base radius, volume and surface
 * values into the fields, rounded to three decimals. Only when all writes succeed does it disable
 * the calculate button, which stays off until clearInputs enables it again. parseInputDouble turns
 * field text into a number, and showToast displays a fixed message near the top of the screen.
 */
package com.company.math_formulas;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.listeners.SphericalSectorClickListener;
import app.listeners.SphericalSectorClickListener2;

import util.NumberRounder;

import com.company.volke.formelsammlung.R;

import base.BaseActivity;

import java.util.LinkedHashMap;

/**
 * KugelSector
 */


public final class SphericalSectorCalculate extends BaseActivity {

    /**
     * View cache by Integer id. Only non-null lookups become entries.
     */
    public  LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * Returns a stored view or looks it up with findViewById, storing it when found. Repeated
     * calls for the same id then avoid the search.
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
        // The layout comes first, since clearInputs and every lookup below depend on it.
        setContentView(R.layout.activity_spherical__sector__calculate);

        //Taste(s) aktiv setzen
        clearInputs();

        //Display:
        ConstraintLayout by= (ConstraintLayout) findCachedView(R.id.schirmkusecal);
        by.setOnClickListener(new SphericalSectorClickListener(this, 0));

        //Taste12-Berechnen:
        Button by11 = (Button) findCachedView(R.id.buttonkuse12);
        // Index 1 appears under both listener classes, for the calculate and clear buttons. The
        // class, not the number, separates these two buttons.
        by11.setOnClickListener(new SphericalSectorClickListener(this, 1));
        //Taste11-Löschen:
        Button by21 = (Button) findCachedView(R.id.buttonkuse11);
        by21.setOnClickListener(new SphericalSectorClickListener2(this, 1));
        //Taste6-Zurück:
        Button by41 = (Button) findCachedView(R.id.button6kuse);
        by41.setOnClickListener(new SphericalSectorClickListener(this, 2));
        //Taste5-Infos:
        Button by51 = (Button) findCachedView(R.id.button5kuse);
        by51.setOnClickListener(new SphericalSectorClickListener2(this, 2));
        //Taste4-Menü:
        Button by61 = (Button) findCachedView(R.id.button4kuse);
        by61.setOnClickListener(new SphericalSectorClickListener(this, 3));

        //Klick auf Textfeld
        //textViewKuser8-r
        TextView byD = (TextView) findCachedView(R.id.textViewkuse3);
        byD.setOnClickListener(new SphericalSectorClickListener2(this, 3));
        //textViewKuser9-h
        byD = (TextView) findCachedView(R.id.textViewkuse4);
        byD.setOnClickListener(new SphericalSectorClickListener(this, 4));
        //textViewKuser10-R
        byD = (TextView) findCachedView(R.id.textViewkuse5);
        byD.setOnClickListener(new SphericalSectorClickListener2(this, 4));
        //textViewKuser11-v
        byD = (TextView) findCachedView(R.id.textViewkuse6);
        byD.setOnClickListener(new SphericalSectorClickListener(this, 5));
        //textViewKuser11-A
        byD = (TextView) findCachedView(R.id.textViewkuse7);
        byD.setOnClickListener(new SphericalSectorClickListener2(this, 0));
    }

    /**
     * Each value is scaled by 1000, passed to NumberRounder.round and divided by 1000.0, which
     * gives three decimals when round returns a whole number, e.g. 1.23456 → 1.235. The text is
     * String.valueOf of the double directly, so 2.0 shows as "2.0".
     */
    public final void showResults() {
        try {
                EditText eTkusegr = (EditText) findCachedView(R.id.eTkusegr);
                double r = this.radius;
                double roundedRadius = NumberRounder.round(r * 1000) / 1000.0;
                eTkusegr.setText(String.valueOf(roundedRadius));

                EditText eTkuseh = (EditText) findCachedView(R.id.eTkuseh);
                double h = this.height;
                double roundedHeight = NumberRounder.round(h * 1000) / 1000.0;
                eTkuseh.setText(String.valueOf(roundedHeight));
                EditText eTkuser = (EditText) findCachedView(R.id.eTkuser);
                double rBase = this.baseRadius;
                double roundedBaseRadius = NumberRounder.round(rBase * 1000) / 1000.0;
                eTkuser.setText(String.valueOf(roundedBaseRadius));
                EditText eTkusegv = (EditText) findCachedView(R.id.eTkusegv);
                double vA = this.volume;
                double roundedVolume = NumberRounder.round(vA * 1000) / 1000.0;
                eTkusegv.setText(String.valueOf(roundedVolume));
                EditText eTkusego = (EditText) findCachedView(R.id.eTkusego);
                double mA = this.surfaceArea;
                double roundedSurfaceArea = NumberRounder.round(mA * 1000) / 1000.0;
                eTkusego.setText(String.valueOf(roundedSurfaceArea));
        } catch (Exception e) {
            // An exception in any lookup or write ends the method here, leaving the calculate
            // button enabled and the hint visible. Fields already written keep their new text.
            return;
        }


        /*------------------------*/

        //Taste außer Funktion setzen
        ((Button) findCachedView(R.id.buttonkuse12)).setEnabled(false);
        ((Button) findCachedView(R.id.buttonkuse12)).setBackgroundColor(getColor(R.color.colorTasterAus));
        ((TextView) findCachedView(R.id.tVHinweis1kuse)).setVisibility(View.INVISIBLE);

    }

    /**
     * Empties the five input and result fields, re-enables and recolours the calculate button and
     * shows the hint. It then focuses eTkusegr, the field that showResults fills with the radius.
     * This undoes the disabled state that a successful showResults leaves behind.
     */
    public final void clearInputs() {

        //Eingabefeld sowie Ergebnisse auf ''
        ((EditText) findCachedView(R.id.eTkusegr)).setText("");
        ((EditText) findCachedView(R.id.eTkuseh)).setText("");
        ((EditText) findCachedView(R.id.eTkuser)).setText("");
        ((EditText) findCachedView(R.id.eTkusegv)).setText("");
        ((EditText) findCachedView(R.id.eTkusego)).setText("");

        ((Button) findCachedView(R.id.buttonkuse12)).setEnabled(true);//Taste aktiv
        ((Button) findCachedView(R.id.buttonkuse12)).setBackgroundColor(getColor(R.color.colorTaster));
        ((TextView) findCachedView(R.id.tVHinweis1kuse)).setVisibility(View.VISIBLE);

        /*--cursorlocation---*/
        ((EditText) findCachedView(R.id.eTkusegr)).requestFocus(1);
    }

    /**
     * Builds a long-duration toast from the string resource toast_allgem_2, using the application
     * context rather than this activity.
     */
    public final void showToast() {
        Toast sphericalSectorToast = Toast.makeText(getApplicationContext(),R.string.toast_allgem_2,Toast.LENGTH_LONG);
        // Places the toast at the top of the screen, with no horizontal offset and a vertical
        // offset of 500 pixels.
        sphericalSectorToast.setGravity(Gravity.TOP, 0, 500);
        sphericalSectorToast.show();
    }

    /**
     * Blank, non-numeric, comma-decimal or null input throws inside the try and yields 0.0, so 0.0
     * also stands for an empty field. For example "7.5" gives 7.5 and "7,5" gives 0.0.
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
    /**
     * showResults reads radius, height, baseRadius, volume and surfaceArea as they stand. On a
     * fresh screen it would show 0.0 for each.
     */
    public double height;
    public double baseRadius;
    public double volume;
    public double surfaceArea;

    public static final int DEFAULT_INDEX = 0;
}
