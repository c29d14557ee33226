/*
 * Wraps a channel with common league names, which default to an empty list.
 */
package chat

data class ChannelInfo(val channel: Channel,
                       val commonLeagues: List<String> = listOf())
