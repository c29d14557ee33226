/*
 * Reports init states, errors and disconnects to listeners. Each instance holds a kind and, when
 * invoked, casts its argument to the listener type that kind expects and calls it. The companion
 * builds one instance per kind from 0 to 10, all with arity 1, so each kind has one shared object.
 * A listener of the wrong type for the kind fails the cast.
 */
package app.sendbird

import app.chat.listener.ChannelCallback
import app.chat.listener.DisconnectListener
import app.chat.listener.ErrorCallback
import app.log.Logger2
import app.chat4.SdkInitCallback
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import kotlin.jvm.internal.Lambda

class SendbirdInitCallbacks(
    arity: Int,
    val kind: Int,
) : Lambda<Unit>(arity), (Any?) -> Unit {
    override fun invoke(listener: Any?) {
        when (kind) {
            // Kind 0 reports code 800700 through ErrorCallback, not ChannelCallback.
            0 -> {
                (listener as ErrorCallback).onError(
                    SendbirdException(
                        "clearCachedData() should be called before initializing the SDK.",
                        800700
                    )
                )
            }

            1 -> {
                val callback = listener as ChannelCallback
                val exception = SendbirdInvalidArgumentsException("userId is empty.")
                // Logs the message first, then hands the same exception to onResult with a null
                // result.
                Logger2.warn(exception.message)
                callback.onResult(null, exception)
            }

            // Kinds 2 and 3 build the same text with code 800100. Both flags are read when invoke
            // runs, so the message shows their state at that moment, for example init called=true,
            // db setup complete=false.
            2 -> {
                (listener as ChannelCallback).onResult(
                    null,
                    SendbirdException(
                        buildString {
                            append("SendbirdChat is not ready yet..(SendbirdChat.init() called=")
                            append(ChatInitializer.isInitialized)
                            append(", db setup complete (if use local caching)=")
                            append(ChatInitializer.dbSetupFinished)
                            append(".)")
                        },
                        800100
                    )
                )
            }

            3 -> {
                (listener as ChannelCallback).onResult(
                    null,
                    SendbirdException(
                        buildString {
                            append("SendbirdChat is not ready yet..(SendbirdChat.init() called=")
                            append(ChatInitializer.isInitialized)
                            append(", db setup complete (if use local caching)=")
                            append(ChatInitializer.dbSetupFinished)
                            append(".)")
                        },
                        800100
                    )
                )
            }

            4 -> (listener as DisconnectListener).onDisconnected()

            // Kinds 5, 7, 10 and any other value end in onInitSucceeded; kinds 6 and 9 end in
            // onMigrationStarted.
            5 -> (listener as SdkInitCallback).onInitSucceeded()

            6 -> (listener as SdkInitCallback).onMigrationStarted()

            7 -> (listener as SdkInitCallback).onInitSucceeded()

            // Kind 8 wraps an IllegalStateException as the cause, so the error carries both that
            // message and code 800100.
            8 -> {
                (listener as SdkInitCallback).onInitError(
                    SendbirdException(
                        IllegalStateException("ChatMainExecutor is disabled. Current init process interrupted from consecutive SendbirdChat.init() call."),
                        800100
                    )
                )
            }

            9 -> (listener as SdkInitCallback).onMigrationStarted()

            else -> (listener as SdkInitCallback).onInitSucceeded()
        }
    }

    companion object {
        val clearCachedDataCallback: SendbirdInitCallbacks = SendbirdInitCallbacks(1, 0)
        val missingUserIdCallback: SendbirdInitCallbacks = SendbirdInitCallbacks(1, 1)
        val notReadyCallback: SendbirdInitCallbacks = SendbirdInitCallbacks(1, 2)
        val notReadyAfterInitCallback: SendbirdInitCallbacks = SendbirdInitCallbacks(1, 3)
        val disconnectedCallback: SendbirdInitCallbacks = SendbirdInitCallbacks(1, 4)
        /**
         * Each field's behaviour follows its kind alone: for example, kind 5 calls
         * onInitSucceeded. Go by the kind, not the field name, when choosing one.
         */
        val chatExecutorCallback: SendbirdInitCallbacks = SendbirdInitCallbacks(1, 5)
        /**
         * Kind 6 calls onMigrationStarted on an SdkInitCallback.
         */
        val releaseCallback: SendbirdInitCallbacks = SendbirdInitCallbacks(1, 6)
        val closeCallback: SendbirdInitCallbacks = SendbirdInitCallbacks(1, 7)
        val interruptedInitCallback: SendbirdInitCallbacks = SendbirdInitCallbacks(1, 8)
        val reconnectCallback: SendbirdInitCallbacks = SendbirdInitCallbacks(1, 9)
        val defaultCallback: SendbirdInitCallbacks = SendbirdInitCallbacks(1, 10)
    }
}
