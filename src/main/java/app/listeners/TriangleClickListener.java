/*
 * Shared click listener for the main menu and the Themesnotatriangle screen. It stores the owner
 * as BaseActivity and casts it to the class each index expects. Index 0 opens Dreiecke from
 * MainActivity. Index 1 rearranges the MainActivity layout to show imageView2 and textViewPause.
 * Any other index opens Dreiecke from Themesnotatriangle. The index must match the owner's real
 * class, or the first click fails with a ClassCastException at the cast.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import checks.NullChecks;

import com.company.math_formulas.Dreiecke;
import com.company.math_formulas.MainActivity;
import com.company.math_formulas.Themesnotatriangle;
import com.company.volke.formelsammlung.R;

import base.BaseActivity;

public final class TriangleClickListener implements View.OnClickListener {
    public final BaseActivity owner;
    public final int caseIndex;

    public TriangleClickListener(BaseActivity activity, int index) {
        this.caseIndex = index;
        this.owner = activity;
    }

    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                // The cast ties index 0 to a MainActivity owner. finishActivity(0) affects only an
                // activity started for result with request code 0, so the menu stays under
                // Dreiecke.
                MainActivity mainActivity = (MainActivity) this.owner;
                NullChecks.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.finishActivity(0);
                Intent intent = new Intent(mainActivity, Dreiecke.class);
                mainActivity.startActivity(intent);
                return;
            // Hides the menu content (INVISIBLE, keeping layout space) and shows imageView2
            // and textViewPause. textViewPause then fades to alpha 0 over 900 ms. The animator
            // starts on its own without start(), and the view stays VISIBLE while transparent.
            case 1:
                // Also needs a MainActivity owner; every view comes from its cached lookup
                // _$_findCachedViewById. After the fade, the remaining text views and the scroll
                // view are made INVISIBLE too, and mainlayout gets a fixed background colour.
                // Nothing in this listener restores the earlier state.
                MainActivity mainActivity2 = (MainActivity) this.owner;
                NullChecks.checkNotNullParameter(mainActivity2, "this$0");
                ((ImageView) mainActivity2._$_findCachedViewById(R.id.WeImageView)).setVisibility(View.INVISIBLE);
                ((Button) mainActivity2._$_findCachedViewById(R.id.button1flaechen)).setVisibility(View.INVISIBLE);
                ((Button) mainActivity2._$_findCachedViewById(R.id.button2flaechen)).setVisibility(View.INVISIBLE);
                ((Button) mainActivity2._$_findCachedViewById(R.id.button3flaechen)).setVisibility(View.INVISIBLE);
                ((ImageView) mainActivity2._$_findCachedViewById(R.id.imageView2)).setVisibility(View.VISIBLE);
                ((TextView) mainActivity2._$_findCachedViewById(R.id.textViewPause)).setVisibility(View.VISIBLE);
                ((TextView) mainActivity2._$_findCachedViewById(R.id.textViewPause)).animate().alpha(0.0f).setDuration(900);
                ((TextView) mainActivity2._$_findCachedViewById(R.id.textview1)).setVisibility(View.INVISIBLE);
                ((TextView) mainActivity2._$_findCachedViewById(R.id.textView2)).setVisibility(View.INVISIBLE);
                ((TextView) mainActivity2._$_findCachedViewById(R.id.textView3)).setVisibility(View.INVISIBLE);
                ((TextView) mainActivity2._$_findCachedViewById(R.id.textView4)).setVisibility(View.INVISIBLE);
                ((TextView) mainActivity2._$_findCachedViewById(R.id.textView5)).setVisibility(View.INVISIBLE);
                ((NestedScrollView) mainActivity2._$_findCachedViewById(R.id.nestedScrollView)).setVisibility(View.INVISIBLE);
                ((ConstraintLayout) mainActivity2._$_findCachedViewById(R.id.mainlayout)).setBackgroundColor(Color.parseColor("#00574B"));
                return;
            default:
                // The default branch requires a Themesnotatriangle owner and opens Dreiecke for
                // that screen, as index 0 does for MainActivity.
                Themesnotatriangle themesActivity = (Themesnotatriangle) this.owner;
                NullChecks.checkNotNullParameter(themesActivity, "this$0");
                themesActivity.finishActivity(0);
                Intent intent2 = new Intent(themesActivity, Dreiecke.class);
                themesActivity.startActivity(intent2);
                return;
        }
    }
}
