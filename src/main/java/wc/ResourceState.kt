package wc

import android.content.Context
import it.lanrirel.leghe.R
import it.lanrirel.leghe.domain.error.ErrorCode

/**
 * The outcome of a load: still loading, loaded with a value, or an error (a check that failed)
 * or a failure (a call that failed), each with its error code or exception.
 */
sealed class ResourceState {

    object Loading : ResourceState()

    class StartupLoaded(val value: Any?) : ResourceState()

    class Error(val errorCode: ErrorCode? = null, val exception: Throwable? = null) : ResourceState()

    class Failure(val errorCode: ErrorCode? = null, val exception: Throwable? = null) : ResourceState()

    fun hasError(code: ErrorCode): Boolean = when (this) {
        is Error -> errorCode == code
        is Failure -> errorCode == code
        else -> false
    }

    /**
     * The message to show for an error or failure: its exception's, else the generic one.
     */
    fun getMessage(context: Context): String {
        val exception = when (this) {
            is Error -> exception
            is Failure -> exception
            else -> null
        }
        return exception?.message ?: context.getString(R.string.popup_error_message)
    }

    fun describe(): String = when (this) {
        is Loading -> "Loading"
        is StartupLoaded -> "StartupLoaded($value)"
        is Error -> "Error($errorCode, $exception)"
        is Failure -> "Failure($errorCode, $exception)"
    }
}
