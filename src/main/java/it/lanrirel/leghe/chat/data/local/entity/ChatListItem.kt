/*
 * Holds one chat-list row: its chat type, a counter, timestamps, mute and block flags, and name,
 * image and text fields. Most fields are var, so a row can be changed in place.
 */
package it.lanrirel.leghe.chat.data.local.entity

import it.lanrirel.leghe.chat.utils.ChatType

data class ChatListItem(
    val chatType: ChatType,
    var counter: Int = 0,
    var dateTime: Long = 0L,
    var isBlocked: Boolean = false,
    var isMuted: Boolean = false,
    var leagueId: Int = -1,
    var mutedUntil: Long = 0L,
    var name: String = "",
    var previousUpdatedAt: Long = 0L,
    var profileImage: String = "",
    var senderUn: String = "",
    val sponsorId: String = "",
    var updatedAt: Long = 0L,
    var text: String = "",
    var type: String = "",
    val userId: Int = -1
) {
    /**
     * Copies only the three identifier fields. Ids that were never set keep their defaults: -1 for
     * leagueId and userId, and an empty sponsorId.
     */
    fun toIdsContainer(): IdsContainer {
        return IdsContainer(
            leagueId = leagueId,
            sponsorId = sponsorId,
            userId = userId
        )
    }
}
