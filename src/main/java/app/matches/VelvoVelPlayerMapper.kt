package app.matches

import app.time.format.toLocalDateTime
import app.ui.documents.MarketUtils
import java.time.LocalDateTime
import market.tokens.MarketFilter
import market.tokens.MarketVelvoVelInput
import token.soccer.ui.TokenSoccerPlayerPurchasedUI

/**
 * Turns a market input into the purchased-player UI model, following the same steps as the
 * top-player mapper. It reads the owner id from the cache initializer and a deleted-state message
 * from settings. Deletability comes from the mapper's filter and flags. Roles are always an empty
 * list and price is always an empty string.
 */
class VelvoVelPlayerMapper(
    private val services: Objects,
    private val filter: MarketFilter,
    private val excludeOwn: Boolean,
    private val onlyAvailable: Boolean,
) {

    suspend fun map(input: MarketVelvoVelInput): TokenSoccerPlayerPurchasedUI {
        val ownerId: Int = services.cacheInitializer.fetchCount().toInt()
        val purchasedDate: LocalDateTime = input.purchasedAt.toLocalDateTime()

        // True only when excludeOwn is false, onlyAvailable is true, the input's fixture day
        // matches the filter's and the input is not deleted; for example, fixture day 3 against
        // filter 4 gives false.
        val canDelete: Boolean =
            !excludeOwn && onlyAvailable && input.fixtureDay == filter.fixtureDay && !input.deleted
        // The fetched owner id is compared with the input's soccerPlayerId.
        val currentUserOperation: Boolean = ownerId == input.soccerPlayerId

        // The message resource depends on the input's operation, not on its deleted flag.
        val deletedStatus: String? = services.settings.getString(res = MarketUtils.getTokenOperationDeletedRes(op = input.operation))

        return with(input) {
            TokenSoccerPlayerPurchasedUI(
                marketId = marketId,
                fantasyTeamId = valnenorId,
                fantasyTeam = valnenorName,
                image = image,
                roles = emptyList(),
                fixtureDay = fixtureDay,
                soccerPlayerId = soccerPlayerId,
                purchasedAt = purchasedDate,
                price = "",
                canBeDeleted = canDelete,
                currentUserOperation = currentUserOperation,
                deleted = deleted,
                deletedMessage = deletedStatus
            )
        }
    }
}
