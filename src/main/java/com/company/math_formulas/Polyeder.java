/*
 * Shows activity_polyeder and gives five images, five text labels and three buttons either a
 * PolyederClickListener or a PolyederMenuListener, each built with this activity and an index.
 * View lookups are remembered by id in _$_findViewCache, so each view is searched in the layout
 * only until it is found.
 */
package com.company.math_formulas;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.company.volke.formelsammlung.R;

import base.BaseActivity;

import java.util.LinkedHashMap;

import app.listeners.PolyederClickListener;
import app.listeners.PolyederMenuListener;

final public class Polyeder extends BaseActivity {
    /**
     * Index 0 is used by imageViewPoly1 (click listener) and button1poly (menu listener).
     */
    public static final int defaultIndex = 0;
    public LinkedHashMap _$_findViewCache = new LinkedHashMap();

    @Override
    final public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            // PolyederClickListener receives the indices 0 to 6 and PolyederMenuListener receives
            // 0 to 5. Each solid's label shares its index with the image wired after it; for
            // example, tvTetraeder and imageViewPoly2 both use 2, while tvIkosaeder's 6 has no
            // image partner.
            this.setContentView(R.layout.activity_polyeder);
            ((ImageView)this._$_findCachedViewById(R.id.imageViewPoly1)).setOnClickListener(new PolyederClickListener(this, defaultIndex));
            ((TextView)this._$_findCachedViewById(R.id.tvTetraeder)).setOnClickListener(new PolyederClickListener(this, 2));
            ((ImageView)this._$_findCachedViewById(R.id.imageViewPoly2)).setOnClickListener(new PolyederMenuListener(this, 2));
            ((TextView)this._$_findCachedViewById(R.id.tvHexaeder)).setOnClickListener(new PolyederClickListener(this, 3));
            ((ImageView)this._$_findCachedViewById(R.id.imageViewPoly3)).setOnClickListener(new PolyederMenuListener(this, 3));
            ((TextView)this._$_findCachedViewById(R.id.tvOktaeder)).setOnClickListener(new PolyederClickListener(this, 4));
            ((ImageView)this._$_findCachedViewById(R.id.imageViewPoly4)).setOnClickListener(new PolyederMenuListener(this, 4));
            ((TextView)this._$_findCachedViewById(R.id.tvDodekaeder)).setOnClickListener(new PolyederClickListener(this, 5));
            ((ImageView)this._$_findCachedViewById(R.id.imageViewPoly5)).setOnClickListener(new PolyederMenuListener(this, 5));
            ((TextView)this._$_findCachedViewById(R.id.tvIkosaeder)).setOnClickListener(new PolyederClickListener(this, 6));
            ((Button)this._$_findCachedViewById(R.id.button1poly)).setOnClickListener(new PolyederMenuListener(this, defaultIndex));
            ((Button)this._$_findCachedViewById(R.id.button2poly)).setOnClickListener(new PolyederClickListener(this, 1));
            ((Button)this._$_findCachedViewById(R.id.button3poly)).setOnClickListener(new PolyederMenuListener(this, 1));
    }


    // Funktion um Views aufzurufen
    public final View _$_findCachedViewById(int viewId) {
        // Hits come from the cache. On a miss the layout is searched and only a found view is
        // stored, so a missing id returns null and is searched again next time.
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
