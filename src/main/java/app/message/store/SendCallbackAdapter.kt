/*
 * Adapts a four-argument callback onto MessageSender's success or failure handler, picked by
 * caseIndex.
 */
package app.message.store

import channels.BaseChannel
import com.sendbird.android.exception.SendbirdException
import kotlin.jvm.internal.FunctionReferenceImpl
import chat.message.BaseMessage

class SendCallbackAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val caseIndex: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Arguments are positional: channel, message, then either the preview-mode Boolean (caseIndex
     * 0 or 2) or the exception (any other index), then the handler. The receiver must be a
     * MessageSender, and an argument of the wrong type makes a cast throw.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (caseIndex) {
            0, 2 -> {
                val bc = p1 as BaseChannel
                val message = p2 as BaseMessage
                val previewMode = p3 as Boolean
                // The success handler takes the message before the channel, so the first two
                // arguments are swapped here.
                MessageSender.onSendMessageSucceeded(
                    message,
                    bc,
                    p4,
                    receiver as MessageSender,
                    previewMode
                )
                Unit
            }

            else -> {
                val bc = p1 as BaseChannel
                val message = p2 as BaseMessage
                val e = p3 as SendbirdException
                (receiver as MessageSender).onSendMessageFailed(bc, message, e, p4)
                Unit
            }
        }
    }
}
