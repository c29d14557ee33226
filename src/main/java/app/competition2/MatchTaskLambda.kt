/*
 * Runs one of three suspending tasks, picked by the case number given at construction. The fields
 * f1 and f2 and the call arguments a, b and c are cast to the types each case expects, so a wrong
 * pairing fails with a cast error at call time. Case 0 maps a competition fixture. Case 1 fills a
 * bid form state from a market and from remote data. The remaining case chooses which live match
 * detail to load. Only case 0 returns a computed value; the other cases return Unit.
 */
package app.competition2

import com.lanrirel.markets.api.model.common.MinimumOfferType
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.CreateUpdateDalleLorViewModel
import com.lanrirel.matches.api.model.MatchDetailIdentifier
import com.lanrirel.matches.impl.ui.viewmodel.LiveMatchDetailViewModel
import app.competition.CompetitionFixture
import domain.PlayerDetail
import domain.ServerClock
import items.OfferPlayerItem
import items.PlayerItem
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import livestate.LiveMatchesLoaded
import livestate.LiveState
import livestate.NoLiveMatches
import logging.AppLogger
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import dallelor.DalleLorMarket
import app.competition3.LineupClock
import util.percentageOf

/**
 * The meaning of f1 and f2 changes per case: an Int and a CompetitionRepository in case 0, the
 * form view model and a player in case 1, and the live view model and a holder in the last case.
 */
