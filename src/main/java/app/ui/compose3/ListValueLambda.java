/*
 * Produces one value from the held list, chosen by kind: its size for kinds 0, 1 and 5, an entry's
 * date formatted as dd MMM yy for kinds 2 and 3, the element at index 2 for kind 4, and the list
 * itself for any other kind.
 */
package app.ui.compose3;

import kotlin.jvm.functions.Function0;
import app.dates.DateFormatter;
import app.history.DatedEntry;

import java.util.List;

public final class ListValueLambda implements Function0 {
    public final int kind;
    public final List items;

    public ListValueLambda(List list, int kind) {
        this.kind = kind;
        items = list;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            case 2:
                return DateFormatter.format(1, ((DatedEntry) app.collections.Aly_2.L(items)).date, "dd MMM yy");
            case 3:
                return DateFormatter.format(1, ((DatedEntry) app.collections.Aly_2.Y(items)).date, "dd MMM yy");
            case 4:
                // Index 2 is the third element, so the list needs at least three items or get
                // throws IndexOutOfBoundsException, and that element must be an Integer.
                return (Integer) items.get(2);
            case 5:
                return items.size();
            default:
                return items;
        }
    }
}
