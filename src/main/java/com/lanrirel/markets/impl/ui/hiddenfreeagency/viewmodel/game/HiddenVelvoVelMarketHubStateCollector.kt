/*
 * Turns one hidden market snapshot plus the currently emitted division into a new hub state. The
 * view model builds one collector and calls it for each combined emission. Each call replaces the
 * market fields of the view model's state flow in one atomic update, and reads its text, icon and
 * role lookups through the view model's own dependencies.
 */
package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game

import android.os.SystemClock
import app.competition3.LeagueDetails
import dates.toLocalDateTimeDefault
import kotlinx.coroutines.flow.update
import velvovel.hidden.HiddenVelvoVelMarket
import com.lanrirel.markets.api.model.MarketKind

internal class HiddenVelvoVelMarketHubStateCollector(
    private val viewModel: HiddenVelvoVelMarketHubViewModel,
    private val marketSource: LeagueDetails
) {

    /**
     * divisionId is the division emitted upstream, compared with the one the screen was opened
     * with to set currentUserNotInCurrentDivision.
     */
    suspend operator fun invoke(
        divisionId: String,
        marketInfoSnapshot: HiddenVelvoVelMarket
    ) {
        // update reapplies this block if another writer changes the state meanwhile, so the block
        // may run more than once and should only compute from the previous state and the snapshot.
        viewModel.stateFlow.update {
            val marketSettings = marketInfoSnapshot.settings
            val endDateERT = marketInfoSnapshot.endDateERT

            // isClosed compares the end time on the elapsed-realtime clock with the current
            // reading, so endDateERT 5000 at clock 6000 gives -1000 and the market counts as
            // closed; it is recomputed only when a new snapshot arrives.
            it.copy(
                isLoading = false,
                marketName = marketSettings.name,
                marketTypeDesc = viewModel.stringProvider.marketTypeText(MarketKind.HIDDEN_FREE_AGENCY),
                isClosed = endDateERT - SystemClock.elapsedRealtime() <= 0L,
                marketIcon = viewModel.marketTypeRepository.getMarketIconRes(MarketKind.HIDDEN_FREE_AGENCY),
                marketColor = marketSettings.color,
                endDate = marketSettings.endDate.toLocalDateTimeDefault(),
                endDateERT = endDateERT,
                credits = marketInfoSnapshot.budget,
                playersInRoster = marketInfoSnapshot.playersInRoster,
                minRosterSize = marketInfoSnapshot.minRosterSize,
                maxRosterSize = marketInfoSnapshot.maxRosterSize,
                gameMode = marketSource.gameMode,
                roles = viewModel.velvoVelPlayersUseCase.rolesForSortingAndFiltering(true),
                currentUserNotInCurrentDivision = divisionId != viewModel.divisionId,
                minRosterByRoles = marketInfoSnapshot.minRosterByRoles,
                maxRosterByRoles = marketInfoSnapshot.maxRosterByRoles,
                playersInRosterByRoles = marketInfoSnapshot.playersInRosterByRoles,
                velvoVelPlayers = marketInfoSnapshot.velvoVelPlayers,
                remainingOperations = marketInfoSnapshot.remainingOperations,
                velvoVelOperationsMade = marketInfoSnapshot.velvoVelOperationsMade
            )
        }
    }

}
