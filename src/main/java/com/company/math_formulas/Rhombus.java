/*
 * Shows the rhombus overview screen and turns its three buttons and six pictures into click
 * targets. onCreate inflates the layout, looks up each widget through findCachedView and attaches
 * either a RhombusClickListener or a RhombusMenuClickListener built with this activity and an
 * index. The two listener types alternate and reuse indices: 0 to 4 for the first, 0 to 3 for the
 * second. The pair of listener class and index, not the index alone, picks a widget's action. Each
 * found view stays in viewCache for the activity's lifetime.
 */
package com.company.math_formulas;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.listeners.RhombusClickListener;
import app.listeners.RhombusMenuClickListener;

import com.company.volke.formelsammlung.R;

import base.BaseActivity;

import java.util.LinkedHashMap;

/**
 * Rhombus: Raute
 */

public final class Rhombus extends BaseActivity {

    /**
     * Maps Integer view ids to the View found for them. Only successful lookups are stored, and no
     * method here removes entries, so the cache assumes the content view is set once.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * Returns the cached view for id, or looks it up with findViewById. A second call for the same
     * id, such as R.id.button3Rhom, costs one map read instead of a view-tree search. A null
     * result is not stored, so a missing id is searched again on every call and still yields null.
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
        // setContentView must run before any findCachedView call. Otherwise the lookups find no
        // views and the setOnClickListener calls below throw NullPointerException.
        setContentView(R.layout.activity_rhombus);

        //Zurück-Button:
        Button backButton = (Button) findCachedView(R.id.button3Rhom);
        backButton.setOnClickListener(new RhombusClickListener(this, 0));

        //Infos-Button:
        Button areasButton = (Button) findCachedView(R.id.button2Rhom);
        areasButton.setOnClickListener(new RhombusMenuClickListener(this, 0));

        //Calculate-Button:
        Button calculateButton = (Button) findCachedView(R.id.button1Rhom);
        calculateButton.setOnClickListener(new RhombusClickListener(this, 1));

        //Offenes Viereck:
        ImageView areaImage = (ImageView) findCachedView(R.id.imageViewRhom2);
        areaImage.setOnClickListener(new RhombusMenuClickListener(this, 1));

        //Pfeil:
        ImageView perimeterImage = (ImageView) findCachedView(R.id.imageViewRhom3);
        perimeterImage.setOnClickListener(new RhombusClickListener(this, 2));

        //Kreis:
        ImageView heightImage = (ImageView) findCachedView(R.id.imageViewRhom4);
        heightImage.setOnClickListener(new RhombusMenuClickListener(this, 2));

        //Rhombus mittig:
        ImageView diagonalEImage = (ImageView) findCachedView(R.id.imageViewRhom5);
        diagonalEImage.setOnClickListener(new RhombusClickListener(this,3));

        //Rhombus rechts:
        ImageView diagonalFImage = (ImageView) findCachedView(R.id.imageViewRhom6);
        diagonalFImage.setOnClickListener(new RhombusMenuClickListener(this, 3));

        //Rhombus rechts unten:
        ImageView sideDiagonalImage = (ImageView) findCachedView(R.id.imageViewRhom7);
        sideDiagonalImage.setOnClickListener(new RhombusClickListener(this,4));
    }

    public static final int DEFAULT_INDEX = 0;
}
