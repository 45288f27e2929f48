/*
 * Shows the right-triangle overview screen and makes its three buttons and ten pictures clickable.
 * onCreate sets the layout, fetches each widget through findCachedView and gives it a
 * RightTriangleClickListener or RightTriangleClickListener2 built with this activity and an index.
 * The indices repeat between the two listener classes: 0 to 6 for the first, 0 to 5 for the
 * second. A widget's action is therefore fixed by the class and the index together. Each id is
 * looked up once during onCreate, and the results stay in viewCache for the activity's lifetime.
 */
package com.company.math_formulas;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.listeners.RightTriangleClickListener;
import app.listeners.RightTriangleClickListener2;

import com.company.volke.formelsammlung.R;

import base.BaseActivity;

import java.util.LinkedHashMap;

/**
 *Rechtwinklige Dreiecke
 */
public final class Righttriangles extends BaseActivity {
    /**
     * Holds found views by Integer id. A failed lookup leaves no entry.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Returns the stored view when present. On a miss it calls findViewById and stores the result
     * only if it is non-null, so an id absent from the layout yields null on every call.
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
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must precede the lookups. Before it, findViewById finds nothing and each
        // setOnClickListener below would throw NullPointerException.
        setContentView(R.layout.activity_right_triangles);

        //ZurückButton:
        Button button3tr= (Button) findCachedView(R.id.button3tr);
        button3tr.setOnClickListener(new RightTriangleClickListener(this, 0));

        //InfoButton:
        Button button2tr= (Button) findCachedView(R.id.button2tr);
        button2tr.setOnClickListener(new RightTriangleClickListener(this, 2));

        //Calculate-Button:
        Button button1tr= (Button) findCachedView(R.id.button1tr);
        // Uses the same index 2 as the info button above but a different listener class, so the
        // two buttons are routed separately.
        button1tr.setOnClickListener(new RightTriangleClickListener2(this,2));

        //Seitenlänge a:
        ImageView imtr2= (ImageView) findCachedView(R.id.imageViewtr2);
        imtr2.setOnClickListener(new RightTriangleClickListener(this, 3));

        //Seitenlänge b:
        ImageView imtr3= (ImageView) findCachedView(R.id.imageViewtr3);
        imtr3.setOnClickListener(new RightTriangleClickListener2(this, 3));

        //Seitenlänge c:
        ImageView imtr4= (ImageView) findCachedView(R.id.imageViewtr4);
        imtr4.setOnClickListener(new RightTriangleClickListener(this, 4));

        //Rechter Winkel alpha:
        ImageView imtr5= (ImageView) findCachedView(R.id.imageViewtr5);
        imtr5.setOnClickListener(new RightTriangleClickListener2(this, 4));

        //Winkel beta:
        ImageView imtr6= (ImageView) findCachedView(R.id.imageViewtr6);
        imtr6.setOnClickListener(new RightTriangleClickListener(this, 5));

        //Winkel gamma:
        ImageView imtr7= (ImageView) findCachedView(R.id.imageViewtr7);
        imtr7.setOnClickListener(new RightTriangleClickListener2(this, 5));

        //Mittenlinie m:
        ImageView imtr8= (ImageView) findCachedView(R.id.imageViewtr8);
        imtr8.setOnClickListener(new RightTriangleClickListener(this, 6));

        //Fläche:
        ImageView imtr9= (ImageView) findCachedView(R.id.imageViewtr9);
        imtr9.setOnClickListener(new RightTriangleClickListener2(this, 0));

        //Einbeschriebener Halbkreis/ Thaleskreis
        ImageView imtr9b= (ImageView) findCachedView(R.id.imageViewtr9b);
        imtr9b.setOnClickListener(new RightTriangleClickListener(this, 1));

        //Umbeschriebener Kreis
        ImageView imtr9c= (ImageView) findCachedView(R.id.imageViewtr9c);
        imtr9c.setOnClickListener(new RightTriangleClickListener2(this, 1));
    }

    public static final int DEFAULT_INDEX = 0;
}
