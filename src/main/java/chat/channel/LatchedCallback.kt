/*
 * Hands an asynchronous message result to a waiting thread: the message and error are stored
 * together in the shared holder, and only then is the latch released.
 */
package chat.channel

import app.chat.listener.ParticipantResultCallback
import chat.message.UserMessage2
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

class LatchedCallback(
    private val holder: Ref.ObjectRef<Pair<UserMessage2, SendbirdException?>?>,
    private val latch: CountDownLatch
) : ParticipantResultCallback {
    override fun onResult(userMessage: UserMessage2, e: SendbirdException?) {
        holder.element = Pair(userMessage, e)
        latch.countDown()
    }
}
