/*
 * Builds a conversation record from a Gson JsonObject and gives it value-based equality, hashing
 * and text form. The init block first reads each key into a local and converts it with the
 * readBodyAs helpers, then assigns all fields together at the end. Nested objects go to
 * ConversationChannelInfo, Handoff and ConversationResolution, and the status string goes through
 * ConversationStatusMapper. The id is the only value checked here, and the optional keys become
 * null when they are absent or unreadable.
 */
package conversation

import app.markets.readBodyAsIntOrNull
import app.markets.readBodyAsLongOrNull
import app.markets.readBodyAsStringOrNull
import app.markets.readBodyAsObjectOrNull as readTbmBodyOrNull
import com.google.gson.JsonObject as TBm_2
import com.sendbird.android.exception.SendbirdMalformedDataException
import json.findItems as getListOrNull
import json.getOrThrow

class Conversation(obj: TBm_2) {

    val id: Int
    val status: CoachType
    val channelInfo: ConversationChannelInfo
    val csat: Int?
    val csatReason: String?
    val topics: ArrayList<String>?
    val handoff: Handoff?
    val csatType: String?
    val csatExpireAt: Long?
    val resolution: ConversationResolution?

    init {
        val idElement = obj.get("id")
        val idValue = idElement?.let { readBodyAsIntOrNull(it) }
        // An absent id, or one the helper cannot read as an int, throws
        // SendbirdMalformedDataException, so no conversation is built without an id.
        val idInt = idValue ?: throw SendbirdMalformedDataException("Conversation id is not an int")

        val statusStr = obj.getOrThrow("status")
        // A status string that matches no CoachType value falls back to OPEN instead of failing.
        val statusEnum = ConversationStatusMapper.fromValue(statusStr)

        // A missing or non-object channel is replaced by an empty JsonObject, so channelInfo is
        // never null even though the other nested parts are optional.
        val channelTbm = (obj.get("channel")?.let { readTbmBodyOrNull(it) }) ?: TBm_2()
        val channelInfo = ConversationChannelInfo(channelTbm)

        val csatValue = obj.get("csat")?.let { readBodyAsIntOrNull(it) }
        val csatReasonValue = obj.get("csat_reason")?.let { readBodyAsStringOrNull(it) }

        val topicsValue = obj.getListOrNull("topics")

        val handoffTbm = obj.get("handoff")?.let { readTbmBodyOrNull(it) }
        // Handoff is built only when the handoff key yields an object; otherwise the field stays
        // null, and resolution below follows the same rule.
        val handoffValue = handoffTbm?.let { tbm ->
            Handoff(tbm)
        }

        val csatTypeValue = obj.get("csat_type")?.let { readBodyAsStringOrNull(it) }
        val csatExpireAtValue = obj.get("csat_expire_at")?.let { readBodyAsLongOrNull(it) }

        val resolutionTbm = obj.get("resolution")?.let { readTbmBodyOrNull(it) }
        val resolutionValue = resolutionTbm?.let { tbm ->
            ConversationResolution(tbm)
        }

        id = idInt
        status = statusEnum
        this.channelInfo = channelInfo
        csat = csatValue
        csatReason = csatReasonValue
        topics = topicsValue
        handoff = handoffValue
        csatType = csatTypeValue
        csatExpireAt = csatExpireAtValue
        resolution = resolutionValue
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Conversation) return false

        return id == other.id &&
            status == other.status &&
            channelInfo == other.channelInfo &&
            csat == other.csat &&
            csatReason == other.csatReason &&
            topics == other.topics &&
            handoff == other.handoff &&
            csatType == other.csatType &&
            csatExpireAt == other.csatExpireAt &&
            resolution == other.resolution
    }

    override fun hashCode(): Int {
        // Mixes the same ten fields as equals, in the same order, with factor 31, and each null
        // field adds 0, so conversations that are equal under equals also hash alike.
        var result = id.hashCode()
        result = result * 31 + status.hashCode()
        result = result * 31 + channelInfo.hashCode()
        result = result * 31 + (csat?.hashCode() ?: 0)
        result = result * 31 + (csatReason?.hashCode() ?: 0)
        result = result * 31 + (topics?.hashCode() ?: 0)
        result = result * 31 + (handoff?.hashCode() ?: 0)
        result = result * 31 + (csatType?.hashCode() ?: 0)
        result = result * 31 + (csatExpireAt?.hashCode() ?: 0)
        result = result * 31 + (resolution?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ConversationImpl(id=$id, status=$status, channelInfo=$channelInfo, csat=$csat, " +
            "csatReason=$csatReason, topics=$topics, handoff=$handoff, csatType=$csatType, " +
            "csatExpireAt=$csatExpireAt, resolution=$resolution)"
    }
}
