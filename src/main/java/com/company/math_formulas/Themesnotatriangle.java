/*
 * Shows the "themes, not a triangle" screen. onCreate inflates its layout and gives each of three
 * buttons a listener built with this activity and a number. Views come from findCachedViewById,
 * which stores each found view under its id, so the search runs at most once per found id.
 */
package com.company.math_formulas;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.company.volke.formelsammlung.R;

import base.BaseActivity;

import java.util.LinkedHashMap;

import app.listeners.TriangleClickListener;
import app.listeners.ThemesNotATriangleClickListener;

public final class Themesnotatriangle extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_themesnota_triangle);

        Button button3 = (Button) this.findCachedViewById(R.id.button3tt);
        button3.setOnClickListener(new ThemesNotATriangleClickListener(this, 0));

        Button button2 = (Button) this.findCachedViewById(R.id.button2tt);
        // Only this button uses TriangleClickListener, with the number 2, while the other two
        // share ThemesNotATriangleClickListener with 0 and 1.
        button2.setOnClickListener(new TriangleClickListener(this, 2));

        Button button1 = (Button) this.findCachedViewById(R.id.button1tt);
        button1.setOnClickListener(new ThemesNotATriangleClickListener(this, 1));
    }

    // Looks up a view by id once and caches it for later calls.
    public final View findCachedViewById(int id) {
        // Null results are not stored, so a missing id is searched again on each call and returns
        // null.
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
