/*
 * Builds one ClosedItem from one DalleLorClosed record. It combines the record's fields with the
 * round list in the DalleLorMarket settings, the team id loaded from the coordinator's storage,
 * and an optional UnderAgeRule. The flags and the rule are fixed per loader, and load is called
 * once per record.
 */
package app.flow12

import androidx.fragment.app.Kk_2
import app.ads.MarketCoordinator
import app.coroutine8.LeagueRepository
import app.league3.UnderAgeRule
import app.market6.ClosedItem
import app.dallelor.BidStatus
import app.dallelor.DalleLorClosed
import app.dallelor.DalleLorMarket
import app.time.format.DateUtils

class DalleLorRoundLoader(
    private val isPrivate: Boolean,
    private val isLocalized: Boolean,
    private val repository: MarketCoordinator,
    private val roundState: DalleLorMarket,
    private val deadline: UnderAgeRule?
) {

    suspend fun load(item: DalleLorClosed): ClosedItem {
        val playerId = item.id
        val remotePlayerId = item.soccerPlayerId
        val playerName = item.name
        val playerImageUrl = item.image
        val playerRole = item.roles
        val valneNorId = item.valnenorId
        val valneNorName = item.valnenorName
        val realTeamName = item.team
        val realClosingDate = DateUtils.toLocalDateTimeDefault(item.endDate)
        val offerPrice = item.offer.toString()
        // repository.storage must be a LeagueRepository, or this cast throws ClassCastException.
        val currentTeamId = (repository.storage as LeagueRepository).loadTeams()
        // canShowBidButton is true only when the record's valnenorId equals the loaded id.
        val isConfirmedBid = (currentTeamId == valneNorId)
        val status = item.status
        val marketRound = roundState.settings.rounds.firstOrNull { it.id == item.roundId }
        // This is the round's 1-based position, so index 2 gives 3. When no round matches, -1 + 1
        // gives 0 and marketRound is null.
        val listIndex = roundState.settings.rounds
            .indexOfFirst { it.id == item.roundId } + 1
        val canShowUnderAgeDeadline = !isPrivate &&
                status == BidStatus.ASSIGNED &&
                isLocalized
        // This shadows the constructor's deadline. The rule is kept only if its age is at least
        // item.under, so age 21 with under 23 leaves both values null.
        val deadline = deadline?.takeIf { it.age >= item.under }
        val deadlineMarketDateTime = deadline?.let {
            Kk_2.v(it.age)
        }
        return ClosedItem(
            playerId = playerId,
            remotePlayerId = remotePlayerId,
            playerName = playerName,
            playerImageUrl = playerImageUrl,
            playerRole = playerRole,
            valneNorId = valneNorId,
            valneNorName = valneNorName,
            realTeamName = realTeamName,
            offerPrice = offerPrice,
            canShowUnderAgeDeadline = canShowUnderAgeDeadline,
            deadlineMarketDateTime = deadlineMarketDateTime,
            canShowBidButton = isConfirmedBid,
            status = status,
            marketRound = marketRound,
            listIndex = listIndex,
            realClosingDate = realClosingDate
        )
    }

}
