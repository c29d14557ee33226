/*
 * Holds the state shared by open, group and feed channels and moves it between JSON and fields.
 * updateFromJson fills the fields from a server object, turning created_at seconds into
 * milliseconds, merging metadata into metadataCache under its lock and then applying
 * pinned-message data. toJson writes the same keys back. Pinned-message and operator updates carry
 * timestamps, so an older update can't overwrite a newer one. Several getters throw for feed
 * channels, which is why toJson, toString and toDebugString branch on FeedChannel before reading
 * them.
 */
package chat.channel

import app.channel.event.ChannelRef
import app.chat.main.TradeMarketRepository
import app.chat.support.DataHolder
import app.chat.support.NonEmptyDataHolder
import app.holder.TaggedHolder
import app.log.Logger2
import app.message.store.MessageSender
import com.google.gson.JsonObject
import app.ui.common.ComposeUiHelpers
import chat.message.BaseMessage
import chat.message.MessageFactory
import chat.message.MessageSerializer
import chat.user.User2
import com.sendbird.android.exception.SendbirdNotSupportedException
import json.asJsonObjectOrNull
import json.asNumberOrNull
import json.asStringOrNull
import json.findBooleanValue
import json.getLongList
import json.getLongValueOrNull as getLongValue
import json.getString
import json.lookupValue
import json.putValue as put
import json.putCollection
import json.putIf as renderIfEnabled
import json.toJsonObject
import json.toStringMap

/**
 * Equality and hashing use url alone, so two instances with the same url are equal whatever their
 * subclass or other fields.
 */
