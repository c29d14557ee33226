/*
 * Its shared instances complete an ErrorCallback. caseId 0 builds an invalid-arguments exception
 * about reporting an admin message, logs that message as a warning and passes the exception to the
 * callback. Every other caseId calls onError with null.
 */
package chat.channel

import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import app.chat.listener.ErrorCallback
import app.log.Logger2

class ReportResultAction(private val caseId: Int) : Function1<Any?, Unit> {
    companion object {
        @JvmField
        val NONE = ReportResultAction(0)
        @JvmField
        val REPORT_OK = ReportResultAction(1)
        @JvmField
        val REPORT_SPAM = ReportResultAction(2)
        @JvmField
        val REPORT_ABUSE = ReportResultAction(3)
        @JvmField
        val REPORT_OTHER = ReportResultAction(4)
        @JvmField
        val REPORT_UNKNOWN = ReportResultAction(5)
    }

    override fun invoke(arg: Any?) {
        when (caseId) {
            0 -> {
                val callback = arg as ErrorCallback
                val e = SendbirdInvalidArgumentsException("Trying to report an AdminMessage.")
                Logger2.warn(e.message)
                callback.onError(e)
            }
            // Cases 1 through 4 and any other value all pass a null error, so the callback cannot
            // tell these instances apart.
            1 -> (arg as ErrorCallback).onError(null)
            2 -> (arg as ErrorCallback).onError(null)
            3 -> (arg as ErrorCallback).onError(null)
            4 -> (arg as ErrorCallback).onError(null)
            else -> (arg as ErrorCallback).onError(null)
        }
    }
}
