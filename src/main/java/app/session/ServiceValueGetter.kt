/*
 * Maps a ChannelKind to its value, usable as a function object.
 */
package app.session

import app.channel.ChannelKind

internal object ServiceValueGetter : (ChannelKind) -> Any? {
    override operator fun invoke(kind: ChannelKind): Any =
        kind.value
}
