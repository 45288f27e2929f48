/*
 * Shows the sphere overview screen and makes its three buttons and three pictures clickable.
 * onCreate inflates the layout, fetches each widget through findCachedView and attaches a
 * SphereClickListener or a SphereListener carrying this activity and an index. Indices 0 to 2
 * occur in both classes, so the class and index together select the action.
 */
package com.company.math_formulas;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.listeners.SphereClickListener;
import app.listeners.SphereListener;

import com.company.volke.formelsammlung.R;

import base.BaseActivity;

import java.util.LinkedHashMap;

/**
 * Kugel/ Sphere
 */
public final class Sphere extends BaseActivity {

    /**
     * Stores found views by Integer id. Null lookups are not kept.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * Returns a stored view or falls back to findViewById. A non-null result is cached, so later
     * calls for the same id skip the search.
     */
    public final View findCachedView(int id) {
        LinkedHashMap viewCache = this.viewCache;
        View view = (View) viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View findViewById = findViewById(id);
            if (findViewById != null) {
                viewCache.put(Integer.valueOf(id), findViewById);
                view = findViewById;
            } else {
                view = null;
            }
        }
        return view;
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findCachedView runs, or the lookups return null.
        this.setContentView(R.layout.activity_sphere);

        //ZurückButton:
        Button backButton = (Button) findCachedView(R.id.button3sph);
        backButton.setOnClickListener(new SphereClickListener(this, 0));

        //Infos-Button:
        Button infoButton = (Button) findCachedView(R.id.button2sph);
        infoButton.setOnClickListener(new SphereListener(this, 0));

        //Calculate-Button:
        Button calculateButton = (Button) findCachedView(R.id.button1sph);
        calculateButton.setOnClickListener(new SphereClickListener(this, 1));

        //Kugel
        ImageView imSph3= (ImageView) findCachedView(R.id.imageView3sph);
        imSph3.setOnClickListener(new SphereListener(this, 1));

        //d
        ImageView imSph4= (ImageView) findCachedView(R.id.imageView4sph);
        imSph4.setOnClickListener(new SphereClickListener(this, 2));

        //h
        ImageView imSph5= (ImageView) findCachedView(R.id.imageView5sph);
        imSph5.setOnClickListener(new SphereListener(this, 2));
    }

    public static final int DEFAULT_INDEX = 0;
}
