/*
 * Suspending extensions on GalmeVelTrashViewModel that load market data, observe it and the trash,
 * and submit the selected players. loadMarketData writes a success into marketData and a failure
 * as an error message into uiState. observeMarketData calls reload, then collects marketData into
 * uiState through StateCollector. observeTrash combines the trash flow with two settings flows and
 * passes each combination to TrashStateCombiner. confirmOperation sends the selected players as id
 * and price pairs and reports the outcome as a snackbar message.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import com.lanrirel.documents.impl.ui.viewmodels.WrappedFlow
import com.lanrirel.league_settings.impl.ui.viewmodels.StateCollector
import com.lanrirel.matches.impl.ui.viewmodel.MappedFlow
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import messages.errorMessage
import messages.textMessage
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import role.UserRole

internal suspend fun GalmeVelTrashViewModel.observeMarketData() {
    reload()
    // distinctUntilChanged drops consecutive equal mapped values, so StateCollector only receives
    // changes; collect suspends for as long as the flow runs.
    MappedFlow(marketData, 20).distinctUntilChanged().collect(StateCollector(this, 14))
}

internal suspend fun GalmeVelTrashViewModel.observeTrash() {
    val trash = MappedFlow(rosterRepository.observeTrash(teamId, leagueAlias), 20)
    val settings = WrappedFlow(settingsRepository.observe(), 29).distinctUntilChanged()
    val velvoVel = SettingsFlow(settingsRepository.observe(), 0).distinctUntilChanged()
    // combine emits once each of the three flows has produced a value, then on every later
    // emission of any of them; the combiner does the work, so collect needs no body.
    combine(trash, settings, velvoVel, TrashStateCombiner(this)).collect()
}

internal suspend fun GalmeVelTrashViewModel.loadMarketData() {
    // The role is always ADMIN here; a result that is neither Success nor Failure throws.
    when (val result = marketDataLoader.load(leagueAlias = leagueAlias, teamId = teamId, role = UserRole.ADMIN)) {
        is Success -> {
            val data = result.value
            marketData.update { data }
        }
        is Failure -> {
            val e = result.error
            // The mask selects which fields keep their current value.
            uiState.update {
                GalmeVelTrashViewModelState.copyWith(
                    it, errorMessage(e), 0, 0, 0, 0, 0, null, null, null, null, null, null,
                    null, false, true, 262138
                )
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

internal suspend fun GalmeVelTrashViewModel.confirmOperation() {
    // A player with no price is sent with price 0.
    val players = uiState.value.selectedPlayers.map { player ->
        Pair(player.id, player.price?.toInt() ?: 0)
    }
    when (val result = marketOperations.repository.submitOperation(leagueAlias, teamId, players)) {
        is Success -> {
            uiState.update {
                GalmeVelTrashViewModelState.copyWith(
                    it, textMessage(resourceProvider.getString(R.string.market_operation_confirmed_message)),
                    0, 0, 0, 0, 0, null, null, null, null, null, null, null, false, false, 491514
                )
            }
        }
        is Failure -> {
            val e = result.error
            // reload is called before the error message is written into uiState.
            reload()
            uiState.update {
                GalmeVelTrashViewModelState.copyWith(
                    it, errorMessage(e), 0, 0, 0, 0, 0, null, null, null, null, null, null,
                    null, false, false, 524282
                )
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
