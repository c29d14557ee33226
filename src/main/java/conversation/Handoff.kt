/*
 * Parses handoff details from a JsonObject into a type, an optional ticket id and a timestamp,
 * with equality and hashing over all three.
 */
package conversation

import app.markets.readBodyAsStringOrNull
import com.google.gson.JsonObject as TBm_2
import json.getLongValueOrNull

class Handoff(obj: TBm_2) {

    val type: String
    val ticketId: String?
    val timestamp: Long

    init {
        val typeRaw = obj.get("type")?.let { readBodyAsStringOrNull(it) }
        val ticketRaw = obj.get("ticket_id")?.let { readBodyAsStringOrNull(it) }
        val timestampRaw = obj.getLongValueOrNull("timestamp")

        // type defaults to an empty string and timestamp to 0, while ticketId alone keeps null, so
        // only ticketId needs the null-to-0 branch in hashCode.
        type = typeRaw ?: ""
        ticketId = ticketRaw
        timestamp = timestampRaw ?: 0L
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Handoff) return false

        if (type != other.type) return false
        if (ticketId != other.ticketId) return false
        return timestamp == other.timestamp
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = result * 31 + (ticketId?.hashCode() ?: 0)
        result = result * 31 + timestamp.hashCode()
        return result
    }

    override fun toString(): String {
        return "Handoff(type=$type, ticketId=$ticketId, timestamp=$timestamp)"
    }
}
