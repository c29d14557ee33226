package app.sort

import app.chat4.ListCallback
import com.sendbird.android.exception.SendbirdException

/**
 * Kinds 0 and 2 report error 800170 with a null list. Any other kind reports an empty list with no
 * error.
 */
internal class QueryResultCallback(private val kind: Int) : Function1<ListCallback, Unit> {
    override fun invoke(callback: ListCallback) {
        when (kind) {
            0 -> callback.onListResult(null, SendbirdException("Query in progress.", 800170))
            1 -> callback.onListResult(emptyList<Any?>(), null)
            2 -> callback.onListResult(null, SendbirdException("Query in progress.", 800170))
            else -> callback.onListResult(emptyList<Any?>(), null)
        }
    }

    companion object {
        val ERROR_IN_PROGRESS_A = QueryResultCallback(0)
        val SUCCESS_A = QueryResultCallback(1)
        val ERROR_IN_PROGRESS_B = QueryResultCallback(2)
        val SUCCESS_B = QueryResultCallback(3)
    }
}
