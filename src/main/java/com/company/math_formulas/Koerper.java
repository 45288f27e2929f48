/*
 * Sets up a screen of thirteen buttons, giving each a SolidMenuListener or SolidTypeMenuListener
 * built with this activity and an index; what each index selects is left to those listener
 * classes. The options menu is inflated from R.menu.main, and its three known items are answered
 * with AlertDialogs whose text is joined from string resources. Every view lookup goes through
 * _$_findCachedViewById, which keeps found views in _$_findViewCache, so an id found once is not
 * searched in the layout again. setContentView must run before any lookup.
 */
package com.company.math_formulas;

import android.annotation.SuppressLint;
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
import app.listeners.InfoDialogClickListener;
import app.listeners.SolidMenuListener;
import app.listeners.SolidTypeMenuListener;

final public class Koerper extends BaseActivity {
    /**
     * Index 0 is passed to the listeners of button1koerper and button11koerper; all other buttons
     * get literal indices from 1 to 6.
     */
    public static final int defaultIndex = 0;
    /**
     * Raw map from the view id (boxed as an Integer) to the View found for it. It is filled lazily
     * by _$_findCachedViewById and never cleared, so cached views live as long as this activity.
     */
    public LinkedHashMap _$_findViewCache = new LinkedHashMap();
    
    @SuppressLint({"SuspiciousIndentation"})

    @Override
    final public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            // The layout must be set first because findViewById searches the current content view.
            // If an id is missing, the lookup returns null and setOnClickListener then throws
            // NullPointerException. SolidMenuListener gets indices 0 to 6 and
            // SolidTypeMenuListener gets 0 to 5. Buttons 2/3, 4/5, 6/7, 8/9 and 12/13 share an
            // index across the two listener types, buttons 1 and 11 both use 0, and button10 alone
            // uses 6.
            this.setContentView(R.layout.activity_koerper);
            ((Button)this._$_findCachedViewById(R.id.button1koerper)).setOnClickListener(new SolidMenuListener(this, defaultIndex));
            ((Button)_$_findCachedViewById(R.id.button2koerper)).setOnClickListener(new SolidMenuListener(this, 2));
            ((Button)_$_findCachedViewById(R.id.button3koerper)).setOnClickListener(new SolidTypeMenuListener(this, 2));
            ((Button)_$_findCachedViewById(R.id.button4koerper)).setOnClickListener(new SolidMenuListener(this, 3));
            ((Button)_$_findCachedViewById(R.id.button5koerper)).setOnClickListener(new SolidTypeMenuListener(this, 3));
            ((Button)_$_findCachedViewById(R.id.button6koerper)).setOnClickListener(new SolidMenuListener(this, 4));
            ((Button)_$_findCachedViewById(R.id.button7koerper)).setOnClickListener(new SolidTypeMenuListener(this, 4));
            ((Button)_$_findCachedViewById(R.id.button8koerper)).setOnClickListener(new SolidMenuListener(this, 5));
            ((Button)_$_findCachedViewById(R.id.button9koerper)).setOnClickListener(new SolidTypeMenuListener(this, 5));
            ((Button)_$_findCachedViewById(R.id.button10koerper)).setOnClickListener(new SolidMenuListener(this, 6));
            ((Button)_$_findCachedViewById(R.id.button11koerper)).setOnClickListener(new SolidTypeMenuListener(this, defaultIndex));
            ((Button)_$_findCachedViewById(R.id.button12koerper)).setOnClickListener(new SolidMenuListener(this, 1));
            ((Button)_$_findCachedViewById(R.id.button13koerper)).setOnClickListener(new SolidTypeMenuListener(this, 1));
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Returning true lets the system display the menu just inflated.
        this.getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Each of the three known item ids builds a fresh AlertDialog with a joined message, an OK
     * button and a title, then shows it; other ids do nothing here. Whatever the id, the result
     * comes from super.onOptionsItemSelected, so handled items are passed on to the base class as
     * well.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        AlertDialog.Builder builder;
        String title;
        String text;

