/*
 * Shows a triangle menu screen with eight buttons and an options menu. The buttons alternate
 * between two listener classes, each receiving this activity and the integers 0 to 3 once.
 * Choosing one of three menu entries builds a long text from string resources and shows it in an
 * alert dialog with a single OK button. Any other entry goes only to the superclass.
 */
package com.company.math_formulas;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.company.volke.formelsammlung.R;

import base.BaseActivity;

import java.util.LinkedHashMap;

import app.listeners.DialogClickListener;
import app.listeners.DreieckeListener;
import app.listeners.TrianglesClickListener;
import app.listeners.InfoDialogClickListener;

public final class Dreiecke extends BaseActivity {

    public static final int defaultValue = 0;

    /**
     * Maps boxed view ids to their Views for this activity instance only.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dreiecke);

        ((Button) findCachedView(R.id.button1dreieck)).setOnClickListener(new DreieckeListener(this, 0));
        ((Button) findCachedView(R.id.button2dreieck)).setOnClickListener(new TrianglesClickListener(this, 0));
        ((Button) findCachedView(R.id.button3dreieck)).setOnClickListener(new DreieckeListener(this, 1));
        ((Button) findCachedView(R.id.button4dreieck)).setOnClickListener(new TrianglesClickListener(this, 1));
        ((Button) findCachedView(R.id.button5dreieck)).setOnClickListener(new DreieckeListener(this, 2));
        ((Button) findCachedView(R.id.button6dreieck)).setOnClickListener(new TrianglesClickListener(this, 2));
        ((Button) findCachedView(R.id.button7dreieck)).setOnClickListener(new DreieckeListener(this, 3));
        ((Button) findCachedView(R.id.button8dreieck)).setOnClickListener(new TrianglesClickListener(this, 3));

    }

    /**
     * Inflating R.menu.main after the superclass call adds its items, and returning true lets the
     * menu be shown.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        AlertDialog.Builder builder;
        // Case labels must be compile-time constants, so this switch only compiles where the R.id
        // fields are final.
        switch (item.getItemId()) {
            case R.id.aboutUs_id: // id of impressum menu option
                builder = new AlertDialog.Builder(this);
                String message = getString(R.string.impressum) + "\n\n"
                + getString(R.string.impressumZusatz) + "\n\n" + getString(R.string.volker) + "\n"
                + getString(R.string.borbyer) + "\n" + getString(R.string.eckernfoerde) + "\n" + getString(R.string.impressumZusatz2)
                + "\n" + getString(R.string.volker) + "\n\n" + getString(R.string.impressumZusatz3) + "\n"
                + getString(R.string.impressumZusatz4) + "\n" + getString(R.string.adremail) + "\n\n"
                + getString(R.string.haftung1) + "\n\n" + getString(R.string.haftung2) + "\n\n" + getString(R.string.haftung3)
                + getString(R.string.haftung4) + getString(R.string.haftung5) + getString(R.string.haftung6) + getString(R.string.haftung8)
                + "\n\n" + getString(R.string.urheber1) + "\n\n" + getString(R.string.urheber2) + getString(R.string.urheber3)
                + getString(R.string.urheber4) + getString(R.string.urheber5) + getString(R.string.urheber6) + getString(R.string.urheber7)
                + "\n\n" + getString(R.string.datenschutz1) + "\n\n" + getString(R.string.datenschutz2) + "\n"
                + getString(R.string.datenschutz3) + "\n" + getString(R.string.datenschutz4) + "\n\n"
                + getString(R.string.impressumNachsatz);
                builder.setMessage(message);
                // Each OK button gets a listener built with its own integer: 1 here, and 0 or 1
                // for the other two dialogs.
                builder.setPositiveButton(getString(R.string.ok), new DialogClickListener(1));

                String title = getString(R.string.impressum);
                builder.setTitle(title);
                // builder.show() creates and displays the dialog in one call, and break keeps
                // control from falling into the next case.
                builder.show();
                break;
            case R.id.bedienung_id: // id of "operation" option in options menu
                builder = new AlertDialog.Builder(this);
                String message2 = getString(R.string.bedienung_1) + "\n\n"
                + getString(R.string.bedienung_2) + "\n\n" + getString(R.string.bedienung_3) + "\n\n"
                + getString(R.string.bedienung_4) + "\n\n" + getString(R.string.bedienung_5) + "\n\n"
                + getString(R.string.bedienung_6) + "\n\n" + getString(R.string.bedienung_7) + "\n\n"
                + getString(R.string.bedienung_8) + "\n\n" + getString(R.string.bedienung_9);
                builder.setMessage(message2);
                builder.setPositiveButton(getString(R.string.ok), new InfoDialogClickListener(0));

                String title2 = getString(R.string.operation);
                builder.setTitle(title2);
                builder.show();
                break;
            case R.id.infos_id: // id of "infos" option in options menu
                builder = new AlertDialog.Builder(this);
                // The extra parentheses only group the operands. String + runs left to right, so
                // the text is the four info strings separated by blank lines.
                String message3 = ((((((getString(R.string.info_1) + "\n\n")
                + getString(R.string.info_2)) + "\n\n") + getString(R.string.info_3)) + "\n\n")
                + getString(R.string.info_4));
                builder.setMessage(message3);
                builder.setPositiveButton(getString(R.string.ok), new InfoDialogClickListener(1));

                String title3 = getString(R.string.infos);
                builder.setTitle(title3);
                builder.show();
                break;
        }

        // Every case and every unmatched id reaches this line, so the method always returns the
        // superclass result, even after showing a dialog.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Looks in the cache first, then calls findViewById on a miss. Only non-null views are stored,
     * so an absent id keeps returning null.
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

}
