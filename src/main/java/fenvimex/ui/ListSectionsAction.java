/*
 * Fills a lazy list with one section of a LineupState, and kind chooses the section: kind 0 lists
 * selectedTacticsUI with a key getter, and any other kind lists benchFixedSequenceOfRoles with a
 * null key. Both paths read the list size once and pass items a content-type getter and a
 * ComposableBlock built over that same list.
 */
package fenvimex.ui;

import app.communications.ui.KindMappingFunction;
import app.market.ui3.LazyItemContent;
import app.market.ui3.ListItemGetter;

import com.lanrirel.league_settings.impl.ui.viewmodels.LineupState;

import composables.ComposableBlock;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lazylist.LazyItemsBuilder;
import lazylist.ListContentScope;

public final class ListSectionsAction implements Function1 {
    public final int kind;
    public final LineupState viewModel;

    public ListSectionsAction(final LineupState viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        // The argument must be a ListContentScope that is also a LazyItemsBuilder, or the cast at
        // the items call throws ClassCastException.
        final ListContentScope lazyListScope = (ListContentScope) o;
        switch (kind) {
            case 0: {
                final ArrayList selectedTacticsUI = this.viewModel.selectedTacticsUI;
                final KindMappingFunction keyMapping = new KindMappingFunction(3);
                // An empty list gives size 0, and items is still called with that size.
                final int size = selectedTacticsUI.size();
                final ListItemGetter key = new ListItemGetter(keyMapping, selectedTacticsUI);
                final ListItemGetter contentType = new ListItemGetter(4, selectedTacticsUI);
                final LazyItemContent content = new LazyItemContent(2, selectedTacticsUI);
                final ComposableBlock block = new ComposableBlock(content, true, 802480018);
                ((LazyItemsBuilder) lazyListScope).items(size, key, contentType, block);
                break;
            }
            default: {
                final ArrayList benchFixedSequenceOfRoles = this.viewModel.benchFixedSequenceOfRoles;
                final int size = benchFixedSequenceOfRoles.size();
                final ListItemGetter contentType = new ListItemGetter(5, benchFixedSequenceOfRoles);
                final LazyItemContent content = new LazyItemContent(3, benchFixedSequenceOfRoles);
                // Uses the same block key 802480018 as the kind 0 path with a type-3
                // LazyItemContent, and passes null in place of a key getter.
                final ComposableBlock block = new ComposableBlock(content, true, 802480018);
                ((LazyItemsBuilder) lazyListScope).items(size, null, contentType, block);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
