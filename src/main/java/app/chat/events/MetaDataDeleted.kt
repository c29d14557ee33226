/*
 * Channel event listing deleted metadata keys, compared and hashed by the keys list.
 */
package app.chat.events

import eventbase.ChannelEvent

public class MetaDataDeleted(public val keys: List<String>) : ChannelEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MetaDataDeleted) return false

        // The same keys in another order compare unequal.
        if (keys != other.keys) return false

        return true
    }

    override fun hashCode(): Int {
        return keys.hashCode()
    }

    override fun toString(): String {
        return "OnMetaDataDeleted(keys=$keys)"
    }
}
