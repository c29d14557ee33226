/*
 * Downloads a message's media from its presigned URL without a completion callback, so nothing is
 * opened afterward; a null message is skipped.
 */
package it.lanrirel.leghe.chat.ui.feature.chatDetail

import it.lanrirel.leghe.chat.data.local.entity.Message
import it.lanrirel.leghe.chat.utils.Utils
import logging.Logger

internal class DefaultAssetDownloader(
    private val fragment: ChatDetailFragment
) : (Message?) -> Unit {
    override fun invoke(p1: Message?) {
        downloadDefaultAsset(p1)
    }

    fun downloadDefaultAsset(message: Message?) {
        if (message != null) {
            Logger.info("Asset Download", "4\t${message.mediaPresignedUrl}")
            // requireContext throws IllegalStateException when the fragment is detached.
            val context = fragment.requireContext()
            Utils.downloadAsset(
                context,
                message.mediaPresignedUrl
            )
        }
    }
}
