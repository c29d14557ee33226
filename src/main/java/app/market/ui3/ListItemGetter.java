/*
 * Maps a list index to a value for that item. Kind 3 returns the code of the TacticItem at that
 * index. Every other kind still reads the element but returns null. Because each branch calls
 * items.get, an out-of-range index throws IndexOutOfBoundsException for every kind.
 */
package app.market.ui3;


import kotlin.jvm.functions.Function1;
import app.communications.ui.KindMappingFunction;
import app.db.query.TacticItem;

import java.util.ArrayList;

public final class ListItemGetter implements Function1 {
    public final ArrayList items;
    public final int kind;

    public ListItemGetter(int kind, ArrayList list) {
        this.kind = kind;
        this.items = list;
    }

    /**
     * This constructor always sets kind 3, the TacticItem code branch, whatever mapping is passed.
     */
    public ListItemGetter(KindMappingFunction mapping, ArrayList list) {
        this.kind = 3;
        this.items = list;
    }

    @Override
    public Object invoke(Object obj) {
        Object result;
        switch (this.kind) {
            case 0 : {
                int index = ((Number) obj).intValue();
                // The element is discarded, but the get still checks bounds.
                items.get(index);
                result = null;
                break;
            }
            case 1 : {
                int index = ((Number) obj).intValue();
                items.get(index);
                result = null;
                break;
            }
            case 2 : {
                int index = ((Number) obj).intValue();
                items.get(index);
                result = null;
                break;
            }
            case 3 : {
                int index = ((Number) obj).intValue();
                // The cast throws ClassCastException if the element is not a TacticItem.
                TacticItem player = (TacticItem) items.get(index);
                result = player.getCode();
                break;
            }
            case 4 : {
                int index = ((Number) obj).intValue();
                items.get(index);
                result = null;
                break;
            }
            case 5 : {
                int index = ((Number) obj).intValue();
                items.get(index);
                result = null;
                break;
            }
            default: {
                int index = ((Number) obj).intValue();
                items.get(index);
                result = null;
                break;
            }
        }
        return result;
    }
}
