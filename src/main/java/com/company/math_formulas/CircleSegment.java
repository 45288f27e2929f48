/*
 * Shows the circle segment menu screen, where each of twelve views gets either
 * CircleSegmentClickListener or CircleSegmentInfoClickListener, built with this activity and an
 * index offset from INITIAL_STATE. Each listener class receives every index from 0 to 5 exactly
 * once, but views sharing an index are not always neighbours in registration order. The last two
 * registrations, imageViewCirSeg3 and imageViewCirSeg10, fill in indices 0 and 1. View lookups use
 * the same id-keyed cache as the other screens.
 */
package com.company.math_formulas;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.listeners.CircleSegmentClickListener;
import app.listeners.CircleSegmentInfoClickListener;

import base.BaseActivity;

import com.company.volke.formelsammlung.R;

import java.util.LinkedHashMap;

public final class CircleSegment extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The parent onCreate runs first, as Android requires, before activity_circle_segment is
        // installed.
        super.onCreate(savedInstanceState);

        // Set the user interface layout for this Activity
        setContentView(R.layout.activity_circle_segment);

        // Create clickEvents for the application
        ((Button) _$_findCachedViewById(R.id.button3CirSeg))
                .setOnClickListener(new CircleSegmentClickListener(
                        this,
                        INITIAL_STATE
                ));
        ((Button) _$_findCachedViewById(R.id.button2CirSeg))
                .setOnClickListener(new CircleSegmentInfoClickListener(
                        this,
                        INITIAL_STATE + 1
                ));
        ((Button) _$_findCachedViewById(R.id.button1CirSeg))
                .setOnClickListener(new CircleSegmentClickListener(
                        this,
                        INITIAL_STATE + 2
                ));
        ((ImageView) _$_findCachedViewById(R.id.imageViewCirSeg2))
                .setOnClickListener(new CircleSegmentInfoClickListener(
                        this,
                        INITIAL_STATE + 2
                ));
        ((ImageView) _$_findCachedViewById(R.id.imageViewCirSeg4))
                .setOnClickListener(new CircleSegmentClickListener(
                        this,
                        INITIAL_STATE + 3
                ));
        ((ImageView) _$_findCachedViewById(R.id.imageViewCirSeg5))
                .setOnClickListener(new CircleSegmentInfoClickListener(
                        this,
                        INITIAL_STATE + 3
                ));
        ((ImageView) _$_findCachedViewById(R.id.imageViewCirSeg6))
                .setOnClickListener(new CircleSegmentClickListener(
                        this,
                        INITIAL_STATE + 4
                ));
        ((ImageView) _$_findCachedViewById(R.id.imageViewCirSeg7))
                .setOnClickListener(new CircleSegmentInfoClickListener(
                        this,
                        INITIAL_STATE + 4
                ));
        ((ImageView) _$_findCachedViewById(R.id.imageViewCirSeg8))
                .setOnClickListener(new CircleSegmentClickListener(
                        this,
                        INITIAL_STATE + 5
                ));
        ((ImageView) _$_findCachedViewById(R.id.imageViewCirSeg9))
                .setOnClickListener(new CircleSegmentInfoClickListener(
                        this,
                        INITIAL_STATE + 5
                ));
        ((ImageView) _$_findCachedViewById(R.id.imageViewCirSeg3))
                .setOnClickListener(new CircleSegmentInfoClickListener(
                        this,
                        INITIAL_STATE
                ));
        ((ImageView) _$_findCachedViewById(R.id.imageViewCirSeg10))
                .setOnClickListener(new CircleSegmentClickListener(
                        this,
                        INITIAL_STATE + 1
                ));
    }

    /**
     * Returns a cached view when one exists; otherwise it asks findViewById and caches only a
     * non-null result. A missing id therefore yields null on every call, and the casts in onCreate
     * expect each id to be present.
     */
    public final View _$_findCachedViewById(int i) {
        View objectView = (View) this.viewCache.get(i);

        if (objectView == null) {
            // This works only after setContentView, since findViewById searches the current
            // layout.
            objectView = findViewById(i);
            if (objectView != null) {
                this.viewCache.put(i, objectView);
            } else {
                objectView = null;
            }
        }
        return objectView;
    }


    /**
     * Base index; onCreate adds 0 to 5 to it for each listener class.
     */
    public static final int INITIAL_STATE = 0;
    /**
     * Instance-level raw map from boxed id to View.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();
}
