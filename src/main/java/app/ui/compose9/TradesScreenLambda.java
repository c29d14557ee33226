/*
 * One Function2 class whose kind field picks one of fourteen composable bodies. Shared instances
 * for kinds 0 to 13 are static fields, and TradeMenuLambdas, TradeActionLambdas,
 * TradeScreenLambdas and TradeSettingsLambdas wrap them in DTJ_2 holders. Every call casts p0 to
 * the composer and p1 to a Number. In each branch, the low two bits of that number and the
 * composer's r() decide between calling mZq() and emitting content. The branches draw titles,
 * icons, a cached sync image, a sample sponsor card, a sample movements list and the trades market
 * screen. Kinds 7, 11 and 13 read holders back from TradeSettingsLambdas and TradeScreenLambdas.
 */
package app.ui.compose9;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlowKt;
import F0.Jt_2;

import P2.KF_2;
import androidx.paging.PagingData;

import X.A5_2;
import X.P4_2;
import X.Q;
import X.V_2;
import X.X1_2;
import X.Y5_2;
import X.Z5_2;

import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.s_2;

import app.ui.compose8.ComposeUtils;

import app.ui.effects.ComposeBinder;

import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.domain.api.design.model.FeatureSponsorUI;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.ForwardingFlow;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.MarketInfo;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.MovementsList;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketPage;

import cu.hvO_2;

import it.lanrirel.leghe.R;

import java.time.LocalDateTime;
import java.util.ArrayList;

import app.messages.ListSourceLoader;

import app.collections.ComposeUiUtils;

import marketui.SponsorCardKt;
import marketui.TradesMovementsListKt;

import offers.TradeOfferType;


import app.collections.XHW_2;

import s0.Aly_2;

import app.sample.SampleData;

import app.player.ui.SupportUtils;

import app.navigation.NavigationItem;
import app.navigation.SponsorGroup;

import z0.uU_2;

public final class TradesScreenLambda implements Function2 {

    /**
     * kind is fixed at construction. The public instances cover 0 to 13; any other value falls
     * into the default branch, which draws what kind 13 draws.
     */
    public TradesScreenLambda(int i) {
        this.kind = i;
    }

    /**
     * The instance names don't describe the output: deleteTradeInstance (0) draws the delete-trade
     * label and shareInstance (2) draws the sync image, while mainInstance (8) and tradesInstance
     * (9) draw nothing.
     */
    public static final TradesScreenLambda deleteTradeInstance = new TradesScreenLambda(0);
    public static final TradesScreenLambda syncInstance = new TradesScreenLambda(1);
    public static final TradesScreenLambda shareInstance = new TradesScreenLambda(2);
    public static final TradesScreenLambda backInstance = new TradesScreenLambda(3);
    public static final TradesScreenLambda sendOfferInstance = new TradesScreenLambda(4);
    public static final TradesScreenLambda toolbarInstance = new TradesScreenLambda(5);
    public static final TradesScreenLambda sponsorInstance = new TradesScreenLambda(6);
    public static final TradesScreenLambda settingsInstance = new TradesScreenLambda(7);
    public static final TradesScreenLambda mainInstance = new TradesScreenLambda(8);
    public static final TradesScreenLambda tradesInstance = new TradesScreenLambda(9);
    public static final TradesScreenLambda sponsorCardInstance = new TradesScreenLambda(10);
    public static final TradesScreenLambda filterInstance = new TradesScreenLambda(11);
    public static final TradesScreenLambda allTradesInstance = new TradesScreenLambda(12);
    public static final TradesScreenLambda listInstance = new TradesScreenLambda(13);
    public final int kind;

