/*
 * Handles clicks on a cuboid calculator screen with one listener class whose behavior is fixed by
 * an integer action code given at construction. onClick switches on that code to hide the soft
 * keyboard, show one of several short toasts, clear the activity's inputs, or open the Koerper
 * activity.
 */
package app.listeners;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.company.math_formulas.CuboidCalculate;
import com.company.math_formulas.Koerper;
import com.company.volke.formelsammlung.R;

public final class CuboidClickListener implements View.OnClickListener {

  /**
   * Codes 0 to 4 each select their own branch, and any other value falls through to the default
   * toast.
   */
  public final int action;
  public final CuboidCalculate activity;

  public CuboidClickListener( CuboidCalculate activity, int action ) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick( View view ) {
    switch ( this.action ) {
      case 0: {
        // The string matches Context.INPUT_METHOD_SERVICE, so the cast to InputMethodManager
        // holds, and flag 0 requests no special hide behavior.
        Object systemService = view.getContext().getSystemService( "input_method" );
        ( ( InputMethodManager ) systemService ).hideSoftInputFromWindow( view.getWindowToken(), 0 );
        break;
      }
      case 1: {
        CuboidCalculate activity = this.activity;
        Toast toast = Toast.makeText( activity.getApplicationContext(), R.string.surf, Toast.LENGTH_SHORT );
        toast.setGravity( Gravity.TOP, 0, 500 );
        toast.show();
        break;
      }
      case 2: {
        CuboidCalculate activity = this.activity;
        activity.resetInputs();
        break;
      }
      case 3: {
        CuboidCalculate activity = this.activity;
        // finishActivity(0) finishes an activity that this one started with request code 0. It
        // does not finish this activity itself.
        activity.finishActivity( 0 );
        activity.startActivity( new Intent( activity, Koerper.class ) );
        break;
      }
      case 4: {
        CuboidCalculate activity = this.activity;
        Toast toast2 = Toast.makeText( activity.getApplicationContext(), R.string.seite_a,
          Toast.LENGTH_SHORT );
        toast2.setGravity( Gravity.TOP, 0, 500 );
        toast2.show();
        break;
      }
      default: {
        CuboidCalculate activity = this.activity;
        Toast toast3 = Toast.makeText( activity.getApplicationContext(), R.string.seite_c,
          Toast.LENGTH_SHORT );
        toast3.setGravity( Gravity.TOP, 0, 500 );
        toast3.show();
      }
    }
  }

}
