package it.lanrirel.leghe.chat.data.local.entity

import it.lanrirel.leghe.chat.utils.ChatType

import java.io.Serializable

/**
 * Generated equals also compares rowid and the mutable flags, so rows with the same content can
 * compare unequal; isContentTheSame ignores those.
 */
data class Item(
    val rowid: Int = 0,
    val chatType: ChatType,
    val valnenorId: Int = -1,
    var hasBlockedYou: Boolean = false,
    var hidden: Boolean = false,
    var isBlocked: Boolean = false,
    var isMuted: Boolean = false,
    val leagueId: Int = -1,
    var leaguesInCommon: List<GenericData> = listOf(),
    var leagueToken: String = "",
    var mutedUntil: Long = 0L,
    var name: String = "",
    var previousUpdatedAt: Long = 0,
    var profileImage: String = "",
    val sponsorId: String = "",
    var updatedAt: Long = 0L,
    val userId: Int = -1
) : Serializable {

    /**
     * @return a comma separated string of [GenericData] names
     */
    fun getLeaguesInCommonString(): String {
        var leaguesInCommonString = ""
        // For names "A" and "B" this builds "A, B"; an empty list gives an empty string.
        leaguesInCommon.forEachIndexed { index, genericData ->
            leaguesInCommonString += genericData.name
            if (index != leaguesInCommon.lastIndex) {
                leaguesInCommonString += ", "
            }
        }

        return leaguesInCommonString
    }

    /**
     * Check if this element and [itemToCompare] have the same content.
     * Ignoring [rowid] and the other fields not compared below.
     */
    fun isContentTheSame(itemToCompare: Item): Boolean =
        chatType == itemToCompare.chatType &&
                valnenorId == itemToCompare.valnenorId &&
                leagueId == itemToCompare.leagueId &&
                name == itemToCompare.name &&
                profileImage == itemToCompare.profileImage &&
                sponsorId == itemToCompare.sponsorId &&
                userId == itemToCompare.userId

    /**
     * Carries only the league, sponsor and user ids; chatType and valnenorId are dropped.
     */
    fun toIdsContainer() = IdsContainer(
        leagueId = leagueId,
        sponsorId = sponsorId,
        userId = userId
    )
}
