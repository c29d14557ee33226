/*
 * Turns a top-player market input into the purchased-player UI model. Each call reads the current
 * owner id from the cache initializer and a deleted-state message from settings. Its deletability
 * depends on the mapper's filter and the two flags it was built with. The input's teamId,
 * teamName, championshipId and name are placed in the fixtureDay, price, soccerPlayerId and
 * fantasyTeam fields.
 */
package app.matches

import app.time.format.toLocalDateTime
import app.ui.documents.MarketUtils
import java.time.LocalDateTime
import market.tokens.MarketFilter
import market.tokens.MarketTopPlayerInput
import token.soccer.ui.TokenSoccerPlayerPurchasedUI

class TopPlayerMapper(
    private val services: Objects,
    private val filter: MarketFilter,
    private val excludeOwn: Boolean,
    private val onlyAvailable: Boolean,
) {

    suspend fun map(input: MarketTopPlayerInput): TokenSoccerPlayerPurchasedUI {
        // All four conditions must hold: with excludeOwn false, onlyAvailable true, teamId 5,
        // filter.fixtureDay 5 and isHighlighted false the result is true; a highlighted input
        // gives false.
        val canDelete: Boolean =
            !excludeOwn && onlyAvailable && input.teamId == filter.fixtureDay && !input.isHighlighted
        val dateTime: LocalDateTime = input.dateTime.toLocalDateTime()
        val currentOwnerId: Int = services.cacheInitializer.fetchCount().toInt()
        // Marks the operation as the current user's when championshipId equals the fetched owner
        // id.
        val currentUserOperation: Boolean = input.championshipId == currentOwnerId

        // The string resource is chosen from the input's deleted value; the result may be null.
        val message: String? = services.settings.getString(res = MarketUtils.getTokenOperationDeletedRes(op = input.deleted))

        return with(input) {
            TokenSoccerPlayerPurchasedUI(
                marketId = marketId,
                fantasyTeamId = roomRelationId,
                image = image,
                roles = roles,
                fixtureDay = teamId,
                price = teamName,
                soccerPlayerId = championshipId,
                label = label,
                purchasedAt = dateTime,
                fantasyTeam = name,
                canBeDeleted = canDelete,
                currentUserOperation = currentUserOperation,
                deleted = input.isHighlighted,
                deletedMessage = message
            )
        }
    }
}
