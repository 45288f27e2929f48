/*
 * Activity with fifteen clickable views and nine numeric EditText inputs. onCreate installs the
 * layout, calls resetInputs to put the inputs and hint views into their start state, and then
 * attaches listeners. Each clickable view gets an IsoscelesClickListener (indexes 0 to 7) or an
 * IsoscelesCalculateClickListener (indexes 0 to 6), and each listener holds this activity. Through
 * that reference the listeners can reach the public double fields and parseDoubleOrZero.
 * findCachedView stores every looked-up view in viewCache.
 */
package com.company.math_formulas;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.company.volke.formelsammlung.R;

import base.BaseActivity;

import java.util.LinkedHashMap;

import app.listeners.IsoscelesCalculateClickListener;
import app.listeners.IsoscelesClickListener;

/**
 * Calculator screen. The public doubles hold triangle values, and resetInputs clears the input fields
 * each time the screen is created.
 */
public final class Isoscelestrianglecalcualte extends BaseActivity {

    /**
     * Maps a view id, boxed to Integer, to its View for this instance; resetInputs is the first to
     * fill it.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * These start at 0.0 and nothing in this class assigns them; they are public so that objects
     * holding this activity can set and read them.
     */
    public double sideA;
    public double base;
    public double alphaDegrees;
    public double alphaRadians;
    public double gammaDegrees;
    public double height;
    public double area;
    public double perimeter;
    public double circumradius;
    public double inradius;
    public static final int initialValue = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_isosceles_triangle_calcualte);
        // Runs after setContentView because it looks up the input views, and before the listeners
        // are attached. The views it touches are cached by the time the listener lines look them
        // up again.
        this.resetInputs();

        (this.findCachedView(R.id.displaytic)).setOnClickListener(new IsoscelesClickListener(this, 0));
        (this.findCachedView(R.id.buttonti12)).setOnClickListener(new IsoscelesClickListener(this, 3));
        (this.findCachedView(R.id.buttonti11)).setOnClickListener(new IsoscelesCalculateClickListener(this, 3));
        (this.findCachedView(R.id.button6ti)).setOnClickListener(new IsoscelesClickListener(this, 4));
        (this.findCachedView(R.id.button5ti)).setOnClickListener(new IsoscelesCalculateClickListener(this, 4));
        (this.findCachedView(R.id.button4ti)).setOnClickListener(new IsoscelesClickListener(this, 5));
        (this.findCachedView(R.id.textViewti3)).setOnClickListener(new IsoscelesCalculateClickListener(this, 5));
        (this.findCachedView(R.id.textViewti4)).setOnClickListener(new IsoscelesClickListener(this, 6));
        (this.findCachedView(R.id.textViewti5)).setOnClickListener(new IsoscelesCalculateClickListener(this, 6));
        (this.findCachedView(R.id.textViewti6)).setOnClickListener(new IsoscelesClickListener(this, 7));
        (this.findCachedView(R.id.textViewti7)).setOnClickListener(new IsoscelesCalculateClickListener(this, 0));
        (this.findCachedView(R.id.textViewti8)).setOnClickListener(new IsoscelesClickListener(this, 1));
        (this.findCachedView(R.id.textViewti9)).setOnClickListener(new IsoscelesCalculateClickListener(this, 1));
        (this.findCachedView(R.id.textViewti10)).setOnClickListener(new IsoscelesClickListener(this, 2));
        (this.findCachedView(R.id.textViewti11)).setOnClickListener(new IsoscelesCalculateClickListener(this, 2));
    }

    // Looks up a view by id and caches it for later calls.
    public final View findCachedView(int id) {
        LinkedHashMap cache = this.viewCache;
        View found = (View)cache.get(id);
        View view = found;
        // On a miss, findViewById is tried and only a non-null result is cached, so absent ids are
        // searched on every call.
        if (found == null) {
            found = this.findViewById(id);
            view = found;
            if (found != null) {
                cache.put(id, view);
                view = found;
            }
        }
    return view;
    }

    /**
     * Besides emptying the nine inputs, enables buttonti12, paints it with R.color.colorTaster,
     * and shows tVHinweis1ti (visibility 0 is View.VISIBLE). It sets textViewti8 to textViewti11
     * and the ettiga, ettigu, ettigr and ettir inputs to 4, which is View.INVISIBLE: hidden, but
     * still taking layout space. It then requests focus on ettia. Each id must exist in the layout
     * with the cast type, or the call throws.
     */
    public final void resetInputs() {
        ((EditText) findCachedView(R.id.ettia)).setText("");
        ((EditText) findCachedView(R.id.ettic)).setText("");
        ((EditText) findCachedView(R.id.ettih)).setText("");
        ((EditText) findCachedView(R.id.ettiwa)).setText("");
        ((EditText) findCachedView(R.id.ettiwc)).setText("");
        ((EditText) findCachedView(R.id.ettiga)).setText("");
        ((EditText) findCachedView(R.id.ettigu)).setText("");
        ((EditText) findCachedView(R.id.ettigr)).setText("");
        ((EditText) findCachedView(R.id.ettir)).setText("");

        ( findCachedView(R.id.buttonti12)).setEnabled(true);
        ((Button) findCachedView(R.id.buttonti12)).setBackgroundColor(getColor(R.color.colorTaster));
        ((TextView) findCachedView(R.id.tVHinweis1ti)).setVisibility(0);
        ((TextView) findCachedView(R.id.textViewti8)).setVisibility(4);
        ((TextView) findCachedView(R.id.textViewti9)).setVisibility(4);
        ((TextView) findCachedView(R.id.textViewti10)).setVisibility(4);
        ((TextView) findCachedView(R.id.textViewti11)).setVisibility(4);
        (findCachedView(R.id.ettiga)).setVisibility(4);
        ((EditText) findCachedView(R.id.ettigu)).setVisibility(4);
        ((EditText) findCachedView(R.id.ettigr)).setVisibility(4);
        (findCachedView(R.id.ettir)).setVisibility(4);
        ((EditText) findCachedView(R.id.ettia)).requestFocus(1);

    }

    /**
     * Returns the field's text as a double, or 0.0 when any exception is thrown. An empty field, a
     * comma decimal such as 2,5, or a stray letter therefore all read as 0.0 and cannot be told
     * apart from a typed 0. Double.parseDouble also accepts forms like 1e3, giving 1000.0.
     */
    public final double parseDoubleOrZero(EditText text) {
        double value;
        try {
            value = Double.parseDouble(text.getText().toString());
        } catch (Exception e) {
            value =  0.0d;
        }

       return value;
    }
}
