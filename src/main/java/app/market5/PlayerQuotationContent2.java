/*
 * Renders the market info part of the player quotation screen from a MarketInfoState, in two
 * variants chosen at construction. The default variant draws a full-width card whose content is a
 * fresh instance with variant 0, so both share the same state and onEvent. Variant 0 draws a
 * labeled row with the number of purchases and, only when the state reports custom purchases, a
 * ChatSendButton whose Function0 action is cached across calls.
 */
package app.market5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.player.ui.SupportUtils;
import app.ui.compose8.ComposeUtils;
import app.ui8.UiHelpers;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.MarketInfo;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.MarketInfoState;
import it.lanrirel.leghe.R;

public final class PlayerQuotationContent2 implements Function3 {
    public final int variant;
    /**
     * Held as MarketInfoState but cast to MarketInfo in variant 0, so another subtype fails with
     * ClassCastException there.
     */
    public final MarketInfoState state;
    public final Function1 onEvent;

    public PlayerQuotationContent2(MarketInfoState marketInfoState, Function1 function1, int i) {
        this.variant = i;
        this.state = marketInfoState;
        this.onEvent = function1;
    }

    // Variant 0 renders the purchases rows, any other variant the full-width card hosting them
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                app.ui.effects.TBm_2 scope = (app.ui.effects.TBm_2) obj;
                Composer composer = (Composer) obj2;
                // Exits early only when the masked flags equal 16, e.g. 16 or 48 but not 17; then,
                // if r() is true, mZq runs and nothing is drawn.
                if ((((Number) obj3).intValue() & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.r()) {
                        composerImpl.mZq();
                        return Unit.INSTANCE;
                    }
                }
                String stringResource = SupportUtils.stringResource(composer, R.string.market_pquotation_number_purchases);
                MarketInfoState marketInfoState = this.state;
                MarketInfo marketInfo = (MarketInfo) marketInfoState;
                ComposeUtils.LabeledTextRow(null, stringResource, marketInfo.numberOfPurchases, null, false, null, false, null, 0L, 0L, null, false, null, false, composer, 0, 0, 16377);
                // When false, the section shows only the count row.
                if (marketInfo.hasCustomPurchases) {
                    String stringResource2 = SupportUtils.stringResource(composer, R.string.market_pquotation_custom_purchases);
                    // The button content is a PlayerQuotationContent built from the same state
                    // with variant 1.
                    n0.DTJ_2 customPurchasesContent = n0.kAg_2.i(-1251320588, new PlayerQuotationContent(marketInfoState, 1), composer);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.hvO(-1633490746);
                    Function1 function1 = this.onEvent;
                    // The non-short-circuit | calls both fxa and v every time, so the cached
                    // action is rebuilt if either onEvent or the state reports a change.
                    boolean changed = composerImpl2.fxa(function1) | composerImpl2.v(marketInfoState);
                    Object remembered = composerImpl2.kBX();
                    // A new hvO_2 with code 7 is made when a change is reported or the slot holds
                    // EAN_2.h, and stored with d; otherwise the object from kBX is reused.
                    if (changed || remembered == androidx.compose.runtime.EAN_2.h) {
                        remembered = new androidx.compose.foundation.lazy.layout.hvO_2(7, function1, marketInfoState);
                        composerImpl2.d(remembered);
                    }
                    composerImpl2.XHW(false);
                    ComposeUtils.ChatSendButton(null, stringResource2, customPurchasesContent, null, false, null, false, null, 0L, 0L, false, (Function0) remembered, false, composerImpl2, 384, 0, 6137);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.r()) {
                        composerImpl3.mZq();
                        return Unit.INSTANCE;
                    }
                }
                // A new variant 0 instance is created on each call and passed, wrapped by
                // n0.kAg_2.i, as the card's content.
                UiHelpers.CardContainer(androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f), p.f_2.h(10), null, false, false, new b.dsv_2(0.0f, 0.0f, 0.0f, 0.0f), 0L, 0L, null, null, null, false, n0.kAg_2.i(-1018797282, new PlayerQuotationContent2(this.state, this.onEvent, 0), composer2), composer2, 196614, 384, 4060);
                return Unit.INSTANCE;
        }
    }
}
