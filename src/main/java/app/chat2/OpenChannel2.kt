/*
 * ChatAction data value holding a ChannelId, whose toString prints the name OpenChannel without
 * the 2.
 */
package app.chat2

import com.lanrirel.chat.api.models.ChannelId

data class OpenChannel2(
    val channelId: ChannelId,
) : ChatAction {

    override fun toString(): String = "OpenChannel(channelId=$channelId)"
}
