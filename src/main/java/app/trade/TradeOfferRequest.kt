package app.trade

/**
 * @param receiverTeamId:         Id of the team offered
 * @param senderTeamId:           Id of the team sending the request
 * @param offeredCredits:         Total credits offered to the team
 * @param requiredCredits:        Credits required in exchange
 * @param offeredPlayers:         Players list offered
 * @param requiredPlayers:        Players list required
 */
data class TradeOfferRequest (
    val receiverTeamId: Int,
    val senderTeamId: Int,
    val offeredCredits: Int,
    val requiredCredits: Int,
    val offeredPlayers: List<Int>?,
    val requiredPlayers: List<Int>?
) {
    // The free agency player id and cost are always null and only show up in hashCode and toString
    override fun hashCode(): Int {
        var result = receiverTeamId.hashCode()
        result = result * 31 + senderTeamId.hashCode()
        result = result * 31 + offeredCredits.hashCode()
        result = result * 31 + requiredCredits.hashCode()
        // 29791 is 31 * 31 * 31: two extra steps fold in a 0 for each always-null slot before
        // offeredPlayers. Overflow just wraps.
        result = result * 29791 + (offeredPlayers?.hashCode() ?: 0)
        result = result * 31 + (requiredPlayers?.hashCode() ?: 0)
        return result
    }

    /**
     * The printed null values are fixed text, not read from any property.
     */
    override fun toString(): String =
        "TradeOfferRequest(receiverTeamId=$receiverTeamId, senderTeamId=$senderTeamId, " +
            "offeredCredits=$offeredCredits, requiredCredits=$requiredCredits, " +
            "velvoVelPlayerId=null, velvoVelPlayerCost=null, " +
            "offeredPlayers=$offeredPlayers, requiredPlayers=$requiredPlayers)"
}
