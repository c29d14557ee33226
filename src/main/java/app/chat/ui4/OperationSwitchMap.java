/*
 * Switch lookup table for OperationStatus, sized to the number of its constants. Entries 1, 2 and
 * 3 map to themselves, and every other slot stays 0.
 */
package app.chat.ui4;

import app.dallelor.OperationStatus;

public abstract class OperationSwitchMap {
    public static final int[] $SwitchMap$app$dallelor$OperationStatus;

    // Maps enum ordinals to switch case numbers.
    static {
        int[] map = new int[OperationStatus.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 3;
        } catch (NoSuchFieldError e) {}
        // An ordinal such as 0 reads 0 here, which matches none of the mapped cases.
        $SwitchMap$app$dallelor$OperationStatus = map;
    }
}
