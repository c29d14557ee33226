package app.channel.event

import app.chat.listener.ChannelEventHandler
import chat.user.User1

internal class ChannelWriteFunction(
    private val channel: il.o,
    private val items: List<*>,
    private val I: Int
) : Function1<Any, Unit> {

    /**
     * The two-argument constructor always uses selector 0.
     */
    constructor(channel: il.o, items: List<*>) : this(channel, items, 0)

    override operator fun invoke(op: Any): Unit = when (I) {
        0 -> {
            val handler = op as ll.v_2
            for (user in items as List<User1>) {
                handler.Jt(channel as il.vRB_2, user)
            }
        }
        1 -> (op as ChannelEventHandler).onUsersLeft(channel, items as List<User1>)
        else -> (op as ChannelEventHandler).onUsersJoined(channel, items as List<User1>)
    }
}
