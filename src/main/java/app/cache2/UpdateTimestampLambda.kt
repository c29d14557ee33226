/*
 * Wraps channelId, updatedAt and flag in a MessageChunk and passes it to OnH on a GroupChannel
 * target.
 */
package app.cache2

import app.message.store.MessageChunk
import com.sendbird.android.channel.GroupChannel

class UpdateTimestampLambda(val channelId: Long, val updatedAt: Long, val flag: Boolean) : (Any?) -> Any? {
    override fun invoke(target: Any?) = (target as GroupChannel).OnH(MessageChunk(channelId, updatedAt, flag))
}
