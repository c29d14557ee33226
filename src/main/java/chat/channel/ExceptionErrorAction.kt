/*
 * Passes the stored exception, which may be null, to a callback chosen by caseId. Cases 4 and 5
 * treat the argument as an SdkInitCallback and call onInitError. Every other case treats it as an
 * ErrorCallback and calls onError.
 */
package chat.channel

import app.chat.listener.ErrorCallback
import app.chat4.SdkInitCallback
import com.sendbird.android.exception.SendbirdException

class ExceptionErrorAction(
    private val exception: SendbirdException?,
    private val caseId: Int
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (caseId) {
            0 -> (arg as ErrorCallback).onError(exception)
            1 -> (arg as ErrorCallback).onError(exception)
            2 -> (arg as ErrorCallback).onError(exception)
            3 -> (arg as ErrorCallback).onError(exception)
            // An argument of the wrong callback type for the caseId fails at the cast with
            // ClassCastException.
            4 -> (arg as SdkInitCallback).onInitError(exception)
            5 -> (arg as SdkInitCallback).onInitError(exception)
            6 -> (arg as ErrorCallback).onError(exception)
            7 -> (arg as ErrorCallback).onError(exception)
            else -> (arg as ErrorCallback).onError(exception)
        }
    }
}
