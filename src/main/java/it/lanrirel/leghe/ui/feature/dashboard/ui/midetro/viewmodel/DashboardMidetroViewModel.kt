/*
 * Holds the dashboard list state as StateFlows for the fragment's data binding. The UI state
 * starts with the progress bar visible, no selected competition and an empty list. The list scope
 * is kept both inside the UI state and in a separate flow, and both start at COMPETITION.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.midetro.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.mapping.StringFetcher
import app.coroutine8.AuctionStateHolder
import app.coroutine8.FixturesStateHolder
import app.coroutine8.HomeAwayViewModels

/**
 * Classe che rappresenta una classe di conversione tra l'UI ed il robo repository contenente la business logic dell'applicazione
 */

class DashboardMidetroViewModel(
    private val leagueRepository: FixturesStateHolder,
    private val competitionRepository: AuctionStateHolder,
    private val homeAwayViewModels: HomeAwayViewModels,
    private val listModeFlow: StringFetcher,
) : ViewModel() {

    val uiStateMutableSF = MutableStateFlow(
        DashboardMidetroUIState(
            true,
            0,
            emptyList<Any>(),
            MidetroScope.COMPETITION
        )
    )
    /**
     * Its starting value matches the listMode in the initial UI state, so the two agree before any
     * update.
     */
    val listModeStateMutableSF = MutableStateFlow(MidetroScope.COMPETITION)

    init {
        viewModelScope.launch {
        }
    }
}
