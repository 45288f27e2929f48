/*
 * Builds the circle calculator screen by wiring ten views in pairs to CircleCalculateClickListener
 * and CircleCalculateListener. Both views of a pair get the same index, from 0 to 4, plus this
 * activity. The four public input fields and parseInput are state the listeners can reach through
 * that activity reference; nothing in this class writes those fields itself. Views are looked up
 * through an id-keyed cache, so once a view is found, later lookups of its id come from viewCache.
 */
package com.company.math_formulas;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.listeners.CircleCalculateClickListener;
import app.listeners.CircleCalculateListener;

import base.BaseActivity;

import com.company.volke.formelsammlung.R;

import java.util.LinkedHashMap;

public final class CircleCalculate extends BaseActivity {

    /* Override the 'onCreate' method of the 'BaseActivity' class. */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Set the user interface layout for this Activity
        setContentView(R.layout.activity_circle_calculate);

        // Create clickEvents for the application
        ((ConstraintLayout) _$_findCachedViewById(R.id.displayCir))
                .setOnClickListener(new CircleCalculateClickListener(
                        this,
                        INITIAL_STATE
                ));
        ((Button) _$_findCachedViewById(R.id.buttonCir12))
                .setOnClickListener(new CircleCalculateListener(
                        this,
                        INITIAL_STATE
                ));
        ((Button) _$_findCachedViewById(R.id.buttonCir11))
                .setOnClickListener(new CircleCalculateClickListener(
                        this,
                        INITIAL_STATE + 1
                ));
        ((Button) _$_findCachedViewById(R.id.button6Cir))
                .setOnClickListener(new CircleCalculateListener(
                        this,
                        INITIAL_STATE + 1
                ));
        ((Button) _$_findCachedViewById(R.id.button5Cir))
                .setOnClickListener(new CircleCalculateClickListener(
                        this,
                        INITIAL_STATE + 2
                ));
        ((Button) _$_findCachedViewById(R.id.button4Cir))
                .setOnClickListener(new CircleCalculateListener(
                        this,
                        INITIAL_STATE + 2
                ));
        ((TextView) _$_findCachedViewById(R.id.textViewCir3))
                .setOnClickListener(new CircleCalculateClickListener(
                        this,
                        INITIAL_STATE + 3
                ));
        ((TextView) _$_findCachedViewById(R.id.textViewCir4))
                .setOnClickListener(new CircleCalculateListener(
                        this,
                        INITIAL_STATE + 3
                ));
        ((TextView) _$_findCachedViewById(R.id.textViewCir5))
                .setOnClickListener(new CircleCalculateClickListener(
                        this,
                        INITIAL_STATE + 4
                ));
        ((TextView) _$_findCachedViewById(R.id.textViewCir6))
                .setOnClickListener(new CircleCalculateListener(
                        this,
                        INITIAL_STATE + 4
                ));
    }

    public final View _$_findCachedViewById(int i) {
        // Look up the View in viewCache first
        View objectView = (View) this.viewCache.get(i);

        if (objectView == null) {
            // findViewById searches the layout set by setContentView, so lookups only succeed once
            // onCreate has installed activity_circle_calculate.
            objectView = findViewById(i);
            // Check if View not null
            if (objectView != null) {
                // Add key and values to viewCache HashMap
                this.viewCache.put(i, objectView);
            } else {
                objectView = null;
            }
        }
        // Return View object
        return objectView;
    }

    /**
     * Public fields with no writer in this class; they stay 0.0 until code outside sets them.
     */
    public double radiusInput;
    public double areaInput;
    public double diameterInput;
    public double circumferenceInput;
    /**
     * Reads an EditText's text as a double and falls back to 0.0 whenever parsing throws. For
     * example, "2.5" gives 2.5 and "1e3" gives 1000.0, while empty text or "abc" gives 0.0, so
     * callers cannot tell a blank field from a typed 0.
     */
    public final double parseInput(EditText EdtxtView) {
        // variable for input value of EditText
        double editTextValue = 0.0;
        // Try to parse value of EditText
        try {
            // Double.parseDouble ignores leading and trailing whitespace, so " 4 " still parses to
            // 4.0.
            editTextValue = Double.parseDouble(EdtxtView.getText().toString());
        } catch (Exception e) {
        }

        // Return value of EditText
        return editTextValue;
    }

    /**
     * Raw map from boxed layout id to View; because it is an instance field, each activity keeps
     * its own cache.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();
    public static final int INITIAL_STATE = 0;
}
