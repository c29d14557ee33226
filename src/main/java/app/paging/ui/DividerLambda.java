/*
 * Zero-argument action over one chat list item that either toggles the item within a selection
 * list or appends it to a list, then hands the resulting list to a callback. The constructor used
 * fixes the behaviour, and the two constructors differ only in argument order.
 */
package app.paging.ui;

import app.chat.model.ChatListItem;
import app.chat.model.ChatMessage;

import app.collections.ListUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class DividerLambda implements Function0 {

    public final int mode;
    public final ChatListItem item;
    public final Function1 callback;
    public final List items;

    /**
     * Callback before list selects mode 1, the append path.
     */
    public DividerLambda(final ChatListItem item,
                  final Function1 pinListener,
                  final List items) {
        mode = 1;
        this.item = item;
        this.callback = pinListener;
        this.items = items;
    }

    /**
     * List before callback selects mode 0, the selection toggle.
     */
    public DividerLambda(final ChatListItem item,
                  final List items,
                  final Function1 onSelectionChanged) {
        mode = 0;
        this.item = item;
        this.items = items;
        this.callback = onSelectionChanged;
    }

    @Override
    public Object invoke() {

        switch (mode) {
            case 0:
                ChatListItem item = this.item;
                // Only ChatMessage items take part; any other item fires no callback.
                if (item instanceof ChatMessage) {
                    List oldSelected = items;
                    // Toggling needs a selection already in progress: with an empty list nothing
                    // happens, while with [a] tapping a gives [] and tapping b gives the list with
                    // b added.
                    if (!oldSelected.isEmpty()) {
                        boolean a = oldSelected.contains(item);
                        Function1 onSelectionChanged = this.callback;
                        if (a) {
                            List removedSelected = ListUtils.removeElement(oldSelected, item);
                            onSelectionChanged.invoke(removedSelected);
                        } else {
                            List addedSelected = ListUtils.addElement(oldSelected, item);
                            onSelectionChanged.invoke(addedSelected);
                        }
                    }
                }
                break;
            // Any mode other than 0 appends, with no containment check here, so an item already in
            // the list is passed to addElement again.
            default:
                item = this.item;
                if (item instanceof ChatMessage) {
                    List pinned = ListUtils.addElement(items, item);
                    callback.invoke(pinned);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
