/*
 * Opens a message's media by streaming its presigned URL directly, without downloading it first.
 * Nothing happens for a null message or a detached fragment.
 */
package it.lanrirel.leghe.chat.ui.feature.chatDetail

import it.lanrirel.leghe.chat.data.local.entity.Message

internal class RemoteMediaOpener(
    private val fragment: ChatDetailFragment
) : (Message?) -> Unit {
    override fun invoke(p1: Message?) {
        openRemoteMedia(p1)
    }

    fun openRemoteMedia(message: Message?) {
        if (message != null) {
            // The context is only checked here and is not passed on; openMedia receives the
            // fragment itself.
            if (fragment.context != null) {
                openMedia(
                    fragment,
                    remoteUrl = message.mediaPresignedUrl,
                    streamAsset = true
                )
            }
        }
    }
}
