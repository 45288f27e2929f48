/*
 * Shows the spherical-layer overview screen and makes its three buttons and five pictures
 * clickable. onCreate inflates the layout, fetches each widget through findCachedView and attaches
 * a SphericalLayerClickListener or SphericalLayerInfoClickListener built with this activity and an
 * index. Indices 0 to 3 occur under both classes, so the class and index together choose a
 * widget's action.
 */
package com.company.math_formulas;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.listeners.SphericalLayerClickListener;
import app.listeners.SphericalLayerInfoClickListener;

import com.company.volke.formelsammlung.R;

import base.BaseActivity;

import java.util.LinkedHashMap;

/**
 * KugelAbschnitt/ Kugelgeometrie/ Kugellage
 */
 public final class Sphericallayer extends BaseActivity {

     /**
      * Integer id to View. Holds only lookups that found a view.
      */
     public LinkedHashMap viewCache = new LinkedHashMap();
     /**
      * Cache-first lookup: a stored view is returned as is; otherwise findViewById runs and a
      * non-null result is stored. An id missing from the layout returns null each time.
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
         // Must come before the lookups. Without a content view, findViewById finds nothing and
         // the listener calls below throw NullPointerException.
         setContentView(R.layout.activity_spherical_layer);

         //ZurückButton:
         Button by = (Button) findCachedView(R.id.button3kula);
         by.setOnClickListener(new SphericalLayerClickListener(this, 0));

         //Infos-Button:
         Button by25 = (Button) findCachedView(R.id.button2kula);
         by25.setOnClickListener(new SphericalLayerInfoClickListener(this, 0));

         //Calculate-Button:
         Button by35 = (Button) findCachedView(R.id.button1kula);
         by35.setOnClickListener(new SphericalLayerClickListener(this, 1));

         //Bild: Verschiedene Geometrieformen
         //ZylaMantel
         ImageView imKula3= (ImageView) findCachedView(R.id.imageView3kula);
         imKula3.setOnClickListener(new SphericalLayerInfoClickListener(this, 1));
        //ZylaBoden:
         ImageView imKula4= (ImageView) findCachedView(R.id.imageView4kula);
         imKula4.setOnClickListener(new SphericalLayerClickListener(this, 2));
         //ZylaDecke
         ImageView imKula5= (ImageView) findCachedView(R.id.imageView5kula);
         imKula5.setOnClickListener(new SphericalLayerInfoClickListener(this, 2));
         //KlaBoden
         ImageView imKula6= (ImageView) findCachedView(R.id.imageView6kula);
         imKula6.setOnClickListener(new SphericalLayerClickListener(this, 3));
         //KlaMantel
         ImageView imKula7= (ImageView) findCachedView(R.id.imageView7kula);
         imKula7.setOnClickListener(new SphericalLayerInfoClickListener(this, 3));
     }

     public static final int DEFAULT_INDEX = 0;
}
