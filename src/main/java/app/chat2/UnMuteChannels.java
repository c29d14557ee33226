/*
 * Value object for a channel-unmute action: equality and hash delegate to the stored ArrayList, so
 * instances holding equal ids in the same order are equal, and later changes to that list change
 * both results.
 */
package app.chat2;

import java.util.ArrayList;

/**
 * Unmute a set of channels. List of channel ids to unmute.
 */
public final class UnMuteChannels implements ChatAction{

    public final ArrayList channelIds;

    public UnMuteChannels(ArrayList arrayList) {
        this.channelIds = arrayList;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof UnMuteChannels) && channelIds.equals(((UnMuteChannels) other).channelIds);
        }
        return true;
    }

    public final int hashCode() {
        return channelIds.hashCode();
    }

    public final String toString() {
        return com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils.appendListAndChar(new StringBuilder("UnMuteChannels(channelsId="), channelIds, ')');
    }
}
