/*
 * Records a file message and its error as one pair in the shared holder, then counts down the
 * latch so the awaiting thread finds the pair set.
 */
package chat.channel

import app.chat.listener.ChannelResultCallback
import chat.message.FileMessage
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

class LatchedSendCallback(
    private val holder: Ref.ObjectRef<Pair<FileMessage, SendbirdException?>?>,
    private val latch: CountDownLatch
) : ChannelResultCallback {
    override fun onResult(message: FileMessage, e: SendbirdException?) {
        holder.element = Pair(message, e)
        latch.countDown()
    }
}
