package app.chat.main;

import threading.ThreadMode;

// Lookup table that maps each ThreadMode constant to its case index in switch statements.
public abstract class ThreadModeSwitchMap {
    public static final int[] $SwitchMap$threading$ThreadMode;

    static {
        // Modes without an entry keep 0, which matches no case in a switch over this table.
        int[] mapping = new int[ThreadMode.values().length];
        mapping[ThreadMode.NEW_THREAD.ordinal()] = 1;
        mapping[ThreadMode.HANDLER.ordinal()] = 2;
        mapping[ThreadMode.UI_THREAD.ordinal()] = 3;
        $SwitchMap$threading$ThreadMode = mapping;
    }
}
