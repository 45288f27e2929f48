/*
 * Serves the buttons of the right-triangle calculator screen, selected by the actionId fixed at
 * construction. Id 0 hides the keyboard, id 4 resets the form, and id 5 returns to the Dreiecke
 * screen. The remaining ids show toasts with hint strings. The reset branch returns every input to
 * blank and restores the visibility and enabled state of the surrounding views.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.company.math_formulas.Dreiecke;
import com.company.math_formulas.Righttrianglecalculate;
import com.company.volke.formelsammlung.R;

import checks.NullChecks;

public final class RightTriangleClickListener3 implements View.OnClickListener {
    public final int actionId;
    public final Righttrianglecalculate activity;

    public RightTriangleClickListener3(Righttrianglecalculate righttrianglecalculate, int actionId) {
        this.actionId = actionId;
        this.activity = righttrianglecalculate;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The activity is read once before the switch, so every branch works on the same instance.
        Righttrianglecalculate righttrianglecalculate = this.activity;
        // Ids 0 to 6 have their own branches; anything else falls to the seite_c toast.
        switch (this.actionId) {
            case 0: {
                int zeroField = Righttrianglecalculate.ZERO;
                NullChecks.checkNotNullParameter(righttrianglecalculate, "this$0");
                NullChecks.checkNotNullExpressionValue(view, "it");
                righttrianglecalculate.hideKeyboard(view);
                return;
            }
            case 1: {
                int zeroField = Righttrianglecalculate.ZERO;
                NullChecks.checkNotNullParameter(righttrianglecalculate, "this$0");
                Toast toast = Toast.makeText(righttrianglecalculate, R.string.hoehe_c, Toast.LENGTH_SHORT);
                // 8388611 is Gravity.START: these hint toasts sit at the start edge, moved 100
                // pixels inward and 200 pixels upward, unlike the top-anchored toasts of id 6 and
                // the default.
                toast.setGravity(8388611, 100, -200);
                toast.show();
                return;
            }
            case 2: {
                int zeroField = Righttrianglecalculate.ZERO;
                NullChecks.checkNotNullParameter(righttrianglecalculate, "this$0");
                Toast toast = Toast.makeText(righttrianglecalculate, R.string.hypoteil, Toast.LENGTH_SHORT);
                toast.setGravity(8388611, 100, -200);
                toast.show();
                return;
            }
            case 3: {
                int zeroField = Righttrianglecalculate.ZERO;
                NullChecks.checkNotNullParameter(righttrianglecalculate, "this$0");
                Toast toast = Toast.makeText(righttrianglecalculate, R.string.umfang_dreieck, Toast.LENGTH_SHORT);
                toast.setGravity(8388611, 100, -200);
                toast.show();
                return;
            }
            case 4: {
                int zeroField = Righttrianglecalculate.ZERO;
                // Clears all ten text fields, then enables button tr12 again with the colorTaster
                // background, shows the tVHinweis1tr hint and hides textViewtr11, textViewtr12,
                // ettrga and ettrgu. Visibility 4 is View.INVISIBLE, so the hidden views keep
                // their layout space. Focus ends on ettra.
                NullChecks.checkNotNullParameter(righttrianglecalculate, "this$0");
                ((EditText) righttrianglecalculate.findCachedView(R.id.ettra)).setText("");
                ((EditText) righttrianglecalculate.findCachedView(R.id.ettrb)).setText("");
                ((EditText) righttrianglecalculate.findCachedView(R.id.ettrc)).setText("");
                ((EditText) righttrianglecalculate.findCachedView(R.id.ettrwa)).setText("");
                ((EditText) righttrianglecalculate.findCachedView(R.id.ettrwb)).setText("");
                ((EditText) righttrianglecalculate.findCachedView(R.id.ettrh)).setText("");
                ((EditText) righttrianglecalculate.findCachedView(R.id.ettrp)).setText("");
                ((EditText) righttrianglecalculate.findCachedView(R.id.ettrq)).setText("");
                ((EditText) righttrianglecalculate.findCachedView(R.id.ettrga)).setText("");
                ((EditText) righttrianglecalculate.findCachedView(R.id.ettrgu)).setText("");
                ((Button) righttrianglecalculate.findCachedView(R.id.buttontr12)).setEnabled(true);
                ((Button) righttrianglecalculate.findCachedView(R.id.buttontr12)).setBackgroundColor(righttrianglecalculate.getColor(R.color.colorTaster));
                ((TextView) righttrianglecalculate.findCachedView(R.id.tVHinweis1tr)).setVisibility(View.VISIBLE);
                ((TextView) righttrianglecalculate.findCachedView(R.id.textViewtr11)).setVisibility(4);
                ((TextView) righttrianglecalculate.findCachedView(R.id.textViewtr12)).setVisibility(4);
                ((EditText) righttrianglecalculate.findCachedView(R.id.ettrga)).setVisibility(4);
                ((EditText) righttrianglecalculate.findCachedView(R.id.ettrgu)).setVisibility(4);
                ((EditText) righttrianglecalculate.findCachedView(R.id.ettra)).requestFocus(1);
                return;
            }
            case 5: {
                int zeroField = Righttrianglecalculate.ZERO;
                NullChecks.checkNotNullParameter(righttrianglecalculate, "this$0");
                // The Dreiecke screen is started on top; finishActivity(0) does not close this
                // activity, it targets a child started for result with code 0.
                righttrianglecalculate.finishActivity(0);
                righttrianglecalculate.startActivity(new Intent(righttrianglecalculate, Dreiecke.class));
                return;
            }
            case 6: {
                int zeroField = Righttrianglecalculate.ZERO;
                NullChecks.checkNotNullParameter(righttrianglecalculate, "this$0");
                Toast toast = Toast.makeText(righttrianglecalculate, R.string.seite_a, Toast.LENGTH_SHORT);
                // Id 6 and the default use the top placement (48 is Gravity.TOP) 500 pixels down,
                // unlike the start-edge toasts of ids 1 to 3.
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
            default: {
                int zeroField = Righttrianglecalculate.ZERO;
                NullChecks.checkNotNullParameter(righttrianglecalculate, "this$0");
                Toast toast = Toast.makeText(righttrianglecalculate, R.string.seite_c, Toast.LENGTH_SHORT);
                toast.setGravity(48, 0, 500);
                toast.show();
                return;
            }
        }
    }
}
