/*
 * Rebuilds the sealed-bids list screen's state from a market snapshot, the selected round and a
 * range of competition days. Whether the market is open is computed once, before the state update.
 * Inside the update, the filter is refreshed or created, bidding eligibility and an empty-state
 * message are derived, and the market fields are copied in.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import android.os.SystemClock
import com.lanrirel.markets.api.model.dallelor.DalleLorMarketSettings.Round
import competition.CompetitionDayRange
import emptystate.EmptyStateMessage
import offers.MarketFilter
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.update
import app.dallelor.DalleLorMarket
import com.lanrirel.markets.api.model.MarketKind as MarketType
import user.UserSummary

internal class VelvoVelListLoadLambda(
        private val viewModel: DalleLorMarketVelvoVelListViewModel,
        private val userSummary: UserSummary)  {


    suspend operator fun invoke(
            userTeamKey:String,
            marketInfo: DalleLorMarket,
            round:Round?,
            competitionDays: CompetitionDayRange,
            forceReload:Boolean
    ) {

        // With no round, an empty player list goes to role filtering.
        val marketRoundsByStartsAtDesc = round?.players ?: emptyList()

        // This is computed outside `update`, so a rerun of the lambda sees the same open/closed
        // result.
        val isOpen = marketInfo.endDateERT - SystemClock.elapsedRealtime() > 0L

        // `update` may rerun this lambda when the state changes concurrently, which repeats the
        // store and provider reads below.
        viewModel.uiState.update { state ->
            val currentFilter = state.marketFilter
            // An existing filter only gets its roles refreshed; otherwise it is built from the stored data.
            val marketFilter = if (currentFilter != null) {
                val roles = viewModel.offerSource.filterRolesForLineup(marketRoundsByStartsAtDesc)
                currentFilter.copy(
                    roles = roles,
                    forceReload = forceReload,
                    selectedDays = competitionDays,
                    availableDays = competitionDays,
                )
            } else {
                // Stored teams and items are read only when no filter exists yet. A refresh keeps
                // the ones already in the filter.
                val localPlayers = viewModel.playerRepository.store.getStoredTeams()
                val purchases = viewModel.sessionStore.store.loadItems()
                val roles = viewModel.offerSource.filterRolesForLineup(marketRoundsByStartsAtDesc)
                MarketFilter(
                    teams = localPlayers,
                    roles = roles,
                    items = purchases,
                    marketType = MarketType.SEALED_BIDS,
                    forceReload = forceReload,
                    selectedDays = competitionDays,
                    availableDays = competitionDays,
                )
            }
            // Bidding needs all three at once: the market is open, it is not paused, and the team
            // is the user's own.
            val canBid = isOpen && !marketInfo.isPaused && userTeamKey == viewModel.ownTeamKey
            val profile = userSummary.profile
            val players = viewModel.playersProvider.loadPlayers(true)
            // The checks run in priority order: closed, then not the own team, then paused, then
            // no round. A market that is both closed and paused shows only the closed message.
            // When none applies, the message is null.
            val emptyMessage = if (!isOpen) {
                EmptyStateMessage(R.drawable.empty_market_list_placeholder, R.string.market_is_closed_message)
            } else if (userTeamKey != viewModel.ownTeamKey) {
                EmptyStateMessage(R.drawable.empty_market_list_placeholder, R.string.market_message_cannot_partecipate)
            } else if (marketInfo.isPaused) {
                EmptyStateMessage(R.drawable.empty_market_list_placeholder, R.string.market_is_paused_message)
            } else if (round == null) {
                EmptyStateMessage(R.drawable.empty_market_list_placeholder, R.string.market_sealed_bid_no_current_round)
            } else {
                null
            }
            // `round` is stored as given, including null.
            state.copy(
                isPaused = marketInfo.isPaused,
                marketFilter = marketFilter,
                emptyMessage = emptyMessage,
                canBid = canBid,
                credits = marketInfo.credits,
                remainingCredits = marketInfo.remainingCredits,
                rosterSize = marketInfo.rosterSize,
                maxRosterSize = marketInfo.maxRosterSize,
                profile = profile,
                players = players,
                offers = marketInfo.offers,
                bids = marketInfo.bids,
                purchases = marketInfo.purchases,
                round = round,
            )
        }
    }
}
