/*
 * Handles the result of a media download by opening the message's media. It prefers a valid local
 * copy and falls back to streaming from the remote URL.
 */
package it.lanrirel.leghe.chat.ui.feature.chatDetail

import androidx.core.net.toUri
import it.lanrirel.leghe.chat.data.local.entity.Message
import it.lanrirel.leghe.chat.utils.Utils

internal class DownloadedFileOpener(
    private val fragment: ChatDetailFragment,
    private val message: Message
) : (Boolean, Boolean?) -> Unit {
    override fun invoke(p1: Boolean, p2: Boolean?) {
        onDownloadedFile(p1, p2)
    }

    fun onDownloadedFile(success: Boolean, isCached: Boolean?) {
        val context = fragment.context
        // A failed download, or a detached fragment whose context is null, ends here with nothing
        // opened.
        if (success && context != null) {
            val (isFileValid, file) = Utils.getLocalFileIfExists(
                context,
                message.mediaPresignedUrl
            )
            // The local lookup is keyed by the presigned URL. When no valid file is found there,
            // the media is streamed from that same URL instead.
            if (isFileValid) {
                openMedia(fragment, file?.toUri(), true)
            } else {
                openMedia(
                    fragment,
                    remoteUrl = message.mediaPresignedUrl,
                    streamAsset = true
                )
            }
        }
    }
}
