/*
 * Fills the velvo-vel list view model's fetchable state from quotation settings and league details
 * in a single suspending call. It updates or builds the market filter with the given price range.
 * It works out participation and the empty-market message from closure, pause and division match,
 * and loads the roster players. Everything is written through a compare-and-set retry loop, so
 * changes made to the state by others at the same time are not overwritten.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

import android.os.SystemClock
import app.competition3.LeagueDetails
import app.coroutine.util.PlayerRosterScreens
import app.filter.PriceRange
import app.market.ui4.WithLocalResource
import app.quotation.PlayerQuotationSettings
import it.lanrirel.leghe.R
import offers.MarketFilter

internal class VelvoVelListCollector(
    private val viewModel: PlayerQuotationMarketVelvoVelListViewModel,
    private val quotationState: LeagueDetails
) {

    suspend operator fun invoke(
        divisionId: String,
        settings: PlayerQuotationSettings,
        range: PriceRange
    ) {
        // Determina se il mercato è chiuso in base all'endTime fornito nelle settings (riferito a elapsedRealtime)
        val hasMarketClosed: Boolean = (settings.endTime - SystemClock.elapsedRealtime()) <= 0L
        val marketFetchableState = this.viewModel.fetchableStateFlow
        // hasMarketClosed is computed once before the loop, so every retry reuses it even if
        // endTime passes while the loop runs.
        while (true) {
            val state = marketFetchableState.value

            val currentFilter = state.marketFilter
            // An existing filter keeps its other selections and only gets player filters turned on
            // and the given range. Otherwise a new filter is built from stored data.
            val filter = if (currentFilter != null) {
                currentFilter.copy(
                    showPlayerFilters = true,
                    shownMinPrice = range,
                    shownMaxPrice = range
                )
            } else {
                // These loads run again on every retry for as long as the state holds no filter.
                val availableLeagues = viewModel.repository.dao.loadStoredTeams()
                val selectedLeagues = viewModel.marketDataSource.dao.loadItems()
                val availablePositions = viewModel.marketOperation.loadPlayers(false)
                MarketFilter(
                    availableLeagues = availableLeagues,
                    availablePositions = availablePositions,
                    selectedLeagues = selectedLeagues,
                    screen = PlayerRosterScreens.PLAYER_QUOTATION,
                    showPlayerFilters = true,
                    shownMinPrice = range,
                    shownMaxPrice = range
                )
            }

            // This is true exactly when the message below is null: the market is open, not paused,
            // and divisionId matches the view model's seasonId.
            val canParticipate: Boolean =
                !hasMarketClosed && !settings.isPaused && divisionId == viewModel.seasonId
            val isPaused = settings.isPaused
            val minRosterSize = settings.minRosterSize
            val maxRosterSize = settings.maxRosterSize
            val maxPlayersPerTeam = settings.maxPlayersPerTeam
            val remainingOperations = settings.remainingOperations
            val rules = quotationState.rules
            val players = viewModel.rosterOperation.loadPlayers(true)

            // The checks are ordered so that a closed market wins over a division mismatch, which
            // wins over a pause. For example, a market that is both closed and paused shows only
            // the closed message.
            val trouble: WithLocalResource? = if (hasMarketClosed) {
                WithLocalResource(
                    imageResId = R.drawable.empty_market_list_placeholder,
                    messageResId = R.string.market_is_closed_message
                )
            } else if (divisionId != viewModel.seasonId) {
                WithLocalResource(
                    imageResId = R.drawable.empty_market_list_placeholder,
                    messageResId = R.string.market_message_cannot_partecipate
                )
            } else if (settings.isPaused) {
                WithLocalResource(
                    imageResId = R.drawable.empty_market_list_placeholder,
                    messageResId = R.string.market_is_paused_message
                )
            } else {
                null
            }

            // compareAndSet succeeds only if the flow still equals the snapshot read at the start
            // of this pass. If another writer changed it, the loop rereads the state and rebuilds
            // everything from the new value.
            if (
                marketFetchableState.compareAndSet(expect = state, update = state.copy(
                    isPaused = isPaused,
                    marketFilter = filter,
                    marketClosedUi = trouble,
                    canParticipate = canParticipate,
                    minRosterSize = minRosterSize,
                    maxRosterSize = maxRosterSize,
                    maxPlayersPerTeam = maxPlayersPerTeam,
                    remainingOperations = remainingOperations,
                    rules = rules,
                    players = players,
                    roleSlots = settings.roleSlots,
                    teams = settings.teams,
                    blockedPlayerIds = settings.blockedPlayerIds
                ))
            ) {
                return
            }
            // lo stato è cambiato nel frattempo: riprova
        }
    }
}
