/*
 * Acts on a permission result for one message. A grant opens its media, trying a local copy first.
 * A denial that may show a rationale reloads the message with AssetDownloadHandlerA, which opens
 * the file after downloading. Any other denial does nothing.
 */
package it.lanrirel.leghe.chat.ui.feature.chatDetail

import androidx.core.net.toUri
import it.lanrirel.leghe.chat.data.local.entity.Message
import it.lanrirel.leghe.chat.utils.Utils

internal class PermissionResultHandler(
    private val fragment: ChatDetailFragment,
    private val message: Message
) : (Boolean, Boolean?) -> Unit {
    override fun invoke(p1: Boolean, p2: Boolean?) {
        onPermissionResult(p1, p2)
    }

    fun onPermissionResult(isGranted: Boolean, shouldShowRequestPermissionRationale: Boolean?) {
        if (isGranted) {
            val context = fragment.context
            // A detached fragment has no context, so a grant at that point opens nothing.
            if (context != null) {
                val (isFileValid, file) = Utils.getLocalFileIfExists(
                    context,
                    message.mediaPresignedUrl
                )
                // For example, a valid cached file opens by its file URI; otherwise the presigned
                // URL is streamed.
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
        } else if (!isGranted && shouldShowRequestPermissionRationale == true) {
            loadMessage(fragment, message, AssetDownloadHandlerA(fragment))
        }
    }
}