        // Menüpunkte belegen
        switch (item.getItemId()) {

            case R.id.aboutUs_id:

                builder = new AlertDialog.Builder(this);

                // Impressum
                text = getString(R.string.impressum) + "\n\n" + getString(R.string.impressumZusatz)
                        + "\n\n" + getString(R.string.volker) + "\n" + getString(R.string.borbyer)
                        + "\n" + getString(R.string.eckernfoerde) + "\n" + getString(R.string.impressumZusatz2)
                        + "\n" + getString(R.string.volker) + "\n\n" + getString(R.string.impressumZusatz3)
                        + "\n" + getString(R.string.impressumZusatz4) + "\n" + getString(R.string.adremail)
                        // Haftungsausschluss
                        + "\n\n" + getString(R.string.haftung1) + "\n\n" + getString(R.string.haftung2)
                        + "\n\n" + getString(R.string.haftung3) + getString(R.string.haftung4)
                        + getString(R.string.haftung5) + getString(R.string.haftung6) + getString(R.string.haftung8)
                        // + Urheberrecht
                        + "\n\n" + getString(R.string.urheber1) + "\n\n" + getString(R.string.urheber2)
                        + getString(R.string.urheber3) + getString(R.string.urheber4) + getString(R.string.urheber5)
                        + getString(R.string.urheber6) + getString(R.string.urheber7)
                        // + Datenschutz
                        + "\n\n" + getString(R.string.datenschutz1) + "\n\n" + getString(R.string.datenschutz2)
                        + "\n" + getString(R.string.datenschutz3) + "\n" + getString(R.string.datenschutz4)
                        // + Nachsatz
                        + "\n\n" + getString(R.string.impressumNachsatz);

                builder.setMessage(text);
                // The OK button gets InfoDialogClickListener(4) here, while the operation dialog
                // uses DialogClickListener(5); what these numbers select is decided by the
                // listener classes.
                builder.setPositiveButton(getString(R.string.ok), new InfoDialogClickListener(4));
                title = getString(R.string.impressum);

                builder.setTitle(title);
                // show() creates and displays the dialog in one step. No reference to it is kept,
                // so nothing here can dismiss it later.
                builder.show();

                    break;

            // Operating instructions: nine bedienung strings separated by blank lines, titled with
            // R.string.operation.
            case R.id.bedienung_id:

                    builder = new AlertDialog.Builder(this);
    
                    text = getString(R.string.bedienung_1) + "\n\n" + getString(R.string.bedienung_2)
                            + "\n\n" + getString(R.string.bedienung_3) + "\n\n" + getString(R.string.bedienung_4)
                            + "\n\n" + getString(R.string.bedienung_5) + "\n\n" + getString(R.string.bedienung_6)
                            + "\n\n" + getString(R.string.bedienung_7) + "\n\n" + getString(R.string.bedienung_8)
                            + "\n\n" + getString(R.string.bedienung_9);

    
                    builder.setMessage(text);
                    builder.setPositiveButton(getString(R.string.ok), new DialogClickListener(5));
                    title = getString(R.string.operation);
    
                    builder.setTitle(title);
                    builder.show();

                        break;

            // Info dialog: four info strings separated by blank lines, titled with R.string.infos.
            case R.id.infos_id:

                    builder = new AlertDialog.Builder(this);
    
                    text = getString(R.string.info_1) + "\n\n" + getString(R.string.info_2)
                            + "\n\n" + getString(R.string.info_3) + "\n\n" + getString(R.string.info_4);

                    builder.setMessage(text);
                    builder.setPositiveButton(getString(R.string.ok), new InfoDialogClickListener(5));
                    title = getString(R.string.infos);
    
                    builder.setTitle(title);
                    builder.show();

                    break;

        }

        return super.onOptionsItemSelected(item);
    }

    // Funktion um Views aufzurufen
    public final View _$_findCachedViewById(int viewId) {
    // Returns the view for viewId and searches the layout only on a cache miss. For example, the
    // first call for button1koerper runs findViewById and stores the result, and a second call
    // returns the stored view without searching. A null result is not stored, so a missing id is
    // searched again on every call and null is returned.
    LinkedHashMap cache = _$_findViewCache;

    View view = (View) cache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            if (view != null) {
                cache.put(viewId, view);
            } else {
                view = null;
            }
        }

    return view;
    }
}
