/*
 * Orders GroupChannel objects for sorting, taking the sort order from the query passed to the
 * constructor. Both switch branches run the same code, so mode does not change the result. A null
 * channel sorts after any non-null one, equal channels compare as 0, and any other pair is ranked
 * by compareWith.
 */
package app.chat.events;

import app.chat.groupchannel.query.ChannelListQuery;
import app.sendbird.ChannelSortOrder;
import chat.channel.GroupChannel;

import java.util.Comparator;

public final class ChannelComparator implements Comparator {

    public final int mode;
    /**
     * Read at the start of every compare call, before any null check on the channels, so it must
     * be non-null.
     */
    public final ChannelListQuery channelSettings;

    public ChannelComparator(ChannelListQuery channelListQuery, int mode) {
        this.mode = mode;
        this.channelSettings = channelListQuery;
    }

    @Override
    public int compare(Object object, Object o2) {
        switch (mode) {
            case 0:
                {
                    GroupChannel channel = (GroupChannel) object;
                    GroupChannel other = (GroupChannel) o2;
                    ChannelListQuery settings = this.channelSettings;
                    ChannelSortOrder channelSortOrder = settings.getChannelSortOrder();
                    // Equality is tested first, so a channel compared with itself gives 0 without
                    // reaching compareWith; two nulls also fall through to 0.
                    if (channel == null || !channel.equals(other)) {
                        if (channel != null) {
                            // A non-null channel against a null one gives -1, which places nulls
                            // last. Otherwise the other channel's creation time, last message,
                            // sort value and name go to compareWith with the query and its sort
                            // order.
                            return other == null ? -1 : channel.compareWith(other.createdAt, other.lastMessage, other.getSortValue(), other.name, settings, channelSortOrder);
                        }
                        if (other != null) {
                            return 1;
                        }
                    }
                    return 0;
                }
            default:
                {
                    GroupChannel channel = (GroupChannel) object;
                    GroupChannel other = (GroupChannel) o2;
                    ChannelListQuery settings = this.channelSettings;
                    ChannelSortOrder channelSortOrder = settings.getChannelSortOrder();
                    if (channel == null || !channel.equals(other)) {
                        if (channel != null) {
                            return other == null ? -1 : channel.compareWith(other.createdAt, other.lastMessage, other.getSortValue(), other.name, settings, channelSortOrder);
                        }
                        if (other != null) {
                            return 1;
                        }
                    }
                    return 0;
                }
        }
    }

}
