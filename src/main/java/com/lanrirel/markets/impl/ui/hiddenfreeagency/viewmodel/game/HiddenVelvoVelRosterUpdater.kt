/*
 * Works out from a team id and the market end time whether the roster can be fetched and which
 * placeholder to show. It writes both into the roster view model's state and clears isLoading.
 */
package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game

import android.os.SystemClock
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.update
import app.market.ui4.WithLocalResource

/**
 * Updates the no-data placeholder and the roster fetch flag in the state of [HiddenVelvoVelMarketRosterViewModel]
 */
internal class HiddenVelvoVelRosterUpdater(
    private val viewModel: HiddenVelvoVelMarketRosterViewModel
) {

    suspend operator fun invoke(forWhichTeamId: String, endDateERT: Long) {
        val yourTeamId = forWhichTeamId
        // The market is closed when the end time is now or past: an end of 5_000 at a current time
        // of 5_000 gives 0, which counts as closed.
        val marketIsClosed = (endDateERT - SystemClock.elapsedRealtime()) <= 0
        val msg = viewModel.divisionId
        viewModel.state.update { uiState ->
            val canFetchRoster = !marketIsClosed && yourTeamId == msg
            uiState.copy(
                isLoading = false,
                noDataUi = when {
                    // The closed check comes first, so a team that does not match still sees the
                    // closed message.
                    marketIsClosed -> WithLocalResource(
                        R.drawable.empty_market_list_placeholder,
                        R.string.market_hiddenfreeagency_is_closed_message,
                    )
                    yourTeamId != msg -> WithLocalResource(
                        R.drawable.empty_market_list_placeholder,
                        R.string.market_message_cannot_partecipate,
                    )
                    else -> null
                },
                canFetchRoster = canFetchRoster
            )
        }
    }

}
