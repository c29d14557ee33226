/*
 * Data class of ad request parameters; hashCode mixes in all three fields with factor 31, and
 * toString always writes contentUrl as null.
 */
package ads.params

import app.storage.HashCombiner
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils

data class AdParams(val adUnitId: String, val customTargeting: Map<*, *>, val sizes: List<*>) {
    // Hashes in the order adUnitId, sizes, customTargeting
    override fun hashCode(): Int {
        return ChatViewUtils.combineHashMap(HashCombiner.combineHash(sizes, adUnitId.hashCode() * 31, 31), 31, customTargeting)
    }

    override fun toString(): String {
        return "Params(adUnitId=$adUnitId, sizes=$sizes, customTargeting=$customTargeting, contentUrl=" + null + ")"
    }
}
