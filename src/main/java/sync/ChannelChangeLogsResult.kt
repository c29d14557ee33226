/*
 * Holds one page of channel change logs plus its paging flag and next token.
 */
package sync

import channelmodel.GroupChatChannel

data class ChannelChangeLogsResult(
    val updatedChannels: List<GroupChatChannel>,
    val updatedChannelUrls: List<String>,
    val deletedChannelUrls: List<String>,
    val hasMore: Boolean,
    val token: String?,
)
