/*
 * Provides twelve shared ChannelSyncKey constants that can be used wherever a BundleUtils value is
 * expected, such as the detail carried by a channel event.
 */
package app.chat.events;

import app.binding.text.BundleUtils;

public final class ChannelSyncKey extends BundleUtils {

    /**
     * The class declares no fields or methods of its own, so these constants differ only as
     * separate instances, each created once when the class loads.
     */
    public static final ChannelSyncKey keyOne = new ChannelSyncKey();
    public static final ChannelSyncKey keyTwo = new ChannelSyncKey();
    public static final ChannelSyncKey keyThree = new ChannelSyncKey();
    public static final ChannelSyncKey keyFour = new ChannelSyncKey();
    public static final ChannelSyncKey keyFive = new ChannelSyncKey();
    public static final ChannelSyncKey keySix = new ChannelSyncKey();
    public static final ChannelSyncKey keySeven = new ChannelSyncKey();
    public static final ChannelSyncKey keyEight = new ChannelSyncKey();
    public static final ChannelSyncKey keyNine = new ChannelSyncKey();
    public static final ChannelSyncKey keyTen = new ChannelSyncKey();
    public static final ChannelSyncKey keyEleven = new ChannelSyncKey();
    public static final ChannelSyncKey keyTwelve = new ChannelSyncKey();
}
