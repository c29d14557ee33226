/*
 * Renders one of two SelectableCard rows, chosen by caseId: 0 gives the auto-bid card with title
 * and description, and any other value gives the best-offer card with a title only. Both branches
 * read wizardState and the shared checkedState on each invocation. Both wrap onChanged in an
 * EventMapper as the click handler. That handler is taken from kBX() unless fxa reports onChanged
 * as changed or kBX() returns the EAN_2.h sentinel; in that case a new one is built and handed to
 * d().
 */
package app.auction.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.player.ui.SupportUtils;
import app.ui.widgets.ComposeUiHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.f0_2;

import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.WizardStep3State;

import it.lanrirel.leghe.R;

import league.settings.ui2.EventMapper;

public final class AutoBidSwitchContent implements Function3 {

    /**
     * 0 selects the auto-bid card and every other value selects the best-offer card, so an
     * unexpected id silently renders best-offer.
     */
    public final int caseId;
    public final WizardStep3State wizardState;
    public final Function1 onChanged;
    /**
     * Its value is cast to Boolean and unboxed, so a null or non-Boolean value throws when the
     * card is built.
     */
    public final f0_2 checkedState;

    public AutoBidSwitchContent(WizardStep3State wizardState, Function1 onChanged, f0_2 checkedState, int caseId) {
        this.caseId = caseId;
        this.wizardState = wizardState;
        this.onChanged = onChanged;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (caseId) {
            case 0:
                // The cast still runs although the scope is not used, so a p1 of another type
                // throws ClassCastException.
                j.D_2 itemLambda = (j.D_2) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                // The body is skipped only when the flags masked by 17 equal exactly 16 and r()
                // returns true. For example, p3 = 16 skips if r() is true, while p3 = 0 (0 & 17 =
                // 0) or p3 = 17 always renders.
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).r()) {
                    String stringResource = SupportUtils.stringResource(composer, R.string.market_autobid);
                    // The selected flag comes from wizardState.autoBind and goes in
                    // SelectableCard's third argument, while the checkedState value goes in the
                    // eighth, so the two come from different sources.
                    boolean autoBind = this.wizardState.autoBind;
                    boolean booleanValue = ((Boolean) this.checkedState.getValue()).booleanValue();
                    String description = SupportUtils.stringResource(composer, R.string.market_autobid_desc);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // hvO(5004770) here and XHW(false) below enclose the handler lookup; move or
                    // remove them together.
                    composerImpl.hvO(5004770);
                    Function1 onToggle = this.onChanged;
                    boolean changed = composerImpl.fxa(onToggle);
                    Object rememberedValue = composerImpl.kBX();
                    // On the first pass kBX() yields the sentinel, so an EventMapper(12, onToggle)
                    // is built; later passes reuse the stored one until fxa reports a different
                    // onChanged.
                    if (changed || rememberedValue == androidx.compose.runtime.EAN_2.h) {
                        rememberedValue = new EventMapper(12, onToggle);
                        composerImpl.d(rememberedValue);
                    }
                    composerImpl.XHW(false);
                    // ItemLambda.INSTANCE is the auto-bid card's extra content; the description
                    // occupies the fourth argument.
                    ComposeUiHelpers.SelectableCard(null, stringResource, autoBind, description, null, 0L, 0L, booleanValue, (Function1) rememberedValue, ItemLambda.INSTANCE, composerImpl, 805306368, 113);
                } else {
                    ((ComposerImpl) composer).mZq();
                }
                return Unit.INSTANCE;
            default:
                j.D_2 bestOfferScope = (j.D_2) p1;
                Composer bestOfferComposer = (Composer) p2;
                int bestOfferFlags = ((Number) p3).intValue();
                // Same skip rule as case 0: flags 16 with r() true skip, anything else renders.
                if ((bestOfferFlags & 17) != 16 || !((ComposerImpl) bestOfferComposer).r()) {
                    String bestOfferTitle = SupportUtils.stringResource(bestOfferComposer, R.string.market_shoe_best_offer);
                    boolean bestOfferChecked = ((Boolean) this.checkedState.getValue()).booleanValue();
                    boolean showBestOffer = this.wizardState.showBestOffer;
                    ComposerImpl bestOfferComposerImpl = (ComposerImpl) bestOfferComposer;
                    bestOfferComposerImpl.hvO(5004770);
                    Function1 onBestOfferToggle = this.onChanged;
                    boolean bestOfferChanged = bestOfferComposerImpl.fxa(onBestOfferToggle);
                    Object bestOfferRemembered = bestOfferComposerImpl.kBX();
                    // Rebuilt under the same two conditions as case 0, but with EventMapper id 13
                    // so the handler differs from the auto-bid one.
                    if (bestOfferChanged || bestOfferRemembered == androidx.compose.runtime.EAN_2.h) {
                        bestOfferRemembered = new EventMapper(13, onBestOfferToggle);
                        bestOfferComposerImpl.d(bestOfferRemembered);
                    }
                    bestOfferComposerImpl.XHW(false);
                    // The description argument is null and ItemLambda.SECOND_INSTANCE replaces
                    // INSTANCE; apart from the strings, these are the only differences from case
                    // 0.
                    ComposeUiHelpers.SelectableCard(null, bestOfferTitle, showBestOffer, null, null, 0L, 0L, bestOfferChecked, (Function1) bestOfferRemembered, ItemLambda.SECOND_INSTANCE, bestOfferComposerImpl, 805306368, 121);
                } else {
                    ((ComposerImpl) bestOfferComposer).mZq();
                }
                return Unit.INSTANCE;
        }
    }
}
