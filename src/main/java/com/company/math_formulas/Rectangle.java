/*
 * Shows activity_rectangle and wires three buttons and four images to RectangleMenuListener
 * (indices 0 to 3) or RectangleFlaechenListener (indices 0 to 2), each built with this activity.
 * Views come from _$_findCachedViewById, which caches found views by id.
 */
package com.company.math_formulas;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.company.volke.formelsammlung.R;

import base.BaseActivity;

import java.util.LinkedHashMap;

import app.listeners.RectangleFlaechenListener;
import app.listeners.RectangleMenuListener;

final public class Rectangle extends BaseActivity {
    
    /**
     * Index 0 is shared by button3rechteck and button2rechteck across the two listener types.
     */
    public static final int defaultIndex = 0;
    public LinkedHashMap _$_findViewCache = new LinkedHashMap();
    
    @Override
    final public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            // The layout must be set before the lookups. The ImageViews 22 to 25 alternate between
            // the two listener types in the same way the buttons do.
            this.setContentView(R.layout.activity_rectangle);
            ((Button)this._$_findCachedViewById(R.id.button3rechteck)).setOnClickListener(new RectangleMenuListener(this, defaultIndex));
            ((Button)this._$_findCachedViewById(R.id.button2rechteck)).setOnClickListener(new RectangleFlaechenListener(this, defaultIndex));
            ((Button)this._$_findCachedViewById(R.id.button1rechteck)).setOnClickListener(new RectangleMenuListener(this, 1));
            ((ImageView)this._$_findCachedViewById(R.id.imageView22)).setOnClickListener(new RectangleFlaechenListener(this, 1));
            ((ImageView)this._$_findCachedViewById(R.id.imageView23)).setOnClickListener(new RectangleMenuListener(this, 2));
            ((ImageView)this._$_findCachedViewById(R.id.imageView24)).setOnClickListener(new RectangleFlaechenListener(this, 2));
            ((ImageView)this._$_findCachedViewById(R.id.imageView25)).setOnClickListener(new RectangleMenuListener(this, 3));
    }

    // Funktion um Views aufzurufen
    public final View _$_findCachedViewById(int viewId) {
        // A stored view is returned directly. On a miss the layout is searched, and only a
        // non-null view is cached.
        LinkedHashMap cache = this._$_findViewCache;
        View view = (View)cache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            if (view != null) {
                cache.put(viewId, view);
            } else {
                view = null;
            }
        }
        return view;
    }

}
