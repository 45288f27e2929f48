/*
 * Shows the circle sector menu screen, wiring seven views to CircleSectorClickListener and
 * CircleSectorClickListener2, each built with this activity and an index offset from
 * INITIAL_STATE. The first class gets indices 0 to 3 and the second gets 0 to 2, so
 * imageViewCirSec5, registered last with index 3, has no partner on the other class. Lookups run
 * through _$_findCachedViewById, which caches found views by id in viewCache.
 */
package com.company.math_formulas;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.listeners.CircleSectorClickListener;
import app.listeners.CircleSectorClickListener2;

import base.BaseActivity;

import com.company.volke.formelsammlung.R;

import java.util.LinkedHashMap;

public final class CircleSector extends BaseActivity {

    /* Override the 'onCreate' method of the 'BaseActivity' class. */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The parent onCreate must run before the layout is set, since Android activities have to
        // call through to it.
        super.onCreate(savedInstanceState);

        // Set the user interface layout for this Activity
        setContentView(R.layout.activity_circle_sector);

        // Create clickEvents for the application
        ((Button) _$_findCachedViewById(R.id.button3CirSec))
                .setOnClickListener(new CircleSectorClickListener(
                        this,
                        INITIAL_STATE
                ));
        ((Button) _$_findCachedViewById(R.id.button2CirSec))
                .setOnClickListener(new CircleSectorClickListener2(
                        this,
                        INITIAL_STATE
                ));
        ((Button) _$_findCachedViewById(R.id.button1CirSec))
                .setOnClickListener(new CircleSectorClickListener(
                        this,
                        INITIAL_STATE + 1
                ));
        ((ImageView) _$_findCachedViewById(R.id.imageViewCirSec2))
                .setOnClickListener(new CircleSectorClickListener2(
                        this,
                        INITIAL_STATE + 1
                ));
        ((ImageView) _$_findCachedViewById(R.id.imageViewCirSec3))
                .setOnClickListener(new CircleSectorClickListener(
                        this,
                        INITIAL_STATE + 2
                ));
        ((ImageView) _$_findCachedViewById(R.id.ImageViewCirSec4))
                .setOnClickListener(new CircleSectorClickListener2(
                        this,
                        INITIAL_STATE + 2
                ));
        ((ImageView) _$_findCachedViewById(R.id.imageViewCirSec5))
                .setOnClickListener(new CircleSectorClickListener(
                        this,
                        INITIAL_STATE + 3
                ));
    }

    /**
     * Checks viewCache first, then falls back to findViewById and stores any non-null hit. Each
     * cast in onCreate assumes the id exists in activity_circle_sector.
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
                // Missing ids stay out of the cache, so a later call repeats the search instead of
                // returning a stored null.
                objectView = null;
            }
        }
        // Return View object
        return objectView;
    }

    public LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * Base index; onCreate passes it plus offsets 0 to 3.
     */
    public static final int INITIAL_STATE = 0;
}
