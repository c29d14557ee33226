/*
 * Pairs a channel with its optional last message and an unread count.
 */
package chat

data class ActiveChannel(val channel: Channel,
                         val lastMessage: Message?,
                         val unreadMessages: Int)
