/*
 * Channel event carrying updated metadata as string pairs; two events are equal exactly when their
 * maps hold the same pairs.
 */
package app.chat.events

import eventbase.ChannelEvent

public class MetaDataUpdated(public val metaDataMap: Map<String, String>) : ChannelEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MetaDataUpdated) return false

        if (metaDataMap != other.metaDataMap) return false

        return true
    }

    override fun hashCode(): Int {
        // The map hash ignores entry order, matching equals.
        return metaDataMap.hashCode()
    }

    override fun toString(): String {
        return "OnMetaDataUpdated(metaDataMap=$metaDataMap)"
    }
}
