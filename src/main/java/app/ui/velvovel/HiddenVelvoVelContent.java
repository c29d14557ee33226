package app.ui.velvovel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.compose7.ComposableHelpers;
import app.ui4.TextComposable;

import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.WizardViewState;


import it.lanrirel.leghe.R;

import java.util.List;

import modifier.ModifierCompanion;

/**
 * Variant 0 draws the toolbar title, and any other value draws the progress bar for the current
 * wizard step.
 */
public final class HiddenVelvoVelContent implements Function2 {

    // Selects which of the composable bodies below runs.
    public final int variant;
    public final WizardViewState viewState;

    public HiddenVelvoVelContent(WizardViewState wizardViewState, int i) {
        this.variant = i;
        this.viewState = wizardViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String title;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two changed bits equal 2 and the composer
                // reports skipping. In every other case it runs again.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Edit mode gets the edit title. Otherwise the create title is shown.
                    if (this.viewState.getEditMode()) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        title = vo.i_2.o(composerImpl, -2065661, R.string.markets_edit_toolbar_title, composerImpl, false);
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        title = vo.i_2.o(composerImpl, -1967143, R.string.markets_create_market_hidden_free_agency_toolbar_title, composerImpl, false);
                    }
                    TextComposable.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    androidx.compose.ui.Modifier progressModifier = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f), 16);
                    WizardViewState viewState = this.viewState;
                    // Steps and current step are read from viewState on every run of the body and are
                    // not kept in this object.
                    List steps = viewState.getSteps();
                    ComposableHelpers.ProgressBarItem(progressModifier, viewState.getCurrentStep(), steps, composer2, 6);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer2).skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
