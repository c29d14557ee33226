/*
 * Rebuilds the locally stored token market state from a TokenMarketDto. It first clears the stored
 * market request and purchase, then saves a new market row. It also saves a purchase row, but only
 * if the DTO holds a purchase not flagged as deleted and a matching player can be found. Player
 * details come from the first value of the repository's scope flow, and the buying team label
 * comes from the given fixture list. Dates are converted to epoch millis in UTC.
 */
package app.flow11

import app.binding.text.parseColor
import app.entity.TokenMarketEntity
import app.entity.TokenPurchaseEntity
import app.markets.MarketRepository
import app.competition3.MatchData
import app.time.format.toEpochMillis
import com.lanrirel.data.api.model.Role
import com.lanrirel.markets.data.impl.local.database.MarketDatabase
import com.lanrirel.markets.data.impl.remote.dto.token.TokenMarketDto
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import kotlinx.coroutines.flow.first
import java.time.ZoneId

/**
 * lastMatchTimeStamp is stored unchanged as the market's token expiry, and leagueFixtureDocType is
 * read only to resolve tokenBuyTeamId.
 */
internal class TokenMarketRefresh(
    private val marketRepository: MarketRepository,
    private val marketDto: TokenMarketDto,
    private val competitionId: String,
    private val seasonId: String,
    private val lastMatchTimeStamp: Long,
    private val leagueFixtureDocType: List<MatchData>
) {
    /**
     * Returns Unit only when the purchase row is written and null otherwise. Both deletions run
     * first, so a null result still leaves the new market row and no purchase row. The market
     * counts as admin-locked if any of the three break-setting flags is true, and as unlocked when
     * breakSettings is null. Excluded players are joined with ';' or stay null. A purchase whose
     * deleted field is null is treated as not deleted.
     */
    suspend fun refresh(): Unit? {
        (marketRepository.chatDatabase as MarketDatabase).tokenMarketDao().deleteTokenMarketRequest()

        (marketRepository.chatDatabase as MarketDatabase).tokenPurchaseDao().deleteTokenPurchase()

        (marketRepository.chatDatabase as MarketDatabase).tokenMarketDao().saveTokenMarketRequest(
            TokenMarketEntity(
                leagueIdent = competitionId,
                leagueSeason = seasonId,
                marketTokenExpire = lastMatchTimeStamp,
                marketRemainingOperations = marketDto.remainingOperations,
                marketCredits = marketDto.credits,
                name = marketDto.market.label.title,
                color = parseColor(marketDto.market.label.color),
                usedTokenCredit = marketDto.market.creditsCost,
                startTokenMarket = toEpochMillis(marketDto.market.startDate, ZoneId.of("UTC")),
                fixtureDayTokenMarket = marketDto.fixtureDay,
                isAdminLocked = (marketDto.market.breakSettings?.isInAdminPause ?: false)
                        || (marketDto.market.breakSettings?.isOverlappingPause ?: false)
                        || (marketDto.market.breakSettings?.isInGamePause ?: false),
                isAlreadyOwnedPlayersLocked = marketDto.market.excludePlayerEnabled,
                listType = marketDto.market.players.playerListType,
                playerList = marketDto.market.players.value,
                heldTokenStartValue = marketDto.market.purchases.value,
                excludedPlayers = (marketDto.market.players.leftOutPlayers)?.let { playersListIt -> playersListIt.joinToString(";") },
                isOnlyFirstToken = marketDto.market.onlyOneTime
            )
        )

        // A purchase flagged as deleted is not stored
        val tokenPurchasedDto = marketDto.tokenPurchasedDto?.takeIf { tokenPurchasedDtoL -> !(tokenPurchasedDtoL.deleted == true) }
            ?: return null

        // Reads only the first emission of the scope flow and picks the first entry whose id
        // equals the purchase's soccerPlayerId; with no match, nothing is saved. tokenBuyTeamId is
        // the subtitle of the first fixture whose home score equals valnenorId, or null if none
        // matches. A missing deletedType is stored as -1.
        val team =
            (marketRepository.scope as ViewModelFlow)
                .first()
                .firstOrNull { marketEntryIt -> (marketEntryIt.id == tokenPurchasedDto.soccerPlayerId) }
                ?: return null

        (marketRepository.chatDatabase as MarketDatabase).tokenPurchaseDao().saveTokenPurchase(
            TokenPurchaseEntity(
                leagueIdent = competitionId,
                leagueSeason = seasonId,
                tokenPlayerId = tokenPurchasedDto.soccerPlayerId,
                tokenSoccerPlayerName = team.name,
                tokenSoccerTeamId = team.team.id,
                tokenRoleCodes = team.roles.map(Role::code).joinToString(";"),
                tokenValueSeason = team.seasonKey,
                tokenValue = team.code,
                tokenFixtureDay = tokenPurchasedDto.fixtureDay,
                tokenPurchaseDate = toEpochMillis(tokenPurchasedDto.purchaseDate, ZoneId.of("UTC")),
                tokenBuyStartValue = tokenPurchasedDto.valnenorId,
                tokenBuyTeamId = leagueFixtureDocType.find { m -> tokenPurchasedDto.valnenorId == m.getHomeScore() }?.getSubtitle(),
                isTokenDeleted = tokenPurchasedDto.deleted ?: false,
                tokenDeleteType = tokenPurchasedDto.deletedType ?: -1
            )
        )
        return Unit
    }
}
