/*
 * Runs the regular tetrahedron screen. onCreate connects five buttons, the display layout and four
 * images to TetraederButtonListener and TetraederCalcListener, each built with this activity and a
 * number from 0 to 4. showResults presents the five public values in an alert dialog. The values
 * live in public fields so code holding the activity can fill them before showResults runs.
 * showResults then rounds them in place, so they stay rounded afterwards.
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

import app.listeners.InfoDialogClickListener;
import app.listeners.TetraederButtonListener;
import app.listeners.TetraederCalcListener;

public final class Tetraeder extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Square roots evaluated once per instance, when the activity object is built.
     */
    public final double sqrt2 = Math.sqrt(2.0);
    public final double sqrt3 = Math.sqrt(3.0);
    public final double sqrt6 = Math.sqrt(6.0);

    /**
     * Public so that code holding the activity can store values here before showResults reads
     * them.
     */
    public double edge;

    public double volume;

    public double surfaceArea;

    public double circumradius;

    public double inradius;
    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_tetraeder);

        // Each listener class receives the numbers 0 through 4 exactly once, so class and number
        // together identify a view's listener.
        Button tetra11 = (Button) this.findCachedViewById(R.id.buttonTetra11);
        tetra11.setOnClickListener(new TetraederButtonListener(this, 0));

        Button tetra12 = (Button) this.findCachedViewById(R.id.buttonTetra12);
        tetra12.setOnClickListener(new TetraederCalcListener(this, 0));

        Button tetra13 = (Button) this.findCachedViewById(R.id.buttonTetra13);
        tetra13.setOnClickListener(new TetraederButtonListener(this, 1));

        Button tetra15 = (Button) this.findCachedViewById(R.id.buttonTetra15);
        tetra15.setOnClickListener(new TetraederCalcListener(this, 1));

        Button tetra14 = (Button) this.findCachedViewById(R.id.buttonTetra14);
        tetra14.setOnClickListener(new TetraederButtonListener(this, 2));

        ConstraintLayout constraintLayout = (ConstraintLayout) this.findCachedViewById(R.id.display_tetra);
        constraintLayout.setOnClickListener(new TetraederCalcListener(this, 2));

        ImageView viewTetra11 = (ImageView) this.findCachedViewById(R.id.imageViewTetra11);
        viewTetra11.setOnClickListener(new TetraederButtonListener(this, 3));

        ImageView viewTetra12 = (ImageView) this.findCachedViewById(R.id.imageViewTetra12);
        viewTetra12.setOnClickListener(new TetraederCalcListener(this, 3));

        ImageView viewTetra13 = (ImageView) this.findCachedViewById(R.id.imageViewTetra13);
        viewTetra13.setOnClickListener(new TetraederButtonListener(this, 4));

        ImageView viewTetra14 = (ImageView) this.findCachedViewById(R.id.imageViewTetra14);
        viewTetra14.setOnClickListener(new TetraederCalcListener(this, 4));
    }

    // Looks up a view by id once and caches it for later calls.
    public final View findCachedViewById(int id) {
        // Null results are not cached, so a missing id is searched on every call and returns null.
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

    @SuppressLint("SetTextI18n")
    public final void showResults() {
        // Round all values to three decimal places
        edge = NumberRounder.round(edge * 1000) / 1000.0;
        volume = NumberRounder.round(volume * 1000) / 1000.0;
        surfaceArea = NumberRounder.round(surfaceArea * 1000) / 1000.0;
        circumradius = NumberRounder.round(circumradius * 1000) / 1000.0;
        inradius = NumberRounder.round(inradius * 1000) / 1000.0;

        AlertDialog.Builder dialog = new AlertDialog.Builder(this);

        // Rounding must come first because this string reads the fields. Values are appended with
        // Double.toString, so 12345678.0 appears as 1.2345678E7 while 2.5 appears as 2.5.
        String buildString = getString(R.string.tetraeder) +
                "\n\n\n" +
                getString(R.string.kante) +
                "\na =\t  " + this.edge +
                "\n\n\n" +
                getString(R.string.polyv) +
                "\nV =\t  " + this.volume +
                "\n\n" +
                getString(R.string.polyo) +
                "\nO =\t  " + this.surfaceArea +
                "\n\n" +
                getString(R.string.polyu) +
                "\nR =\t  " + this.circumradius +
                "\n\n" +
                getString(R.string.polyi) +
                "\nr =\t  " + this.inradius;

        dialog.setMessage(buildString);
        // The OK button gets an InfoDialogClickListener constructed with 9.
        dialog.setPositiveButton(getString(R.string.ok), new InfoDialogClickListener(9));
        AlertDialog create = dialog.create();
        // The title is set on the built dialog, after create and before show.
        create.setTitle(getString(R.string.rech_erg));
        create.show();

    }
}
