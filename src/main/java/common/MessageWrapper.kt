package common

import java.io.Serializable

/**
 * A one-time message for the user that a screen's UI state carries until it is shown: [kind]
 * picks how it is shown, [content] is the text or resource to show, and [handled] is set by the
 * first reader so the message is not shown twice (as dialog.ToastDisplay reads it).
 */
class MessageWrapper(
    @JvmField val kind: Int,
    @JvmField val content: Serializable?
) {
    @JvmField
    var handled: Boolean = false
}
