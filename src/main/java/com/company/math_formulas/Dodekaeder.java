/*
 * Holds dodecahedron measures and presents them. onCreate wires five buttons, a container and four
 * images to two listener classes, each receiving the integers 0 to 4 once. showResultsDialog
 * rounds the five measure fields in place to three decimals, builds a labelled multi-line message
 * from string resources and shows it in an alert dialog with one OK button. The square roots of 3
 * and 5 are computed once per instance.
 */
package com.company.math_formulas;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import util.NumberRounder;

import com.company.volke.formelsammlung.R;

import base.BaseActivity;

import java.util.LinkedHashMap;

import app.listeners.DodekaederClickListener;
import app.listeners.DodekaederClickListener2;
import app.listeners.DialogClickListener;

public final class Dodekaeder extends BaseActivity {

    /**
     * Public measure fields that showResultsDialog reads and then overwrites with their rounded
     * values.
     */
    public double edgeLength = 0.0d; // Kantenlänge
    public double volume = 0.0d; // Volumen
    public double surfaceArea = 0.0d; // Oberfläche
    public double circumradius = 0.0d; // Umkugelradius
    public double inradius = 0.0d; // Inkugelradius
    /**
     * Evaluated once when the activity object is constructed; for example, sqrt5 is about
     * 2.2360679.
     */
    public final double sqrt3 = Math.sqrt(3.0d);
    public final double sqrt5 = Math.sqrt(5.0d);
    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dodekaeder);

        ((Button) findCachedView(R.id.buttonDode11)).setOnClickListener(new DodekaederClickListener(this, 0));
        ((Button) findCachedView(R.id.buttonDode12)).setOnClickListener(new DodekaederClickListener2(this, 0));
        ((Button) findCachedView(R.id.buttonDode13)).setOnClickListener(new DodekaederClickListener(this, 1));
        ((Button) findCachedView(R.id.buttonDode15)).setOnClickListener(new DodekaederClickListener2(this, 1));
        ((Button) findCachedView(R.id.buttonDode14)).setOnClickListener(new DodekaederClickListener(this, 2));
        ((ConstraintLayout) findCachedView(R.id.display_dode)).setOnClickListener(new DodekaederClickListener2(this, 2));
        ((ImageView) findCachedView(R.id.imageViewDode11)).setOnClickListener(new DodekaederClickListener(this, 3));
        ((ImageView) findCachedView(R.id.imageViewDode12)).setOnClickListener(new DodekaederClickListener2(this, 3));
        ((ImageView) findCachedView(R.id.imageViewDode13)).setOnClickListener(new DodekaederClickListener(this, 4));
        ((ImageView) findCachedView(R.id.imageViewDode14)).setOnClickListener(new DodekaederClickListener2(this, 4));

    }

    /**
     * Looks in the cache first, calls findViewById on a miss, and stores only non-null hits.
     */
    public final View findCachedView(int i) {
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                this.viewCache.put(i, view);
            } else
                view = null;
        }
        return view;
    }

    @SuppressLint({"SetTextI18n"})
    public final void showResultsDialog() {
        // round all results to three decimal places
        final double scale = 1000;
        // These assignments overwrite the fields, so the rounding lasts: a second call rounds
        // again, and later readers see the rounded value. Example: 12.34567 times 1000 is
        // 12345.67. If round goes to the nearest whole number that becomes 12346, and dividing by
        // the double scale gives 12.346.
        this.edgeLength = NumberRounder.round(this.edgeLength * scale) / scale;
        this.volume = NumberRounder.round(this.volume * scale) / scale;
        this.surfaceArea = NumberRounder.round(this.surfaceArea * scale) / scale;
        this.circumradius = NumberRounder.round(this.circumradius * scale) / scale;
        this.inradius = NumberRounder.round(this.inradius * scale) / scale;

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        // Concatenating a double uses Double.toString, so 2 shows as "2.0". Values of ten million
        // or more, and nonzero values below 0.001, appear in E notation, for example 1.2345E7.
        // Each value follows its label and a tab.
        String message = getString(R.string.dodekaeder) + "\n\n\n" + getString(R.string.kante) + "\na =\t  " + this.edgeLength
                + "\n\n\n" + getString(R.string.polyv) + "\nV =\t  " + this.volume + "\n\n" + getString(R.string.polyo)
                + "\nO =\t  " + this.surfaceArea + "\n\n" + getString(R.string.polyu) + "\nR =\t  " + this.circumradius + "\n\n"
                + getString(R.string.polyi) + "\nr =\t  " + this.inradius;
        dialogBuilder.setMessage(message);
        dialogBuilder.setPositiveButton(getString(R.string.ok), new DialogClickListener(0));
        AlertDialog resultsDialog = dialogBuilder.create();
        // The title is applied to the created dialog before show(), so it appears on the first
        // display.
        resultsDialog.setTitle(getString(R.string.rech_erg));
        resultsDialog.show();
    }

    public static final int defaultValue = 0;


}
