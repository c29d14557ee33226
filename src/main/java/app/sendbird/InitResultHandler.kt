/*
 * Adapts an init outcome to a one-argument function. Mode 0 reports success, mode 1 reports a
 * cancel because init was called with different params, and any other value reports an invalid app
 * ID error.
 */
package app.sendbird

import app.chat4.SdkInitCallback
import app.log.Logger2
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import kotlin.jvm.internal.Lambda

internal class InitResultHandler(private val callback: SdkInitCallback, private val mode: Int) : Lambda<Unit>(1), Function1<SdkInitCallback, Unit> {
    /**
     * The target argument is not used; the callback given to the constructor is the one notified.
     */
    override fun invoke(target: SdkInitCallback) {
        when (mode) {
            0 -> {
                callback.onInitSucceeded()
            }
            1 -> {
                callback.onInitError(SendbirdException(
                    "SendbirdChatMain initialize canceled (initialized with different params).",
                    800103))
            }
            else -> {
                callback.onInitError(SendbirdInvalidArgumentsException("App ID should contain a valid value.").also {
                    Logger2.warn(it.message)
                })
            }
        }
    }
}
