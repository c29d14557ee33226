/*
 * Wraps an AuthUser record and gives it identity by user id: equals and hashCode look only at
 * userId, while buildCacheKey hashes the displayed profile fields to detect content changes.
 * mergeFrom copies changed profile data from another object with the same id into this one's
 * wrapped AuthUser, mutating it in place. The profile image URL, debug text, JSON and byte
 * encodings are all derived from that wrapped data.
 */
package chat.user

import app.chat.main.TradeMarketRepository
import app.chat.push.AuthUser
import app.collections.MapUtils
import app.connection.config.ConnectionManager
import com.google.gson.JsonObject
import app.ui.common.ComposeUiHelpers
import chat.message.MessageSerializer
import text.ToStringHelper

open class User2(data: AuthUser) {
    var data: AuthUser

    init {
        this.data = data
    }

    /**
     * Throws ClassCastException if dataSource.store is not a ConnectionManager.
     */
    constructor(dataSource: TradeMarketRepository, json: JsonObject) : this(
        AuthUser(
            (dataSource.store as ConnectionManager).connectionConfig,
            json
        )
    )

    /**
     * Hashes every field that affects display. Empty discovery keys, friend names and language
     * lists become null first, so an empty value and a missing one give the same key. The metadata
     * map is copied before it is hashed.
     */
    fun buildCacheKey(): Int {
        val userData = data
        val userId = userData.userId
        val nickname = userData.nickname
        val profileUrl = userData.profileUrl
        val discoveryKey = userData.friendDiscoveryKey
        val friendDiscoveryKey =
            if (discoveryKey != null && discoveryKey.length != 0) data.friendDiscoveryKey else null
        val name = data.friendName
        val friendName = if (name != null && name.length != 0) data.friendName else null
        val metaData = MapUtils.copyOf(data.metaData)
        val languages = data.preferredLanguages
        val preferredLanguages =
            if (languages != null && !languages.isEmpty()) data.preferredLanguages else null
        val requireAuth = data.requireAuthForProfileImage
        return ComposeUiHelpers.hashOf(
            userId,
            nickname,
            profileUrl,
            friendDiscoveryKey,
            friendName,
            metaData,
            preferredLanguages,
            requireAuth
        )
    }

    /**
     * Equality requires the exact same runtime class and the same userId and ignores every other
     * field, which keeps it consistent with hashCode.
     */
    final override fun equals(other: Any?): Boolean {
        var flag = false
        if (this === other) return true
        if (javaClass != other?.javaClass) return flag
        if (other == null) throw NullPointerException("null cannot be cast to non-null type com.sendbird.android.user.User")
        val otherUser: User2 = other as User2
        return if (data.userId != otherUser.data.userId) flag else true
    }

    /**
     * Returns false and changes nothing when the ids differ. Otherwise the nickname and profile
     * URL are overwritten where they differ, and metadata is merged with putAll, which adds or
     * overwrites keys but keeps keys that other lacks. For example, {a=1,b=2} merged with {a=3}
     * gives {a=3,b=2}. The result is true even when nothing changed.
     */
    fun mergeFrom(other: User2): Boolean {
        val userId = data.userId
        val otherUserId = other.data.userId
        var b = true
        if (userId != otherUserId) {
            b = false
        } else {
            if (data.nickname != other.data.nickname) {
                val nickname = other.data.nickname
                data.nickname = nickname
            }

            if (data.profileUrl != other.data.profileUrl) {
                val profileUrl = other.data.profileUrl
                data.profileUrl = profileUrl
            }

            if (data.metaData != MapUtils.copyOf(other.data.metaData)) {
                data.metaData.putAll(MapUtils.copyOf(other.data.metaData))
            }
        }

        return b
    }

    /**
     * When the profile image needs authentication, the session key from the user's context is
     * joined to the stored URL as an auth query parameter, starting with "?".
     */
    fun getProfileUrl(): String {
        val userData = data
        return if (userData.requireAuthForProfileImage) {
            userData.profileUrl + "?auth=" + userData.context.sessionKey
        } else {
            userData.profileUrl
        }
    }

    final override fun hashCode(): Int {
        return ComposeUiHelpers.hashOf(data.userId)
    }

    open fun toJson(): JsonObject {
        return data.toJson()
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("User(userId='")
        builder.append(data.userId)
        builder.append("', nickname='")
        builder.append(data.nickname)
        builder.append("', plainProfileImageUrl='")
        builder.append(data.profileUrl)
        builder.append("', friendDiscoveryKey=")
        builder.append(data.friendDiscoveryKey)
        builder.append(", friendName='")
        builder.append(data.friendName)
        builder.append("', metaData=")
        builder.append(MapUtils.copyOf(data.metaData))
        builder.append(", connectionStatus=")
        // A null online flag is reported as NON_AVAILABLE rather than as offline.
        val status = when (data.isOnline) {
            null -> ConnectionStatus.NON_AVAILABLE
            true -> ConnectionStatus.ONLINE
            false -> ConnectionStatus.OFFLINE
        }
        builder.append(status)
        builder.append(", lastSeenAt=")
        builder.append(data.lastSeenAt)
        builder.append(", isActive=")
        builder.append(data.isActive)
        builder.append(", preferredLanguages=")
        builder.append(data.preferredLanguages)
        builder.append(", requireAuth=")
        return ToStringHelper.appendLast(builder, data.requireAuthForProfileImage, ')')
    }

    /**
     * Encoding goes through the single SERIALIZER held by the companion and shared by all
     * instances.
     */
    open fun toBytes(): ByteArray {
        return User2.Companion.SERIALIZER.encodeObjectToBytes(this)
    }

    companion object {
        @JvmField
        val SERIALIZER: MessageSerializer = MessageSerializer(5)
    }
}
