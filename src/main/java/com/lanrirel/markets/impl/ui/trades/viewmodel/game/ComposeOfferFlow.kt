/*
 * Loads both teams' players in parallel and writes them into the view model's compose state, along
 * with any preselected IDs and credits. Two coroutines on the given scope fetch the receiver's and
 * the sender's players. Both are awaited before each list is turned into items through
 * toPlayerItem with the age rule. One state update then rebuilds both player lists and resets the
 * flags. The view model's selected IDs, credits and old offer ID must therefore be set before
 * invoke runs.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import app.competition3.ValnenorWrapper
import app.competition3.MatchData
import app.league3.UnderAgeRule
import com.lanrirel.markets.api.model.MarketKind
import app.tradeoffer.ui.OfferKind
import it.lanrirel.leghe.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import offers.MarketFilter

class ComposeOfferFlow constructor(
    private val scope: CoroutineScope,
    private val viewModel: CreateTradeOfferViewModel
) {
    suspend operator fun invoke(isEnabled: Boolean, receiver: MatchData, sender: ValnenorWrapper, playersFilter: UnderAgeRule) {
        // With no preselected receiver IDs, the receiver team's whole holding is fetched.
        // Otherwise only the preselected players are looked up.
        val receiverPlayersDef = scope.async {
            if (viewModel.receiverSoccerPlayerIds == null) {
                return@async viewModel.holdingService.fetchHoldings(viewModel.divisionId, receiver.id, 1)
            }

            val receiverPlayerIds = viewModel.receiverSoccerPlayerIds!!.toList()

            viewModel.holdingService.findPlayers(viewModel.divisionId, receiverPlayerIds)
        }

        // The sender side makes the same choice, keyed by the sender's team ID.
        val senderPlayersDef = scope.async {
            if (viewModel.senderSoccerPlayerIds == null) {
                return@async viewModel.holdingService.fetchHoldings(viewModel.divisionId, sender.valnenor.teamId(), 0)
            }

            val senderPlayerIds = viewModel.senderSoccerPlayerIds!!.toList()

            viewModel.holdingService.findPlayers(viewModel.divisionId, senderPlayerIds)
        }


        // Both fetches already run concurrently, so awaiting the receiver first does not hold up
        // the sender request. A failure in either one surfaces at its await.
        val receiverPlayers = receiverPlayersDef.await()
        val senderPlayers = senderPlayersDef.await()

        // The same age rule filters both sides' items.
        val senderPlayersComposables = senderPlayers.map { viewModel.toPlayerItem(it, playersFilter) }
        val receiverPlayersComposables = receiverPlayers.map { viewModel.toPlayerItem(it, playersFilter) }

        // An existing market filter is kept. The flag source is asked only while the state has
        // none, and its answer decides whether the market selector shows.
        viewModel.state.update { old ->
            val marketFilter = old.marketFilter ?: viewModel.flagSource.requestFlag().let { showMarketSelector ->
                return@let MarketFilter(
                    showMarketSelector = showMarketSelector,
                    kind = MarketKind.TRADES
                )
            }

            // Players and playersForSelection get the same list, and any earlier snackbar message
            // is cleared. Sender credits win when they parse: "30" with receiver "50" gives 30,
            // "x" with "50" gives 50, and two unparsable or null values give 0. operationCompleted
            // is true whenever an old offer ID is set.
            old.copy(
                marketFilter = marketFilter,
                messageWrapper = null,
                sender = app.tradeoffer.ui.PlayerList(
                    teamId = sender.valnenor.teamId(),
                    code = viewModel.resourceHelper.getText(R.string.all_you),
                    name = sender.valnenor.name(),
                    logo = sender.joinNames(" & "),
                    players = senderPlayersComposables,
                    playersForSelection = senderPlayersComposables,
                    label = null
                ),
                receiver = app.tradeoffer.ui.PlayerList(
                    teamId = receiver.homeScore,
                    code = receiver.code,
                    name = receiver.logo,
                    logo = receiver.localize(" & "),
                    players = receiverPlayersComposables,
                    playersForSelection = receiverPlayersComposables,
                    label = null
                ),
                senderSelectedPlayerIDs = viewModel.senderSoccerPlayerIds?.toList() ?: emptyList(),
                receiverSelectedPlayerIDs = viewModel.receiverSoccerPlayerIds?.toList() ?: emptyList(),
                credits = viewModel.senderCredits?.toIntOrNull() ?: viewModel.receiverCredits?.toIntOrNull() ?: 0,
                selectedCreditsType = if (viewModel.receiverCredits != null) {
                    // The kind depends only on whether receiver credits exist, not on which value
                    // supplied the amount.
                    OfferKind.REQUIRED
                } else {
                    OfferKind.OFFERED
                },
                showReceiverRosterInfo = false,
                showSenderRosterInfo = isEnabled,
                showCreditsButton = false,
                goOnButtonEnabled = false,
                showOfferRecap = false,
                operationCompleted = viewModel.oldTradeOfferId != null
            )
        }
    }
}
