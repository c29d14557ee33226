/*
 * Forwards a stored channel and error, either of which may be null, to a ChannelCallback; every
 * kind value leads to the same onChannelResult call.
 */
package chat.channel

import app.chat4.ChannelCallback
import com.sendbird.android.exception.SendbirdException
import kotlin.jvm.internal.Lambda

class ChannelErrorCallback(val channel: GroupChannel?, val error: SendbirdException?, val kind: Int) :
    Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(param: Any?) {
        when (kind) {
            0 ->
                (param as ChannelCallback).onChannelResult(
                    channel, error
                )
            else ->
                (param as ChannelCallback).onChannelResult(
                    channel, error
                )
        }
    }
}
