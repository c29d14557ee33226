/*
 * Builds the dashboard's UI state when the view model is created. Nine coroutines each collect one
 * stream into their own DashboardStateCollector, and one of those streams is derived from uiState
 * itself. A refresh job and a channel loader are started outside viewModelScope. A stored
 * preference sets whether the permission rationale dialog was already shown, and
 * onPermissionRationaleShown records that it was.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.host.viewmodel

import androidx.compose.runtime.dsv_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine8.MatchesStateHolder
import app.coroutine8.AuctionStateHolder
import app.coroutine8.CombinedFlow
import app.signup.ui.DbJobDispatcher
import app.core.MultiHolder
import navigation.FragmentBase
import app.holder2.TaggedHolder
import app.league.core.LeagueHelper
import app.mapping.MarketTextMapper
import app.network3.NetworkMonitor
import ui.state.LineupStateSource
import permissions.ChannelCallback
import resources.ResourceConfig
import flows.MappedFlow
import flows.ParameterizedFlow
import selectors.StateFieldFlow
import collectors.ForwardingCollector
import transforms.TransformedFlow
import adapters.StateFlowAdapter
import mappers.MappedStateFlow
import localstate.LocalStateCombiner
import localstore.LocalStatesFlow
import queries.LocalStatesQuery
import selection.StateSelector
import tasks.RefreshTask
import preferences.preferenceKey
import preferences.readPreference
import preferences.writePreference
import com.lanrirel.matches.impl.ui.viewmodel.IndexedFlow
import com.lanrirel.startup.impl.ui.viewmodel.IndexedMappedFlow
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.FixtureTransform
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationActionContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.chat4.ChannelLoader

class DashboardViewModel(
    val repository: MarketTextMapper,
    val settingsStore: DbJobDispatcher,
    val stateHolder: dsv_2,
    val navigator: FragmentBase,
    val userStore: AuctionStateHolder,
    val analytics: TaggedHolder,
    val inAppMessages: MatchesStateHolder,
    val sessionManager: NetworkMonitor,
    val permissionsStore: ChannelCallback,
    val appContainer: LineupStateSource,
    val scope: MultiHolder,
    resourceConfig: ResourceConfig,
    leagueHelper: LeagueHelper
) : ViewModel() {

    /**
     * Starts with the progress bar shown, no competition name, null auth and league state and zero
     * counters. The rationale flag stays null until the preference read below finishes.
     */
    val uiState = MutableStateFlow(
        DashboardUIState(
            resourceConfig.createToolbar(
                0,
                0,
                27
            ), true, "", false, false, 0, null, null, false, false, false, null, 0, 0, false
        )
    )


    init {
        viewModelScope.launch {
            // This stream comes from uiState itself, so any state update can re-emit it;
            // distinctUntilChanged lets collector 0 run only when the value really changes.
            StateFieldFlow(uiState, 12).distinctUntilChanged()
                .collect(DashboardStateCollector(this@DashboardViewModel, 0))
        }
        viewModelScope.launch {
            // This stream is not deduplicated, so every emission reaches its collector, repeated
            // or not; the same holds for in-app messages below.
            settingsStore.observeState().collect(DashboardStateCollector(this@DashboardViewModel,2))
        }
        viewModelScope.launch {
            userStore.createFixturesFlow().distinctUntilChanged()
                .collect(DashboardStateCollector(this@DashboardViewModel,3))
        }
        viewModelScope.launch {
            inAppMessages.observe().collect(DashboardStateCollector(this@DashboardViewModel,4))
        }
        viewModelScope.launch {
            // Restarts the holder's refresh job before observing its updates
            val refresher = stateHolder.f
            // Cancelling the stored job first stops an earlier refresh from running beside the new
            // one; with no job yet, the safe call does nothing.
            refresher.job?.cancel()
            // The job runs in the refresher's own scope and context, so its lifetime follows that
            // scope rather than viewModelScope.
            refresher.job = refresher.scope.launch(refresher.context, block = RefreshTask(refresher, null, 0))
            TransformedFlow(stateHolder.i.updates(), 12).distinctUntilChanged()
                .collect(DashboardStateCollector(this@DashboardViewModel,5))
        }
        viewModelScope.launch {
            val localStates = navigator.localStates
            val storedStates = LocalStatesFlow(
                T1.o.S(
                    localStates.repository.database.localStatesDao().db,
                    false,
                    arrayOf("local_states"),
                    LocalStatesQuery(10)
                ),
                4
            )
            val selectedStates = MappedStateFlow(
                ParameterizedFlow(IndexedFlow(localStates.selection.state, 20), StateSelector, 20),
                17
            ).distinctUntilChanged()
            // LocalStateCombiner merges the stored and selected states, and the result is
            // deduplicated again because the merged value can repeat even when an input changed.
            CombinedFlow(storedStates, selectedStates, LocalStateCombiner(3, null)).distinctUntilChanged()
                .collect(DashboardStateCollector(this@DashboardViewModel,6))
        }
        viewModelScope.launch {
            StateFlowAdapter(sessionManager.stateFlow, 1).distinctUntilChanged()
                .collect(DashboardStateCollector(this@DashboardViewModel,7))
        }
        viewModelScope.launch {
            val auctionSource = scope.auctionSource
            val fixtures = IndexedMappedFlow(auctionSource.auctionStateHolder.createFixturesFlow(), 3)
            // Auction fixtures pass through FixtureTransform, which receives the same auction
            // source the fixtures came from.
            cu.gXA_2.C(cu.lS_2(fixtures, 1), FixtureTransform(null, auctionSource, 21)).distinctUntilChanged()
                .collect(DashboardStateCollector(this@DashboardViewModel,8))
        }
        viewModelScope.launch {
            val preferences = permissionsStore.preferences
            // first() reads only the current value, so later writes by onPermissionRationaleShown
            // never reach this view model's state.
            val showPermissionRationale = readPreference(
                preferences.dataStore(preferences.context),
                preferenceKey("show_permissions_rationale", true)
            ).first()
            uiState.update {
                // The stored flag is inverted: stored true gives false, stored false gives true.
                // update applies this atomically, so concurrent collector writes are not lost.
                it.copy(permissionRationaleDialogAlreadyShown = !showPermissionRationale)
            }
        }

        // Runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch(
            block = CalculationActionContinuation(
                9,
                leagueHelper,
                this@DashboardViewModel,
                null
            )
        )
        val channels = appContainer.channels
        // The channel loader starts on the channels' own scope and context rather than
        // viewModelScope, before the lineup stream is observed.
        channels.scope.launch(channels.context, block = ChannelLoader(channels, null, 2))
        viewModelScope.launch {
            // Lineups are mapped and deduplicated, then handed to collector 1 through a
            // ForwardingCollector wrapper.
            MappedFlow(appContainer.source.observeLineupFlow(), 7).distinctUntilChanged()
                .collect(ForwardingCollector(DashboardStateCollector(this@DashboardViewModel,1), 12))
        }
    }

    /**
     * Writes false to the rationale preference without touching uiState, so this instance keeps
     * its current flag and only the next read at creation yields true.
     */
    fun onPermissionRationaleShown() {
        viewModelScope.launch {
            val preferences = permissionsStore.preferences
            writePreference(
                preferences.dataStore(preferences.context),
                preferenceKey("show_permissions_rationale", true),
                false
            )
        }
    }

}
