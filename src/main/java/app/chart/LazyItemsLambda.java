/*
 * Fills a lazy list from the captured list. When invoked with a list scope, it adds one item for
 * each element, keys them through ListItemAccessor and renders each with ItemCardContent.
 * ItemCardContent receives the captured position, width, entries, colour and state values.
 */
package app.chart;

import app.ui.compose3.ListItemAccessor;

import androidx.compose.runtime.f0_2;

import java.util.List;

import app.lang.VoidResult;

import app.lazy.LazyItemsBuilder;
import app.lazy.ListScope;

import app.composable.ComposableBlock;

import app.functions.Invokable;

public final class LazyItemsLambda implements Invokable {


    public final Object items;

    public final long color;

    public final float top;

    public final List entries;

    public final float width;

    public final float left;

    public final f0_2 state;

    /**
     * The parameter order differs from the field order: left comes before top, and color comes
     * before state.
     */
    public LazyItemsLambda(List items, float left, float top, List entries, float width, long color, f0_2 state) {


        this.left = left;
        this.items = items;
        this.top = top;
        this.entries = entries;
        this.width = width;
        this.color = color;
        this.state = state;
    }

    @Override
    public final Object invoke(Object index) {

        ListScope header = (ListScope) index;

        List snapshotFlow = (List) this.items;


        // The size is read once when invoke runs, so an empty list adds no items.
        int count = snapshotFlow.size();

        ListItemAccessor parseDate = new ListItemAccessor(snapshotFlow, 2);

        ((LazyItemsBuilder) header).items(count, null, parseDate, new ComposableBlock(
                        new ItemCardContent(snapshotFlow, this.left, this.top, this.entries, this.width, this.color, this.state), true, 802480018));

        return VoidResult.INSTANCE;
    }
}
