/*
 * Holds one restriction record with a description, end time, remaining duration and type. It
 * provides field-wise equality, hashing, a debug string and JSON output.
 */
package chat.user

import com.google.gson.JsonObject
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils

class RestrictionInfo(
    val description: String,
    val endAt: Long,
    val remainingDuration: Long,
    val restrictionType: BaseChannel
) {
    override fun equals(other: Any?): Boolean {
        var flag = false
        if (this === other) return true
        if (other !is RestrictionInfo) return false
        val info = other as RestrictionInfo
        return if (description != info.description) {
            flag
        } else if (endAt != info.endAt) {
            flag
        } else if (remainingDuration != info.remainingDuration) {
            flag
        } else if (restrictionType !== info.restrictionType) {
            flag
        } else {
            true
        }
    }

    /**
     * Writes all four fields into the given JsonObject under snake_case keys, using the type's
     * value for restriction_type.
     */
    fun serialize(jsonObject: JsonObject) {
        jsonObject.putString("description", description)
        jsonObject.putLong(endAt, "end_at")
        jsonObject.putString("restriction_type", restrictionType.value)
        jsonObject.putLong(remainingDuration, "remaining_duration")
    }

    override fun hashCode(): Int {
        // Mixes in the same four fields that equals compares. Equal infos share one
        // restrictionType instance and have equal description and longs, so their hashes always
        // match.
        return restrictionType.hashCode() + ChatViewUtils.combineHashLong(
            ChatViewUtils.combineHashLong(
                description.hashCode() * 31,
                31,
                endAt
            ), 31, remainingDuration
        )
    }

    override fun toString(): String {
        return "RestrictionInfo(description=$description, endAt=$endAt, remainingDuration=$remainingDuration, restrictionType=$restrictionType)"
    }
}
