/*
 * Shows the square screen. onCreate inflates its layout, then gives three buttons and four images
 * a listener each, alternating between SquareClickListener and SquareClickListener2, each built
 * with this activity and a number. Views come from findCachedViewById, which keeps every view it
 * finds so later calls for the same id skip the search.
 */
package com.company.math_formulas;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.company.volke.formelsammlung.R;

import base.BaseActivity;

import java.util.LinkedHashMap;

import app.listeners.SquareClickListener;
import app.listeners.SquareClickListener2;

public final class Square extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_square);

        // SquareClickListener gets 0 through 3 and SquareClickListener2 gets 0 through 3, each
        // number once per class, so only class and number together identify a view's listener.
        Button button3 = (Button) this.findCachedViewById(R.id.button3quadrat);
        button3.setOnClickListener(new SquareClickListener(this, 0));

        Button button2 = (Button) this.findCachedViewById(R.id.button2quadrat);
        button2.setOnClickListener(new SquareClickListener2(this, 0));

        Button button1 = (Button) this.findCachedViewById(R.id.button1quadrat);
        button1.setOnClickListener(new SquareClickListener(this, 1));

        ImageView imageView3 = (ImageView) this.findCachedViewById(R.id.imageView3);
        imageView3.setOnClickListener(new SquareClickListener2(this, 1));

        ImageView imageView4 = (ImageView) this.findCachedViewById(R.id.imageView4);
        imageView4.setOnClickListener(new SquareClickListener(this, 2));

        ImageView imageView5 = (ImageView) this.findCachedViewById(R.id.imageView5);
        imageView5.setOnClickListener(new SquareClickListener2(this, 2));

        ImageView imageView6 = (ImageView) this.findCachedViewById(R.id.imageView6);
        imageView6.setOnClickListener(new SquareClickListener(this, 3));

        ImageView imageView7 = (ImageView) this.findCachedViewById(R.id.imageView7);
        imageView7.setOnClickListener(new SquareClickListener2(this, 3));
    }

    // Looks up a view by id once and caches it for later calls.
    public final View findCachedViewById(int id) {
        // Misses are not stored, so an absent id is searched again on each call and yields null.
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
