/*
 * Turns a list index into a per-item value from a stored List, with a mode fixed at construction
 * choosing the value. The list is held as an Object and cast back to List on every call. Each call
 * needs an index passed as a Number, and both constructors only accept a List.
 */
package app.ui.compose3;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ListItemAccessor implements Function1 {
    public final int mode;
    public final Object items;

    /**
     * Both constructors store the same two fields; they differ in argument order and in the extra
     * Function1 taken here.
     */
    public ListItemAccessor(int mode, Function1 callback, List items) {
        this.mode = mode;
        this.items = items;
    }

    public ListItemAccessor(List items, int mode) {
        this.mode = mode;
        this.items = items;
    }

    // Modes 0 and 3 return the item's key; the others only look the item up and return null.
    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                {
                    // An index outside 0 to size minus 1 makes List.get throw
                    // IndexOutOfBoundsException. An element that is not a VoiceItem fails the cast
                    // with a ClassCastException.
                    int it = ((Number) obj).intValue();
                    return ((voice.VoiceItem) ((List) this.items).get(it)).key;
                }
            case 1:
                {
                    // The element is dropped, but get still runs, so a bad index throws here just
                    // as in modes 0 and 3.
                    int it = ((Number) obj).intValue();
                    ((List) this.items).get(it);
                    return null;
                }
            case 2:
                {
                    int it = ((Number) obj).intValue();
                    ((List) this.items).get(it);
                    return null;
                }
            case 3:
                {
                    int it = ((Number) obj).intValue();
                    // The same as mode 0 except that the element is cast to RowItem, so the list
                    // must hold RowItem objects.
                    return ((rows.RowItem) ((List) this.items).get(it)).key;
                }
            default:
                {
                    int it = ((Number) obj).intValue();
                    ((List) this.items).get(it);
                    return null;
                }
        }
    }
}
