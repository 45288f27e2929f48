/*
 * Shows the circle menu screen and gives six views a click listener each, alternating between
 * CircleClickListener and CircleClickListener2. Each listener is built with this activity and an
 * index offset from INITIAL_STATE, and each of the two classes receives the indices 0, 1 and 2
 * once. Every view lookup goes through _$_findCachedViewById, which remembers found views in
 * viewCache, so a second lookup of the same id skips findViewById.
 */
package com.company.math_formulas;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.listeners.CircleClickListener;
import app.listeners.CircleClickListener2;

import base.BaseActivity;

import com.company.volke.formelsammlung.R;

import java.util.LinkedHashMap;

public final class Circle extends BaseActivity {

    /* Override the 'onCreate' method of the 'BaseActivity' class. */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Calls the parent onCreate with the saved state before setContentView, because an Android
        // activity must call through to it.
        super.onCreate(savedInstanceState);

        // Set the user interface layout for this Activity
        setContentView(R.layout.activity_circle);

        // Create clickEvents for the application
        ((Button) _$_findCachedViewById(R.id.button3Cir))
                .setOnClickListener(new CircleClickListener(
                        this,
                        INITIAL_STATE
                ));
        ((Button) _$_findCachedViewById(R.id.button2Cir))
                .setOnClickListener(new CircleClickListener2(
                        this,
                        INITIAL_STATE
                ));
        ((Button) _$_findCachedViewById(R.id.button1Cir))
                .setOnClickListener(new CircleClickListener(
                        this,
                        INITIAL_STATE + 1
                ));
        ((ImageView) _$_findCachedViewById(R.id.imageViewCir2))
                .setOnClickListener(new CircleClickListener2(
                        this,
                        INITIAL_STATE + 1
                ));
        ((ImageView) _$_findCachedViewById(R.id.imageViewCir3))
                .setOnClickListener(new CircleClickListener(
                        this,
                        INITIAL_STATE + 2
                ));
        ((ImageView) _$_findCachedViewById(R.id.imageViewCir4))
                .setOnClickListener(new CircleClickListener2(
                        this,
                        INITIAL_STATE + 2
                ));
    }

    /**
     * Returns the view for a layout id: it is searched once and then served from viewCache.
     * onCreate casts each result at once, so every id it passes must exist in activity_circle.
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
                // An id that is not found is never put in the cache, so each later call for it
                // searches the layout again.
                objectView = null;
            }
        }
        // Return View object
        return objectView;
    }

    public LinkedHashMap viewCache = new LinkedHashMap();
    public static final int INITIAL_STATE = 0;
}
