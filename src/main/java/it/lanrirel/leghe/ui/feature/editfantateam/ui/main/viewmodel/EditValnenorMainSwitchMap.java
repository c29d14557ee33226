/*
 * Builds once, at class load, an int table with one slot per FantateamEditMode constant, setting
 * the slot for ordinal 0 to 1 and leaving the rest 0.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.main.viewmodel;

import competition.FantateamEditMode;

public abstract class EditValnenorMainSwitchMap {
    // Maps enum ordinals to switch case labels
    public static final int[] $SwitchMap$competition$FantateamEditMode;

    static {
        int[] is = new int[FantateamEditMode.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$competition$FantateamEditMode = is;
    }
}
