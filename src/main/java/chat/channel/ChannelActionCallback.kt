/*
 * Wraps a GroupChannel and a kind code into a one-argument function. Given a listener or data
 * object, it makes the call that kind selects for that channel.
 */
package chat.channel

import app.channel.event.ChannelChangeListener
import app.chat.listener.ChannelEventHandler
import app.chat.listener.GroupChannelHandler
import chat.user.MemberState
import kotlin.jvm.internal.Lambda

class ChannelActionCallback(val channel: GroupChannel, val kind: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(param: Any?) {
        when (kind) {   // kind selects which listener call is made
            // param must match the type expected for kind, or the cast throws ClassCastException.
            0 -> (param as ChannelChangeListener).notifyChannelChanged(channel)
            1 -> (param as ChannelEventHandler).onChannelChanged(channel)
            2 -> (param as ChannelEventHandler).onChannelChanged(channel)
            3 -> {
                val channel = channel
                val channelDataDict = param as Map<*, *>

                // Example: with three members JOINED and one in any other state, the count becomes
                // 3.
                channel.joinedMemberCount = channel.members.values.count {
                    it.state == MemberState.JOINED
                }
            }
            else -> {
                (param as GroupChannelHandler).onChannelEntered(channel)
            }
        }
    }
}
