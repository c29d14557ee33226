/*
 * A Function1 that takes an index and reads items at that index, with the branch picked by
 * radioSeparator1. Variants 5, 7, 15, 18 and 20 return a value taken from the element: an id
 * field, getId() or a Map.Entry key. Every other variant reads the element and returns null. Each
 * branch goes through List.get, so an out-of-range index throws IndexOutOfBoundsException even
 * where the element is discarded. An argument that is not a Number throws ClassCastException.
 */
package app.market.purchase;

import kotlin.jvm.functions.Function1;
import app.auction.EllaRaItemUi;
import app.profile3.AccountAction;
import app.dallelor.DalleLorOpened;


import java.util.List;
import java.util.Map;

public final class IndexedListAccessor implements Function1 {
    /**
     * Fixed at construction. Values 0 through 21 have their own branches, and any other value,
     * including negatives, reaches default, which returns null like the plain variants.
     */
    public final int radioSeparator1;

    // Fields
    public final List items;

    public IndexedListAccessor(int variant, Function1 callback, List list) {
        this.radioSeparator1 = variant;
        this.items = list;
    }

    public IndexedListAccessor(List list, int variant) {
        this.radioSeparator1 = variant;
        this.items = list;
    }

    /**
     * Returns Object so that one method serves both kinds of variant; for the null-returning ones,
     * the only effect is the element read itself.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.radioSeparator1) {
            case 0:
                {
                    // The index is unboxed through Number, so any Number subtype is accepted; a
                    // Long outside int range is cut down by intValue before the read.
                    int index = ((Number) object).intValue();
                    // For items [a, b, c] and index 1, this reads b and returns null, whatever b
                    // is.
                    this.items.get(index);
                    return null;
                }
            case 1:
                {
                    int index = ((Number) object).intValue();
                    this.items.get(index);
                    return null;
                }
            case 2:
                {
                    int index = ((Number) object).intValue();
                    this.items.get(index);
                    return null;
                }
            case 3:
                {
                    int index = ((Number) object).intValue();
                    this.items.get(index);
                    return null;
                }
            case 4:
                {
                    int index = ((Number) object).intValue();
                    this.items.get(index);
                    return null;
                }
            case 5:
                {
                    int index = ((Number) object).intValue();
                    // Variants 5 and 7 need DalleLorOpened elements. Any other element type
                    // throws ClassCastException.
                    return ((DalleLorOpened) this.items.get(index)).id;
                }
            case 6:
                {
                    int index = ((Number) object).intValue();
                    this.items.get(index);
                    return null;
                }
            case 7:
                {
                    int index = ((Number) object).intValue();
                    return ((DalleLorOpened) this.items.get(index)).id;
                }
            case 8:
                {
                    int index = ((Number) object).intValue();
                    this.items.get(index);
                    return null;
                }
            case 9:
                {
                    int index = ((Number) object).intValue();
                    this.items.get(index);
                    return null;
                }
            case 10:
                {
                    int index = ((Number) object).intValue();
                    this.items.get(index);
                    return null;
                }
            case 11:
                {
                    int index = ((Number) object).intValue();
                    this.items.get(index);
                    return null;
                }
            case 12:
                {
                    int index = ((Number) object).intValue();
                    this.items.get(index);
                    return null;
                }
            case 13:
                {
                    int index = ((Number) object).intValue();
                    this.items.get(index);
                    return null;
                }
            case 14:
                {
                    int index = ((Number) object).intValue();
                    this.items.get(index);
                    return null;
                }
            case 15:
                {
                    int index = ((Number) object).intValue();
                    // Variant 15 needs EllaRaItemUi elements.
                    return ((EllaRaItemUi) this.items.get(index)).id;
                }
            case 16:
                {
                    int index = ((Number) object).intValue();
                    this.items.get(index);
                    return null;
                }
            case 17:
                {
                    int index = ((Number) object).intValue();
                    this.items.get(index);
                    return null;
                }
            case 18:
                {
                    int index = ((Number) object).intValue();
                    // Variant 18 needs AccountAction elements and returns getId(); other element
                    // types throw ClassCastException.
                    return ((AccountAction) this.items.get(index)).getId();
                }
            case 19:
                {
                    int index = ((Number) object).intValue();
                    this.items.get(index);
                    return null;
                }
            case 20:
                {
                    int index = ((Number) object).intValue();
                    // Variant 20 needs Map.Entry elements and returns the key, so an entry mapping
                    // "k" to 5 yields "k".
                    return ((Map.Entry) this.items.get(index)).getKey();
                }
            case 21:
                {
                    int index = ((Number) object).intValue();
                    this.items.get(index);
                    return null;
                }
            default:
                {
                    int index = ((Number) object).intValue();
                    this.items.get(index);
                    return null;
                }
        }
    }
}
