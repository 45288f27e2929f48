/*
 * Shows activity_parallelogram and gives three buttons and eight images either a
 * ParallelogramNavClickListener or a ParallelogramInfoClickListener, each built with this activity
 * and an index. Views are looked up through _$_findCachedViewById, which caches each view it finds
 * by its id.
 */
package com.company.math_formulas;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.company.volke.formelsammlung.R;

import base.BaseActivity;

import java.util.LinkedHashMap;

import app.listeners.ParallelogramInfoClickListener;
import app.listeners.ParallelogramNavClickListener;

final public class Parallelogram extends BaseActivity {
    /**
     * Index 0 is used for button3Para (navigation listener) and imageViewPara9 (info listener).
     */
    public static final int defaultIndex = 0;
    public LinkedHashMap _$_findViewCache = new LinkedHashMap();

    @Override
    final public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            // Navigation listeners get the indices 0 to 5 and info listeners get 1 to 4 plus 0.
            // setContentView must come before the lookups, and every id must exist in the layout,
            // or setOnClickListener is called on null.
            this.setContentView(R.layout.activity_parallelogram);
            ((Button)this._$_findCachedViewById(R.id.button3Para)).setOnClickListener(new ParallelogramNavClickListener(this, defaultIndex));
            ((Button)this._$_findCachedViewById(R.id.button2Para)).setOnClickListener(new ParallelogramNavClickListener(this, 1));
            ((Button)this._$_findCachedViewById(R.id.button1Para)).setOnClickListener(new ParallelogramInfoClickListener(this, 1));
            ((ImageView)this._$_findCachedViewById(R.id.imageViewPara2)).setOnClickListener(new ParallelogramNavClickListener(this, 2));
            ((ImageView)this._$_findCachedViewById(R.id.imageViewPara3)).setOnClickListener(new ParallelogramInfoClickListener(this, 2));
            ((ImageView)this._$_findCachedViewById(R.id.imageViewPara4)).setOnClickListener(new ParallelogramNavClickListener(this, 3));
            ((ImageView)this._$_findCachedViewById(R.id.imageViewPara5)).setOnClickListener(new ParallelogramInfoClickListener(this, 3));
            ((ImageView)this._$_findCachedViewById(R.id.imageViewPara6)).setOnClickListener(new ParallelogramNavClickListener(this, 4));
            ((ImageView)this._$_findCachedViewById(R.id.imageViewPara7)).setOnClickListener(new ParallelogramInfoClickListener(this, 4));
            ((ImageView)this._$_findCachedViewById(R.id.imageViewPara8)).setOnClickListener(new ParallelogramNavClickListener(this, 5));
            ((ImageView)this._$_findCachedViewById(R.id.imageViewPara9)).setOnClickListener(new ParallelogramInfoClickListener(this, defaultIndex));
    }


    // Funktion um Views aufzurufen
    public final View _$_findCachedViewById(int viewId) {
        // Returns the cached view if there is one. Otherwise it searches the layout and stores
        // only a non-null result, so a missing id stays uncached and returns null.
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
