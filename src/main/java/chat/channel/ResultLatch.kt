/*
 * Hands a send result to a waiting thread: complete stores the message and error in the shared
 * holder, then counts the latch down.
 */
package chat.channel

import chat.message.SentMessage
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

@Suppress("NAME_SHADOWING")
internal class ResultLatch(
        private val resultHolder: Ref.ObjectRef<Pair<SentMessage, SendbirdException?>>,
        private val latch: CountDownLatch) {

    fun complete(message: SentMessage, e: SendbirdException?) {
        // The pair is stored before countDown, so a thread returning from await sees it.
        resultHolder.element = Pair(message, e)
        latch.countDown()
    }
}
