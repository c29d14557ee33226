/*
 * Holds the drawer's state in two MutableStateFlows: uiState with the full DashboardDrawerUIState
 * and listModeState with the chosen DrawerSection. On creation it launches two concurrent
 * coroutines in viewModelScope, each running a DrawerDataLoader with branch 0 or 1. Both are
 * cancelled when viewModelScope is cleared. Most constructor dependencies are read by
 * DrawerDataLoader and DrawerStateBuilder rather than here.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel

import kotlinx.coroutines.Job as p_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.adapters.CacheClearHandler
import app.ads.MarketCoordinator
import app.competition3.ConfigReader
import app.core.MultiHolder
import app.coroutine8.AuctionStateHolder
import app.coroutine8.MatchesStateHolder
import app.coroutine8.SessionStateHolder
import app.matches2.MatchesViewModelHolder
import app.core3.GenericTask
import chat.model.ChatUser
import chat.model.DrawerSection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DashboardDrawerViewModel(
    val leagueRepository: MatchesStateHolder,
    val contentRepository: AuctionStateHolder,
    val settingsProvider: SessionStateHolder,
    val userPreferences: GenericTask,
    val leaguesRepository: CacheClearHandler,
    val featureFlags: MarketCoordinator,
    val stateHolder: MultiHolder,
    val flagProvider: ConfigReader,
    val playersRepository: MatchesViewModelHolder,
) : ViewModel() {
    var listEvents: p_2? = null

    /**
     * Value seen before any loader writes; showProgressBar and userHasNotifications take their
     * false defaults.
     */
    val uiState = MutableStateFlow(
        DashboardDrawerUIState(
            showEditModeProgressBar = false,
            list = emptyList(),
            model = ChatUser(),
            listMode = DrawerSection.NAVIGATION_VOICES,
            messageWrapper = null,
            onLeaguedChanged = 0
        )
    )

    /**
     * Kept apart from uiState.listMode; branch 1 of DrawerDataLoader combines this flow with
     * uiState.
     */
    val listModeState = MutableStateFlow(DrawerSection.NAVIGATION_VOICES)

    init {
        // Branch 0 suspends in collect for as long as its source flows keep emitting.
        viewModelScope.launch {
            DrawerDataLoader(
                this@DashboardDrawerViewModel,
                0
            ).load()
        }
        // This coroutine is independent of the first one. Only branches 0 and 1 are launched here.
        viewModelScope.launch {
            DrawerDataLoader(
                this@DashboardDrawerViewModel,
                1
            ).load()
        }
    }

    /**
     * Restores the current leagues visibility map to its initial state.
     */
    fun clearSelectedLeague() {
        this.uiState.update {
            // Only the current map is replaced and the initial map is kept, so calling this twice
            // gives the same state.
            it.copy(model = it.model.copy(leaguesVisibilityMapCurrentState = it.model.leaguesVisibilityMapInitialState))
        }
    }

    fun setListMode(mode: DrawerSection) {
        // StateFlow drops equal values, so setting the current mode again emits nothing.
        listModeState.update { mode }
    }
}
