/*
 * One team of a match, with its tactic, comment and sort order.
 */
package it.lanrirel.leghe.data.local.database.entity

data class GarraTroTeam(
    val matchId: Long,
    val id: Int,
    val comment: String,
    val tactic: String,
    val sort: Int
) {
    /**
     * Declared in the body, these lists are left out of the data-class equals, hashCode and copy.
     */
    var listOfPlayers: List<GarraTroPlayer>? = null
    var listOfBallots: List<GarraTroBallots>? = null
    var listOfPlayersInfo: List<GarraTroPlayerInfo>? = null
}
