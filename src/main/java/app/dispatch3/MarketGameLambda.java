/*
 * One Function3 carries six composable bodies, chosen by index, for three state families that
 * share one state holder, callback, content slot and host. Branches 0, 2 and 4 read the state and
 * act only when it is the page subtype: they pass its current tab, a transition spec obtained
 * through kBX and d, a label string and a content block to h_2.h. Branches 0 and 4 also pass the
 * page's two paging sources through i_2.h and hand the LazyPagingItems results to
 * PagedContentRenderer. Branches 1, 3 and default call a screen function with the whole state and
 * a block wrapping a new MarketGameLambda at index 0, 2 or 4, so each host draws its matching
 * content branch.
 */
package app.dispatch3;

import app.market.ui5.TabContentComposable;

import androidx.compose.animation.h_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.hvO_2;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.i_2;

import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionStateHolder;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketPageState;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketPage;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketState;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketPage;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeListMarker;

import composition.ComposableBlocks;
import content.ContentSlot;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import host.ComposeHost;
import app.communications.ui.KindMappingFunction;
import modifier.ModifierCompanion;
import app.navigation.NavigationItem;
import app.news.data.NewsQueryLambda;
import results.NoResult;
import app.binding.text.ComposeScreens;
import app.ui8.UiHelpers;
import app.collections.ComposeUiUtils;
import transitions.TradesTransitionLambda;
import app.ui.effects.ComposeBinder;
import ui.ContentPadding;

public final class MarketGameLambda implements Function3 {
    /**
     * Fixed per instance; any value outside 0 to 4, for example 5 or -1, falls to the default
     * branch and renders the ellara host.
     */
    public final int index;
    /**
     * Shared by a host branch and the content lambda it builds; each index casts the value to its
     * own type, so pairing an index with the wrong state family throws ClassCastException.
     */
    public final f0_2 state;
    public final Function1 callback;
    public final ContentSlot contentSlot;
    public final ComposeHost composeHost;

    /**
     * The hvO_2 argument is stored in an f0_2 field, so hvO_2 must be assignable to f0_2; note the
     * argument order differs from the other constructor.
     */
    public MarketGameLambda(Function1 callback, ComposeHost composeHost, ContentSlot contentSlot, hvO_2 mutableState, int i) {
        this.index = i;
        this.callback = callback;
        this.composeHost = composeHost;
        this.contentSlot = contentSlot;
        this.state = mutableState;
    }

