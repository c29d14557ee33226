package app.channel.event

/**
 * Sorting metadata for a GroupChannel.
 * Used to determine order in the channel list.
 */
internal data class GroupChannelSortData(
    val id: Long?,
    val createdAt: Long,
    val lastMessage: Sl.WNg?,
    val name: String,
    val url: String
) {

    /**
     * The id is left out, and lastMessage shows only its r() value, or null.
     */
    override fun toString(): String =
        "GroupChannelSortData(createdAt=$createdAt, lastMessage=${lastMessage?.r()}, name='$name', url='$url')"
}
