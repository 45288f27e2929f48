/*
 * Opens the cube screen and attaches click listeners to three buttons and five images. The
 * listeners alternate between two listener classes, each receiving this activity and an integer
 * code from 0 to 3. findView caches looked-up views by id in viewCache.
 */
package com.company.math_formulas;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.company.volke.formelsammlung.R;

import base.BaseActivity;

import java.util.LinkedHashMap;

import app.listeners.CubeClickListener;
import app.listeners.CubeMenuClickListener;

/**
 * Cube
 */
public final class Cube extends BaseActivity {
    /**
     * Code 0 for the button3cub and button2cub listeners.
     */
    public static final int DEFAULT_STATE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cube);

        //  listeners
        ((Button) findView(R.id.button3cub)).setOnClickListener(new CubeClickListener(this, DEFAULT_STATE));
        ((Button) findView(R.id.button2cub)).setOnClickListener(new CubeMenuClickListener(this, DEFAULT_STATE));
        ((Button) findView(R.id.button1cub)).setOnClickListener(new CubeClickListener(this, 1));
        ((ImageView) findView(R.id.imageView3cub)).setOnClickListener(new CubeMenuClickListener(this, 1));
        ((ImageView) findView(R.id.imageView4cub)).setOnClickListener(new CubeClickListener(this, 2));
        ((ImageView) findView(R.id.imageView5cub)).setOnClickListener(new CubeMenuClickListener(this, 2));
        ((ImageView) findView(R.id.imageView6cub)).setOnClickListener(new CubeClickListener(this, 3));
        ((ImageView) findView(R.id.imageView7cub)).setOnClickListener(new CubeMenuClickListener(this, 3));
    }

    /**
     * Initialised when the object is constructed, before onCreate runs, so findView can use it
     * there.
     */
    public LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Shortcut of findViewById, caches the found views
     */
    public final View findView(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                // Only found views are kept; an unresolved id gets a fresh findViewById on each
                // call.
                viewCache.put(id, view);
            }
        }
        return view;
    }
}
