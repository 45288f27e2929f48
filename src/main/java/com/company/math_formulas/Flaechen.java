/*
 * Sets up a screen of eleven buttons plus an options menu that opens three dialogs. onCreate
 * installs the layout first, then fetches each button through findCachedView and attaches a click
 * listener holding this activity and an index: six buttons get a FlaechenMenuListener with indexes
 * 0 to 5, and five get a FlaechenShapeListener with indexes 1 to 4 and 0. onCreateOptionsMenu
 * inflates R.menu.main, and onOptionsItemSelected builds an AlertDialog from concatenated string
 * resources for the chosen item. Views found once stay in viewCache for the life of the activity
 * instance.
 */
package com.company.math_formulas;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.company.volke.formelsammlung.R;

import app.listeners.DialogClickListener;
import app.listeners.FlaechenMenuListener;
import app.listeners.FlaechenShapeListener;
import app.listeners.InfoDialogClickListener;

import base.BaseActivity;

import java.util.LinkedHashMap;

public final class Flaechen extends BaseActivity {

    /**
     * Maps a view id, autoboxed to Integer, to the View that findViewById returned for it. The map
     * is raw-typed, so findCachedView casts on the way out. It is filled lazily and belongs to
     * this instance, so a recreated activity starts with an empty cache.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();
    @Override
    @SuppressLint({ "SuspiciousIndentation" })
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findCachedView call, because findViewById searches this layout. An
        // earlier lookup would return null, and the chained setOnClickListener calls below would
        // dereference it. For the same reason, every button id used below must exist in
        // activity_flaechen.
        this.setContentView(R.layout.activity_flaechen);
        ( this.findCachedView(R.id.button1flaechen)).setOnClickListener( new FlaechenMenuListener(this,0));
        (this.findCachedView(R.id.button2flaechen)).setOnClickListener(new FlaechenMenuListener(this,1));
        (this.findCachedView(R.id.button3flaechen)).setOnClickListener( new FlaechenShapeListener(this,1));
        (this.findCachedView(R.id.button4flaechen)).setOnClickListener(new FlaechenMenuListener(this,2));
        (this.findCachedView(R.id.button5flaechen)).setOnClickListener(new FlaechenShapeListener(this,2));
        (this.findCachedView(R.id.button6flaechen)).setOnClickListener( new FlaechenMenuListener(this,3));
        (this.findCachedView(R.id.button7flaechen)).setOnClickListener( new FlaechenShapeListener(this,3));
        (this.findCachedView(R.id.button8flaechen)).setOnClickListener( new FlaechenMenuListener(this,4));
        (this.findCachedView(R.id.button9flaechen)).setOnClickListener( new FlaechenShapeListener(this,4));
        (this.findCachedView(R.id.button10flaechen)).setOnClickListener( new FlaechenMenuListener(this,5));
        (this.findCachedView(R.id.button11flaechen)).setOnClickListener(new FlaechenShapeListener(this,0));
    }

    /**
     * Lets the superclass add its items first, then inflates R.menu.main into the same menu;
     * returning true makes the menu show.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater menuInflater = this.getMenuInflater();
        menuInflater.inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Shows a dialog for each of the three known item ids; any other id shows nothing. In every
     * case the method returns whatever the superclass returns for the item, not a fixed true.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
       int id_item = item.getItemId();
       switch (id_item)
       {
            case R.id.aboutUs_id:
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Most sections are joined by blank lines, but the haftung pieces after haftung2 and
            // the urheber pieces after urheber1 are concatenated with no separator. Those
            // resources must therefore carry their own spacing and punctuation.
            String message = this.getString(R.string.impressum) + "\n\n" + this.getString(R.string.impressumZusatz) + "\n\n" + this.getString(R.string.volker) + "\n" + this.getString(R.string.borbyer) + "\n" + this.getString(R.string.eckernfoerde) + "\n" +  this.getString(R.string.impressumZusatz2) + "\n" + this.getString(R.string.volker) + "\n\n" + this.getString(R.string.impressumZusatz3) + "\n" + this.getString(R.string.impressumZusatz4) + "\n" + this.getString(R.string.adremail) + "\n\n" + this.getString(R.string.haftung1) + "\n\n" + this.getString(R.string.haftung2) + "\n\n" + this.getString(R.string.haftung3) + this.getString(R.string.haftung4) + this.getString(R.string.haftung5) + this.getString(R.string.haftung6) + this.getString(R.string.haftung8) + "\n\n" + this.getString(R.string.urheber1) + "\n\n" + this.getString(R.string.urheber2) + this.getString(R.string.urheber3) + this.getString(R.string.urheber4) + this.getString(R.string.urheber5) + this.getString(R.string.urheber6) + this.getString(R.string.urheber7) + "\n\n" + this.getString(R.string.datenschutz1) + "\n\n" + this.getString(R.string.datenschutz2) + "\n" + this.getString(R.string.datenschutz3) + "\n" + this.getString(R.string.datenschutz4) + "\n\n" + this.getString(R.string.impressumNachsatz);
               builder.setMessage(message);
            // Each dialog's OK button gets a listener built with its own int: 3 here, 2 for the
            // infos dialog, and InfoDialogClickListener with 2 for the bedienung dialog.
            DialogClickListener listener = new DialogClickListener(3);
               builder.setPositiveButton(this.getString(R.string.ok), listener);
               String title = this.getString(R.string.impressum);
               builder.setTitle(title);
               builder.show();
            break;
               case R.id.bedienung_id:
            AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
            // Joins the nine bedienung resources 1 to 9 with a blank line between each pair; the
            // dialog title comes from R.string.operation.
            String message2 = this.getString(R.string.bedienung_1) + "\n\n" + this.getString(R.string.bedienung_2) + "\n\n" + this.getString(R.string.bedienung_3) + "\n\n" + this.getString(R.string.bedienung_4) + "\n\n" + this.getString(R.string.bedienung_5) + "\n\n" + this.getString(R.string.bedienung_6) + "\n\n" + this.getString(R.string.bedienung_7) + "\n\n" + this.getString(R.string.bedienung_8) + "\n\n" + this.getString(R.string.bedienung_9);
            builder2.setMessage(message2);
            InfoDialogClickListener listener2 = new InfoDialogClickListener(2);
            builder2.setPositiveButton(this.getString(R.string.ok), listener2);
            String title2 = this.getString(R.string.operation);
            builder2.setTitle(title2);
            builder2.show();
            break;
                // This is the last case, so after show() control leaves the switch without a break
                // and reaches the superclass call like the other cases.
                case R.id.infos_id:
            AlertDialog.Builder builder3 = new AlertDialog.Builder(this);
            String message3 = this.getString(R.string.info_1) + "\n\n" + this.getString(R.string.info_2) + "\n\n" + this.getString(R.string.info_3) + "\n\n" + this.getString(R.string.info_4);
            builder3.setMessage(message3);
            DialogClickListener listener3 = new DialogClickListener(2);
            builder3.setPositiveButton(this.getString(R.string.ok), listener3);
            String title3 = this.getString(R.string.infos);
            builder3.setTitle(title3);
            builder3.show();

        }

        return super.onOptionsItemSelected(item);
    }

    public static final int initialValue = 0;

    // Looks up a view by id and caches it for later calls.
    public final View findCachedView(int id) {
        LinkedHashMap cache = this.viewCache;
        View found = (View)cache.get(id);
        View view = found ;
            // A miss, meaning an absent key, falls through to findViewById on the current layout.
            if (found == null) {
              found = this.findViewById(id);
              view = found;
                // Only non-null results are stored, so an id missing from the layout is searched
                // again on every call and keeps returning null.
                if (found != null) {
                    cache.put(id, view);
                    view = found;
                 }
         }
      return view;
     }
}
