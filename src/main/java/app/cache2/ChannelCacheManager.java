/*
 * Keeps an in-memory map from channel URL to channel object, with database jobs behind it, so
 * repeated lookups of a URL return the same cached instance. Lookups read the map first and fall
 * back to a database read under the lock. Writes go through cacheChannel, which stores the first
 * instance seen for a URL and merges the JSON of any later instance into it. upsertChannels2 sends
 * a batch to memory, the database, or both, and queues ChannelFilterTask jobs for the database
 * side. updateChannelPayload uses the two dirty flags to decide whether incoming JSON may
 * overwrite a channel.
 */
package app.cache2;

import NVT.ner_2;

import app.chat.main.TradeMarketRepository;
import app.chat.render.AlertContent;
import app.collections.CollectionUtils;
import app.collections.ListUtils;
import app.datasource.BaseDataSource;
import app.format.DbSession;
import app.log.Logger2;
import app.sdkconfig.ListenerRegistry;
import com.google.gson.JsonObject;
import app.sql.ComposeHelpers;
import app.ui4.CallbackDispatcher;

import chat.channel.BaseChannel;
import chat.channel.ChannelType;
import chat.channel.FeedChannel;
import chat.channel.GroupChannel;
import chat.channel.OpenChannel;
import chat.message.BaseMessage;

import com.sendbird.android.exception.SendbirdException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.NoWhenBranchMatchedException;

public final class ChannelCacheManager extends BaseDataSource implements ItemQuery {
    public final TradeMarketRepository dbContext;
    public final ChatDatabase2 dataHolder;
    public final ner_2 factory;
    public final ListenerRegistry chunkState;
    /**
     * Maps channel URL to the cached BaseChannel; reads happen without the lock, inserts happen
     * under it.
     */
    public final ConcurrentHashMap channelMap;
    /**
     * Serializes cache inserts and batch updates; because it is reentrant, createChannels2 and
     * upsertChannels2 can call methods that take it again on the same thread without blocking.
     */
    public final ReentrantLock lock;

    public ChannelCacheManager(TradeMarketRepository dbContext, ChatDatabase2 dataHolder, ner_2 factory) {
        super(10);
        ListenerRegistry registry = new ListenerRegistry(0);
        this.dbContext = dbContext;
        this.dataHolder = dataHolder;
        this.factory = factory;
        this.chunkState = registry;
        this.channelMap = new ConcurrentHashMap();
        this.lock = new ReentrantLock();
    }

