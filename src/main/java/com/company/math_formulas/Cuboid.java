/*
 * Inflates the cuboid screen and wires three buttons and four images to click handlers. It
 * alternates two listener classes, each given this activity and an integer: 0 to 3 for one class
 * and 0 to 2 for the other. Every lookup goes through findCachedView, which remembers the views it
 * finds.
 */
package com.company.math_formulas;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.company.volke.formelsammlung.R;

import base.BaseActivity;

import java.util.LinkedHashMap;

import app.listeners.CuboidClickListener2;
import app.listeners.CuboidMenuClickListener;

public final class Cuboid extends BaseActivity {

    /**
     * Maps a view id, boxed as an Integer key, to its View. The map belongs to this instance, so a
     * recreated activity starts with it empty.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cuboid);

        ((Button) findCachedView(R.id.button3cy)).setOnClickListener(new CuboidClickListener2(this, 0));
        ((Button) findCachedView(R.id.button2cy)).setOnClickListener(new CuboidMenuClickListener(this, 0));
        ((Button) findCachedView(R.id.button1cy)).setOnClickListener(new CuboidClickListener2(this, 1));
        ((ImageView) findCachedView(R.id.imageViewcy2)).setOnClickListener(new CuboidMenuClickListener(this, 1));
        ((ImageView) findCachedView(R.id.imageViewcy4)).setOnClickListener(new CuboidClickListener2(this, 2));
        ((ImageView) findCachedView(R.id.imageViewcy5)).setOnClickListener(new CuboidMenuClickListener(this, 2));
        ((ImageView) findCachedView(R.id.imageViewcy6)).setOnClickListener(new CuboidClickListener2(this, 3));

    }

    public static final int defaultValue = 0;

    /**
     * Returns the cached view for the id, or else calls findViewById and caches the result only
     * when it is non-null. An absent id is therefore searched again on each call and yields null.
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
