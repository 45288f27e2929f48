/*
 * Shows the circular cone menu screen, wiring eight views in pairs to CircularConeClickListener
 * and CircularconeClickListener2. Each pair shares one index from 0 to 3 and also receives this
 * activity. Views are fetched through _$_findCachedViewById, which keeps each found view in
 * viewCache so repeat lookups by the same id skip the layout search.
 */
package com.company.math_formulas;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.listeners.CircularConeClickListener;
import app.listeners.CircularconeClickListener2;

import base.BaseActivity;

import com.company.volke.formelsammlung.R;

import java.util.LinkedHashMap;

public final class Circularcone extends BaseActivity {

    /* Override the 'onCreate' method of the 'BaseActivity' class. */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Called first, as Android requires of an onCreate override, so the parent is set up
        // before the layout.
        super.onCreate(savedInstanceState);

        // Set the user interface layout for this Activity
        setContentView(R.layout.activity_circular_cone);

        // Create clickEvents for the application
        ((Button) _$_findCachedViewById(R.id.button3cc))
                .setOnClickListener(new CircularConeClickListener(
                        this,
                        INITIAL_STATE
                ));
        ((Button) _$_findCachedViewById(R.id.button2cc))
                .setOnClickListener(new CircularconeClickListener2(
                        this,
                        INITIAL_STATE
                ));
        ((Button) _$_findCachedViewById(R.id.button1cc))
                .setOnClickListener(new CircularConeClickListener(
                        this,
                        INITIAL_STATE + 1
                ));
        ((ImageView) _$_findCachedViewById(R.id.imageView3cc))
                .setOnClickListener(new CircularconeClickListener2(
                        this,
                        INITIAL_STATE + 1
                ));
        ((ImageView) _$_findCachedViewById(R.id.imageView4cc))
                .setOnClickListener(new CircularConeClickListener(
                        this,
                        INITIAL_STATE + 2
                ));
        ((ImageView) _$_findCachedViewById(R.id.imageView5cc))
                .setOnClickListener(new CircularconeClickListener2(
                        this,
                        INITIAL_STATE + 2
                ));
        ((ImageView) _$_findCachedViewById(R.id.imageView6cc))
                .setOnClickListener(new CircularConeClickListener(
                        this,
                        INITIAL_STATE + 3
                ));
        ((ImageView) _$_findCachedViewById(R.id.imageView7cc))
                .setOnClickListener(new CircularconeClickListener2(
                        this,
                        INITIAL_STATE + 3
                ));
    }

    /**
     * Checks the cache first, then findViewById. onCreate casts results without a null check, so
     * each id it uses must be in activity_circular_cone.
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
                // Null results are returned but never stored, so a missing id is searched for
                // again on every call.
                objectView = null;
            }
        }
        // Return View object
        return objectView;
    }

    /**
     * Raw map keyed by the boxed int id; each activity has its own.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * Base for the listener indices, which onCreate raises by 0 to 3.
     */
    public static final int INITIAL_STATE = 0;
}