class MatchTaskLambda(
    private val case: Int,
    private val f1: Any,
    private val f2: Any,
    private val f3: Any? = null
) {

    /**
     * Cases 1 and 2 return no data; they write their results into view model state, including on
     * their early exits.
     */
    suspend fun invoke(a: Any?, b: Any?, c: Any?): Any? {
        when (case) {
            0 -> {
                val item0 = b as CompetitionFixture
                val item1 = c as LineupClock
                val item2 = a as List<*>
                // The competition id comes from f1 before mapFixture runs. The lambda parameter
                // shadows the field, so both calls go to the same repository.
                return (f2 as CompetitionRepository).let { f2 -> f2.mapFixture(item1, f2.getCompetitionId(f1 as Int), item0, item2) }
            }

            1 -> {
                val that = f1 as CreateUpdateDalleLorViewModel
                val player = f2 as PlayerDetail
                val competitionId = a as Int
                val market = b as DalleLorMarket
                val clock = c as ServerClock
                that.run {
                    val current = formState
                    // Waits for the first session emission; a null profile later hides every level
                    // label.
                    val profile = sessionRepository.observeSession().first().user.profile
                    val now = clock.getCurrentServerTime()
                    // fine del round in corso all'ora del server
                    val roundEnd = market.settings.rounds.firstOrNull {
                        // A round is current when startDate <= now < endDate; for a round from 10
                        // to 20, a now of 20 matches nothing, so the end moment itself is
                        // excluded.
                        !(it.startDate > now || it.endDate <= now)
                    }?.endDate
                    // Without a current round no fetch is made; the form stops loading and shows
                    // the market error text.
                    if (roundEnd == null) {
                        current.update {
                            it.copy(
                                isLoading = false,
                                loadingError = resources.getText(R.string.market_loading_data_error)
                            )
                        }
                        return Unit
                    }
                    // The round end date, together with the league, market and division ids read
                    // from the view model, selects the remote data.
                    val dt = repository.remote.fetchDalleLor(leagueId, marketId, roundEnd, divisionId)
                    when (dt) {
                        is Success -> {
                            val data = dt.value
                            val minimumOfferType = market.settings.minimumOfferType
                            // Depending on the market setting, the minimum offer is 1 for a free
                            // market, or a percentage of the player's fvm or current quotation.
                            val offer = when (minimumOfferType) {
                                MinimumOfferType.Free -> 1
                                is MinimumOfferType.FvmPercent ->
                                    percentageOf(player.fvm, minimumOfferType.percent)

                                is MinimumOfferType.QuotationPercent ->
                                    percentageOf(player.currentQuotation, minimumOfferType.percent)
                            }
                            val bid = data.bid
                            val bidPlayer = bid?.player
                            // The bid's player becomes an offer item flagged as bidder; with no
                            // bid, or no player on the bid, it stays null.
                            val offerPlayer = if (bidPlayer != null) {
                                OfferPlayerItem(
                                    bidPlayer.id,
                                    bidPlayer.name,
                                    bidPlayer.image,
                                    bidPlayer.roles,
                                    bidPlayer.number,
                                    bidPlayer.team,
                                    isBidder = true,
                                    levelLabel = if (profile != null) {
                                        val level = profile.level
                                        // The profile level is shown only when it reaches the
                                        // player's minimum: level 5 with minLevel 3 gives "5", and
                                        // with minLevel 7 gives null.
                                        if (level >= bidPlayer.minLevel) level.toString() else null
                                    } else {
                                        null
                                    }
                                )
                            } else {
                                null
                            }
                            current.update {
                                // A single state copy fills the whole form. currentOffer and
                                // minimumOffer both start at the computed minimum, and the bid's
                                // player fills both offerPlayer and selectedPlayer. isMyOffer
                                // needs a bid whose ownerId equals the competitionId argument.
                                it.copy(
                                    player = PlayerItem(
                                        player.id,
                                        player.name,
                                        player.image,
                                        player.roles,
                                        player.team,
                                        player.initialQuotation.toString(),
                                        player.currentQuotation.toString(),
                                        player.quotationChange.toString(),
                                        player.fvm.toString(),
                                        if (profile != null) {
                                            val level = profile.level
                                            // The same level rule applies to the form's own
                                            // player.
                                            if (level >= player.minLevel) level.toString() else null
                                        } else {
                                            null
                                        }
                                    ),
                                    budget = market.credits,
                                    minimumOfferText = offerFormatter.format(minimumOfferType, offer),
                                    isMyOffer = bid != null && competitionId == bid.ownerId,
                                    previousOffer = bid?.amount,
                                    isEditable = market.settings.isEditable,
                                    offerVisibility = market.settings.offerVisibility,
                                    canBid = data.canBid,
                                    hasOffer = bid != null,
                                    offerId = bid?.id,
                                    currentOffer = offer,
                                    minimumOffer = offer,
                                    offerPlayer = offerPlayer,
                                    roundEndDate = roundEnd,
                                    selectedPlayer = offerPlayer,
                                    isLoading = false
                                )
                            }
                        }

                        is Failure -> {
                            current.update {
                                // The error is read as a Throwable, and its message, which may be
                                // null, becomes the loading error.
                                it.copy(isLoading = false, loadingError = (dt.error as Throwable).message)
                            }
                        }
                    }
                }
            }

            else -> {
                val that = f1 as LiveMatchDetailViewModel
                val state = a as LiveState
                val clock = b as ServerClock
                val gIndex = c as Int
                // An unreliable server clock ends the task with the no-matches text before the
                // state is inspected.
                if (!clock.isReliable()) {
                    that.setStatusText(that.resourceProvider.getText(R.string.live_no_available_matches))
                    return Unit
                }
                // States other than the two handled here leave the view untouched.
                when (state) {
                    is NoLiveMatches -> {
                        that.setStatusText(that.resourceProvider.getText(R.string.live_no_available_matches))
                    }

                    is LiveMatchesLoaded -> {
                        val match = state.competition
                        that.run {
                            // A loaded competition with no matches shows the same text and
                            // returns.
                            if (match.hasNoMatches) {
                                setStatusText(resourceProvider.getText(R.string.live_no_available_matches))
                                return Unit
                            }
                            val currentMatch = match.currentMatch
                            // The current match is loaded only when the competition is open and
                            // live and that match exists and is not finished; the gIndex argument
                            // goes with it.
                            if (!match.isClosed && match.isLive && currentMatch != null && !currentMatch.isFinished()) {
                                // The arguments are positional: the away team id comes before the
                                // round and the home team id.
                                loadMatch(
                                    MatchDetailIdentifier(
                                        currentMatch.leagueId,
                                        currentMatch.matchId,
                                        currentMatch.competitionType.code,
                                        currentMatch.awayTeamId,
                                        currentMatch.round,
                                        currentMatch.homeTeamId,
                                        gIndex
                                    )
                                )
                            } else {
                                // Otherwise a random match with the same competition id and round
                                // is looked up through the repository held by f2.
                                val holder = f2 as androidx.recyclerview.widget.DTJ_2
                                val randomMatch = (holder.i as CompetitionRepository).findRandomMatch(match.id, match.round)
                                if (randomMatch != null) {
                                    AppLogger.debug(
                                        "LiveMatchDetailViewModel",
                                        "Selezionato un match a caso $randomMatch"
                                    )
                                    // The random match supplies its own gIndex instead of the
                                    // argument.
                                    loadMatch(
                                        MatchDetailIdentifier(
                                            randomMatch.leagueId,
                                            randomMatch.matchId,
                                            randomMatch.competitionType.code,
                                            randomMatch.awayTeamId,
                                            randomMatch.round,
                                            randomMatch.homeTeamId,
                                            randomMatch.gIndex
                                        )
                                    )
                                } else {
                                    // Nessun match trovato
                                    AppLogger.debug(
                                        "LiveMatchDetailViewModel",
                                        "nessun match a caso trovato"
                                    )
                                    // If no random match is found, the no-matches text is shown.
                                    setStatusText(resourceProvider.getText(R.string.live_no_available_matches))
                                }
                            }
                        }
                    }

                    else -> Unit
                }
            }
        }
        // Case 1 and the live-match branch both end here.
        return Unit
    }
}
