/*
 * Carries the outcome of applying a channel change to the cache: the channels added, updated and
 * deleted, plus a TrackDescriber built from the event source. toString renders each list as (name,
 * url) pairs rather than whole channel objects.
 */
package app.chat.events;

import app.adcolony.TrackDescriber;
import app.binding.text.BundleUtils;
import chat.channel.GroupChannel;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import androidx.fragment.app.Kk_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class GroupChannelCacheUpsertResults {

    public final List addedChannels;
    public final List updatedChannels;
    /**
     * This is the only non-final list, so it can be replaced after construction.
     */
    public List deletedChannels;
    public final TrackDescriber handler;

    public GroupChannelCacheUpsertResults(
            ChannelEventType eventSource,
            BundleUtils detail,
            List addedChannels,
            List updatedChannels,
            List deletedChannels) {
        this.addedChannels = addedChannels;
        this.updatedChannels = updatedChannels;
        this.deletedChannels = deletedChannels;
        this.handler = new TrackDescriber(eventSource, 26);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("GroupChannelCacheUpsertResults(addedChannels=");
        // All three lists must be non-null, because toString iterates each one.
        Iterable channels = addedChannels;
        // The list is presized to the source size, or to 10 when the Iterable is not a Collection.
        // Each channel becomes a Pair, so a channel named General with url ch1 prints as (General,
        // ch1).
        Collection added = new ArrayList(CollectionsKt.collectionSizeOrDefault(channels, 10));
        Iterator iterator = channels.iterator();
        while (iterator.hasNext()) {
            GroupChannel channel = (GroupChannel)iterator.next();
            added.add(new Pair(channel.name, channel.url));
        }
        stringBuilder.append(added);
        stringBuilder.append(", updatedChannels=");
        channels = updatedChannels;
        Collection updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(channels, 10));
        Iterator it2 = channels.iterator();
        while (it2.hasNext()) {
            GroupChannel channel = (GroupChannel)it2.next();
            updated.add(new Pair(channel.name, channel.url));
        }
        stringBuilder.append(updated);
        stringBuilder.append(", deletedChannels=");
        channels = deletedChannels;
        ArrayList deleted = new ArrayList(CollectionsKt.collectionSizeOrDefault(channels, 10));
        Iterator iterator2 = channels.iterator();
        while (iterator2.hasNext()) {
            GroupChannel channel = (GroupChannel)iterator2.next();
            deleted.add(new Pair(channel.name, channel.url));
        }
        // The builder, the deleted pairs and the closing parenthesis are passed to Kk_2.EAN, and
        // its return value is the string toString returns.
        return Kk_2.EAN(stringBuilder, deleted, ')');
    }
}
