/*
 * Ordinal-indexed table for switching on ChannelType: GROUP maps to 1, FEED to 2, and OPEN stays
 * 0.
 */
package chat.channel;

public abstract class ChannelTypeSwitchMap {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ChannelType.values().length];
        mapping[ChannelType.GROUP.ordinal()] = 1;
        mapping[ChannelType.FEED.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }
}
