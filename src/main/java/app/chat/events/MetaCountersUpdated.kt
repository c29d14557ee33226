/*
 * Channel event carrying updated meta counters as a key-to-Int map; equality and hash follow the
 * map alone.
 */
package app.chat.events

import eventbase.ChannelEvent

public class MetaCountersUpdated(public val metaCounterMap: Map<String, Int>) : ChannelEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MetaCountersUpdated) return false

        // Map equality ignores entry order, so maps with the same pairs match.
        if (metaCounterMap != other.metaCounterMap) return false

        return true
    }

    override fun hashCode(): Int {
        return metaCounterMap.hashCode()
    }

    override fun toString(): String {
        return "OnMetaCountersUpdated(metaCounterMap=$metaCounterMap)"
    }
}
