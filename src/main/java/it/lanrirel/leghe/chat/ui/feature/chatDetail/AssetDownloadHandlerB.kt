/*
 * Downloads a message's media from its presigned URL and passes DownloadFileCallback as the
 * completion callback, which opens the file once the download reports back. A null message is
 * skipped with no log and no download.
 */
package it.lanrirel.leghe.chat.ui.feature.chatDetail

import it.lanrirel.leghe.chat.data.local.entity.Message
import it.lanrirel.leghe.chat.utils.Utils
import logging.Logger

internal class AssetDownloadHandlerB(
    private val fragment: ChatDetailFragment
) : (Message?) -> Unit {
    override fun invoke(p1: Message?) {
        downloadAssetB(p1)
    }

    fun downloadAssetB(message: Message?) {
        if (message != null) {
            Logger.info("Asset Download", "3\t${message.mediaPresignedUrl}")
            // requireContext throws IllegalStateException if the fragment is not attached when
            // this runs.
            val context = fragment.requireContext()
            Utils.downloadAsset(
                context,
                message.mediaPresignedUrl,
                DownloadFileCallback(fragment, message)
            )
        }
    }
}
