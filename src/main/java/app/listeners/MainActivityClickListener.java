/*
 * Dispatches clicks on the main screen by an integer code given at construction. Code 0 opens
 * Flaechen, code 1 opens Koerper, and any other code restores the menu view. The restore path
 * looks up each view through the activity's cached lookup. It shows the menu image, the scroll
 * area, three buttons and five text views, hides imageView2 and textViewPause, and repaints the
 * upper layout in the menu colour.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.company.math_formulas.Flaechen;
import com.company.math_formulas.Koerper;
import com.company.math_formulas.MainActivity;
import com.company.volke.formelsammlung.R;

/**
 * Generic click listener for the [MainActivity].
 */
public final class MainActivityClickListener implements View.OnClickListener {
    public final MainActivity mainActivity;
    /**
     * Fixed for the listener's lifetime; each button sharing this class gets its own instance
     * carrying its own code.
     */
    public final int clickAction;

    public MainActivityClickListener(MainActivity mainActivity, int clickAction) {
        this.clickAction = clickAction;
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (clickAction) {
            case 0: {
                MainActivity activity = mainActivity;
                // This ends only a child started for result with request code 0, not MainActivity
                // itself, which stays beneath Flaechen or Koerper.
                activity.finishActivity(0);
                activity.startActivity(new Intent(activity, Flaechen.class));
                break;
            }
            case 1: {
                MainActivity activity = mainActivity;
                activity.finishActivity(0);
                activity.startActivity(new Intent(activity, Koerper.class));
                break;
            }
            // Every code except 0 and 1 restores the menu; each cast assumes the id names a widget
            // of that type, otherwise it throws ClassCastException.
            default: {
                // textViewPause's alpha is animated back to 1.0 over 30 ms before it is hidden, so
                // a later reveal shows it fully opaque; calling getColor(int) on the activity
                // requires API 23 or higher.
                MainActivity activity = mainActivity;
                ((ImageView) activity._$_findCachedViewById(R.id.WeImageView)).setVisibility(View.VISIBLE);
                ((NestedScrollView) activity._$_findCachedViewById(R.id.nestedScrollView)).setVisibility(View.VISIBLE);
                ((Button) activity._$_findCachedViewById(R.id.button1flaechen)).setVisibility(View.VISIBLE);
                ((Button) activity._$_findCachedViewById(R.id.button2flaechen)).setVisibility(View.VISIBLE);
                ((Button) activity._$_findCachedViewById(R.id.button3flaechen)).setVisibility(View.VISIBLE);
                ((ImageView) activity._$_findCachedViewById(R.id.imageView2)).setVisibility(View.INVISIBLE);
                ((TextView) activity._$_findCachedViewById(R.id.textViewPause)).animate().alpha(1.0f).setDuration(30);
                ((TextView) activity._$_findCachedViewById(R.id.textViewPause)).setVisibility(View.INVISIBLE);
                ((TextView) activity._$_findCachedViewById(R.id.textview1)).setVisibility(View.VISIBLE);
                ((TextView) activity._$_findCachedViewById(R.id.textView2)).setVisibility(View.VISIBLE);
                ((TextView) activity._$_findCachedViewById(R.id.textView3)).setVisibility(View.VISIBLE);
                ((TextView) activity._$_findCachedViewById(R.id.textView4)).setVisibility(View.VISIBLE);
                ((TextView) activity._$_findCachedViewById(R.id.textView5)).setVisibility(View.VISIBLE);
                ((ConstraintLayout) activity._$_findCachedViewById(R.id.upperMainActivity)).setBackgroundColor(activity.getColor(R.color.colorMenue));
                break;
            }
        }
    }
}
