/*
 * Wires fifteen views of activity_general_triangles to click listeners and does nothing more.
 * After setContentView, each view is fetched through findCachedView and given either a
 * GeneraltrianglesClickListener (indexes 0 to 7, eight views) or a
 * GeneraltrianglesCalculateClickListener (indexes 0 to 6, seven views). Each listener holds this
 * activity and its index, and viewCache keeps every view found.
 */
package com.company.math_formulas;

import android.os.Bundle;
import android.view.View;

import com.company.volke.formelsammlung.R;

import base.BaseActivity;

import java.util.LinkedHashMap;

import app.listeners.GeneraltrianglesCalculateClickListener;
import app.listeners.GeneraltrianglesClickListener;

public final class Generaltriangles extends BaseActivity {

    /**
     * Maps a view id, boxed to Integer, to its View; findCachedView fills it, and it lasts as long
     * as this instance.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    public static final int initialValue = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede the lookups below. Before it runs, findViewById finds nothing, and the
        // chained setOnClickListener calls would fail on null.
        this.setContentView(R.layout.activity_general_triangles);

        (this.findCachedView(R.id.button3tg)).setOnClickListener(new GeneraltrianglesClickListener(this,0));
        (this.findCachedView(R.id.button2tg)).setOnClickListener(new GeneraltrianglesClickListener(this,3));
        (this.findCachedView(R.id.button1tg)).setOnClickListener(new GeneraltrianglesCalculateClickListener(this,3));
        (this.findCachedView(R.id.imageViewtg2)).setOnClickListener(new GeneraltrianglesClickListener(this,4));
        (this.findCachedView(R.id.imageViewtg3)).setOnClickListener(new GeneraltrianglesCalculateClickListener(this,4));
        (this.findCachedView(R.id.imageViewtg5)).setOnClickListener(new GeneraltrianglesClickListener(this,5));
        (this.findCachedView(R.id.imageViewtg7)).setOnClickListener(new GeneraltrianglesCalculateClickListener(this,5));
        (this.findCachedView(R.id.imageViewtg6)).setOnClickListener(new GeneraltrianglesClickListener(this,6));
        (this.findCachedView(R.id.imageViewtg4)).setOnClickListener(new GeneraltrianglesCalculateClickListener(this,6));
        (this.findCachedView(R.id.imageViewtg8)).setOnClickListener(new GeneraltrianglesClickListener(this,7));
        (this.findCachedView(R.id.imageViewtg9a)).setOnClickListener(new GeneraltrianglesCalculateClickListener(this,0));
        (this.findCachedView(R.id.imageViewtg9b)).setOnClickListener(new GeneraltrianglesClickListener(this,1));
        (this.findCachedView(R.id.imageViewtg9c)).setOnClickListener(new GeneraltrianglesCalculateClickListener(this,1));
        (this.findCachedView(R.id.imageViewtg10a)).setOnClickListener(new GeneraltrianglesClickListener(this,2));
        (this.findCachedView(R.id.imageViewtg10b)).setOnClickListener(new GeneraltrianglesCalculateClickListener(this,2));
    }

    // Looks up a view by id and caches it for later calls.
    public final View findCachedView(int id) {
        LinkedHashMap cache = this.viewCache;
        View found = (View)cache.get(id);
        View view = found;
        // On a cache miss, falls back to findViewById and keeps the result only when it is
        // non-null, so a missing id is looked up again on every call.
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
