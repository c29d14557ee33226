/*
 * Pairs a chat channel with the number of its messages held in cache.
 */
package app.events

import chat.channel.BaseChannel

data class CachedBaseChannelInfo(
    val channel: BaseChannel,
    val cachedMessageCount: Int,
) {
    /**
     * Prints the channel's v() result rather than the channel itself.
     */
    override fun toString(): String =
        "CachedBaseChannelInfo(channel=${channel.v()}, cachedMessageCount=$cachedMessageCount)"
}
