/*
 * Reads a conversation's resolution state from a JsonObject into a resolved flag and a string
 * naming what determined it, with value equality over both.
 */
package conversation

import app.markets.readBodyAsStringOrNull
import com.google.gson.JsonObject as TBm_2
import json.findBooleanValue

class ConversationResolution(obj: TBm_2) {

    val isResolved: Boolean
    val determinedBy: String

    init {
        val isResolvedValue = obj.findBooleanValue("is_resolved")
        val determinedByValue = obj.get("determined_by")?.let { readBodyAsStringOrNull(it) } ?: ""

        // Missing values default to false and an empty string, so a resolution with neither key
        // equals one that explicitly says unresolved with an empty determined_by.
        isResolved = isResolvedValue ?: false
        determinedBy = determinedByValue
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversationResolution) return false

        if (isResolved != other.isResolved) return false
        if (determinedBy != other.determinedBy) return false

        return true
    }

    override fun hashCode(): Int {
        // the flag hashes as 1 or 0
        var result = if (isResolved) 1 else 0
        result = result * 31 + determinedBy.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConversationResolution(isResolved=$isResolved, determinedBy=$determinedBy)"
    }
}