internal abstract class BaseChannel(
    @JvmField protected val client: TradeMarketRepository,
    @JvmField protected val repository: MessageSender,
    @JvmField val connection: ChannelRef
) {

    companion object {
        @JvmField
        val serializer = MessageSerializer(6)
    }

    open var createdAt: Long = 0
    open var url: String = ""
    open var name: String = ""
    open var pinnedMessageIds: List<Any> = emptyList()
        @Synchronized get() {
            throwIfFeed()
            return field
        }

    open var latestPinnedMessage: BaseMessage? = null
        get() {
            throwIfFeed()
            return field
        }

    var coverUrl: String = ""
        get() {
            throwIfFeed()
            return field
        }

    var data: String = ""
        get() {
            throwIfFeed()
            return field
        }

    val isGroupOrFeed: Boolean
        get() {
            return this is GroupChannel || this is FeedChannel
        }

    /**
     * Any subclass that is neither OpenChannel nor FeedChannel is reported as GROUP.
     */
    val channelType: ChannelType
        get() = when (this) {
            is OpenChannel -> ChannelType.OPEN
            is FeedChannel -> ChannelType.FEED
            else -> ChannelType.GROUP
        }

    val canWrite: Boolean
        get() {
            // Feed channels return true before isEphemeral is read, so its throwing getter is
            // never reached for them. Group channels are writable unless ephemeral, and every
            // other type, open included, is not.
            return when {
                isGroupOrFeed -> {
                    if (this is FeedChannel) {
                        true
                    } else {
                        if (isEphemeral) {
                            false
                        } else {
                            true
                        }
                    }
                }
                else -> false
            }
        }

    open val myRole: OperatorFilter
        get() = OperatorFilter.NONE

    var isFrozen: Boolean = false
        get() {
            throwIfFeed()
            return field
        }

    var isEphemeral: Boolean = false
        get() {
            throwIfFeed()
            return field
        }

    /**
     * These hold the last accepted timestamps; an update whose ts is not above them is rejected.
     */
    private var pinnedMessageUpdatedAt: Long = 0
    private var operatorsUpdatedAt: Long = 0

    val metadataCache = TaggedHolder<String, DataHolder<String>>(19)

    internal var isDirty = false
    internal var lastSyncedAt: Long? = null
    private var messageCollectionLastAccessedAt: Long = 0

    /**
     * The unsupported getters call this first. channelType is FEED only for FeedChannel instances.
     */
    protected fun throwIfFeed() {
        if (channelType == ChannelType.FEED) {
            throw SendbirdNotSupportedException(
                "Operation not supported. The Feed Channel doesn't support this.", null, 800111
            )
        }
    }

    protected open fun toJson(obj: JsonObject): JsonObject {
        obj.addProperty("channel_url", url)
        obj.addProperty("name", name)
        // createdAt is kept in milliseconds but written in seconds: 1700500 becomes 1700, matching
        // the multiplication by 1000 in updateFromJson.
        obj.addProperty("created_at", createdAt / 1000)
        val metaData = metadataCache.snapshot()

        if (!metaData.isEmpty()) {
            obj.add("metadata", metaData.toJsonObject())
            // Newest update time among the cached metadata entries.
            val updatedAt = synchronized(metadataCache.lock) {
                metadataCache.cache.entries.maxOfOrNull { it.value.updatedAt } ?: 0L
            }

            // ts is written only alongside metadata, mirroring updateFromJson, which merges
            // metadata only when both keys are present.
            obj.addProperty("ts", updatedAt)
        }

        // The key is omitted unless the value is positive, and updateFromJson leaves the field
        // unchanged when the key is absent.
        obj.renderIfEnabled("message_collection_last_accessed_at", messageCollectionLastAccessedAt) {
            messageCollectionLastAccessedAt > 0L
        }
        // Feed channels skip these keys because each of these getters calls throwIfFeed.
        if (this !is FeedChannel) {
            obj.addProperty("cover_url", coverUrl)
            obj.addProperty("data", data)
            obj.addProperty("freeze", isFrozen)
            obj.addProperty("is_ephemeral", isEphemeral)
            obj.put("latest_pinned_message", latestPinnedMessage?.toJson())
            obj.putCollection("pinned_message_ids", pinnedMessageIds)
        }

        return obj
    }

    @Synchronized
    internal fun updatePinnedMessage(obj: JsonObject, ts: Long?): Boolean {
        val latestPinnedMessageJson = obj.lookupValue("latest_pinned_message")
        val pinnedMessageIds = obj.getLongList("pinned_message_ids") ?: emptyList()
        Logger2.debugDefault("updatePinnedMessage(). ts: " + ts + ", latest_pinned_message:" + latestPinnedMessageJson + ", pinned_message_ids:" + pinnedMessageIds)
        if (ts != null) {
            if (ts <= pinnedMessageUpdatedAt) {
                return false
            }
            pinnedMessageUpdatedAt = ts
        }

        latestPinnedMessage =
            if (latestPinnedMessageJson != null) MessageFactory.fromJson(client, connection, latestPinnedMessageJson, url, channelType) else null
        // The qualifier is needed because the local pinnedMessageIds shadows the property.
        this@BaseChannel.pinnedMessageIds = pinnedMessageIds
        return true
    }

    @Synchronized
    internal open fun updateOperatorsIfNewer(ts: Long, users: List<User2>): Boolean {
        if (ts <= operatorsUpdatedAt) {
            return false
        }
        operatorsUpdatedAt = ts
        return true
    }

    open fun toDebugString(): String {
        // Feed channels take url, name and createdAt from their groupChannel and leave out the
        // fields whose getters would throw.
        if (this is FeedChannel) {
            val groupChannel = (this as FeedChannel).groupChannel
            return "BaseChannel{createdAt=" + groupChannel.createdAt + ", type=" + channelType + ", url='" + groupChannel.url + "', name='" + groupChannel.name + "', isDirty=" + isDirty + ", _cachedMetaData=" + metadataCache + ", messageCollectionLastAccessedAt=" + messageCollectionLastAccessedAt + '}'
        }

        return "BaseChannel{createdAt=" + createdAt + ", type=" + channelType + ", url='" + url + "', name='" + name + "', coverUrl='" + coverUrl + "', data='" + data + "', isFrozen=" + isFrozen + ", isEphemeral=" + isEphemeral + ", isDirty=" + isDirty + ", _cachedMetaData=" + metadataCache + ", messageCollectionLastAccessedAt=" + messageCollectionLastAccessedAt + '}'
    }

    override fun equals(other: Any?): Boolean {
        return if (other != null && other is BaseChannel) {
            url == (other as BaseChannel).url
        } else false
    }

    override fun hashCode(): Int {
        return ComposeUiHelpers.hashOf(url)
    }

    override fun toString(): String {
        // This uses the same feed branch as toDebugString. The non-feed form here adds
        // operatorsUpdatedAt but omits the type.
        if (this is FeedChannel) {
            val groupChannel = (this as FeedChannel).groupChannel
            return "BaseChannel{createdAt=" + groupChannel.createdAt + ", url='" + groupChannel.url + "', name='" + groupChannel.name + "', isDirty=" + isDirty + ", _cachedMetaData=" + metadataCache + ", messageCollectionLastAccessedAt='" + messageCollectionLastAccessedAt + "'}"
        }

        return "BaseChannel{createdAt=" + createdAt + ", url='" + url + "', name='" + name + "', coverUrl='" + coverUrl + "', data='" + data + "', isFrozen=" + isFrozen + ", isEphemeral=" + isEphemeral + ", isDirty=" + isDirty + ", _cachedMetaData=" + metadataCache + ", operatorsUpdatedAt='" + operatorsUpdatedAt + "', messageCollectionLastAccessedAt='" + messageCollectionLastAccessedAt + "'}"
    }

    open fun updateFromJson(obj: JsonObject, unused: Boolean) {
        // Absent or non-string values fall back to an empty string, false or 0, so each call
        // overwrites these fields instead of keeping the old values.
        url = obj.getString("channel_url") ?: ""
        name = obj.get("name")?.asStringOrNull() ?: ""
        // created_at arrives in seconds: 1700 becomes 1700000 ms.
        createdAt = (obj.getLongValue("created_at") ?: 0L) * 1000
        coverUrl = obj.get("cover_url")?.asStringOrNull() ?: ""
        data = obj.get("data")?.asStringOrNull() ?: ""
        isFrozen = obj.findBooleanValue("freeze") ?: false
        isEphemeral = obj.findBooleanValue("is_ephemeral") ?: false
        // Metadata is merged only when both metadata and ts are present; otherwise the cache is
        // left untouched.
        if (obj.asMap().containsKey("metadata") && obj.asMap().containsKey("ts")) {
            val metaData = (obj.get("metadata")?.asJsonObjectOrNull() ?: JsonObject()).toStringMap()
            val ts = obj.getLongValue("ts") ?: 0L
            val updates = metaData.toMap()
            synchronized(metadataCache.lock) {
                // Entries older than ts are dropped if the new metadata has them, otherwise marked as removed.
                for (entry in metadataCache.cache.entries.toList()) {
                    val key = entry.key
                    if (entry.value.updatedAt < ts) {
                        if (metaData.containsKey(key)) {
                            metadataCache.cache.remove(key)
                        } else {
                            metadataCache.markRemoved(ts, key)
                        }
                    }
                }
                // Example: take a cache of a@5, b@5 and c@12, with ts 10 and metadata {a}. a is
                // removed and then offered to putIfNewer at 10. b is passed to markRemoved at 10.
                // c is kept because it is not older than ts.
                for ((key, value) in updates) {
                    metadataCache.putIfNewer(key, ts, value)
                }
            }
        }

        val lastAccessedAt = obj.get("message_collection_last_accessed_at")?.asNumberOrNull()
        if (lastAccessedAt != null) {
            messageCollectionLastAccessedAt = lastAccessedAt.toLong()
        }
        // This call passes no ts, so pinned data from a full channel object always replaces the
        // current state.
        updatePinnedMessage(obj, null)
    }

    internal fun applyMetaDataUpdates(ts: Long, data: Map<String, String>) {
        // An empty map does nothing. For each key, the previous value is captured only when the
        // cached holder is a NonEmptyDataHolder. That value is recorded in updated when putIfNewer
        // returns true.
        if (!data.isEmpty()) {
            val updated: MutableMap<String, Any> = mutableMapOf()
            val updates = data.toMap()
            synchronized(metadataCache.lock) {
                for (entry in updates.entries) {
                    val key = entry.key
                    val value = entry.value
                    // Re-entering metadataCache.lock here is allowed because JVM monitors are
                    // reentrant for the thread that holds them.
                    val oldValue = synchronized(metadataCache.lock) { metadataCache.cache[key] }
                    val oldValue2 = if (oldValue is NonEmptyDataHolder<*>) oldValue.value else null
                    if (metadataCache.putIfNewer(key, ts, value) && oldValue2 != null) {
                        updated[key] = oldValue2
                    }
                }
            }
        }
    }
}
