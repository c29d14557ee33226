package ch

import retrofit2.HttpException
import wc.ResourceState

/**
 * Tells whether a failed start is fatal: the start then sends the user to the login. A failure is
 * fatal when the server refused the session (HTTP 401 or 403); the code does not show other
 * cases, so every other failure is not.
 */
object ErrorClassifier {
    @JvmStatic
    fun isFatal(state: ResourceState): Boolean {
        val exception = (state as? ResourceState.Failure)?.exception as? HttpException ?: return false
        return exception.code() == 401 || exception.code() == 403
    }
}
