/*
 * Reads one setting of a user message request, chosen by index, from the request's source. Every
 * branch casts that source, so it must be a UserMessageCreateParams or the call throws. Index 0 is
 * true only for a parent message id above zero.
 */
package app.messages

import Sl.OnH_2
import app.chat.request.ChannelMutationRequest
import com.sendbird.android.params.UserMessageCreateParams
import kotlin.jvm.internal.Lambda

class UserMessageParamGetter(private val params: ChannelMutationRequest, private val index: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (index) {
        0 -> (params.source as UserMessageCreateParams).parentMessageId > 0L
        1 -> (params.source as UserMessageCreateParams).pushNotificationDeliveryOption == OnH_2.SUPPRESS
        2 -> (params.source as UserMessageCreateParams).replyToChannel
        else -> (params.source as UserMessageCreateParams).isPinnedMessage
    }
}
