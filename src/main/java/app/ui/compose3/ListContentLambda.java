/*
 * Acts as a one-argument callback whose behaviour is fixed by the mode chosen at construction.
 * Mode 0 treats its argument as a LazyListBuilder and registers one entry per element of the
 * captured List, using key, item and content accessors built around that list. Mode 1 asks content
 * for a String from the captured items and sets it as the semantics description. Every other mode
 * calls content with the items and discards the result.
 */
package app.ui.compose3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

import functional.ItemKeyFunction;
import lambdas.ComposableLambda;
import league.settings.lazy.LazyListBuilder;
import semantics.SemanticsHelpers;
import semantics.SemanticsReceiver;

/**
 * Single-argument lambda; mode 0 adds the list items to a lazy list, mode 1 sets a semantics
 * description, any other mode just invokes the content with the items.
 */
public final class ListContentLambda
        implements Function1 {

    public final int mode;
    public final Function1 content;
    public final Object items;

    public ListContentLambda(int mode, Function1 content, Object items) {
        this.mode = mode;
        this.content = content;
        this.items = items;
    }

    /**
     * Fixes mode at 0 and takes a List, which is the only shape mode 0 accepts; the general
     * constructor accepts any Object, and with mode 0 a non-List fails with ClassCastException at
     * invoke time.
     */
    public ListContentLambda(Function1 content, List items) {
        mode = 0;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (mode) {
            case 0: {
                LazyListBuilder scope = (LazyListBuilder) argument;
                ItemKeyFunction keyFunction = new ItemKeyFunction(14);
                Object obj = items;
                // The entry count is read from the list on each invoke, not stored at
                // construction.
                int size = ((List) obj).size();
                ListItemAccessor indexedItem = new ListItemAccessor(0, keyFunction, (List) obj);
                ListItemAccessor keyItem = new ListItemAccessor((List) obj, 1);
                ChatListItemContent listContentItem = new ChatListItemContent(0, content, (List) obj);
                ComposableLambda composableLambda = new ComposableLambda(listContentItem, true, -1117249557);
                scope.items(size, indexedItem, keyItem, composableLambda);
                break;
            }
            case 1:
                // content must return a String here; any other result type throws
                // ClassCastException.
                SemanticsHelpers.setDescription((SemanticsReceiver) argument, (String) content.invoke(items));
                break;

            default:
                content.invoke(items);
                break;
        }
        return Unit.INSTANCE;
    }
}
