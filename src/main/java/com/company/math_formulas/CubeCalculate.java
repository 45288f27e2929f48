/*
 * Runs the cube calculator screen. onCreate sets the layout, clears it with resetFields and
 * attaches twelve click listeners from two listener classes, each given this activity and an
 * integer code from 0 to 5. resetFields empties the six EditTexts and re-enables the calculate
 * button with the colorTaster background. It then shows the input hint and focuses eTCuba, without
 * changing the visibility of any result field. Views are looked up through findView and its
 * viewCache, and parseInput reads an EditText as a double.
 */
package com.company.math_formulas;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.company.volke.formelsammlung.R;

import base.BaseActivity;

import java.util.LinkedHashMap;

import app.listeners.CubeCalcListener;
import app.listeners.CubeButtonListener;

/**
 * Cube calculate
 */
public final class CubeCalculate extends BaseActivity {

    /**
     * Code 0 for the display_cub and textView10cub listeners.
     */
    public static final int DEFAULT_STATE = 0;

    // dimensions and calculated values of the cube
    public double edge;
    public double diagonal;
    public double volume;
    public double surface;
    public double circumradius;
    public double inradius;

    /**
     * Filled lazily by findView; repeated lookups in resetFields, such as button12cub and eTCuba,
     * hit the cache on the second call.
     */
    public LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before resetFields, which sets text on views that exist only once this layout
        // is inflated.
        setContentView(R.layout.activity_cube_calculate);

        //Set parameters to basic view

        resetFields();

        // register the click listeners
        ((ConstraintLayout) findView(R.id.display_cub)).setOnClickListener(new CubeCalcListener(this, DEFAULT_STATE));
        ((Button) findView(R.id.button11cub)).setOnClickListener(new CubeButtonListener(this, 1));
        ((Button) findView(R.id.button12cub)).setOnClickListener(new CubeCalcListener(this, 2));
        ((Button) findView(R.id.button6Cub)).setOnClickListener(new CubeButtonListener(this, 2));
        ((Button) findView(R.id.button5Cub)).setOnClickListener(new CubeCalcListener(this, 3));
        ((Button) findView(R.id.button4Cub)).setOnClickListener(new CubeButtonListener(this, 3));
        ((TextView) findView(R.id.textView5cub)).setOnClickListener(new CubeCalcListener(this, 4));
        ((TextView) findView(R.id.textView7cub)).setOnClickListener(new CubeButtonListener(this, 4));
        ((TextView) findView(R.id.textView8cub)).setOnClickListener(new CubeCalcListener(this, 5));
        ((TextView) findView(R.id.textView9cub)).setOnClickListener(new CubeButtonListener(this, 5));
        ((TextView) findView(R.id.textView10cub)).setOnClickListener(new CubeButtonListener(this, DEFAULT_STATE));
        ((TextView) findView(R.id.textView11cub)).setOnClickListener(new CubeCalcListener(this, 1));
    }

    /**
     * Shortcut of findViewById, caches the found views
     */
    public final View findView(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                // Null results are not cached, so a missing id is searched again each time.
                viewCache.put(id, view);
            }
        }
        return view;
    }

    /**
     * Set parameters to basic view
     * get focus to EditText
     */
    public final void resetFields() {
        // Set all parameters to empty
        ((EditText) findView(R.id.eTCuba)).setText("");
        ((EditText) findView(R.id.eTCubd)).setText("");
        ((EditText) findView(R.id.eTCubga)).setText("");
        ((EditText) findView(R.id.eTCubgu)).setText("");
        ((EditText) findView(R.id.eTCubgr)).setText("");
        ((EditText) findView(R.id.eTCubr)).setText("");
        // Show the calculation button
        ((Button) findView(R.id.button12cub)).setEnabled(true);      // calculation button
        ((Button) findView(R.id.button12cub)).setBackgroundColor(getColor(R.color.colorTaster));
        ((TextView) findView(R.id.tVHinweis1cub)).setVisibility(View.VISIBLE);       // input hint

        ((EditText) findView(R.id.eTCuba)).requestFocus(0);                          // focus on eText
    }

    /**
     *  Parse user input
     */
    public final double parseInput(EditText eT) {
        try {
            // Whitespace around a number is accepted; text such as "2,5" or an empty field throws
            // and falls to the catch.
            return Double.parseDouble(eT.getText().toString());
        } catch (Exception e) {                                            // If user input is missing, the value is set to zero here
            // Any exception gives 0.0, so an empty field and a typed 0 look the same to the
            // caller.
            return 0.0;
        }
    }
}
