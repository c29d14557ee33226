/*
 * Session event carrying the exception that revoked the session; equality and hash depend only on
 * that error, so equal errors compare equal.
 */
package app.session

import com.sendbird.android.exception.SendbirdException

internal class SessionRevoked(val error: SendbirdException) : SessionEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionRevoked) return false

        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }

    override fun toString(): String {
        return "SessionRevoked(error=$error)"
    }


}
