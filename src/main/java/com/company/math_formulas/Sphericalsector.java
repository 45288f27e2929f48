/*
 * Shows the spherical sector screen. onCreate inflates its layout and gives three buttons and
 * three images a listener each, alternating between SphericalsectorClickListener and
 * SphericalsectorMenuListener, each built with this activity and a number from 0 to 2. Views are
 * fetched through findCachedViewById, which keeps each view after its first successful lookup.
 */
package com.company.math_formulas;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.company.volke.formelsammlung.R;

import base.BaseActivity;

import java.util.LinkedHashMap;

import app.listeners.SphericalsectorClickListener;
import app.listeners.SphericalsectorMenuListener;

public final class Sphericalsector extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_spherical_sector);

        // Each listener class gets the numbers 0, 1 and 2 once, so a view's listener is identified
        // by class and number together.
        Button button3 = (Button) this.findCachedViewById(R.id.button3kuse);
        button3.setOnClickListener(new SphericalsectorClickListener(this, 0));

        Button button2 = (Button) this.findCachedViewById(R.id.button2kuse);
        button2.setOnClickListener(new SphericalsectorMenuListener(this, 0));

        Button button1 = (Button) this.findCachedViewById(R.id.button1kuse);
        button1.setOnClickListener(new SphericalsectorClickListener(this, 1));

        ImageView imageView3 = (ImageView) this.findCachedViewById(R.id.imageView3kuse);
        imageView3.setOnClickListener(new SphericalsectorMenuListener(this, 1));

        ImageView imageView41 = (ImageView) this.findCachedViewById(R.id.imageView4kuse);
        imageView41.setOnClickListener(new SphericalsectorClickListener(this, 2));

        ImageView imageView5 = (ImageView) this.findCachedViewById(R.id.imageView5kuse);
        imageView5.setOnClickListener(new SphericalsectorMenuListener(this, 2));
    }

    // Looks up a view by id once and caches it for later calls.
    public final View findCachedViewById(int id) {
        // Ids that are not found are not stored, so they are searched again on each call and null
        // is returned.
        View view = (View) viewCache.get(id);
        if (view == null) {
            View findViewById = this.findViewById(id);
            if (findViewById != null) {
                viewCache.put(id, findViewById);
                view = findViewById;
            }
        }
        return view;
    }
}
