/*
 * One function object with two behaviours chosen by kind. Kind 0 reports a SendbirdException to a
 * UserUpdateCallback through CallbackDispatcher; any other kind appends a Float produced by target
 * to the list passed in.
 */
package app.sendbird

import androidx.compose.foundation.lazy.layout.PR_2
import app.chat4.UserUpdateCallback
import chat.channel.ExceptionErrorAction
import app.sendbird.util.CallbackDispatcher
import com.sendbird.android.exception.SendbirdException
import kotlin.jvm.internal.Lambda

class SendbirdCallbackWrapper(
    val target: Any?,
    val kind: Int,
) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                val exception = value as SendbirdException
                val callback = target as UserUpdateCallback
                CallbackDispatcher.dispatch(ExceptionErrorAction(exception, 8), callback)
                return Unit
            }

            else -> {
                (value as MutableList<Float>).add((target as PR_2).invoke() as Float)
                // Returns true whatever add reported.
                return true
            }
        }
    }
}
