/*
 * Populates a LazyListScope for a market list: a header, one lazily built entry per element of
 * items, and a footer built from spacing. The captured callbacks, extras and flags go to
 * ListItemContent, and modifier reaches only the header. The scope passed to invoke must also be a
 * LazyItemsBuilder, since the entries are added through that type.
 */
package app.market.ui7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.dispatch6.ItemKeyFactory;
import app.velvovel.ui.MovementsDispatcher;
import login.ui.RecoveryPasswordContent;
import app.ui.effects.ContentPadding;
import app.ui.screen.IndexMapper;



import java.util.List;

import lambda.ComposableLambda;

import lazy.LazyItemsBuilder;
import lazy.LazyListScope;

import modifier.Modifier2;

/**
 * Fills a lazy list with a header when there are items, one entry per item and a trailing footer.
 */
public final class MarketListContent implements Function1 {

    /**
     * Must be non-null; its size sets the entry count, and the same list is handed to IndexMapper,
     * ItemKeyFactory and ListItemContent.
     */
    public final List items;
    public final boolean selectable;
    public final Modifier2 modifier;
    public final ContentPadding contentPadding;
    public final boolean showHeader;
    public final List extras;
    public final Function2 onItemClick;
    public final Function1 onHeaderClick;
    /**
     * Used only to build the footer content.
     */
    public final float spacing;

    public MarketListContent(
            List items,
            boolean selectable,
            Modifier2 modifier,
            ContentPadding contentPadding,
            boolean showHeader,
            List extras,
            Function2 onItemClick,
            Function1 onHeaderClick,
            float spacing
    ) {
        this.items = items;
        this.selectable = selectable;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.showHeader = showHeader;
        this.extras = extras;
        this.onItemClick = onItemClick;
        this.onHeaderClick = onHeaderClick;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        List items = this.items;
        boolean empty = items.isEmpty();
        boolean selectable = this.selectable;
        ContentPadding contentPadding = this.contentPadding;
        boolean showHeader = this.showHeader;
        // For an empty list no header is added but the footer still is, so only the footer
        // appears; with 3 items the calls add a header, 3 entries and a footer, in that order.
        if (!empty) {
            // The header gets selectable, modifier, contentPadding and showHeader; it is added
            // whenever the list is non-empty, whatever showHeader holds.
            ConditionalContent headerContent = new ConditionalContent(selectable, modifier, contentPadding, showHeader);
            ComposableLambda headerLambda = new ComposableLambda(headerContent, true, -1713283855);
            LazyListScope.addItem(lazyListScope, null, headerLambda, 3);
        }

        MovementsDispatcher dispatcher = new MovementsDispatcher(21);
        // count is a snapshot of size() at this point, passed as the number of entries.
        int count = items.size();
        IndexMapper indexMapper = new IndexMapper(27, dispatcher, items);
        ItemKeyFactory itemKeyFactory = new ItemKeyFactory(items, 20);
        ListItemContent itemContent = new ListItemContent(items, extras, onItemClick, onHeaderClick, contentPadding, showHeader, selectable);
        ComposableLambda itemLambda = new ComposableLambda(itemContent, true, 802480018);
        ((LazyItemsBuilder) lazyListScope).items(count, indexMapper, itemKeyFactory, itemLambda);
        RecoveryPasswordContent footerContent = new RecoveryPasswordContent(this.spacing, 1);
        ComposableLambda footerLambda = new ComposableLambda(footerContent, true, 980979466);
        LazyListScope.appendItem(lazyListScope, null, footerLambda, 3);
        return Unit.INSTANCE;
    }
}
