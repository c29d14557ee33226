/*
 * Adapts a two-argument function call to an ErrorCallback by casting the first argument to
 * AuthUser and the second to SendbirdException.
 */
package app.connection

import app.chat.push.AuthUser
import callbacks.ErrorCallback
import com.sendbird.android.exception.SendbirdException
import kotlin.jvm.internal.Lambda

class SessionErrorHandler(val callback: ErrorCallback, val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Every kind value takes the same path; arguments of the wrong type throw ClassCastException,
     * and the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            callback.invoke(p1 as AuthUser, p2 as SendbirdException)
            Unit
        }
        1 -> {
            callback.invoke(p1 as AuthUser, p2 as SendbirdException)
            Unit
        }
        else -> {
            callback.invoke(p1 as AuthUser, p2 as SendbirdException)
            Unit
        }
    }
}
