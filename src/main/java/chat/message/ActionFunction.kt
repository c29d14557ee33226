/*
 * Wraps one message in a single-argument function whose job is fixed by mode at construction. Mode
 * 0 hands the message to a GetMessageCallback with no error, mode 1 checks whether another message
 * is in the same channel, and any other mode reports a channel change.
 */
package chat.message

import app.chat4.GetMessageCallback
import app.channel.event.ChannelChangeListener
import kotlin.jvm.internal.Lambda

// One function type shared by several callbacks; mode selects which one runs.
internal class ActionFunction : Lambda<Any?>, Function1<Any, Any?> {

    private val message: BaseMessage

    private val mode: Int

    public constructor(message: BaseMessage, mode: Int) : super(1) {
        this.message = message
        this.mode    = mode
    }

    override fun invoke(p1: Any): Any? {
        when(this.mode) {
            0 -> {
                (p1 as GetMessageCallback).onResult(this.message, null)
                return Unit
            }
            1 -> {
                // Only channelUrl is compared, and the Boolean result is what callers get back in
                // this mode.
                return (p1 as BaseMessage).channelUrl == this.message.channelUrl
            }
            else -> {
                (p1 as ChannelChangeListener).onChannelChanged(this.message)
                return Unit
            }
        }
    }
}
