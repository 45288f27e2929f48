/*
 * Runs the sphere calculator screen. onCreate sets the layout, resets the fields through
 * clearInputs, and wires the display, five buttons and four labels to SphereCalcClickListener or
 * SphereMenuClickListener objects that each carry this activity and an index. clearInputs restores
 * the empty state with the calculate button enabled and the hint visible. parseInputFloat converts
 * field text to a float, giving 0.0 for anything unparsable. The four public float fields start at
 * 0.0 and are not assigned in this class.
 */
package com.company.math_formulas;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.listeners.SphereCalcClickListener;
import app.listeners.SphereMenuClickListener;

import com.company.volke.formelsammlung.R;

import base.BaseActivity;

import java.util.LinkedHashMap;

/**
 * Sphere: Kugel
 */
public final class SphereCalculate extends BaseActivity {
    /**
     * Integer id to View. Only non-null lookups are added.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * Serves a stored view when one exists. Otherwise it searches with findViewById and stores a
     * non-null hit.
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
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before clearInputs so the fields that clearInputs empties can be found.
        setContentView(R.layout.activity_sphere__calculate);
        //Taste(s) aktiv setzen
        clearInputs();

        //Display:
        ConstraintLayout by= (ConstraintLayout) findCachedView(R.id.display_sph);
        by.setOnClickListener(new SphereCalcClickListener(this, 0));

        //Taste11-Löschen:
        Button by11 = (Button) findCachedView(R.id.button11sph);
        // Both listener classes use indices 0 to 4 here, so a widget's action depends on which
        // class it gets as well as on the number.
        by11.setOnClickListener(new SphereMenuClickListener(this, 0));
        //Taste12-Berechnen:
        Button by21 = (Button) findCachedView(R.id.button12sph);
        by21.setOnClickListener(new SphereCalcClickListener(this, 1));
        //Taste6-Zurück:
        Button by41 = (Button) findCachedView(R.id.button6sph);
        by41.setOnClickListener(new SphereMenuClickListener(this, 1));
        //Taste5-Infos:
        Button by51 = (Button) findCachedView(R.id.button5sph);
        by51.setOnClickListener(new SphereCalcClickListener(this, 2));
        //Taste4-Menü:
        Button by61 = (Button) findCachedView(R.id.button4sph);
        by61.setOnClickListener(new SphereMenuClickListener(this, 2));

        //Klick auf Textfeld
        //textViewSph5-Vr
        TextView byD = (TextView) findCachedView(R.id.textView5sph);
        byD.setOnClickListener(new SphereCalcClickListener(this, 3));
        //textViewSph7-Vd
        byD = (TextView) findCachedView(R.id.textView7sph);
        byD.setOnClickListener(new SphereMenuClickListener(this, 3));
        //textViewSph8-Vgo
        byD = (TextView) findCachedView(R.id.textView8sph);
        byD.setOnClickListener(new SphereCalcClickListener(this, 4));
        //textViewSph9-Vgv
        byD = (TextView) findCachedView(R.id.textView9sph);
        byD.setOnClickListener(new SphereMenuClickListener(this, 4));
    }

    /**
     * Resets the radius, diameter, volume and surface fields, re-enables the calculate button with
     * the active colour and shows the hint label. As the last step it puts focus on the radius
     * field.
     */
    public final void clearInputs() {
        //Eingabefeld sowie Ergebnisse auf ''
        ((EditText) findCachedView(R.id.eTsphr)).setText("");//Kugelradius
        ((EditText) findCachedView(R.id.eTsphd)).setText("");//Kugeldurchmesser
        ((EditText) findCachedView(R.id.eTsphgv)).setText("");//Kugelvolumen
        ((EditText) findCachedView(R.id.eTsphgo)).setText("");//Kugeloberfläche

        ((Button) findCachedView(R.id.button12sph)).setEnabled(true);//Taste aktiv
        ((Button) findCachedView(R.id.button12sph)).setBackgroundColor(getColor(R.color.colorTaster));
        ((TextView) findCachedView(R.id.tVHinweis1sph)).setVisibility(View.VISIBLE);

        /*--cursorlocation---*/
        ((EditText) findCachedView(R.id.eTsphr)).requestFocus(1);
    }

    /**
     * Parses the field text as a float. Blank, non-numeric or comma-decimal input such as "2,5"
     * throws and is caught, returning 0.0, and a null EditText gives 0.0 the same way. The value
     * is boxed into a Float and unboxed on return, so "3.5" returns 3.5f. Values beyond float
     * range, such as "1e40", become Infinity rather than an error.
     */
    public final float parseInputFloat(EditText text) {
        Float f;
        float result = 0.0f;
        try {
            f = Float.parseFloat(text.getText().toString());
        } catch (Exception e) {
            f = 0.0f;
        }
        result = f;
        return result;
    }

    /**
     * Public sphere values, 0.0f by default until assigned.
     */
    public float radius;
    public float diameter;
    public float volume;
    public float surfaceArea;

    public static final int DEFAULT_INDEX = 0;
}
