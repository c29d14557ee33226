/*
 * Eight shared composable bodies, each a function of a Composer and a Number mask, chosen by kind.
 * Every branch first tests the mask. When the low two bits equal 2 and ComposerImpl.r() is true,
 * it calls mZq and emits nothing new. Otherwise kinds 0 and 2 pass a drawable to l_2.WNg, and kind
 * 3 passes the market_information string to X1_2.DTJ. Kinds 4 and 5 hand cached lambdas to P4_2.h,
 * and kind 1 builds a remembered flow of sample offers. Kinds 6 and 7 render identical
 * ActionButtons.
 */
package app.market.ui6;

import kotlinx.coroutines.flow.StateFlowKt;
import P2.KF_2;
import P2.L_2;

import X.P4_2;
import X.Q;
import X.V_2;
import X.X1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.g0_2;
import androidx.datastore.preferences.protobuf.l_2;

import app.dispatch3.ComposableSectionLambda;
import app.messages.ListSourceLoader;
import app.player.ui.SupportUtils;
import app.sample.SampleData;
import app.tradeoffer.ui.TradesUiState;

import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.ForwardingFlow;

import it.lanrirel.leghe.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarketScreenContent implements Function2 {
    public final int kind;
    /**
     * Kind numbers follow these constants, so emptyPlaceholder is kind 0 even though it is
     * declared last. Any kind above 6 takes the default branch, which tradesMarketCard (7) uses.
     */
    public static final MarketScreenContent tradeListContent = new MarketScreenContent(1);
    public static final MarketScreenContent errorPlaceholder = new MarketScreenContent(2);
    public static final MarketScreenContent infoDialog = new MarketScreenContent(3);
    public static final MarketScreenContent secondaryCard = new MarketScreenContent(4);
    public static final MarketScreenContent primaryCard = new MarketScreenContent(5);
    public static final MarketScreenContent repairMarketCard = new MarketScreenContent(6);
    public static final MarketScreenContent tradesMarketCard = new MarketScreenContent(7);
    public static final MarketScreenContent emptyPlaceholder = new MarketScreenContent(0);

    public MarketScreenContent(int i) {
        this.kind = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The mask test needs bit 1 set and bit 0 clear. For example, 2 and 6 both give 2
                // after masking with 3 and can skip, while 1, 3 and 7 always emit content. A null
                // or non-Number mask throws on the cast.
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).r()) {
                    ((ComposerImpl) composer).mZq();
                } else {
                    l_2.WNg(R.drawable.empty_market_list_placeholder, null, 0.0f, 0.0f, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer2).r()) {
                    ((ComposerImpl) composer2).mZq();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    composerImpl.hvO(1849434622);
                    Object rememberedValue = composerImpl.kBX();
                    if (rememberedValue == EAN_2.h) {
                        // Fixed sample offers, built once and remembered.
                        qs.DTJ_2 offers = Sm.kAg_2.fy();
                        offers.add(SampleData.pendingOfferSample);
                        offers.add(SampleData.acceptedOfferSample);
                        offers.add(SampleData.rejectedOfferSample);
                        offers.add(SampleData.cancelledOfferSample);
                        qs.DTJ_2 offerList = Sm.kAg_2.kBX(offers);
                        // The four samples are added in a fixed order: pending, accepted,
                        // rejected, cancelled. The same offerList feeds both the KF_2 source
                        // inside the ForwardingFlow and the ListSourceLoader, so both work from
                        // those four offers. The whole L_2 is then held in a MutableStateFlow.
                        rememberedValue = StateFlowKt.MutableStateFlow(new L_2(new ForwardingFlow(new KF_2(offerList), 29), L_2.f, L_2.fxa, new ListSourceLoader(offerList, 1)));
                        composerImpl.d(rememberedValue);
                    }
                    // The cast assumes the stored slot holds the MutableStateFlow built above. The
                    // flow is then captured by ComposableSectionLambda with kind 4.
                    cu.hvO_2 offersFlow = (cu.hvO_2) rememberedValue;
                    composerImpl.XHW(false);
                    // The call has the same shape as in kinds 4 and 5. The difference is the
                    // content: a wrapper built by n0.kAg_2.i around the flow-backed lambda instead
                    // of a cached field.
                    P4_2.h(null, null, ((Q) composerImpl.WNg(V_2.h)).C, 0L, 0.0f, 0.0f, null, n0.kAg_2.i(-230749606, new ComposableSectionLambda(offersFlow, 4), composerImpl), composerImpl, 12582912, 123);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer3).r()) {
                    ((ComposerImpl) composer3).mZq();
                } else {
                    l_2.WNg(R.drawable.error_placeholder_icon, null, 0.0f, 0.0f, composer3, 0);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer4).r()) {
                    ((ComposerImpl) composer4).mZq();
                } else {
                    // Only the composer-resolved string varies; app.ui8.D_2.Jt() is passed as the
                    // first argument on every call.
                    X1_2.DTJ(app.ui8.D_2.Jt(), SupportUtils.stringResource(composer4, R.string.market_information), null, 0L, composer4, 0, 12);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer5).r()) {
                    ((ComposerImpl) composer5).mZq();
                } else {
                    g0_2 compositionLocal = V_2.h;
                    // Kind 4 (secondaryCard) nests tradesCardLambda, which wraps tradesMarketCard,
                    // so its content comes from the default branch below.
                    P4_2.h(null, null, ((Q) ((ComposerImpl) composer5).WNg(compositionLocal)).C, 0L, 0.0f, 0.0f, null, MarketLambdaCache.tradesCardLambda, composer5, 12582912, 123);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer6).r()) {
                    ((ComposerImpl) composer6).mZq();
                } else {
                    g0_2 compositionLocal2 = V_2.h;
                    // Kind 5 (primaryCard) nests repairCardLambda, which wraps repairMarketCard,
                    // so its content comes from kind 6.
                    P4_2.h(null, null, ((Q) ((ComposerImpl) composer6).WNg(compositionLocal2)).C, 0L, 0.0f, 0.0f, null, MarketLambdaCache.repairCardLambda, composer6, 12582912, 123);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer7).r()) {
                    ((ComposerImpl) composer7).mZq();
                } else {
                    // Kinds 6 and 7 build the same TradesUiState from the same arguments, so
                    // repairMarketCard and tradesMarketCard render identically. Editing one
                    // without the other makes them diverge.
                    app.binding.text.ComposeHelpers.ActionButtons(androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f), 16), new TradesUiState(z0.Jt_2.c(z0.s_2.f), R.drawable.trades_market, "Mercato di riparazione", "Scambi", true, SampleData.marketConfig, 5), null, null, null, composer7, 6, 28);
                }
                return Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer8).r()) {
                    ((ComposerImpl) composer8).mZq();
                } else {
                    app.binding.text.ComposeHelpers.ActionButtons(androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f), 16), new TradesUiState(z0.Jt_2.c(z0.s_2.f), R.drawable.trades_market, "Mercato di riparazione", "Scambi", true, SampleData.marketConfig, 5), null, null, null, composer8, 6, 28);
                }
                return Unit.INSTANCE;
        }
    }
}
