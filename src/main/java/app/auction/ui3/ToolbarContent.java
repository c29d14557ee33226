/*
 * Supplies two pieces of the wizard toolbar from one class, chosen by lambdaId. 0 renders the
 * title text, and any other value renders a progress bar over the wizard's steps. Both read the
 * wizard on each run and return Unit.INSTANCE.
 */
package app.auction.ui3;

import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.s_2;

import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.EllaRaWizardState;

import kotlin.jvm.functions.Function2;

import it.lanrirel.leghe.R;

import java.util.List;

import modifier.ModifierCompanion;
import modifier.UiModifier;

import app.ui.compose7.ComposableHelpers;

import kotlin.Unit;

import app.ui4.TextComposable;

public final class ToolbarContent implements Function2 {
    /**
     * Only 0 is special-cased; every other value draws the progress bar.
     */
    public final int lambdaId;
    /**
     * The only state kept; each branch reads edit mode, steps or current step from it when
     * invoked.
     */
    public final EllaRaWizardState wizard;

    public ToolbarContent(EllaRaWizardState ellaRaWizardState, int lambdaId) {
        this.lambdaId = lambdaId;
        this.wizard = ellaRaWizardState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (lambdaId) {
            case 0:
                {
                    TsW_2 composer = (TsW_2) composerArg;
                    s_2 composerImpl;
                    // Drawing is skipped when changed masked with 3 equals 2 and r() returns true.
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (s_2) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        String toolbarTitle;
                        // While getEditMode() is true, the edit title is shown. Otherwise the create
                        // title is shown.
                        if (this.wizard.getEditMode()) {
                            s_2 group = (s_2) composer;
                            toolbarTitle = vo.i_2.o(group, -2044599847, R.string.markets_edit_toolbar_title, group, false);
                        } else {
                            s_2 group = (s_2) composer;
                            toolbarTitle = vo.i_2.o(group, -2044501670, R.string.markets_create_simple_auction_toolbar_title, group,
                                    false);
                        }
                        // The resolved title is the only varying argument passed to Text.
                        TextComposable.Text(toolbarTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    TsW_2 composer = (TsW_2) composerArg;
                    s_2 composerImpl;
                    // Skipped under the same test as the title branch.
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (s_2) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        // The modifier is built from the companion with 1.0 and 16. The bar gets
                        // the wizard's steps and current step as read on this run.
                        UiModifier modifier = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.f(ModifierCompanion.companion,
                                1.0F), 16);
                        EllaRaWizardState wizard = this.wizard;
                        List items = wizard.getSteps();
                        ComposableHelpers.ProgressBarItem(modifier, wizard.getCurrentStep(), items, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
