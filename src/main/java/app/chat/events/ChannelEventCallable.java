/*
 * Wraps one channel event as a Callable that applies it to a GroupChannelCollection: mode 0
 * handles a deleted channel and mode 1 an updated one. The constructor that is used fixes the
 * mode, and the two constructors differ only in parameter order. A deletion removes the channel's
 * URL from the local cache, deletes the channel from the collection and, if that succeeds while
 * the collection is live, dispatches the URL to the collection's event handler. An update upserts
 * the channel and passes the results to notifyCacheApplyResults.
 */
package app.chat.events;

import app.adcolony.TrackDescriber;
import app.binding.text.BundleUtils;
import app.channel.event.ChannelManager;
import app.chat.push.MessageListDispatcher;
import app.chat4.TripleRefHolder;
import app.core2.MarketComposables;
import app.log.ChatLogger;
import chat.channel.BaseChannel;
import chat.channel.GroupChannel;
import kotlin.Unit;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ChannelEventCallable implements Callable {

    public final int mode;
    public final BaseChannel channel;
    public final ChannelEventType source;
    public final BundleUtils detail;
    public final GroupChannelCollection collection;

    /**
     * Detail before collection selects mode 0, the deletion path.
     */
    public ChannelEventCallable(BaseChannel channel, ChannelEventType eventType, BundleUtils bundleUtils, GroupChannelCollection groupChannelCollection) {
        this.mode = 0;
        this.channel = channel;
        this.source = eventType;
        this.detail = bundleUtils;
        this.collection = groupChannelCollection;
    }

    /**
     * Collection before detail selects mode 1, the update path. The channel must be a
     * GroupChannel, because call casts it before upserting.
     */
    public ChannelEventCallable(BaseChannel baseChannel, ChannelEventType eventType, GroupChannelCollection groupChannelCollection, BundleUtils bundleUtils) {
        this.mode = 1;
        this.channel = baseChannel;
        this.source = eventType;
        this.collection = groupChannelCollection;
        this.detail = bundleUtils;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        switch (this.mode) {
            case 0:
                BaseChannel deletedChannel = this.channel;
                // This cast throws ClassCastException unless the deleted channel is a
                // GroupChannel.
                GroupChannel deletedGroupChannel = (GroupChannel) deletedChannel;
                ChannelEventType eventSource = this.source;
                ChatLogger.infoFormat(">> GroupChannelCollection::onChannelDeleted() source : " + eventSource + ", detail: " + this.detail);
                GroupChannelCollection collectionVar = this.collection;
                ChannelManager channelManager = collectionVar.channelManager;
                // Remove the channel from the local cache unless it is closed
                if (!channelManager.getLocalCache().database.isClosed()) {
                    channelManager.getLocalCache().removeChannels(collectionVar.queryParams.key, null, Collections.singletonList(deletedChannel.getUrl()));
                }
                // Listeners hear of the deletion only when deleteChannels returns true and the
                // collection is live. Otherwise the event ends after the log and the cache step.
                if (collectionVar.deleteChannels(Collections.singletonList(deletedChannel))) {
                    TrackDescriber deleteResult = new TrackDescriber(eventSource, 26);
                    List deletedUrls = Collections.singletonList(deletedChannel.getUrl());
                    if (collectionVar.isLive()) {
                        TripleRefHolder handler = collectionVar.eventHandler;
                        MarketComposables.reportError(new MessageListDispatcher(deleteResult, deletedUrls), handler);
                    }
                }
                return Unit.INSTANCE;
            default:
                GroupChannelCollection collectionVar2 = this.collection;
                ChatLogger.infoFormat(">> GroupChannelCollection::onChannelUpdated() source : " + this.source + ", channel: " + this.channel.getUrl());
                // The single channel is upserted as a one-element list tagged with the source and
                // detail, and the returned results go straight to notifyCacheApplyResults.
                collectionVar2.notifyCacheApplyResults(collectionVar2.upsertChannels(this.source, this.detail, Collections.singletonList((GroupChannel) this.channel)));
                return Unit.INSTANCE;
        }
    }
}
