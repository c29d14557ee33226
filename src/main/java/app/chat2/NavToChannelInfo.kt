/*
 * Wraps a channel id as a chat action for opening channel info.
 */
package app.chat2

import com.lanrirel.chat.api.models.ChannelId

data class NavToChannelInfo(val channelId: ChannelId) : ChatAction
