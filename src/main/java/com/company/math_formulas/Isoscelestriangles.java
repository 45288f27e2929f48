/*
 * Wires ten views of activity_isosceles_triangles to click listeners. Five get an
 * IsoscelesClickListener2 and five an IsoscelesTriangleListener, each with an index from 0 to 4
 * and a reference to this activity. Views are fetched through findCachedView after setContentView
 * and kept in viewCache.
 */
package com.company.math_formulas;

import android.os.Bundle;
import android.view.View;

import com.company.volke.formelsammlung.R;

import base.BaseActivity;

import java.util.LinkedHashMap;

import app.listeners.IsoscelesClickListener2;
import app.listeners.IsoscelesTriangleListener;

public final class Isoscelestriangles extends BaseActivity {

    public LinkedHashMap viewCache = new LinkedHashMap();

    public static final int initialValue = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups below, which would otherwise return null and fail at
        // setOnClickListener.
        this.setContentView(R.layout.activity_isosceles_triangles);

        (this.findCachedView(R.id.button3ti)).setOnClickListener(new IsoscelesClickListener2(this, 0));
        (this.findCachedView(R.id.button2ti)).setOnClickListener(new IsoscelesTriangleListener(this,0));
        (this.findCachedView(R.id.button1ti)).setOnClickListener(new IsoscelesClickListener2(this,1));
        (this.findCachedView(R.id.imageViewti2)).setOnClickListener(new IsoscelesTriangleListener(this,1));
        (this.findCachedView(R.id.imageViewti3)).setOnClickListener(new IsoscelesClickListener2(this,2));
        (this.findCachedView(R.id.imageViewti4)).setOnClickListener(new IsoscelesTriangleListener(this,2));
        (this.findCachedView(R.id.imageViewti5)).setOnClickListener(new IsoscelesClickListener2(this,3));
        (this.findCachedView(R.id.imageViewti6)).setOnClickListener(new IsoscelesTriangleListener(this,3));
        (this.findCachedView(R.id.imageViewti7)).setOnClickListener(new IsoscelesClickListener2(this,4));
        (this.findCachedView(R.id.imageViewti8)).setOnClickListener(new IsoscelesTriangleListener(this,4));
    }

    // Looks up a view by id and caches it for later calls.
    public final View findCachedView(int id) {
        LinkedHashMap cache = this.viewCache;
        View found = (View)cache.get(id);
        View view = found;
        // On a cache miss, findViewById is tried, and only a non-null result is stored for later
        // calls.
        if (found == null) {
            found = this.findViewById(id);
            view = found;
            if (found != null) {
                cache.put(id, view);
                view = found;
            }
        }
        return view;

    }
}
