/*
 * Shows activity_main and gives three buttons and two images either a MainActivityClickListener or
 * a TriangleClickListener, each built with this activity and an index. The options menu works as
 * on the other screens: R.menu.main is inflated, and the chosen item gets an AlertDialog whose
 * message is joined from string resources. Views are fetched through _$_findCachedViewById, which
 * remembers every view it finds in _$_findViewCache.
 */
package com.company.math_formulas;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.company.volke.formelsammlung.R;

import base.BaseActivity;

import java.util.LinkedHashMap;

import app.listeners.DialogClickListener;
import app.listeners.InfoDialogClickListener;
import app.listeners.MainActivityClickListener;
import app.listeners.TriangleClickListener;

final public class MainActivity extends BaseActivity {
    
    /**
     * Index 0 is used for button1flaechen (MainActivityClickListener) and button2flaechen
     * (TriangleClickListener); the other views get the literal indices 1 and 2.
     */
    public static final int defaultIndex = 0;
    /**
     * Cache from view id to View for _$_findCachedViewById; only lookups that found a view are
     * stored.
     */
    public LinkedHashMap _$_findViewCache = new LinkedHashMap();
    
    @Override
    final public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            // setContentView must come first so the lookups find views. Each cast (Button or
            // ImageView) must match the view type in the layout, or a ClassCastException is
            // thrown. MainActivityClickListener receives 0, 1 and 2, and TriangleClickListener
            // receives 0 and 1; WeImageView and imageView2 are images but take clicks like the
            // buttons.
            this.setContentView(R.layout.activity_main);
            ((Button)this._$_findCachedViewById(R.id.button1flaechen)).setOnClickListener(new MainActivityClickListener(this, defaultIndex));
            ((Button)this._$_findCachedViewById(R.id.button2flaechen)).setOnClickListener(new TriangleClickListener(this, defaultIndex));
            ((Button)this._$_findCachedViewById(R.id.button3flaechen)).setOnClickListener(new MainActivityClickListener(this, 1));
            ((ImageView)this._$_findCachedViewById(R.id.WeImageView)).setOnClickListener(new TriangleClickListener(this, 1));
            ((ImageView)this._$_findCachedViewById(R.id.imageView2)).setOnClickListener(new MainActivityClickListener(this, 2));
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Returning true makes the inflated menu visible.
        this.getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Switches on the selected item's id, and for the three known ids builds and shows a dialog.
     * In every case the item is then handed to super.onOptionsItemSelected, and its result is
     * returned.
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

                //Impressum
                text = getString(R.string.impressum) + "\n\n" + getString(R.string.impressumZusatz) 
                + "\n\n" + getString(R.string.volker) + "\n" + getString(R.string.borbyer) 
                + "\n" + getString(R.string.eckernfoerde) + "\n" + getString(R.string.impressumZusatz2)
                + "\n" + getString(R.string.volker) + "\n\n" + getString(R.string.impressumZusatz3) 
                + "\n" + getString(R.string.impressumZusatz4) + "\n" + getString(R.string.adremail)
                //Haftungsausschluss
                + "\n\n" + getString(R.string.haftung1) + "\n\n" + getString(R.string.haftung2) 
                + "\n\n" + getString(R.string.haftung3) + getString(R.string.haftung4) 
                + getString(R.string.haftung5) + getString(R.string.haftung6) + getString(R.string.haftung8)
                //Urheberrechte
                + "\n\n\n" + getString(R.string.urheber1) + "\n\n" + getString(R.string.urheber2)
                + getString(R.string.urheber3) + getString(R.string.urheber4) + getString(R.string.urheber5)
                + getString(R.string.urheber6) + getString(R.string.urheber7)
                //Datenschutz
                + "\n\n\n" + getString(R.string.datenschutz1) + "\n\n" + getString(R.string.datenschutz2)
                + "\n" + getString(R.string.datenschutz3) + "\n" + getString(R.string.datenschutz4)
                //Nachsatz
                + "\n\n" + getString(R.string.impressumNachsatz);

                builder.setMessage(text);
                // The OK buttons on this screen use InfoDialogClickListener(6),
                // InfoDialogClickListener(7) and DialogClickListener(6). Each activity passes its
                // own numbers, and their meaning lies in the listener classes.
                builder.setPositiveButton(getString(R.string.ok), new InfoDialogClickListener(6));
                title = getString(R.string.impressum);
                builder.setTitle(title);

                // show() both creates and displays the dialog; no reference to it is kept.
                builder.show();

                break;
            
            case R.id.bedienung_id:

                    builder = new AlertDialog.Builder(this);
    
                    // Nine operating-instruction strings, with a blank line after each one except
                    // the last.
                    text = getString(R.string.bedienung_1) + "\n\n" + getString(R.string.bedienung_2)
                            + "\n\n" + getString(R.string.bedienung_3) + "\n\n" + getString(R.string.bedienung_4)
                            + "\n\n" + getString(R.string.bedienung_5) + "\n\n" + getString(R.string.bedienung_6)
                            + "\n\n" + getString(R.string.bedienung_7)+ "\n\n" + getString(R.string.bedienung_8)
                            + "\n\n" + getString(R.string.bedienung_9);
    
                    builder.setMessage(text);
                    builder.setPositiveButton(getString(R.string.ok), new InfoDialogClickListener(7));
                    title = getString(R.string.operation);
    
                    builder.setTitle(title);
                    builder.show();
                break;

            case R.id.infos_id:

                    builder = new AlertDialog.Builder(this);

                    // Four info strings; this OK button uses DialogClickListener rather than
                    // InfoDialogClickListener.
                    text = getString(R.string.info_1) + "\n\n" + getString(R.string.info_2)
                            + "\n\n" + getString(R.string.info_3) + "\n\n" + getString(R.string.info_4);
                            
                    builder.setMessage(text);
                    builder.setPositiveButton(getString(R.string.ok), new DialogClickListener(6));
                    title = getString(R.string.infos);
    
                    builder.setTitle(title);
                    builder.show();
                
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    // Funktion um die Views aufzurufen
    public final View _$_findCachedViewById(int viewId) {
        // A cache hit is returned at once. On a miss, findViewById runs and the view is stored
        // only if one was found, so a missing id returns null and is searched again on the next
        // call.
        LinkedHashMap cache = this._$_findViewCache;
        View view = (View) cache.get(viewId);

        if (view == null) {
            view = this.findViewById(viewId);

            if (view != null) {
                cache.put(viewId, view);
            }
        }

    return view;

    }
}
