/*
 * Sends the user back to MainActivity from the Themesnotatriangle screen. Both the id 0 branch and
 * the default branch start MainActivity the same way, so the actionId given at construction does
 * not change what a click does.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.company.math_formulas.MainActivity;
import com.company.math_formulas.Themesnotatriangle;

import checks.NullChecks;

public final class ThemesNotATriangleClickListener implements View.OnClickListener {
    /**
     * Stored, but it only decides between two identical branches.
     */
    public final int actionId;
    public final Themesnotatriangle activity;

    public ThemesNotATriangleClickListener(Themesnotatriangle themesnotatriangle, int actionId) {
        this.actionId = actionId;
        this.activity = themesnotatriangle;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                Themesnotatriangle themesnotatriangle = this.activity;
                int defaultValue = Themesnotatriangle.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(themesnotatriangle, "this$0");
                // finishActivity(0) targets a child activity started for result with request code
                // 0; this screen is not finished and remains under MainActivity.
                themesnotatriangle.finishActivity(0);
                themesnotatriangle.startActivity(new Intent(themesnotatriangle, MainActivity.class));
                return;
            }
            default: {
                Themesnotatriangle themesnotatriangle = this.activity;
                int defaultValue = Themesnotatriangle.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(themesnotatriangle, "this$0");
                themesnotatriangle.finishActivity(0);
                themesnotatriangle.startActivity(new Intent(themesnotatriangle, MainActivity.class));
                return;
            }
        }
    }
}
