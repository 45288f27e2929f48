/*
 * Inflates the equilateral-triangle screen and wires three buttons and seven images to two
 * alternating listener classes. Each class receives this activity and the integers 0 to 4 once.
 * View lookups go through findCachedView, which keeps every view it has found in viewCache.
 */
package com.company.math_formulas;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.company.volke.formelsammlung.R;

import base.BaseActivity;

import java.util.LinkedHashMap;

import app.listeners.EquilateralTriangleClickListener;
import app.listeners.EquilateralTriangleClickListener2;

public final class Equilateraltriangles extends BaseActivity {

    /**
     * Maps a boxed view id to its View for this activity instance; a recreated activity starts
     * with it empty.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups below depend on this layout. Any missing id gives null, and the call on the
        // cast view then throws a NullPointerException.
        setContentView(R.layout.activity_equilateral_triangles);

        ((Button) findCachedView(R.id.button3te)).setOnClickListener(new EquilateralTriangleClickListener(this, 0));
        ((Button) findCachedView(R.id.button2te)).setOnClickListener(new EquilateralTriangleClickListener2(this, 0));
        ((Button) findCachedView(R.id.button1te)).setOnClickListener(new EquilateralTriangleClickListener(this, 1));
        ((ImageView) findCachedView(R.id.imageViewte2)).setOnClickListener(new EquilateralTriangleClickListener2(this, 1));
        ((ImageView) findCachedView(R.id.imageViewte3)).setOnClickListener(new EquilateralTriangleClickListener(this, 2));
        ((ImageView) findCachedView(R.id.imageViewte4)).setOnClickListener(new EquilateralTriangleClickListener2(this, 2));
        ((ImageView) findCachedView(R.id.imageViewte5)).setOnClickListener(new EquilateralTriangleClickListener(this, 3));
        ((ImageView) findCachedView(R.id.imageViewte6)).setOnClickListener(new EquilateralTriangleClickListener2(this, 3));
        ((ImageView) findCachedView(R.id.imageViewte7)).setOnClickListener(new EquilateralTriangleClickListener(this, 4));
        ((ImageView) findCachedView(R.id.imageViewte8)).setOnClickListener(new EquilateralTriangleClickListener2(this, 4));

    }

    /**
     * On a hit it returns the cached View. On a miss it asks findViewById and stores the result
     * only when it is non-null.
     */
    public final View findCachedView(int i) {
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                this.viewCache.put(i, view);
            } else
                view = null;
        }
        return view;
    }

}
