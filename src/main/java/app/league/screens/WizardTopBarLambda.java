/*
 * Produces one of two top-bar pieces for a WizardContentState, chosen by kind. Kind 0 passes a
 * toolbar title string to A5_2.DTJ, picking the edit or create resource by isEditing(). Any other
 * kind calls ComposableHelpers.WizardProgress with the current step and the step list, using a
 * full-width modifier passed through h_2.TsW with 16. Both branches build nothing when the low two
 * flag bits equal 2 and r() returns true.
 */
package app.league.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import X.A5_2;

import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.s_2;

import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.WizardContentState;

import app.dashboard.card.DashboardCardUtils;

import it.lanrirel.leghe.R;


import java.util.List;

import app.ui.compose7.ComposableHelpers;

public final class WizardTopBarLambda implements Function2 {
    public final int kind;
    public final WizardContentState wizard;

    public WizardTopBarLambda(WizardContentState wizardContentState, int i) {
        this.kind = i;
        this.wizard = wizardContentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                TsW_2 composer = (TsW_2) obj;
                s_2 skipComposer;
                // Mask 3 keeps the two low bits, so flags of 2 or 6 pass the test and 0, 1 or 3 do
                // not.
                if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer = (s_2) composer).r()) {
                    skipComposer.mZq();
                } else {
                    String title;
                    // Editing an existing market shows a different toolbar title
                    if (this.wizard.isEditing()) {
                        s_2 composerImpl = (s_2) composer;
                        title = DashboardCardUtils.groupedStringResource(composerImpl, 4825740, R.string.markets_edit_toolbar_title, composerImpl, false);
                    } else {
                        s_2 composerImpl = (s_2) composer;
                        title = DashboardCardUtils.groupedStringResource(composerImpl, 4923855, R.string.markets_create_market_token_toolbar_title, composerImpl, false);
                    }
                    // Only the title and the composer carry values here. The other arguments are
                    // zero, null or false, and 131070 is passed on unchanged.
                    A5_2.DTJ(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                TsW_2 composer2 = (TsW_2) obj;
                s_2 skipComposer2;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer2 = (s_2) composer2).r()) {
                    skipComposer2.mZq();
                } else {
                    s0.s_2 modifier = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f), 16);
                    WizardContentState wizard = this.wizard;
                    List list = wizard.getSteps();
                    // Both the steps and the current step are read on every call, so the progress
                    // follows the latest state object.
                    ComposableHelpers.WizardProgress(modifier, wizard.getCurrentStep(), list, composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
