package com.company.math_formulas;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.listeners.CircleSecComputeListener;
import app.listeners.CircleSecPanelListener;

import base.BaseActivity;

import com.company.volke.formelsammlung.R;

import java.util.LinkedHashMap;

/**
 * Activity with ten tappable views split between a panel listener and a compute listener, each
 * with offsets 0 to 4.
 */
public final class CircleSecCalculate extends BaseActivity {

    /* Override the 'onCreate' method of the 'BaseActivity' class. */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView, which must precede the lookups below; otherwise they return
        // null and the chained call throws.
        super.onCreate(savedInstanceState);

        // Set the user interface layout for this Activity
        setContentView(R.layout.activity_circle_sec_calculate);

        // Create clickEvents for the application
        ((ConstraintLayout) _$_findCachedViewById(R.id.displayCirSec))
                .setOnClickListener(new CircleSecPanelListener(
                        this,
                        INITIAL_STATE
                ));
        ((Button) _$_findCachedViewById(R.id.buttonCirSec12))
                .setOnClickListener(new CircleSecComputeListener(
                        this,
                        INITIAL_STATE
                ));
        ((Button) _$_findCachedViewById(R.id.buttonCirSec11))
                .setOnClickListener(new CircleSecPanelListener(
                        this,
                        INITIAL_STATE + 1
                ));
        ((Button) _$_findCachedViewById(R.id.button6CirSec))
                .setOnClickListener(new CircleSecComputeListener(
                        this,
                        INITIAL_STATE + 1
                ));
        ((Button) _$_findCachedViewById(R.id.button5CirSec))
                .setOnClickListener(new CircleSecPanelListener(
                        this,
                        INITIAL_STATE + 2
                ));
        ((Button) _$_findCachedViewById(R.id.button4CirSec))
                .setOnClickListener(new CircleSecComputeListener(
                        this,
                        INITIAL_STATE + 2
                ));
        ((TextView) _$_findCachedViewById(R.id.textViewCirSec3))
                .setOnClickListener(new CircleSecPanelListener(
                        this,
                        INITIAL_STATE + 3
                ));
        ((TextView) _$_findCachedViewById(R.id.textViewCirSec4))
                .setOnClickListener(new CircleSecComputeListener(
                        this,
                        INITIAL_STATE + 3
                ));
        ((TextView) _$_findCachedViewById(R.id.textViewCirSec5))
                .setOnClickListener(new CircleSecPanelListener(
                        this,
                        INITIAL_STATE + 4
                ));
        ((TextView) _$_findCachedViewById(R.id.textViewCirSec6))
                .setOnClickListener(new CircleSecComputeListener(
                        this,
                        INITIAL_STATE + 4
                ));
    }

    /**
     * Caches each found view under its id; a null result is not stored, so a missing id is
     * searched on every call.
     */
    public final View _$_findCachedViewById(int i) {
        // Look up the View in viewCache first
        View objectView = (View) this.viewCache.get(i);

        if (objectView == null) {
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

    /* Display a hint as a Toast notification. */
    public final void showHintToast() {
        // Create a short Toast notification with the general hint text
        Toast toast = Toast.makeText(
                CircleSecCalculate.this,
                R.string.toast_allgem_1,
                Toast.LENGTH_SHORT
        );
        // Set the position of the Toast notification on the display screen
        toast.setGravity(Gravity.TOP, 0, 500);

        // Display the Toast notification on the display screen
        toast.show();
    }

    /**
     * Inputs hold 0.0 until written elsewhere.
     */
    public double radiusInput;
    public double arcInput;
    public double angleInput;
    public double areaInput;
    /**
     * Any parse failure, including empty text, a comma decimal or a null EditText, yields 0.0, the
     * same as a typed zero.
     */
    public final double parseInput(EditText EdtxtView) {
        // variable for input value of EditText
        double editTextValue = 0.0;
        // Try to parse value of EditText
        try {
            // Surrounding whitespace is trimmed; "NaN" and "Infinity" parse, so callers may still
            // receive non-finite values.
            editTextValue = Double.parseDouble(EdtxtView.getText().toString());
        } catch (Exception e) {
        }

        // Return value of EditText
        return editTextValue;
    }

    /**
     * The map is created at construction, before onCreate, so it exists for the first lookup.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * Offset base; each listener class receives 0 to 4 once.
     */
    public static final int INITIAL_STATE = 0;
}
