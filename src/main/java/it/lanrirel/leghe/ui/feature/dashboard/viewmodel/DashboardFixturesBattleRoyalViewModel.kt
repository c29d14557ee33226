/*
 * A view model that loads battle-royale fixtures once, when it is created, and exposes them with a
 * loading flag as LiveData. State starts with loading true. One coroutine mirrors every state
 * emission into the two LiveData. Another reads the fragment Input from saved state, builds the
 * fixtures and publishes them with loading false. Both coroutines end when viewModelScope is
 * cancelled.
 */
package it.lanrirel.leghe.ui.feature.dashboard.viewmodel

import ai.BundleKeys
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import gc.RecyclableItem
import it.lanrirel.leghe.ui.feature.dashboard.fragment.DashboardFixturesBattleRoyalFragment
import kl.BuildFixtures
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import nl.FixturesState
import nl.FixturesViewModel
import qj.BaseViewModel
import rc.update

internal class DashboardFixturesBattleRoyalViewModel(
    private val state: SavedStateHandle,
    private val buildBattleRoyalFixtures: BuildFixtures
) : BaseViewModel(), FixturesViewModel {

    override val logTag = "VMOD_DashFixtBatRoy"

    private val fixturesData = MutableLiveData<List<RecyclableItem>?>()

    override val fixtures: LiveData<List<RecyclableItem>?>
        get() = fixturesData

    private val loadingData = MutableLiveData<Boolean>()

    override val loading: LiveData<Boolean>
        get() = loadingData

    private val stateFlow = MutableStateFlow(FixturesState(isLoading = true))

    init {
        viewModelScope.launch {
            stateFlow.collect { fixturesState ->
                loadingData.update(fixturesState.isLoading)
                fixturesData.update(fixturesState.fixtures)
            }
        }
        viewModelScope.launch {
            // The !! throws if no INPUT was saved, which fails this coroutine before any fixtures
            // are published.
            val input = state.get<DashboardFixturesBattleRoyalFragment.Input>(BundleKeys.INPUT)!!
            val fixtures = buildBattleRoyalFixtures.build(input)

            // copy keeps any other FixturesState fields unchanged.
            stateFlow.value = stateFlow.value.copy(isLoading = false, fixtures = fixtures)
        }
    }
}
