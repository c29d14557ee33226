/*
 * Delivers cause to onInitError wrapped in a SendbirdException, with code 800701 for kind 0 and
 * 800700 otherwise; nothing is thrown here.
 */
package app.sendbird

import app.chat4.SdkInitCallback
import com.sendbird.android.exception.SendbirdException
import kotlin.jvm.internal.Lambda

class SendbirdExceptionThrower(
    val cause: Throwable,
    val kind: Int,
) : Lambda<Unit>(1), (SdkInitCallback) -> Unit {
    override fun invoke(callback: SdkInitCallback) {
        when (kind) {
            0 -> callback.onInitError(SendbirdException(cause, 800701))
            else -> callback.onInitError(SendbirdException(cause, 800700))
        }
    }
}
