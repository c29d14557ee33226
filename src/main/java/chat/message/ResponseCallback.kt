/*
 * Reports a Response to a callback that is passed in at invoke time, with mode choosing both the
 * callback type and how the Response is read. Mode 0 expects a ResponseSuccess whose value could
 * not be parsed as a message. Every other mode expects a Failure and forwards its exception.
 */
package chat.message

import app.chat4.GetMessageCallback
import app.chat4.ListCallback
import com.sendbird.android.exception.SendbirdMalformedDataException
import app.dispatch5.Failure
import app.dispatch5.Response
import app.dispatch5.ResponseSuccess
import kotlin.jvm.internal.Lambda
import app.chat.listener.ErrorCallback
import app.chat.listener.UserResultCallback
import app.log.Logger2

// Delivers a response to one of several callback kinds; mode selects which one.
internal class ResponseCallback : Lambda<Any?>, Function1<Any, Any?> {
    private val response: Response
    private val mode: Int

    public constructor(response: Response, mode: Int) : super(1) {
        this.response = response
        this.mode     = mode
    }

    override fun invoke(p1: Any): Any? {
        when(this.mode) {
            0 -> {
                val callback = p1 as GetMessageCallback
                // The error text includes the raw success value. It is logged as a warning, then
                // given to the callback with a null result.
                val e = SendbirdMalformedDataException(
                    "Failed to parse message in getMessage(). response=${
                    (this.response as ResponseSuccess).value
                }")
                Logger2.warn(e.message)
                callback.onResult(null, e)
                return Unit
            }
            1 -> {
                (p1 as GetMessageCallback).onResult(null, (this.response as Failure).exception)
                return Unit
            }
            // Modes 2 and 3 behave the same way here.
            2, 3 -> {
                (p1 as ListCallback).onResult(null, (this.response as Failure).exception)
                return Unit
            }
            4 -> {
                (p1 as UserResultCallback).onResult(null, (this.response as Failure).exception)
                return Unit
            }
            else -> {
                (p1 as ErrorCallback).onError((this.response as Failure).exception)
                return Unit
            }
        }
    }
}
