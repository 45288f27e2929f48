/*
 * Sets the layout, clears the input fields through resetFields, and then gives the display area,
 * five buttons and six text views either a RectangleClickListener or a RectangleClickListener2,
 * each built with this activity and an index. The rectangle's sides, diagonal, area, perimeter and
 * radius are held as public doubles. parseInput turns an EditText's text into a double and falls
 * back to 0.0.
 */
package com.company.math_formulas;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.company.volke.formelsammlung.R;

import base.BaseActivity;

import java.util.LinkedHashMap;

import app.listeners.RectangleClickListener;
import app.listeners.RectangleClickListener2;

final public class RectangleCalculate extends BaseActivity {

    /**
     * Rectangle quantities kept as public doubles; each stays 0.0 until it is assigned, since no
     * method in this class writes them.
     */
    public double sideA;
    public double diagonal;
    public double area;
    public double radius;
    public double perimeter;
    public double sideB;
    
    public static final int defaultIndex = 0;
    public LinkedHashMap _$_findViewCache = new LinkedHashMap();

    @Override
    final public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            this.setContentView(R.layout.activity_rectangle_calculate);
            // resetFields runs right after setContentView because it looks up the fields in the
            // new layout, and it runs before any listener is attached. Both listener classes then
            // get each index from 0 to 5 once.
            this.resetFields();
            ((ConstraintLayout)this._$_findCachedViewById(R.id.displayQuad)).setOnClickListener(new RectangleClickListener(this, defaultIndex));
            ((Button)this._$_findCachedViewById(R.id.button21)).setOnClickListener(new RectangleClickListener2(this, 1));
            ((Button)this._$_findCachedViewById(R.id.button22)).setOnClickListener(new RectangleClickListener(this, 2));
            ((Button)this._$_findCachedViewById(R.id.button6rechteck)).setOnClickListener(new RectangleClickListener2(this, 2));
            ((Button)this._$_findCachedViewById(R.id.button5rechteck)).setOnClickListener(new RectangleClickListener(this, 3));
            ((Button)this._$_findCachedViewById(R.id.button4rechteck)).setOnClickListener(new RectangleClickListener2(this, 3));
            ((TextView)this._$_findCachedViewById(R.id.textView23)).setOnClickListener(new RectangleClickListener(this, 4));
            ((TextView)this._$_findCachedViewById(R.id.textView24)).setOnClickListener(new RectangleClickListener2(this, 4));
            ((TextView)this._$_findCachedViewById(R.id.textView25)).setOnClickListener(new RectangleClickListener(this, 5));
            ((TextView)this._$_findCachedViewById(R.id.textView26)).setOnClickListener(new RectangleClickListener2(this, 5));
            ((TextView)this._$_findCachedViewById(R.id.textView27)).setOnClickListener(new RectangleClickListener2(this, defaultIndex));
            ((TextView)this._$_findCachedViewById(R.id.textView28)).setOnClickListener(new RectangleClickListener(this, 1));
    }


    // Funktion um Views aufzurufen
    public final View _$_findCachedViewById(int viewId) {
        // Returns the cached view if one is stored. Otherwise it searches the layout and caches
        // only a non-null result, so a missing id returns null.
        LinkedHashMap cache = this._$_findViewCache;
        View view = (View)cache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            if (view != null) {
                cache.put(viewId, view);
            } else {
                view = null;
            }
        }

        return view;

    }


/**
 * Puts the screen back in its starting state: it empties the six EditTexts (a, b, d, A, U, R),
 * re-enables button22 with colorTaster as its background, makes tVHinweis2 visible (0 is
 * View.VISIBLE) and moves focus to the side-a field. Each id goes through the cache, so later
 * calls reuse the stored views.
 */
public final void resetFields() {
    ((EditText)this._$_findCachedViewById(R.id.eTRechtecka)).setText("");
    ((EditText)this._$_findCachedViewById(R.id.eTRechteckb)).setText("");
    ((EditText)this._$_findCachedViewById(R.id.eTRechteckd)).setText("");
    ((EditText)this._$_findCachedViewById(R.id.eTRechteckA)).setText("");
    ((EditText)this._$_findCachedViewById(R.id.eTRechteckU)).setText("");
    ((EditText)this._$_findCachedViewById(R.id.eTRechteckR)).setText("");
    ((Button)this._$_findCachedViewById(R.id.button22)).setEnabled(true);
    ((Button)this._$_findCachedViewById(R.id.button22)).setBackgroundColor(this.getColor(R.color.colorTaster));
    ((TextView)this._$_findCachedViewById(R.id.tVHinweis2)).setVisibility(0);
    ((EditText)this._$_findCachedViewById(R.id.eTRechtecka)).requestFocus(1);
}

/**
 * Returns the field's text as a double, or 0.0 when parsing fails for any reason: an empty field,
 * text such as "abc", a decimal comma as in "2,5", or a null eText, whose NullPointerException is
 * also caught. Surrounding whitespace is accepted, so " 3.5 " gives 3.5. Because invalid input
 * also yields 0.0, a caller cannot tell it apart from a typed 0.
 */
public final double parseInput(EditText eText) {
    double temp = 0.0D;
        try {
           temp = Double.parseDouble(eText.getText().toString());
         } catch(Exception ignored) {
          }

      return temp;
}
   
}
