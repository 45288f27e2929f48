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
     * Maps a view id to the view found for it. There is one map per activity instance, and
     * findCachedView fills it as views are looked up.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * Returns the view for id, or null when the current layout has none. Misses are not stored, so
     * a missing id is looked up again on every call.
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
        // Must run before any findCachedView call. Earlier lookups would return null, and
        // setOnClickListener below would then throw.
        setContentView(R.layout.activity_rhombus);

        //Zurück-Button:
        Button by = (Button) findCachedView(R.id.button3Rhom);
        by.setOnClickListener(new RhombusClickListener(this, 0));

        //Infos-Button:
        Button by25 = (Button) findCachedView(R.id.button2Rhom);
        // Indices repeat between the two listener classes, e.g. 0 is used for back and for info. A
        // view is told apart only by listener class and index together.
        by25.setOnClickListener(new RhombusMenuClickListener(this, 0));

        //Calculate-Button:
        Button by35 = (Button) findCachedView(R.id.button1Rhom);
        by35.setOnClickListener(new RhombusClickListener(this, 1));

        //Offenes Viereck:
        ImageView by45 = (ImageView) findCachedView(R.id.imageViewRhom2);
        by45.setOnClickListener(new RhombusMenuClickListener(this, 1));

        //Pfeil:
        ImageView by55 = (ImageView) findCachedView(R.id.imageViewRhom3);
        by55.setOnClickListener(new RhombusClickListener(this, 2));

        //Kreis:
        ImageView by65 = (ImageView) findCachedView(R.id.imageViewRhom4);
        by65.setOnClickListener(new RhombusMenuClickListener(this, 2));

        //Rhombus mittig:
        ImageView by75 = (ImageView) findCachedView(R.id.imageViewRhom5);
        by75.setOnClickListener(new RhombusClickListener(this,3));

        //Rhombus rechts:
        ImageView by85 = (ImageView) findCachedView(R.id.imageViewRhom6);
        by85.setOnClickListener(new RhombusMenuClickListener(this, 3));

        //Rhombus rechts unten:
        ImageView by95 = (ImageView) findCachedView(R.id.imageViewRhom7);
        by95.setOnClickListener(new RhombusClickListener(this,4));
    }

    public static final int DEFAULT_INDEX = 0;
}
