/*
 * Shows the trapezoid screen. onCreate inflates its layout and gives three buttons and six images
 * a listener each, alternating between TrapezClickListener3 and TrapezClickListener, each built
 * with this activity and a number. Views are fetched through findCachedViewById, which stores
 * every view it finds so later lookups of the same id skip findViewById.
 */
package com.company.math_formulas;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.company.volke.formelsammlung.R;

import base.BaseActivity;

import java.util.LinkedHashMap;

import app.listeners.TrapezClickListener;
import app.listeners.TrapezClickListener3;

public final class Trapez extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_trapez);

        // TrapezClickListener3 receives the numbers 0 through 4 and TrapezClickListener 0 through
        // 3, each once per class, so only class and number together identify a view's listener.
        Button button3 = (Button) this.findCachedViewById(R.id.button3Trap);
        button3.setOnClickListener(new TrapezClickListener3(this, 0));

        Button button2 = (Button) this.findCachedViewById(R.id.button2Trap);
        button2.setOnClickListener(new TrapezClickListener(this, 0));

        Button button1 = (Button) this.findCachedViewById(R.id.button1Trap);
        button1.setOnClickListener(new TrapezClickListener3(this, 1));

        ImageView imageViewTrap2 = (ImageView) this.findCachedViewById(R.id.imageViewTrap2);
        imageViewTrap2.setOnClickListener(new TrapezClickListener(this, 1));

        ImageView imageViewTrap3 = (ImageView) this.findCachedViewById(R.id.imageViewTrap3);
        imageViewTrap3.setOnClickListener(new TrapezClickListener3(this, 2));

        ImageView imageViewTrap4 = (ImageView) this.findCachedViewById(R.id.imageViewTrap4);
        imageViewTrap4.setOnClickListener(new TrapezClickListener(this, 2));


        ImageView imageViewTrap5 = (ImageView) this.findCachedViewById(R.id.imageViewTrap5);
        imageViewTrap5.setOnClickListener(new TrapezClickListener3(this, 3));

        ImageView imageViewTrap6 = (ImageView) this.findCachedViewById(R.id.imageViewTrap6);
        imageViewTrap6.setOnClickListener(new TrapezClickListener(this, 3));


        ImageView imageViewTrap7 = (ImageView) this.findCachedViewById(R.id.imageViewTrap7);
        imageViewTrap7.setOnClickListener(new TrapezClickListener3(this, 4));
    }

    // Looks up a view by id once and caches it for later calls.
    public final View findCachedViewById(int id) {
        // A miss falls through to findViewById, and a null result is not cached, so an id absent
        // from the layout is searched on every call and yields null.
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
