/*
 * Session event carrying the exception that ended a refresh attempt; equality and hash depend only
 * on that error, so instances with equal errors compare equal.
 */
package app.session

import com.sendbird.android.exception.SendbirdException

internal class SessionRefreshError(val error: SendbirdException) : SessionEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionRefreshError) return false

        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }

    override fun toString(): String {
        return "SessionRefreshError(error=$error)"
    }

}
