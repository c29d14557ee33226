package app.channel.event

import app.chat.listener.ChannelEventHandler

/**
 * Member/operator update event writers.
 *
 * * [I] = 0, 2: Operator updated.
 * * [I] = 1, 3, 5: User banned.
 * * [I] = 4 and above 5: User unbanned.
 */
internal class MemberWriteFunction(
    private val channel: il.o,
    private val member: Sl.WNg,
    private val I: Int
) : Function1<Any, Unit> {

    /**
     * Several mode numbers share a handler. Any value other than 0–3 and 5, including negatives,
     * reports an unban.
     */
    override operator fun invoke(res: Any) = when (I) {
        0, 2 -> (res as ChannelEventHandler).onOperatorUpdated(channel, member)
        1, 3, 5 -> (res as ChannelEventHandler).onUserBanned(channel, member)
        else -> (res as ChannelEventHandler).onUserUnbanned(channel, member)
    }
}
