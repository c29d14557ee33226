/*
 * Builds the body of a selectable card for one of two wizard options: variant 0 shows the
 * allow-game-pause setting, and any other variant the use-money-in-trade setting. Each body reads
 * its label from a string resource, its checked flag from the Form and its expanded flag from the
 * shared f0_2 state. It then hands SelectableCard a callback made by EventMapper from onChange.
 * That callback is stored through the composer's kBX and d calls, so a new EventMapper is made
 * only when the check requires one.
 */
package app.coroutine7;

import app.market.ui7.EventMapper;
import app.player.ui.SupportUtils;
import app.scope.ContentScope;
import app.state.StateValues;
import app.ui.widgets.ComposeUiHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.f0_2;

import com.lanrirel.markets.impl.ui.trades.viewmodel.wizard.Form;

import it.lanrirel.leghe.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PauseToggleLambdas implements Function3 {
    /**
     * 0 selects the game-pause card; every other value selects the money card.
     */
    public final int variant;
    public final Form wizardState;
    public final Function1 onChange;
    /**
     * Read through StateValues.booleanValue on every pass and passed to SelectableCard in the
     * position the code names expanded.
     */
    public final f0_2 state;

    public PauseToggleLambdas(Form wizardForm, Function1 function1, f0_2 f0Var, int variant) {
        this.variant = variant;
        this.wizardState = wizardForm;
        this.onChange = function1;
        this.state = f0Var;
    }

    @Override
    public final Object invoke(Object var0, Object var1, Object var2) {
        switch (this.variant) {
            case 0: {
                ContentScope dVar = (ContentScope) var0;
                Composer composer = (Composer) var1;
                ComposerImpl current;
                // Skip when the composer reports that nothing has changed.
                if ((((Number) var2).intValue() & 0x11) == 16 && (current = (ComposerImpl) composer).r()) {
                    current.mZq();
                } else {
                    String label = SupportUtils.stringResource(composer, R.string.market_pquotation_allow_game_pause);
                    boolean expanded = StateValues.booleanValue(this.state);
                    // checked reads the Form at call time, so a change to the Form shows up on the
                    // next pass without rebuilding this object.
                    boolean checked = wizardState.getAllowGamePause();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The lookup sits between hvO(5004770) and XHW(false); the money branch uses
                    // the same pair and key.
                    composerImpl.hvO(5004770);
                    Function1 f = this.onChange;
                    boolean fxa = composerImpl.fxa(f);
                    Object rememberedValue = composerImpl.kBX();
                    // A new EventMapper is built only when fxa reports true for onChange or when
                    // kBX returns the EAN_2.h marker. Otherwise the value kBX returned is passed
                    // on as the callback.
                    if (fxa || rememberedValue == EAN_2.h) {
                        // EventMapper gets 12 here and 13 in the money branch; that number is the
                        // only difference between the two callbacks.
                        rememberedValue = new EventMapper(12, f);
                        composerImpl.d(rememberedValue);
                    }
                    Function1 callback = (Function1) rememberedValue;
                    composerImpl.XHW(false);
                    // Both branches pass the same final arguments, 805306368 and 121, but each
                    // uses its own content lambda from ChangeHandlerLambda.
                    ComposeUiHelpers.SelectableCard(null, label, checked, null, null, 0L, 0L, expanded, callback,
                            ChangeHandlerLambda.pauseToggleContent, composerImpl, 805306368, 121);
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentScope dVar = (ContentScope) var0;
                Composer composer = (Composer) var1;
                ComposerImpl current;
                if ((((Number) var2).intValue() & 0x11) == 16 && (current = (ComposerImpl) composer).r()) {
                    current.mZq();
                } else {
                    String label = SupportUtils.stringResource(composer, R.string.market_trades_use_money_in_trade);
                    boolean expanded = StateValues.booleanValue(this.state);
                    // checked follows getUseMoneyInTrade on the current Form, mirroring the
                    // game-pause branch.
                    boolean checked = wizardState.getUseMoneyInTrade();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.hvO(5004770);
                    Function1 f = this.onChange;
                    boolean fxa = composerImpl.fxa(f);
                    Object rememberedValue = composerImpl.kBX();
                    if (fxa || rememberedValue == EAN_2.h) {
                        // The tag 13 distinguishes this callback from the game-pause one; the
                        // storing rule is the same.
                        rememberedValue = new EventMapper(13, f);
                        composerImpl.d(rememberedValue);
                    }
                    Function1 callback = (Function1) rememberedValue;
                    composerImpl.XHW(false);
                    ComposeUiHelpers.SelectableCard(null, label, checked, null, null, 0L, 0L, expanded, callback,
                            ChangeHandlerLambda.moneyToggleContent, composerImpl, 805306368, 121);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
