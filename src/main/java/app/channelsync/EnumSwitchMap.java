/*
 * Table sized to the ChatEntryKind constants, where ordinal 4 maps to 1 and every other ordinal
 * stays 0.
 */
package app.channelsync;

import chat.ChatEntryKind;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$chat$ChatEntryKind;

    static {
        int[] iArr = new int[ChatEntryKind.values().length];
        try {
            iArr[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$chat$ChatEntryKind = iArr;
    }
}
