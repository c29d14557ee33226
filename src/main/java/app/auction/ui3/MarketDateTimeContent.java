/*
 * Renders one of two start-time rows for the first wizard step, chosen by caseId. Case 0 shows the
 * start date as formatted text with validity and error state, and opens it through a remembered
 * BooleanStateSetter on dateState. Case 1 shows the opening-slot row: a ChatSendButton whose
 * nested content is an AuctionDateContent built from the same formatter, wizard data and date
 * state. Which case runs is fixed by which constructor was used, and that is decided by argument
 * order.
 */
package app.auction.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.player.ui.SupportUtils;
import app.ui.compose8.ComposeUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.hvO_2;

import com.lanrirel.domain.api.design.utils.LocalDateTimeWrapper;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.Step1State;

import it.lanrirel.leghe.R;

import settings.compose.BooleanStateSetter;

import java.time.format.DateTimeFormatter;

public final class MarketDateTimeContent implements Function3 {

    /**
     * Assigned only by the constructors, never passed in: the order of the four arguments decides
     * it.
     */
    public final int caseId;
    public final f0_2 enabledState;
    public final hvO_2 formatterState;
    public final Step1State wizardData;
    public final hvO_2 dateState;

    /**
     * Starting with enabledState selects caseId 1, the opening-slot row; overload resolution uses
     * the static types, so swapping the Step1State and f0_2 arguments picks the other constructor.
     */
    public MarketDateTimeContent(
            f0_2 enabledState, hvO_2 formatterState,
            Step1State wizardData, hvO_2 dateState) {
        this.caseId = 1;
        this.enabledState = enabledState;
        this.formatterState = formatterState;
        this.wizardData = wizardData;
        this.dateState = dateState;
    }

    /**
     * Starting with wizardData selects caseId 0, the formatted start-date row.
     */
    public MarketDateTimeContent(
            Step1State wizardData, hvO_2 formatterState,
            f0_2 enabledState, hvO_2 dateState) {
        this.caseId = 0;
        this.wizardData = wizardData;
        this.formatterState = formatterState;
        this.enabledState = enabledState;
        this.dateState = dateState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (caseId) {
            case 0:
                j.D_2 itemLambda = (j.D_2) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                // Skip rule: flags masked by 17 equal to 16 with r() true skip the row; flags 0 or
                // 17 always render.
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).r()) {
                    String stringResource = SupportUtils.stringResource(composer, R.string.market_start_date_time);
                    // The formatter is read from state on every render, so a new value in
                    // formatterState changes the text on the next pass; a null formatter throws
                    // NullPointerException on the format call.
                    DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) this.formatterState.getValue();
                    LocalDateTimeWrapper localDateTimeWrapper = this.wizardData.startDateWrapper;
                    String formatted = dateTimeFormatter.format(localDateTimeWrapper.valueOrNow);
                    boolean booleanValue = ((Boolean) this.enabledState.getValue()).booleanValue();
                    // The invalid flag and the wrapper's error text go in LabeledTextRow's fifth
                    // and sixth arguments together, so the error shows only alongside the invalid
                    // state.
                    boolean invalid = !localDateTimeWrapper.isValid();
                    String errorText = localDateTimeWrapper.error;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.hvO(5004770);
                    Object rememberedValue = composerImpl.kBX();
                    // The click handler is rebuilt only when kBX() returns the EAN_2.h sentinel;
                    // there is no fxa check, so the BooleanStateSetter keeps the dateState
                    // captured on the first pass.
                    if (rememberedValue == androidx.compose.runtime.EAN_2.h) {
                        rememberedValue = new BooleanStateSetter(this.dateState, 19);
                        composerImpl.d(rememberedValue);
                    }
                    composerImpl.XHW(false);
                    ComposeUtils.LabeledTextRow(null, stringResource, formatted, null, invalid, errorText, booleanValue, null, 0L, 0L, null, false, (Function0) rememberedValue, false, composerImpl, 0, 384, 12169);
                } else {
                    ((ComposerImpl) composer).mZq();
                }
                return Unit.INSTANCE;
            default:
                j.D_2 openingScope = (j.D_2) p1;
                Composer openingComposer = (Composer) p2;
                int openingFlags = ((Number) p3).intValue();
                // Same skip rule as case 0.
                if ((openingFlags & 17) != 16 || !((ComposerImpl) openingComposer).r()) {
                    String openingTitle = SupportUtils.stringResource(openingComposer, R.string.market_simple_auction_opening);
                    boolean openingEnabled = ((Boolean) this.enabledState.getValue()).booleanValue();
                    String openingDescription = SupportUtils.stringResource(openingComposer, R.string.market_simple_auction_opening_slot_desc);
                    Step1State step1State = this.wizardData;
                    // This branch reads only enabledState itself; formatterState, wizardData and
                    // dateState go unread into AuctionDateContent, which is wrapped by n0.kAg_2.i
                    // with its own key.
                    ComposeUtils.ChatSendButton(null, openingTitle, n0.kAg_2.i(72304423, new AuctionDateContent(this.formatterState, step1State, this.dateState), openingComposer), openingDescription, false, null, openingEnabled, null, 0L, 0L, false, null, false, openingComposer, 384, 0, 8113);
                } else {
                    ((ComposerImpl) openingComposer).mZq();
                }
                return Unit.INSTANCE;
        }
    }
}
