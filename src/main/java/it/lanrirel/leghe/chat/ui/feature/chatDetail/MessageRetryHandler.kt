/*
 * Reacts to a permission result for the message at a fixed adapter position by reloading that
 * message with a downloader that opens nothing afterward.
 */
package it.lanrirel.leghe.chat.ui.feature.chatDetail

import it.lanrirel.leghe.chat.data.local.entity.Message

internal class MessageRetryHandler(
    private val fragment: ChatDetailFragment,
    private val index: Int
) : (Boolean, Boolean?) -> Unit {
    override fun invoke(p1: Boolean, p2: Boolean?) {
        onRetryResult(p1, p2)
    }

    fun onRetryResult(isGranted: Boolean, shouldShowRequestPermissionRationale: Boolean?) {
        // Only a denial that may show a rationale acts here; a grant, or a false or null rationale
        // flag, does nothing.
        if (!isGranted && shouldShowRequestPermissionRationale == true) {
            // The list is read at call time, so index must still be in range and point to a
            // Message, or the lookup or the cast throws.
            val message = getMessageAdapterFor(fragment).currentList[index]
            loadMessage(fragment, message as Message, DefaultAssetDownloader(fragment))
        }
    }
}
