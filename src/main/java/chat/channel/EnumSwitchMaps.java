/*
 * Two ordinal-indexed tables for switching on enums. The first gives the three HiddenState
 * constants 1 to 3 in declaration order. The second gives four ChannelListOrder constants 1 to 4.
 */
package chat.channel;

import query.ChannelListOrder;

public abstract class EnumSwitchMaps {

    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Each array is sized by values().length, so any constant not assigned here keeps 0.
        int[] hiddenStateMapping = new int[HiddenState.values().length];
        hiddenStateMapping[HiddenState.UNHIDDEN.ordinal()] = 1;
        hiddenStateMapping[HiddenState.HIDDEN_ALLOW_AUTO_UNHIDE.ordinal()] = 2;
        hiddenStateMapping[HiddenState.HIDDEN_PREVENT_AUTO_UNHIDE.ordinal()] = 3;
        $EnumSwitchMapping$0 = hiddenStateMapping;
        int[] orderMapping = new int[ChannelListOrder.values().length];
        orderMapping[ChannelListOrder.CHRONOLOGICAL.ordinal()] = 1;
        orderMapping[ChannelListOrder.LATEST_LAST_MESSAGE.ordinal()] = 2;
        orderMapping[ChannelListOrder.METADATA_VALUE_ALPHABETICAL.ordinal()] = 3;
        orderMapping[ChannelListOrder.CHANNEL_NAME_ALPHABETICAL.ordinal()] = 4;
        $EnumSwitchMapping$1 = orderMapping;
    }
}
