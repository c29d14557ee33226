/*
 * Turns saved screen arguments and the user's status into a list of recyclable rows, then lets the
 * shown list be shared through shareRecyclerView. All screen state lives in the single uiState
 * flow. The init loader and shareSnapshot write to it, and a collector copies each value into the
 * isLoading and outputList LiveData that the screen observes. uiState starts with isLoading true,
 * so loading shows until the first load finishes.
 */
package it.lanrirel.leghe.ui.feature.livematchdetail.viewmodel

import ai.BundleKeys
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import go.GetLiveSimulatorOutputList
import go.ShareRecyclerView
import gc.RecyclableItem
import it.lanrirel.leghe.data.remote.dto.LiveSimulatorDto
import it.lanrirel.leghe.ui.feature.livematchdetail.activity.LiveMatchDetailActivity
import jo.RewardedCallback
import jo.SimulatorOutputState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import qj.BaseViewModel
import rc.updateValue
import wc.ResourceState

class LiveSimulatorOutputViewModel(
    private val state: SavedStateHandle,
    private val getLiveSimulatorOutputList: GetLiveSimulatorOutputList,
    private val shareRecyclerView: ShareRecyclerView
) : BaseViewModel(), RewardedCallback {
    override val tag = "VMOD_LiveSimulatorOUT"

    /**
     * Holds the running share job so that shareSnapshot can refuse a second request while one is
     * still active.
     */
    private var loadJob: Job? = null

    private val uiState = MutableStateFlow(SimulatorOutputState(isLoading = true))
    private val isLoading = MutableLiveData<Boolean>()
    private val outputList = MutableLiveData<List<RecyclableItem>>()

    /**
     * Exposed read-only and filled only by the uiState collector in init.
     */
    override val outputItems: LiveData<List<RecyclableItem>> get() = outputList
    override val loadingState: LiveData<Boolean> get() = isLoading

    init {
        viewModelScope.launch {
            // Both arguments must already be stored in the SavedStateHandle under these keys,
            // because a missing one throws here.
            val inputParams = state
                .get<LiveMatchDetailActivity.InputParams>(BundleKeys.InputParamsKey)!!
            val simulation = state
                .get<LiveSimulatorDto>("simulationData")!!
            // Suspends until the user status LiveData emits its first value, then uses only that
            // value.
            val status = getUserStatus()
                .asFlow()
                .first()

            val output = getLiveSimulatorOutputList.invoke(
                inputParams = inputParams,
                simulationData = simulation,
                userStatus = status
            )

            // Copying keeps the other fields of the current state while setting the items and
            // clearing loading.
            uiState.value = uiState.value.copy(isLoading = false, items = output)
        }

        viewModelScope.launch {
            // collect never returns, so it runs in its own coroutine until the ViewModel scope is
            // cancelled.
            uiState.collect {
                isLoading.updateValue(it.isLoading)
                outputList.updateValue(it.items)
            }
        }
    }

    fun shareSnapshot(recyclerView: RecyclerView): LiveData<ResourceState>? {
        // Returns null and starts nothing when a share is still running or the list has fewer than
        // two rows. For example, a one-row list yields null.
        if (loadJob?.isActive == true) return null
        val state = uiState.value
        if (state.items.size < 2) return null

        val liveData = MutableLiveData<ResourceState>()
        // Shows the loading indicator through the uiState collector while the snapshot is taken,
        // and the job below clears it.
        uiState.value = state.copy(isLoading = true)

        loadJob = launch {
            // short pause before taking the snapshot
            delay(500L)
            // The caller gets the result by observing the returned LiveData, which stays empty
            // until this line runs.
            liveData.value = shareRecyclerView.invoke(recyclerView)
            uiState.value = uiState.value.copy(isLoading = false)
        }

        return liveData
    }
}
