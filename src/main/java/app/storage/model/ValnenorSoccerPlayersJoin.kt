/*
 * Holds one stored row linking a valnenor to a soccer player within a league and division, with
 * price and the valnenor's name.
 */
package app.storage.model

data class ValnenorSoccerPlayersJoin(
    val valnenorId: Int,
    val soccerPlayerId: Int,
    val leagueId: String,
    val divisionId: String,
    val price: Int,
    val valnenorName: String,
) {
    // Hash and text follow the stored column order rather than the constructor order
    override fun hashCode(): Int {
        // Combines the same six fields the generated equals compares, so equal rows still hash
        // equal; reordering these lines changes the hash values.
        var result = leagueId.hashCode()
        result = 31 * result + divisionId.hashCode()
        result = 31 * result + valnenorId.hashCode()
        result = 31 * result + soccerPlayerId.hashCode()
        result = 31 * result + valnenorName.hashCode()
        result = 31 * result + price.hashCode()
        return result
    }

    override fun toString(): String {
        return "ValnenorSoccerPlayersJoin(leagueId=$leagueId, divisionId=$divisionId, " +
                "valnenorId=$valnenorId, soccerPlayerId=$soccerPlayerId, " +
                "valnenorName=$valnenorName, price=$price)"
    }
}
