/*
 * Applied with either a map or a handler argument. caseId 0 removes channelRef's user from the
 * registry's members and keeps memberCount in step. Other cases tell the handler that this user
 * read the registry's messages.
 */
package chat.channel

import app.chat.listener.GroupChannelHandler
import chat.user.User2

class ChannelMapRemover(
    private val registry: GroupChannel,
    private val channelRef: User2,
    private val caseId: Int
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (caseId) {
            0 -> {
                val map = arg as Map<String, User2>
                val channel = registry
                val member = channel.members.remove(channelRef.data.userId)
                if (member != null) {
                    // The count drops only when a member was actually removed, so an absent user
                    // leaves it unchanged and yields null.
                    channel.memberCount--
                    return member
                }
                return null
            }
            else -> {
                val handler = arg as GroupChannelHandler
                handler.onMessagesRead(registry, listOf(channelRef.data.userId))
                return Unit
            }
        }
    }
}
