/*
 * Inflates the cylinder screen and wires three buttons and four images to click handlers. It
 * alternates two listener classes, each given this activity and an integer: 0 to 3 for one class
 * and 0 to 2 for the other. Views are looked up through findCachedView, which keeps each view it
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

import app.listeners.CylinderClickListener;
import app.listeners.CylinderMenuListener;

public final class Cylinder extends BaseActivity {

    /**
     * Maps a view id, boxed as an Integer, to its View; the map is kept per activity instance.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cylinder);

        ((Button) findCachedView(R.id.button3cy)).setOnClickListener(new CylinderClickListener(this, 0));
        ((Button) findCachedView(R.id.button2cy)).setOnClickListener(new CylinderMenuListener(this, 0));
        ((Button) findCachedView(R.id.button1cy)).setOnClickListener(new CylinderClickListener(this, 1));
        ((ImageView) findCachedView(R.id.imageViewcy2)).setOnClickListener(new CylinderMenuListener(this, 1));
        ((ImageView) findCachedView(R.id.imageViewcy4)).setOnClickListener(new CylinderClickListener(this, 2));
        ((ImageView) findCachedView(R.id.imageViewcy5)).setOnClickListener(new CylinderMenuListener(this, 2));
        ((ImageView) findCachedView(R.id.imageViewcy6)).setOnClickListener(new CylinderClickListener(this, 3));

    }

    public static final int defaultValue = 0;

    /**
     * Checks the cache first and calls findViewById only on a miss, storing non-null results. A
     * missing id returns null, and once cast and used in onCreate it throws a
     * NullPointerException.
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
