/*
 * Stores the reported error, possibly null, in the shared holder and then counts down the latch,
 * so an awaiting thread reads it.
 */
package chat.channel

import app.chat.listener.ErrorCallback
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

class LatchedErrorCallback(
    private val holder: Ref.ObjectRef<SendbirdException?>,
    private val latch: CountDownLatch
) : ErrorCallback {
    override fun onError(e: SendbirdException?) {
        holder.element = e
        latch.countDown()
    }
}
