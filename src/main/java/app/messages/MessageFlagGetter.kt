/*
 * Reads one setting of a file message request, chosen by index. Indexes 0 and 1 are true only when
 * the parent message id or file size is above zero, and any index past 4 returns replyToChannel.
 */
package app.messages

import Sl.OnH_2
import kotlin.jvm.internal.Lambda

class MessageFlagGetter(private val source: FileMessageCreateRequest, private val index: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (index) {
        0 -> source.parentMessageId > 0L
        1 -> source.fileSize > 0
        2 -> source.requireAuth
        3 -> source.pushNotificationDeliveryOption == OnH_2.SUPPRESS
        4 -> source.pinned
        else -> source.replyToChannel
    }
}