    /**
     * Applies JSON to an existing channel only when the payload is clean (z false) or the channel
     * is already dirty, so a dirty payload never replaces a clean channel. For example, z=true
     * with isDirty=false returns at once, while z=false always applies. After applying, the
     * channel's dirty flag takes the payload's value. A channel whose class does not match its
     * reported type is left unchanged.
     */
    public static void updateChannelPayload(BaseChannel baseChannel, JsonObject json, boolean z) {
        Logger2.debugFormat("updateChannelPayload. channel dirty: " + baseChannel.isDirty + ", payload dirty: " + z);
        if (!z || baseChannel.isDirty) {
            ChannelType channelType = baseChannel.getChannelType();
            switch (channelType) {
                case GROUP:
                    if (baseChannel instanceof GroupChannel) {
                        GroupChannel groupChannel = (GroupChannel) baseChannel;
                        // For a clean ephemeral group payload, the channel's current last message
                        // and unread counts are written into the JSON first, so updateFromJson
                        // keeps them instead of the payload's values.
                        if (AlertContent.resolveFlag(json, "is_ephemeral", false) && !z) {
                            BaseMessage lastMessage = groupChannel.getLastMessage();
                            if (lastMessage != null) {
                                json.put("last_message", lastMessage.toJson());
                            }
                            json.putInt(groupChannel.unreadMessageCount, "unread_message_count");
                            json.putInt(groupChannel.unreadMentionCount, "unread_mention_count");
                        }
                        baseChannel.updateFromJson(json, false);
                        baseChannel.isDirty = z;
                        return;
                    }
                    return;
                case OPEN:
                    if (baseChannel instanceof OpenChannel) {
                        baseChannel.updateFromJson(json, false);
                        baseChannel.isDirty = z;
                        return;
                    }
                    return;
                case FEED:
                    if (baseChannel instanceof FeedChannel) {
                        baseChannel.updateFromJson(json, false);
                        baseChannel.isDirty = z;
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public final TradeMarketRepository getCacheState() {
        return dbContext;
    }

    @Override
    public final DbSession getCacheKey() {
        return dataHolder.channelDao;
    }

    @Override
    public final ChatDatabase2 getDatabaseState() {
        return dataHolder;
    }

    @Override
    public final BaseChannel queryItem(String channelUrl, boolean queryDb) {
        BaseChannel channel = (BaseChannel) channelMap.get(channelUrl);
        if (channel == null && queryDb && ((AtomicBoolean) dbContext.remoteSource).get()) {
            lock.lock();
            try {
                channel = (BaseChannel) channelMap.get(channelUrl);
                if (channel == null) {
                    channel = loadChannelFromDb(channelUrl);
                    if (channel == null) {
                        channel = null;
                    } else {
                        // The map had no entry under this lock, so cacheChannel returns the loaded
                        // object itself, and keeping the local reference is equivalent.
                        cacheChannel(channel);
                    }
                }
            } finally {
                lock.unlock();
            }
        }
        return channel;
    }

    /**
     * Returns the existing channel for the JSON's channel_url with the payload merged in, or a new
     * channel built by factory when ComposeHelpers.openChannel yields null; a newly built channel
     * is not put in the cache here.
     */
    public final BaseChannel createOrUpdateChannel2(ChannelType channelType, JsonObject json, boolean z) {
        lock.lock();
        try {
            String channelUrl = AlertContent.getOrThrow(json, "channel_url");
            Logger2.debugFormat(">> LocalCacheManager::createOrUpdateChannel() channel type=" + channelType + ", channel url=" + channelUrl + ", dirty=" + z);
            BaseChannel channel = ComposeHelpers.openChannel(this, channelUrl, 6);
            if (channel == null) {
                BaseChannel baseChannel = (BaseChannel) factory.invoke(channelType, json);
                return baseChannel;
            } else {
                updateChannelPayload(channel, json, z);
                return channel;
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Builds channels from each JSON object as clean payloads and holds the lock across the whole
     * batch. A SendbirdException for one item is logged and that item is dropped, as are null
     * results, so the returned list can be shorter than the input but keeps the input order.
     */
    public final List createChannels2(ChannelType channelType, List list) {
        lock.lock();
        try {
            List list2 = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                JsonObject jsonObject = (JsonObject) it.next();
                BaseChannel channel = null;
                try {
                    // keeps the checked catch below valid
                    if (false) {
                        throw (SendbirdException) null;
                    }
                    BaseChannel createOrUpdateChannel2 = this.createOrUpdateChannel2(channelType, jsonObject, false);
                    if (createOrUpdateChannel2 != null) {
                        channel = createOrUpdateChannel2;
                    }
                } catch (SendbirdException e) {
                    Logger2.error(">> LocalCacheManager::createChannels() failed to create channel");
                }
                if (channel != null) {list2.add(channel);}
            }
            return list2;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Order follows the ConcurrentHashMap's iteration, which is unspecified.
     */
    public final List getAllChannels() {
        return ListUtils.toList(channelMap.values());
    }

    /**
     * Reads one channel through a ChannelLookupTask of type 0, which calls the DAO's getChannel
     * with the URL.
     */
    public final BaseChannel loadChannelFromDb(String channelUrl) {
        return (BaseChannel) addDbJob2(null, new ChannelLookupTask(channelUrl, 0));
    }

    /**
     * Returns the instance callers should keep for the channel's URL. When dbContext.hasNoLeague()
     * is true, nothing is cached and the argument comes back unchanged. Otherwise the first
     * instance stored for a URL wins: a later, different instance does not replace it, but its
     * JSON and dirty flag are fed through updateChannelPayload into the stored one. Callers must
     * therefore use the returned object, not their argument.
     */
    public final BaseChannel cacheChannel(BaseChannel baseChannel) {
        if (dbContext.hasNoLeague()) {return baseChannel;}
        BaseChannel channel = (BaseChannel) channelMap.get(baseChannel.getUrl());
        // The unlocked read is a fast path; the map is read again under the lock, so two threads
        // inserting the same URL end up sharing one instance.
        if (channel == null) {
            lock.lock();
            try {
                ConcurrentHashMap channelMap = this.channelMap;
                String channelUrl = baseChannel.getUrl();
                Object result = channelMap.get(channelUrl);
                if (result == null) {
                    channelMap.put(channelUrl, baseChannel);
                    result = baseChannel;
                }
                channel = (BaseChannel) result;
            } finally {
                lock.unlock();
            }
        }
        // Equal identity hash codes are taken to mean the argument is already the stored instance,
        // so no merge is done.
        int previous = System.identityHashCode(channel);
        int newHash = System.identityHashCode(baseChannel);
        Logger2.debugFormat("channel: " + channel.getUrl() + ", previous: " + previous + ", new: " + newHash);
        if (previous == newHash) {return channel;} else {
            Logger2.debugFormat("different instance case: (" + baseChannel.getUrl() + ", " + baseChannel.getName() + ")");
            updateChannelPayload(channel, baseChannel.toJson(new JsonObject()), baseChannel.isDirty);
            return channel;
        }
    }

    /**
     * Keeps only URLs that are present in the cache and skips unknown ones without notice. Each
     * found channel goes to ComposeHelpers.handleItem with a CallbackDispatcher, and then the same
     * channels are written back to memory and the database.
     */
    public final void resetMessageChunk2(List channelUrls) {
        Logger2.debugFormat(">> ChannelDataSource::resetMessageChunk(). channels size: " + channelUrls.size());
        ArrayList channels = new ArrayList();
        for (Object channelUrl : channelUrls) {
            BaseChannel channel = (BaseChannel) channelMap.get(channelUrl);
            if (channel != null) {channels.add(channel);}
        }
        ArrayList list2 = channels;
        for (Object obj : list2) {
            final BaseChannel baseChannel = (BaseChannel) obj;
            ComposeHelpers.handleItem(baseChannel, new CallbackDispatcher(14, this, baseChannel));
        }
        upsertChannels2(channels, StorageTarget.MEMORY_AND_DB);
    }

    /**
     * Returns, in input order, the instance to keep for each channel, with the whole batch under
     * the lock. MEMORY only merges into the cache. DB merges only channels already cached, passes
     * uncached ones through as given, and then queues a type 0 ChannelFilterTask. MEMORY_AND_DB
     * caches every channel and queues a type 1 task.
     */
    public final List upsertChannels2(List list, StorageTarget storageTarget) {
        lock.lock();
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(">> ChannelDataSource::upsertChannels() ").append(list.size()).append(", ");
            ArrayList hashCodes = new ArrayList(CollectionUtils.capacityFor(list, 10));
            for (Object obj : list) {
                BaseChannel baseChannel = (BaseChannel) obj;
                hashCodes.add(System.identityHashCode(baseChannel));
            }
            sb.append(hashCodes);
            Logger2.debugFormat(sb.toString());
            List cached;
            switch (storageTarget) {
                case MEMORY:
                    cached = new ArrayList(CollectionUtils.capacityFor(list, 10));
                    for (Object obj : list) {
                        BaseChannel baseChannel = (BaseChannel) obj;
                        BaseChannel channel = cacheChannel(baseChannel);
                        cached.add(channel);
                    }
                    break;
                case DB:
                    ArrayList cached2 = new ArrayList(CollectionUtils.capacityFor(list, 10));
                    for (Object obj : list) {
                        BaseChannel baseChannel = (BaseChannel) obj;
                        // Only channels already in the map are merged, so a DB-only write never
                        // adds entries to the memory cache.
                        if (channelMap.get(baseChannel.getUrl()) != null) {
                            baseChannel = cacheChannel(baseChannel);
                        }
                        cached2.add(baseChannel);
                    }
                    ArrayList list2 = cached2;
                    addDbJob2(Boolean.TRUE, new ChannelFilterTask(list2, this, 0));
                    return cached2;
                case MEMORY_AND_DB:
                    ArrayList cached3 = new ArrayList(CollectionUtils.capacityFor(list, 10));
                    for (Object obj : list) {
                        BaseChannel baseChannel = (BaseChannel) obj;
                        BaseChannel channel = cacheChannel(baseChannel);
                        cached3.add(channel);
                    }
                    ArrayList list3 = cached3;
                    addDbJob2(Boolean.TRUE, new ChannelFilterTask(list3, this, 1));
                    return cached3;
                default:
                    // Reached only for a StorageTarget value that has no case above.
                    throw new NoWhenBranchMatchedException();
            }
            return cached;
        } finally {
            lock.unlock();
        }
    }
}
