/*
 * Carries a map of meta counters as a BundleUtils detail, with equality and hash code based only
 * on that map.
 */
package app.chat.events

import app.binding.text.BundleUtils

data class OnMetaCountersCreated(val metaCounterMap: Map<*, *>) :
    BundleUtils() {

    override fun toString(): String {
        return "OnMetaCountersCreated(metaCounterMap=$metaCounterMap)"
    }

    override fun equals(another: Any?): Boolean {
        if (this === another) return true
        if (another !is OnMetaCountersCreated) return false
        if (metaCounterMap != another.metaCounterMap) return false
        return true
    }

    override fun hashCode(): Int {
        return metaCounterMap.hashCode()
    }
}
