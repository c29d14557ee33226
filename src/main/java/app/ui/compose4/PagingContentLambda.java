/*
 * Fills a lazy list scope with a paged list by calling PagingLists.pagingItems once per invoke.
 * The paging items, the hasMore flag, the item content callback and the visible-state holder
 * captured at construction are used by both kinds. Kind 0 takes its fixed slot contents from
 * SponsorKeys; any other kind takes them from AuctionComposeStyles. Each row's body is a
 * PagingItemContent built from hasMore, content and visibleState, and a ServiceCall over the same
 * paging items fills another slot.
 */
package app.ui.compose4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.hvO_2;
import androidx.paging.compose.DTJ_2;

import app.ellara.ui.AuctionComposeStyles;

import ids.ItemIds;

import keys.ItemKeys;

import lists.PagingLists;

public final class PagingContentLambda implements Function1 {
    /**
     * Never called here; it is only handed to PagingItemContent.
     */
    public final Function1 content;
    public final boolean hasMore;
    public final int kind;
    public final DTJ_2 pagingItems;
    public final hvO_2 visibleState;

    public PagingContentLambda(DTJ_2 pagingItems, boolean z, Function1 function1, hvO_2 composeStateHolder, int i) {
        this.kind = i;
        this.pagingItems = pagingItems;
        this.hasMore = z;
        this.content = function1;
        this.visibleState = composeStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 uses ItemKeys(26), ServiceCall kind 0 and PagingItemContent kind 0. The
            // default uses ItemIds(21), ServiceCall kind 9 and PagingItemContent kind 1.
            case 0:
                e.OXK_2 lazyListScope = (e.OXK_2) obj;
                ItemKeys itemKeys = new ItemKeys(26);
                n0.DTJ_2 loadingContent = SponsorKeys.loadingContent;
                n0.DTJ_2 errorContent = SponsorKeys.errorContent;
                n0.DTJ_2 emptyContent = SponsorKeys.emptyContent;
                DTJ_2 items;
                // The same pagingItems object is given to ServiceCall and as the list source, so
                // the service slot and the rows read one paging source.
                ServiceCall serviceCall = new ServiceCall(items = this.pagingItems, 0);
                n0.DTJ_2 serviceContent = new n0.DTJ_2(serviceCall, true, 927806889);
                n0.DTJ_2 appendContent = SponsorKeys.appendContent;
                // Built anew on each invoke from the current field values, so the per-row body
                // always sees this instance's hasMore and visibleState.
                PagingItemContent itemContent = new PagingItemContent(this.hasMore, this.content, this.visibleState, 0);
                PagingLists.pagingItems(lazyListScope, items, itemKeys, loadingContent, errorContent, emptyContent, serviceContent, appendContent, new n0.DTJ_2(itemContent, true, -2020116398));
                break;
            default:
                e.OXK_2 lazyListScope2 = (e.OXK_2) obj;
                ItemIds itemIds = new ItemIds(21);
                n0.DTJ_2 loadingContent2 = AuctionComposeStyles.loadingContent;
                n0.DTJ_2 errorContent2 = AuctionComposeStyles.errorContent;
                n0.DTJ_2 emptyContent2 = AuctionComposeStyles.emptyContent;
                DTJ_2 items2;
                ServiceCall serviceCall2 = new ServiceCall(items2 = this.pagingItems, 9);
                n0.DTJ_2 serviceContent2 = new n0.DTJ_2(serviceCall2, true, 1038538298);
                n0.DTJ_2 appendContent2 = AuctionComposeStyles.appendContent;
                PagingItemContent itemContent2 = new PagingItemContent(this.hasMore, this.content, this.visibleState, 1);
                PagingLists.pagingItems(lazyListScope2, items2, itemIds, loadingContent2, errorContent2, emptyContent2, serviceContent2, appendContent2, new n0.DTJ_2(itemContent2, true, -1599438766));
                break;
        }
        // Every kind returns Unit; the list is built only through calls on the scope.
        return Unit.INSTANCE;
    }
}
