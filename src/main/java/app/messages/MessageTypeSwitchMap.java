/*
 * Java zero-fills the array, so ALL's ordinal maps to 1 and every other filter to 0.
 */
package app.messages;

import chat.channel.MessageTypeFilter;

// Ordinal lookup table for switches over MessageTypeFilter.
public abstract class MessageTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;
    static {
        final int[] iArr = new int[MessageTypeFilter.values().length];
        iArr[MessageTypeFilter.ALL.ordinal()] = 1;
        $EnumSwitchMapping$0 = iArr;
    }
}
