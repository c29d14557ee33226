/*
 * Payload for created channel metadata. It is compared and hashed by its map alone, so two
 * instances with equal maps count as equal and share a hash.
 */
package app.chat.events

import app.binding.text.BundleUtils
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils

class MetaDataCreated(val metaDataMap: Map<String, String>) : BundleUtils() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MetaDataCreated) return false
        if (metaDataMap != other.metaDataMap) return false
        return true
    }

    override fun hashCode(): Int {
        return metaDataMap.hashCode()
    }

    /**
     * Renders as OnMetaDataCreated(metaDataMap=…), with ChatViewUtils appending the map and the
     * closing parenthesis.
     */
    override fun toString(): String {
        return ChatViewUtils.appendMapAndChar(
            StringBuilder("OnMetaDataCreated(metaDataMap="),
            metaDataMap,
            ')'
        )
    }
}
