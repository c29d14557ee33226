/*
 * Fills a LazyListScope with paged items through ScreenHelpers.addPagedListItems, choosing the
 * style arguments and row renderer by kind. Kind 0 passes the MarketStateKeys values and a
 * LazyItemRenderer of kind 0. Any other kind passes ComponentStyles values and a LazyItemRenderer
 * of kind 2.
 */
package app.market2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.hvO_2;

import app.market5.ComponentStyles;
import composable.ComposableLambda;
import app.coroutine5.DispatchFunction;
import loading.ServiceCall;
import scope.LazyListScope;
import screens.ScreenHelpers;

import com.lanrirel.league_settings.impl.ui.viewmodels.FenviMexValueMapper;

public final class PagedListContent implements Function1 {
    public final int kind;
    public final androidx.paging.compose.DTJ_2 lazyPagingItems;
    public final Function1 content;
    public final hvO_2 state;

    public PagedListContent(androidx.paging.compose.DTJ_2 pagingItems, Function1 content, hvO_2 state, int i) {
        this.kind = i;
        this.lazyPagingItems = pagingItems;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyListScope addPagedListItems = (LazyListScope) obj;
                // The same lazyPagingItems feeds both the list call and a ServiceCall built with
                // 3, wrapped as a ComposableLambda with flag true. The renderer gets content and
                // state for its cached actions.
                ScreenHelpers.addPagedListItems(addPagedListItems, this.lazyPagingItems, new DispatchFunction(23), MarketStateKeys.CHIP_KEY, MarketStateKeys.BADGE_KEY, MarketStateKeys.TAB_KEY, new ComposableLambda(new ServiceCall(this.lazyPagingItems, 3), true, -954749557), MarketStateKeys.BUTTON_KEY, new ComposableLambda(new LazyItemRenderer(this.content, this.state, 0), true, -2121311993));
                return Unit.INSTANCE;
            default:
                LazyListScope addPagedListItems2 = (LazyListScope) obj;
                // LazyItemRenderer has no case for 2, so its default branch draws
                // PlayerQuotationItemUI rows; the ServiceCall here is built with 7.
                ScreenHelpers.addPagedListItems(addPagedListItems2, this.lazyPagingItems, new FenviMexValueMapper(13), ComponentStyles.bodyStyle, ComponentStyles.captionStyle, ComponentStyles.labelStyle, new ComposableLambda(new ServiceCall(this.lazyPagingItems, 7), true, -1278111448), ComponentStyles.errorStyle, new ComposableLambda(new LazyItemRenderer(this.content, this.state, 2), true, -1857348726));
                return Unit.INSTANCE;
        }
    }
}
