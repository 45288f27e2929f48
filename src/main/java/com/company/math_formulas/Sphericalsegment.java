/*
 * Shows the spherical segment screen. onCreate inflates its layout and gives three buttons and six
 * images a listener each, alternating between SphericalsegmentMenuListener and
 * SphericalsegmentKoerperListener, each built with this activity and a number. Every lookup goes
 * through findCachedViewById, which stores a view under its id after the first successful
 * findViewById, so later calls for that id skip the search.
 */
package com.company.math_formulas;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.company.volke.formelsammlung.R;

import base.BaseActivity;

import java.util.LinkedHashMap;

import app.listeners.SphericalsegmentMenuListener;
import app.listeners.SphericalsegmentKoerperListener;

public final class Sphericalsegment extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_spherical_segment);

        // SphericalsegmentMenuListener receives 0 through 4 and SphericalsegmentKoerperListener 0
        // through 3, each number once per class; the two classes alternate down the list of views.
        Button button3 = (Button) this.findCachedViewById(R.id.button3kuab);
        button3.setOnClickListener(new SphericalsegmentMenuListener(this, 0));

        Button button2 = (Button) this.findCachedViewById(R.id.button2kuab);
        button2.setOnClickListener(new SphericalsegmentKoerperListener(this, 0));

        Button button1 = (Button) this.findCachedViewById(R.id.button1kuab);
        button1.setOnClickListener(new SphericalsegmentMenuListener(this, 1));

        ImageView imageView3 = (ImageView) this.findCachedViewById(R.id.imageView3kuab);
        imageView3.setOnClickListener(new SphericalsegmentKoerperListener(this, 1));

        ImageView imageView41 = (ImageView) this.findCachedViewById(R.id.imageView4kuab);
        imageView41.setOnClickListener(new SphericalsegmentMenuListener(this, 2));

        ImageView imageView5 = (ImageView) this.findCachedViewById(R.id.imageView5kuab);
        imageView5.setOnClickListener(new SphericalsegmentKoerperListener(this, 2));

        ImageView imageView6 = (ImageView) this.findCachedViewById(R.id.imageView6kuab);
        imageView6.setOnClickListener(new SphericalsegmentMenuListener(this, 3));

        ImageView imageView7 = (ImageView) this.findCachedViewById(R.id.imageView7kuab);
        imageView7.setOnClickListener(new SphericalsegmentKoerperListener(this, 3));

        ImageView imageView8 = (ImageView) this.findCachedViewById(R.id.imageView8kuab);
        imageView8.setOnClickListener(new SphericalsegmentMenuListener(this, 4));
    }

    // Looks up a view by id once and caches it for later calls.
    public final View findCachedViewById(int id) {
        // A null result is not cached, so an id missing from the layout is searched on every call
        // and the method returns null.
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
