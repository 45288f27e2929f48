/*
 * Shows the truncated cone screen and attaches click listeners to three buttons and four images.
 * The listeners alternate between two listener classes, each given this activity and a code from 0
 * to 3. View lookups go through findView, which caches views by id in viewCache.
 */
package com.company.math_formulas;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.company.volke.formelsammlung.R;

import base.BaseActivity;

import java.util.LinkedHashMap;

import app.listeners.CircularTrunconeMenuListener;
import app.listeners.CircularTrunconeKoerperListener;

/**
 * Circular truncated cone
 */
public final class Circulartrunccone extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circular_trunc_cone);

        // listeners
        ((Button) findView(R.id.button3ctc)).setOnClickListener(new CircularTrunconeMenuListener(this, DEFAULT_STATE));
        ((Button) findView(R.id.button2ctc)).setOnClickListener(new CircularTrunconeKoerperListener(this, DEFAULT_STATE));
        ((Button) findView(R.id.button1ctc)).setOnClickListener(new CircularTrunconeMenuListener(this, 1));
        ((ImageView) findView(R.id.imageView3ctc)).setOnClickListener(new CircularTrunconeKoerperListener(this, 1));
        ((ImageView) findView(R.id.imageView4ctc)).setOnClickListener(new CircularTrunconeMenuListener(this, 2));
        ((ImageView) findView(R.id.imageView5ctc)).setOnClickListener(new CircularTrunconeKoerperListener(this, 2));
        ((ImageView) findView(R.id.imageView6ctc)).setOnClickListener(new CircularTrunconeMenuListener(this, 3));
    }

    /**
     * Field initialisers run before onCreate even though this one is declared below it, so the
     * cache already exists on the first findView call.
     */
    public LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Passed as code 0 to the button3ctc and button2ctc listeners.
     */
    public static final int DEFAULT_STATE = 0;

    /**
     * Shortcut of findViewById, caches the found views
     */
    public final View findView(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                // Only views that were found are stored; a missing id is searched again on each
                // call.
                viewCache.put(id, view);
            }
        }
        return view;
    }
}
