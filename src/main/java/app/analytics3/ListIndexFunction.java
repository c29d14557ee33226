/*
 * Turns a numeric index into a value read from the list element at that index, with the read
 * chosen by the variant fixed at construction. Variant 0 returns the key of a Match2, variant 4
 * the key and variant 11 the id of a MatchPickerItem, variant 16 the element itself as a String,
 * and variant 20 the getId result of a Notice. Every other variant returns null. Each branch,
 * including the null ones, calls items.get first, so a bad index fails the same way whatever the
 * variant.
 */
package app.analytics3;

import kotlin.jvm.functions.Function1;
import java.util.List;

import app.championship.Match2;
import app.sql.MatchPickerItem;
import app.notice.Notice;

// Maps a list index to the key of the item at that index; variants without a key return null.
public final class ListIndexFunction implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 through 28 have their own cases, and any other value,
     * negative ones included, runs the default branch, which returns null.
     */
    public final int variant;
    /**
     * Read by invoke and never modified here. Its element type must match the cast the chosen
     * variant makes, or invoke throws ClassCastException.
     */
    public final List items;

    /**
     * The Function1 argument is not stored, so this constructor gives the same object as the
     * two-argument one with the same list and variant.
     */
    public ListIndexFunction(int value, Function1 function, List list) {
        this.variant = value;
        this.items = list;
    }

    public ListIndexFunction(List list, int value) {
        this.variant = value;
        this.items = list;
    }

    /**
     * The argument must be a Number. A Long or Double is narrowed by intValue, so 2.9 reads index
     * 2.
     */
    @Override
    public final Object invoke(Object indexArg) {

        switch (this.variant) {
            case 0: {
        int index = ((Number) indexArg).intValue();
        // A list element that is not a Match2 throws ClassCastException here instead of giving
        // null.
        return ((Match2) this.items.get(index)).key;
            }
            case 1: {
        int index = ((Number) indexArg).intValue();
        // The element is fetched and then dropped, so an index outside 0 to size-1 still throws
        // before null is returned.
        this.items.get(index);
        return null;
            }
            case 2: {
        int index = ((Number) indexArg).intValue();
        this.items.get(index);
        return null;
            }
            case 3: {
        int index = ((Number) indexArg).intValue();
        this.items.get(index);
        return null;
            }
            case 4: {
        int index = ((Number) indexArg).intValue();
        return ((MatchPickerItem) this.items.get(index)).key;
            }
            case 5: {
        int index = ((Number) indexArg).intValue();
        this.items.get(index);
        return null;
            }
            case 6: {
        int index = ((Number) indexArg).intValue();
        this.items.get(index);
        return null;
            }
            case 7: {
        int index = ((Number) indexArg).intValue();
        this.items.get(index);
        return null;
            }
            case 8: {
        int index = ((Number) indexArg).intValue();
        this.items.get(index);
        return null;
            }
            case 9: {
        int index = ((Number) indexArg).intValue();
        this.items.get(index);
        return null;
            }
            case 10: {
        int index = ((Number) indexArg).intValue();
        this.items.get(index);
        return null;
            }
            case 11: {
        int index = ((Number) indexArg).intValue();
        // Expects the same element type as variant 4 but returns id instead of key.
        return ((MatchPickerItem) this.items.get(index)).id;
            }
            case 12: {
        int index = ((Number) indexArg).intValue();
        this.items.get(index);
        return null;
            }
            case 13: {
        int index = ((Number) indexArg).intValue();
        this.items.get(index);
        return null;
            }
            case 14: {
        int index = ((Number) indexArg).intValue();
        this.items.get(index);
        return null;
            }
            case 15: {
        int index = ((Number) indexArg).intValue();
        this.items.get(index);
        return null;
            }
            case 16: {
        int index = ((Number) indexArg).intValue();
        // The element itself is the result. A null element gives null, and a non-String element
        // throws.
        return (String) this.items.get(index);
            }
            case 17: {
        int index = ((Number) indexArg).intValue();
        this.items.get(index);
        return null;
            }
            case 18: {
        int index = ((Number) indexArg).intValue();
        this.items.get(index);
        return null;
            }
            case 19: {
        int index = ((Number) indexArg).intValue();
        this.items.get(index);
        return null;
            }
            case 20: {
        int index = ((Number) indexArg).intValue();
        // The only branch that reads through a getter instead of a field.
        return ((Notice) this.items.get(index)).getId();
            }
            case 21: {
        int index = ((Number) indexArg).intValue();
        this.items.get(index);
        return null;
            }
            case 22: {
        int index = ((Number) indexArg).intValue();
        this.items.get(index);
        return null;
            }
            case 23: {
        int index = ((Number) indexArg).intValue();
        this.items.get(index);
        return null;
            }
            case 24: {
        int index = ((Number) indexArg).intValue();
        this.items.get(index);
        return null;
            }
            case 25: {
        int index = ((Number) indexArg).intValue();
        this.items.get(index);
        return null;
            }
            case 26: {
        int index = ((Number) indexArg).intValue();
        this.items.get(index);
        return null;
            }
            case 27: {
        int index = ((Number) indexArg).intValue();
        this.items.get(index);
        return null;
            }
            case 28: {
        int index = ((Number) indexArg).intValue();
        this.items.get(index);
        return null;
            }
            default: {
        // Also runs for any variant above 28 or below 0.
        int index = ((Number) indexArg).intValue();
        this.items.get(index);
        return null;
            }
        }
    }
}
