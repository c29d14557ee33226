/*
 * Tracks one reaction key: how many users used it, a sample of those users, whether the current
 * user is among them, and per-user update times. It is built either from a reaction event, parsing
 * sampled profiles from the event JSON when present, or from explicit values. Equality and hash
 * use only key, while ordering uses updatedAt, so a compareTo result of 0 does not mean two
 * reactions are equal.
 */
package chat.message

import com.google.gson.JsonObject as TBm_2
import app.ui.common.ComposeUiHelpers
import event.EventHandler
import java.util.concurrent.ConcurrentHashMap
import markets.readBodyAsStringOrNull
import markets.readTbmBodyOrNull
import app.chat.render.AlertContent

public class Reaction : Comparable<Reaction> {
    /**
     * This is only a sample. When the event supplies sampled info, count comes from the event and
     * can exceed this list's size.
     */
    private val sampledReactedUserInfoList: ArrayList<ReactedUserInfo> = arrayListOf()
    /**
     * Maps a user id to the update time recorded for that user.
     */
    private val reactionUpdateMap: ConcurrentHashMap<String, Long> = ConcurrentHashMap<String, Long>()
    public final val key: String
    public final var count: Long
    public final var hasCurrentUserReacted: Boolean
    public final var updatedAt: Long

    public constructor(
        reactEvent: ChannelCallback,
        hasCurrentUserReacted: Boolean,
        client: EventHandler
    ) {
        val key     = reactEvent.key
        val userId  = reactEvent.userId
        this.key    = key
        // Without sampled info, the reaction counts only the event's own user, so count becomes
        // the list size, 1, and reactEvent.count is ignored.
        if (!reactEvent.hasSampledUserInfo) {
            this.sampledReactedUserInfoList.add(ReactedUserInfo(userId))
            this.count = sampledReactedUserInfoList.size.toLong()
        } else {
            val sampledUserInfoJson : TBm_2? = AlertContent.lookupValue(reactEvent.json, "sampled_user_info")
            // If sampled_user_info is missing, the sample is empty but count is still taken from
            // the event.
            val userInfoList : Collection<ReactedUserInfo> = if (sampledUserInfoJson == null) {
                emptyList()
            } else {
                val list = ArrayList<ReactedUserInfo>()
                // Each entry maps a user id to that user's profile data.
                for ((userKey, value) in sampledUserInfoJson.h.entries) {
                    val userInfoJson    = readTbmBodyOrNull(value)
                    // A missing nickname or profile_url becomes an empty string and a missing flag
                    // becomes false, so an entry that doesn't read as an object still adds its
                    // user with these defaults.
                    val nick            = (userInfoJson?.get("nickname"))?.readBodyAsStringOrNull() ?: ""
                    val profile_url     = (userInfoJson?.get("profile_url"))?.readBodyAsStringOrNull() ?: ""
                    val requireAuth     = userInfoJson?.let { AlertContent.findBooleanValue(it, "require_auth_for_profile_image") } ?: false
                    val userInfoItem    = ReactedUserInfo(userKey, nick, profile_url, requireAuth)
                    list.add(userInfoItem)
                }
                list
            }
            this.sampledReactedUserInfoList.addAll(userInfoList)
            this.count = reactEvent.count
        }
        this.hasCurrentUserReacted = hasCurrentUserReacted
        this.updatedAt = reactEvent.updatedAt
        // Records the event user's time even when that user is not in the parsed sample.
        reactionUpdateMap[userId] = this.updatedAt
    }

    /**
     * Copies the given list and map into this reaction's own collections, so later changes to the
     * arguments do not reach it.
     */
    public constructor(
        key: String,
        updatedAt: Long,
        count: Long,
        hasCurrentUserReacted: Boolean,
        sampledReactedUserInfoList: ArrayList<ReactedUserInfo>,
        reactionUpdateMap: LinkedHashMap<String, Long>
    ) {
        this.key                    = key
        this.updatedAt              = updatedAt
        this.count                  = count
        this.hasCurrentUserReacted  = hasCurrentUserReacted
        this.sampledReactedUserInfoList.addAll(sampledReactedUserInfoList)
        this.reactionUpdateMap.putAll(reactionUpdateMap)
    }

    /**
     * Sorts ascending by updatedAt; for example, 100 comes before 250.
     */
    public override operator fun compareTo(other: Reaction): Int {
        return this.updatedAt.compareTo(other.updatedAt)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Reaction) {
            this.key == other.key
        } else false
    }

    override fun hashCode(): Int {
        return ComposeUiHelpers.hashOf(key)
    }

    override fun toString(): String {
        val newBuilder = StringBuilder("Reaction{key=").append(this.key).append(", updatedAt=")
        newBuilder.append(this.updatedAt).append(", count=")
        newBuilder.append(this.count).append(", hasCurrentUserReacted=")
        newBuilder.append(this.hasCurrentUserReacted).append(", sampledReactedUserInfoList=")
        newBuilder.append(this.sampledReactedUserInfoList).append(", reactionUpdateMap=")
        newBuilder.append(this.reactionUpdateMap).append('}')
        return newBuilder.toString()
    }
}