    /**
     * The host branches build their nested content lambdas through this constructor, passing their
     * own state, callback, slot and host unchanged.
     */
    public MarketGameLambda(f0_2 state, Function1 callback, ContentSlot contentSlot, ComposeHost composeHost, int i) {
        this.index = i;
        this.state = state;
        this.callback = callback;
        this.contentSlot = contentSlot;
        this.composeHost = composeHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composerImpl;
        // even cases render the animated page content, odd ones the screen that hosts it
        switch (this.index) {
            case 0:
                ContentPadding contentPadding = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Example: flags 16 with fxa(contentPadding) false give 16 | 2 = 18, and 18 & 19 =
                // 18, so r() is consulted; with fxa true they give 20, 20 & 19 = 16, and the
                // content is drawn. Flags that already have the 2 or 4 bit set skip the fxa call.
                if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).fxa(contentPadding) ? 4 : 2) : intValue) & 19) == 18 && (composerImpl = (ComposerImpl) composer).r()) {
                    composerImpl.mZq();
                } else {
                    RalreRioMarketState ralreRioMarketState = (RalreRioMarketState) this.state.getValue();
                    // Any other RalreRioMarketState leaves this branch drawing nothing on this
                    // pass, though it still returns NoResult.
                    RalreRioMarketPage ralreRioMarketPage = ralreRioMarketState instanceof RalreRioMarketPage ? (RalreRioMarketPage) ralreRioMarketState : null;
                    if (ralreRioMarketPage != null) {
                        // Both page sources pass through i_2.h with the composer, and the two
                        // results go to PagedContentRenderer with variant 0.
                        LazyPagingItems primaryItems = i_2.h(ralreRioMarketPage.primaryPages, composer);
                        LazyPagingItems secondaryItems = i_2.h(ralreRioMarketPage.secondaryPages, composer);
                        NavigationItem navigationItem = ralreRioMarketPage.currentTab;
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        composerImpl2.hvO(1849434622);
                        // The transition spec is created only when kBX returns EAN_2.h; otherwise
                        // the object kBX returned is reused, and its cast to Function1 must hold.
                        Object remembered = composerImpl2.kBX();
                        if (remembered == EAN_2.h) {
                            remembered = new NewsQueryLambda(7);
                            composerImpl2.d(remembered);
                        }
                        Function1 transitionSpec = (Function1) remembered;
                        // XHW(false) follows hvO(1849434622) in each content branch before h_2.h
                        // is called; keep the two together when editing.
                        composerImpl2.XHW(false);
                        // The current tab is the first argument and the label string the fifth;
                        // callback, contentSlot and composeHost reach PagedContentRenderer
                        // unchanged.
                        h_2.h(navigationItem, null, transitionSpec, null, "ralreRioMarketGameContent", null, ComposableBlocks.rememberBlock(-1819162138, new PagedContentRenderer(contentPadding, this.callback, this.contentSlot, this.composeHost, primaryItems, secondaryItems, 0), composerImpl2), composerImpl2, 1597824, 42);
                    }
                }
                return NoResult.INSTANCE;
            case 1:
                ((Boolean) obj).getClass();
                Composer composer2 = (Composer) obj2;
                // Example: flags 16 give 16 & 17 = 16, so r() decides; flags 17 or 0 fail the test
                // and the screen is drawn.
                if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = (ComposerImpl) composer2).r()) {
                    composerImpl.mZq();
                } else {
                    // The cast throws ClassCastException if the state holds anything but a
                    // RalreRioMarketState.
                    UiHelpers.PlayerDetailScreen(ComposeBinder.screenModifier(ModifierCompanion.INSTANCE), (RalreRioMarketState) this.state.getValue(), this.callback, this.composeHost, this.contentSlot, ComposableBlocks.rememberBlock(1446563344, new MarketGameLambda(this.state, this.callback, this.contentSlot, this.composeHost, 0), composer2), composer2, 199680, 0);
                }
                return NoResult.INSTANCE;
            case 2:
                ContentPadding contentPadding2 = (ContentPadding) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((((intValue2 & 6) == 0 ? intValue2 | (((ComposerImpl) composer3).fxa(contentPadding2) ? 4 : 2) : intValue2) & 19) == 18 && (composerImpl = (ComposerImpl) composer3).r()) {
                    composerImpl.mZq();
                } else {
                    // Throws ClassCastException unless the state holds a TradeListMarker; only the
                    // TradesMarketPage subtype draws anything.
                    TradeListMarker tradeListMarker = (TradeListMarker) this.state.getValue();
                    TradesMarketPage tradesMarketPage = tradeListMarker instanceof TradesMarketPage ? (TradesMarketPage) tradeListMarker : null;
                    if (tradesMarketPage != null) {
                        NavigationItem navigationItem2 = tradesMarketPage.currentTab;
                        ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                        composerImpl2.hvO(1849434622);
                        Object remembered = composerImpl2.kBX();
                        if (remembered == EAN_2.h) {
                            // Only the transition object differs from case 0 in this step:
                            // TradesTransitionLambda(2) instead of NewsQueryLambda(7).
                            remembered = new TradesTransitionLambda(2);
                            composerImpl2.d(remembered);
                        }
                        Function1 transitionSpec = (Function1) remembered;
                        composerImpl2.XHW(false);
                        // Unlike cases 0 and 4, no paging items are collected;
                        // TabContentComposable gets only the padding and the shared callback, slot
                        // and host, with variant 2.
                        h_2.h(navigationItem2, null, transitionSpec, null, "TradesMarketGameContent", null, ComposableBlocks.rememberBlock(-722946480, new TabContentComposable(this.callback, this.contentSlot, contentPadding2, this.composeHost, 2), composerImpl2), composerImpl2, 1597824, 42);
                    }
                }
                return NoResult.INSTANCE;
            case 3:
                ((Boolean) obj).getClass();
                Composer composer4 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = (ComposerImpl) composer4).r()) {
                    composerImpl.mZq();
                } else {
                    // Wraps the index 2 branch for SponsorBannerSection; the state must hold a
                    // TradeListMarker.
                    ComposeUiUtils.SponsorBannerSection(ComposeBinder.screenModifier(ModifierCompanion.INSTANCE), (TradeListMarker) this.state.getValue(), this.callback, this.composeHost, this.contentSlot, ComposableBlocks.rememberBlock(-549485339, new MarketGameLambda(this.state, this.callback, this.contentSlot, this.composeHost, 2), composer4), composer4, 199680, 0);
                }
                return NoResult.INSTANCE;
            case 4:
                ContentPadding contentPadding3 = (ContentPadding) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((((intValue3 & 6) == 0 ? intValue3 | (((ComposerImpl) composer5).fxa(contentPadding3) ? 4 : 2) : intValue3) & 19) == 18 && (composerImpl = (ComposerImpl) composer5).r()) {
                    composerImpl.mZq();
                } else {
                    AuctionStateHolder auctionStateHolder = (AuctionStateHolder) this.state.getValue();
                    // A non-page AuctionStateHolder draws nothing here.
                    EllaRaMarketPageState ellaRaMarketPageState = auctionStateHolder instanceof EllaRaMarketPageState ? (EllaRaMarketPageState) auctionStateHolder : null;
                    if (ellaRaMarketPageState != null) {
                        LazyPagingItems primaryItems = i_2.h(ellaRaMarketPageState.primaryPages, composer5);
                        LazyPagingItems secondaryItems = i_2.h(ellaRaMarketPageState.secondaryPages, composer5);
                        NavigationItem navigationItem3 = ellaRaMarketPageState.currentTab;
                        ComposerImpl composerImpl3 = (ComposerImpl) composer5;
                        composerImpl3.hvO(1849434622);
                        Object remembered = composerImpl3.kBX();
                        if (remembered == EAN_2.h) {
                            // KindMappingFunction(6) supplies this branch's transition spec.
                            remembered = new KindMappingFunction(6);
                            composerImpl3.d(remembered);
                        }
                        Function1 transitionSpec = (Function1) remembered;
                        composerImpl3.XHW(false);
                        // Same renderer as case 0 but with variant 2, fed from the ellara page
                        // sources.
                        h_2.h(navigationItem3, null, transitionSpec, null, "ellaRaMarketGameContent", null, ComposableBlocks.rememberBlock(-1400701925, new PagedContentRenderer(contentPadding3, this.callback, this.contentSlot, this.composeHost, primaryItems, secondaryItems, 2), composerImpl3), composerImpl3, 1597824, 42);
                    }
                }
                return NoResult.INSTANCE;
            default:
                ((Boolean) obj).getClass();
                Composer composer6 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = (ComposerImpl) composer6).r()) {
                    composerImpl.mZq();
                } else {
                    // Wraps the index 4 branch so ellaRaContent gets the matching paged content.
                    ComposeScreens.ellaRaContent(ComposeBinder.screenModifier(ModifierCompanion.INSTANCE), (AuctionStateHolder) this.state.getValue(), this.callback, this.composeHost, this.contentSlot, ComposableBlocks.rememberBlock(1739182948, new MarketGameLambda(this.state, this.callback, this.contentSlot, this.composeHost, 4), composer6), composer6, 199680);
                }
                return NoResult.INSTANCE;
        }
    }
}
