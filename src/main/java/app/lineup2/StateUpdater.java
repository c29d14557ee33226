/*
 * One callback type whose variant number chooses its job. Variants 0 and 1 fill a lazy list with
 * the filter's players or roles, and the others turn an input value into an updated MarketFilter
 * that is handed to action. The two constructors store the same three fields and differ only in
 * parameter order. In the list variants, action becomes the renderer's onSelect, so item clicks
 * reach it.
 */
package app.lineup2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

import composition.ComposableLambda;
import app.dispatch6.ItemKeyFactory;
import lazylist.LazyItemsBuilder;
import lazylist.LazyListScope;
import offers.MarketFilter;
import ranges.IntRange;

public final class StateUpdater implements Function1 {
    public final int variant;
    public final Function1 action;
    public final MarketFilter state;

    public StateUpdater(Function1 function1, MarketFilter marketFilter, int i) {
        this.variant = i;
        this.action = function1;
        this.state = marketFilter;
    }

    public StateUpdater(MarketFilter marketFilter, Function1 function1, int i) {
        this.variant = i;
        this.state = marketFilter;
        this.action = function1;
    }

    // Variants 0 and 1 add list items; the others pass on a copy of the filter with one field changed.
    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Function1 function1 = this.action;
        MarketFilter marketFilter = this.state;
        switch (i) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                // The list registers size items keyed by an ItemKeyFactory built with 6, and
                // renderer variant 0 reads each index back from the same list. The content wrapper
                // key 802480018 is shared with variant 1.
                List list = marketFilter.players;
                int size = list.size();
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(list, 6);
                ListItemRenderer listItemRenderer = new ListItemRenderer(list, marketFilter, function1, 0);
                ComposableLambda itemContent = new ComposableLambda(listItemRenderer, true, 802480018);
                ((LazyItemsBuilder) lazyListScope).items(size, null, itemKeyFactory, itemContent);
                return Unit.INSTANCE;
            case 1:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                // This is the same wiring as variant 0, but with the roles list, 7 for the key
                // factory and renderer variant 1, which draws Role rows.
                List list2 = marketFilter.roles;
                int size2 = list2.size();
                ItemKeyFactory itemKeyFactory2 = new ItemKeyFactory(list2, 7);
                ListItemRenderer listItemRenderer2 = new ListItemRenderer(list2, marketFilter, function1, 1);
                ComposableLambda itemContent2 = new ComposableLambda(listItemRenderer2, true, 802480018);
                ((LazyItemsBuilder) lazyListScope2).items(size2, null, itemKeyFactory2, itemContent2);
                return Unit.INSTANCE;
            case 2:
                // Variants 2 and 3 put the IntRange into different argument positions of copy,
                // each with its own fixed int, and leave the rest null, false or zero.
                IntRange intRange = (IntRange) obj;
                function1.invoke(MarketFilter.copy(marketFilter, null, null, null, false, false, false, null, null, 0, null, intRange, null, null, 229375));
                return Unit.INSTANCE;
            case 3:
                IntRange intRange2 = (IntRange) obj;
                function1.invoke(MarketFilter.copy(marketFilter, null, null, null, false, false, false, null, null, 0, null, null, null, intRange2, 131071));
                return Unit.INSTANCE;
            case 4:
                // The value must be a Float, since a Double throws ClassCastException, and it is
                // truncated toward zero, so 3.7f enters the copy as 3.
                float floatValue = ((Float) obj).floatValue();
                function1.invoke(MarketFilter.copy(marketFilter, null, null, null, false, false, false, null, null, (int) floatValue, null, null, null, null, 253951));
                return Unit.INSTANCE;
            default:
                // Any variant above 4 lands here, and the Boolean goes into the fourth value
                // argument of copy.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                function1.invoke(MarketFilter.copy(marketFilter, null, null, null, booleanValue, false, false, null, null, 0, null, null, null, null, 262079));
                return Unit.INSTANCE;
        }
    }
}
