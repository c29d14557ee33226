/*
 * Turns one channel and a kind code into a one-argument function that calls a method on whatever
 * target it is invoked with. The kind fixes both the target's expected type and the method called.
 * Several kinds make identical calls, and any unlisted kind, including negatives, behaves like
 * kind 2.
 */
package app.cache2

import app.chat.events.ChannelEventListener
import app.chat.events.ChannelEventType
import app.chat.events.ChannelSyncKey
import com.sendbird.android.channel.BaseChannel
import chat.channel.FeedChannel
import com.sendbird.android.channel.GroupChannel

// Forwards the channel to the handler callback selected by kind.
class ChannelActionLambda(val arg: BaseChannel, val kind: Int) : (Any?) -> Unit {
    /**
     * A target of the wrong type throws ClassCastException. Kinds that cast arg to GroupChannel or
     * FeedChannel also throw when the stored channel is another subtype.
     */
    override fun invoke(target: Any?) {
        when (kind) {
            0 -> (target as ChangeHandlerLambda).handle(arg)
            1 -> (target as ChangeHandlerLambda).handle(arg)
            2 -> (target as ll.h_2).f(arg)
            3 -> (target as ll.v_2).c(arg as GroupChannel)
            4 -> (target as ll.h_2).D(arg)
            5 -> (target as ll.h_2).v(arg)
            6 -> (target as ll.v_2).Kk(arg as GroupChannel)
            // Kinds 7 and 8 wrap the single channel in a one-element list, because ox takes a
            // list.
            7 -> (target as ll.v_2).ox(listOf(arg))
            8 -> (target as ll.v_2).ox(listOf(arg))
            9 -> (target as ll.v_2).C(arg as GroupChannel)
            10 -> (target as ll.h_2).f(arg)
            11 -> (target as ll.h_2).TBm(arg)
            12 -> (target as ll.v_2).f(arg)
            13 -> (target as ll.v_2).ZVp(arg as GroupChannel)
            14 -> (target as ll.v_2).S(arg as GroupChannel)
            // Kind 15 posts a read-status-updated event through the listener's collection, so arg
            // must be a FeedChannel.
            15 -> (target as ChannelEventListener).run {
                collection.notifyChannelEvent(
                    ChannelEventType.EVENT_READ_STATUS_UPDATED, ChannelSyncKey.READ_STATUS, arg as FeedChannel)
            }
            16 -> (target as ll.h_2).f(arg)
            17 -> (target as ll.v_2).S(arg as GroupChannel)
            18 -> (target as ll.h_2).f(arg)
            19 -> (target as ll.v_2).C(arg as GroupChannel)
            20 -> (target as ll.h_2).f(arg)
            21 -> (target as ll.h_2).f(arg)
            22 -> (target as ll.v_2).ZVp(arg as GroupChannel)
            23 -> (target as ll.h_2).f(arg)
            else -> (target as ll.h_2).f(arg)
        }
    }
}