    /**
     * Returns Unit.INSTANCE from every branch. p0 must be a TsW_2 and p1 a Number, or the casts
     * throw ClassCastException before anything is drawn.
     */
    @Override
    public Object invoke(Object p0, Object p1) {
        // Shared inputs: tab (SWAP) is the item marked selected, and tabs is the full entry list,
        // for kind 11 and the default branch. modifier is the base for kinds 6, 10, 11 and the
        // default branch.
        TradeOfferType tab = TradeOfferType.SWAP;
        ps.f_2 tabs = TradeOfferType.entries;
        Aly_2 modifier = Aly_2.h;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                TsW_2 $composer = (TsW_2) p0;
                int $changed = ((Number) p1).intValue();
                // Skip rule used by every branch: mZq() runs only when $changed & 3 equals 2 and
                // r() is true. For example, $changed 6 gives 2, so r() decides, while 0, 1 or 3
                // always emits.
                if (($changed & 3) == 2 && ((s_2) $composer).r()) {
                    ((s_2) $composer).mZq();
                } else {
                    // The delete-trade string goes to A5_2.DTJ with z0.s_2.i in the third slot;
                    // the remaining slots hold zeros, nulls and false.
                    A5_2.DTJ(SupportUtils.getString($composer, R.string.market_trades_action_delete_trade), null,
                            z0.s_2.i,
                            0, null, 0, null, 0,
                            0, false, 0, 0, null,
                            $composer, 384, 0, 131066);
                }
                return unit;
            }
            case 1: {
                TsW_2 $composer = (TsW_2) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && ((s_2) $composer).r()) {
                    ((s_2) $composer).mZq();
                } else {
                    // Kinds 1, 3, 5 and 12 each hand one image value to X1_2.DTJ. Kinds 1 and 3
                    // pass null as the second argument, while 5 and 12 pass a string resource
                    // (all_share or design_back).
                    X1_2.DTJ(android.support.v4.media.session.DTJ_2.S(), null, null, 0, $composer,
                            48, 12);
                }
                return unit;
            }
            case 2: {
                TsW_2 $composer = (TsW_2) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && ((s_2) $composer).r()) {
                    ((s_2) $composer).mZq();
                } else {
                    // f5.h_2.o_2 is a static field shared by every instance. The image is built
                    // only while the field is null and is then stored back, so every later call
                    // reuses the same object.
                    F0.fxa_2 refresh = f5.h_2.o_2;
                    // The sync icon is built once and cached
                    if (refresh == null) {
                        F0.f_2 builder = new F0.f_2("Filled.Sync", 24f, 24f, 24f, 24f, 0L, 0, false,
                                96);
                        int fillType = Jt_2.h;
                        uU_2 brush = new uU_2(z0.s_2.DTJ);
                        // The coordinate calls run in order on this A5.DTJ_2, which is then read
                        // through its h list; reordering them changes the image.
                        A5.DTJ_2 path = new A5.DTJ_2(1);
                        A5.DTJ_2 $this$materialIcon$default = path;
                        $this$materialIcon$default.AH(12, 4);
                        $this$materialIcon$default.D(12, 1);
                        $this$materialIcon$default.D(8, 5);
                        $this$materialIcon$default.v(4, 4);
                        $this$materialIcon$default.D(12, 6);
                        $this$materialIcon$default.i(3.31f, 0, 6, 2.69f, 6, 6);
                        $this$materialIcon$default.i(0, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
                        $this$materialIcon$default.v(1.46f, 1.46f);
                        $this$materialIcon$default.kAg(19.54f, 15.03f, 20, 13.57f, 20, 12);
                        $this$materialIcon$default.i(0, -4.42f, -3.58f, -8, -8, -8);
                        $this$materialIcon$default.DTJ();
                        $this$materialIcon$default.AH(12, 18);
                        $this$materialIcon$default.i(-3.31f, 0, -6, -2.69f, -6, -6);
                        $this$materialIcon$default.i(0, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
                        $this$materialIcon$default.D(5.24f, 7.74f);
                        $this$materialIcon$default.kAg(4.46f, 8.97f, 4, 10.43f, 4, 12);
                        $this$materialIcon$default.i(0, 4.42f, 3.58f, 8, 8, 8);
                        $this$materialIcon$default.gXA(3);
                        $this$materialIcon$default.v(4, -4);
                        $this$materialIcon$default.v(-4, -4);
                        $this$materialIcon$default.gXA(3);
                        $this$materialIcon$default.DTJ();
                        // Attaches the finished step list and the brush to the builder;
                        // builder.DTJ() then returns the image that is cached and drawn.
                        F0.f_2.h(builder, $this$materialIcon$default.h, 0, brush);
                        refresh = builder.DTJ();
                        f5.h_2.o_2 = refresh;
                    }
                    X1_2.DTJ(refresh, null, null, 0, $composer, 48, 12);
                }
                return unit;
            }
            case 3: {
                TsW_2 $composer = (TsW_2) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && ((s_2) $composer).r()) {
                    ((s_2) $composer).mZq();
                } else {
                    X1_2.DTJ(C.AH_2.S(), null, null,
                            0, $composer, 48, 12);
                }
                return unit;
            }
            case 4: {
                TsW_2 $composer = (TsW_2) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && ((s_2) $composer).r()) {
                    ((s_2) $composer).mZq();
                } else {
                    // The last object argument is field v of the Y5_2 value read from the composer
                    // through WNg(Z5_2.h); the other slots are defaults.
                    A5_2.DTJ(SupportUtils.getString($composer, R.string.market_trades_send_offer_toolbar_title), null, 0,
                            0, null, 0, null, 0,
                            0, false, 0, 0, ((Y5_2) ((s_2) $composer).WNg(Z5_2.h)).v,
                            $composer, 0, 0, 65534);
                }
                return unit;
            }
            case 5: {
                TsW_2 $composer = (TsW_2) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && ((s_2) $composer).r()) {
                    ((s_2) $composer).mZq();
                } else {
                    X1_2.DTJ(Ls.Jt_2.G(),
                            SupportUtils.getString($composer, R.string.all_share),
                            null, 0,
                            $composer, 0, 12);
                }
                return unit;
            }
            case 6: {
                TsW_2 $composer = (TsW_2) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && ((s_2) $composer).r()) {
                    ((s_2) $composer).mZq();
                } else {
                    // Sample market shown in the card
                    SponsorCardKt.SponsorCard(androidx.compose.foundation.layout.i_2.i(modifier, 1.0f), new
                            MarketInfo("Mercato di Riparazione", "Scambi", R.drawable.trades_market,
                            z0.Jt_2.c(z0.s_2.f), LocalDateTime.now(),
                            LocalDateTime.now().plusDays(10), "Si",
                            "Si", "Fisso", true),
                            null, $composer, 0x6, 4);
                }
                return unit;
            }
            case 7: {
                TsW_2 $composer = (TsW_2) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && ((s_2) $composer).r()) {
                    ((s_2) $composer).mZq();
                } else {
                    // The content slot gets TradeSettingsLambdas.settingsLambda, which wraps kind
                    // 6 (the sponsor card). The third argument is field C of the Q value read
                    // through WNg(V_2.h).
                    P4_2.h(null, null, ((Q) ((s_2) $composer).WNg(V_2.h)).C,
                            0, 0, 0f, null,
                            TradeSettingsLambdas.settingsLambda, $composer, 0xC00000, 0x7B);
                }
                return unit;
            }
            case 8: {
                TsW_2 $composer = (TsW_2) p0;
                int $changed = ((Number) p1).intValue();
                // Kinds 8 and 9 emit nothing. The check only decides whether mZq() runs, and both
                // outcomes return unit.
                if (($changed & 3) == 2 && ((s_2) $composer).r()) {
                    ((s_2) $composer).mZq();
                }
                return unit;
            }
            case 9: {
                TsW_2 $composer = (TsW_2) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && ((s_2) $composer).r()) {
                    ((s_2) $composer).mZq();
                }
                return unit;
            }
            case 10: {
                TsW_2 $composer = (TsW_2) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && ((s_2) $composer).r()) {
                    ((s_2) $composer).mZq();
                } else {
                    s_2 composerImpl = (s_2) $composer;
                    // hvO with this fixed key is paired with XHW(false) after the remembered value
                    // is read; keep the two calls together when changing this block.
                    composerImpl.hvO(1849434622);
                    // When kBX() returns EAN_2.h, the flow is built and handed to d(). Otherwise
                    // the earlier object is reused, so the sample list is created only once for
                    // this slot.
                    Object rememberedValue = composerImpl.kBX();
                    // The paged flow of sample offers is created once and remembered
                    if (rememberedValue == EAN_2.h) {
                        // Four SampleData offers are added in order: pending, accepted, rejected,
                        // cancelled. list2, from Sm.kAg_2.kBX(list), feeds both the KF_2-backed
                        // ForwardingFlow and the ListSourceLoader, so the two read the same items.
                        qs.DTJ_2 list = Sm.kAg_2.fy();
                        list.add(SampleData.pendingOfferSample);
                        list.add(SampleData.acceptedOfferSample);
                        list.add(SampleData.rejectedOfferSample);
                        list.add(SampleData.cancelledOfferSample);
                        qs.DTJ_2 list2 = Sm.kAg_2.kBX(list);
                        Object defaultValue = L_2.f;
                        // The MutableStateFlow starts with one L_2 value that combines the
                        // forwarding flow, L_2.f, L_2.fxa and the loader over list2.
                        rememberedValue = StateFlowKt.MutableStateFlow(new L_2(new ForwardingFlow(new KF_2(list2), 29), L_2.f,
                                L_2.fxa, new ListSourceLoader(list2, 1)));
                        composerImpl.d(rememberedValue);
                    }
                    // Whatever was stored by d() must be an hvO_2, or this cast throws.
                    hvO_2 movementsFlow = (hvO_2) rememberedValue;
                    composerImpl.XHW(false);
                    s0.s_2 modifier2 = androidx.compose.foundation.layout.i_2.i(modifier, 1f);
                    // Four ImageItem values are built from an empty string. item goes straight
                    // into MovementsList, and the other three go into SponsorDetail in the order
                    // item1, item3, item2.
                    ImageItem item = new ImageItem("", null, null, 14);
                    ImageItem item1 = new ImageItem("", null, null, 14);
                    ImageItem item2 = new ImageItem("", null, null, 14);
                    ImageItem item3 = new ImageItem("", null, null, 14);
                    FeatureSponsorUI.SponsorDetail detail = new FeatureSponsorUI.SponsorDetail(item1, item3, item2,
                            1009);
                    // The modifier fills width (i_2.i with 1f). The sample team and coach names,
                    // the remembered flow and a SponsorGroup built from detail form the list
                    // input.
                    TradesMovementsListKt.TradesMovementsList(modifier2,
                            new MovementsList("Squadra Demo",
                                    "Allenatore Demo",
                                    item,
                                    movementsFlow, new SponsorGroup(detail, null, null),
                                    null),
                            null,
                            composerImpl, 0x6, 4);
                }
                return unit;
            }
            case 11: {
                TsW_2 $composer = (TsW_2) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && ((s_2) $composer).r()) {
                    ((s_2) $composer).mZq();
                } else {
                    s0.s_2 screenModifier = ComposeBinder.screenModifier(modifier);
                    NavigationItem selected = tab.toNavigationItem();
                    // XHW_2.m(tabs, 10) only sets the initial capacity. The loop then adds one
                    // NavigationItem per TradeOfferType entry in entry order, and SWAP's item is
                    // also passed separately as the selected one.
                    ArrayList list = new ArrayList<>(XHW_2.m(tabs, 10));
                    for (TradeOfferType type : (Iterable<TradeOfferType>) tabs) {
                        list.add(type.toNavigationItem());
                    }
                    // Two separate createSponsorDetail() calls, so the page gets two independently
                    // built details rather than one shared object.
                    FeatureSponsorUI.SponsorDetail detail = ComposeUtils.createSponsorDetail();
                    FeatureSponsorUI.SponsorDetail detail1 = ComposeUtils.createSponsorDetail();
                    // Same call as in the default branch except for the last lambda: here it is
                    // TradeScreenLambdas.shareLambda, which wraps PanelContent.PANEL_CONTENT.
                    ComposeUiUtils.TradesMarketScreen(screenModifier,
                            new TradesMarketPage(list, detail, detail1, selected),
                            null, null, null, TradeScreenLambdas.shareLambda, $composer, 196608, 28);
                }
                return unit;
            }
            case 12: {
                TsW_2 $composer = (TsW_2) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && ((s_2) $composer).r()) {
                    ((s_2) $composer).mZq();
                } else {
                    // P3.fxa_2.S() with the design_back string as the second argument; the flag
                    // values match kind 5.
                    X1_2.DTJ(P3.fxa_2.S(),
                            SupportUtils.getString($composer, R.string.design_back),
                            null, 0, $composer,
                            0, 12);
                }
                return unit;
            }
            default: {
                TsW_2 $composer = (TsW_2) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && ((s_2) $composer).r()) {
                    ((s_2) $composer).mZq();
                } else {
                    // Handles kind 13 and any value outside 0 to 12. It builds the same page as
                    // kind 11 but passes TradeScreenLambdas.backLambda, which wraps
                    // PanelContent.DEFAULT_CONTENT.
                    s0.s_2 screenModifier = ComposeBinder.screenModifier(modifier);
                    NavigationItem selected = tab.toNavigationItem();
                    ArrayList list = new ArrayList<>(XHW_2.m(tabs, 10));
                    for (TradeOfferType type : (Iterable<TradeOfferType>) tabs) {
                        list.add(type.toNavigationItem());
                    }
                    FeatureSponsorUI.SponsorDetail detail = ComposeUtils.createSponsorDetail();
                    FeatureSponsorUI.SponsorDetail detail1 = ComposeUtils.createSponsorDetail();
                    ComposeUiUtils.TradesMarketScreen(screenModifier,
                            new TradesMarketPage(list, detail, detail1, selected),
                            null, null, null, TradeScreenLambdas.backLambda, $composer, 196608, 28);
                }
                return unit;
            }
        }
    }
}
