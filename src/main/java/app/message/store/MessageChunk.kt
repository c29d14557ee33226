/*
 * Represents a span of synced message timestamps that can absorb an overlapping span in place.
 * mergeWith checks intersects first and, only on overlap, widens this chunk to cover both and
 * takes the sync flag of whichever chunk supplies the new start. Equality, hashing and the string
 * form all read the same three mutable fields.
 */
package app.message.store

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import app.log.LogTag
import app.log.Logger2
import kotlin.math.max
import kotlin.math.min

/**
 * A range of message timestamps from [start] to [end], both inclusive.
 *
 * @property prevSyncDone whether messages before [start] were already synced.
 */
class MessageChunk(var start: Long, var end: Long, var prevSyncDone: Boolean) {

    /**
     * Returns false and changes nothing for a null or non-overlapping target, and the target
     * itself is never modified. Example: this [10-20, false] with target [5-12, true] becomes
     * [5-20, true].
     */
    fun mergeWith(target: MessageChunk?): Boolean {
        if (target == null) {
            return false
        }

        Logger2.debug(
            LogTag.MESSAGE_SYNC,
            "merge $this with target $target, intersects : ${intersects(target)}"
        )

        if (intersects(target)) {
            prevSyncDone = when {
                target.start < start -> target.prevSyncDone
                target.start > start -> prevSyncDone
                else -> prevSyncDone || target.prevSyncDone
            }
            start = min(start, target.start)
            end = max(end, target.end)
            return true
        }

        return false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != MessageChunk::class.java) return false

        other as MessageChunk

        if (start != other.start) return false
        if (end != other.end) return false

        return prevSyncDone == other.prevSyncDone
    }

    /**
     * Bounds are inclusive, so [1-5] and [5-9] overlap while [1-5] and [6-9] do not.
     */
    fun intersects(target: MessageChunk): Boolean {
        val hasCommonArea =
            if (start <= target.start) end >= target.start else start <= target.end
        return hasCommonArea
    }

    override fun hashCode(): Int {
        var result: Int = start.hashCode()
        result = ChatViewUtils.combineHashLong(31 * result, 31, end)
        result += prevSyncDone.hashCode()
        return result
    }

    override fun toString(): String {
        return StringBuilder("MessageChunk(").run {
            append("range=[${start}-${end}]".toString())
            append(", prevSyncDone=")
            append(prevSyncDone)
            append(')')
        }.toString()
    }
}
