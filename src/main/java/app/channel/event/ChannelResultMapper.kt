package app.channel.event

import settings.data.AppSettings
import app.dispatch5.EitherRight

/**
 * Channel result mappers.
 *
 * * [I] = 0: Registers a listener callback with the channel.
 * * [I] = 1: Requests the next page when the result has more, otherwise returns null.
 */
internal class ChannelResultMapper(
    private val owner: ChannelRef,
    private val I: Int
) : Function1<Any?, Any?> {

    override operator fun invoke(arg: Any?): Any? = when (I) {
        0 -> {
            // The argument is cast unchecked, so anything other than a Function1 fails here.
            val callback = arg as Function1<Any, Unit>
            owner.addListener(callback)
            Unit
        }

        else -> {
            val settings = arg as AppSettings
            // Returns null when there are no more pages. Otherwise the next cursor is wrapped as a
            // Right and mapped.
            if (settings.hasMore) {
                owner.mapSettings(EitherRight(settings.next))
            } else {
                null
            }
        }
    }
}
