/*
 * Fills a LazyListScope with a header item followed by one item per NavigationItem in items. Each
 * item wraps an IndexedLambda built from onSelect, that navigation item and the shared selection.
 * Kind 0 uses AuctionSettings.headerContent, IndexedLambda kind 0 and one ComposableLambda key.
 * Any other kind uses secondaryHeaderContent, IndexedLambda kind 1 and a different key.
 */
package app.market.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.nH_2;

import composable.ComposableLambda;
import lazylist.LazyListScope;
import app.navigation.NavigationItem;

import java.util.List;

public final class ItemsBuilder implements Function1 {
    public final int kind;
    public final List items;
    public final nH_2 selection;
    public final Function1 onSelect;

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                // The header is added before any navigation item, so an empty items list produces
                // a list holding only the header.
                LazyListScope.item$default(lazyListScope, null, AuctionSettings.headerContent, 3);
                // Elements are cast to NavigationItem while iterating, so an element of another
                // type throws ClassCastException.
                for (NavigationItem navigationItem : (List<NavigationItem>) this.items) {
                    // Each item gets its own IndexedLambda, so it captures its own NavigationItem
                    // while onSelect and selection are shared by all items.
                    IndexedLambda indexedLambda = new IndexedLambda(0, this.onSelect, navigationItem, this.selection);
                    LazyListScope.item$default(lazyListScope, null, new ComposableLambda(indexedLambda, true, -682814493), 3);
                }
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                LazyListScope.item$default(lazyListScope2, null, AuctionSettings.secondaryHeaderContent, 3);
                for (NavigationItem navigationItem2 : (List<NavigationItem>) this.items) {
                    IndexedLambda indexedLambda2 = new IndexedLambda(1, this.onSelect, navigationItem2, this.selection);
                    LazyListScope.item$default(lazyListScope2, null, new ComposableLambda(indexedLambda2, true, -1234979133), 3);
                }
                return Unit.INSTANCE;
        }
    }

    public ItemsBuilder(List list, nH_2 selection, Function1 function1, int kind) {
        this.kind = kind;
        this.items = list;
        this.selection = selection;
        this.onSelect = function1;
    }
}
