/*
 * Holds the state of a live match simulator screen, from loading its input and listing the players
 * to running the simulation. loadData fetches the simulator input into simulatorFlow, and
 * PlayerCollector turns each new value into a list of items through loadPlayers. Every screen
 * change goes through uiStateFlow, which UiStateCollector copies into the loading and items
 * LiveData. updatePlayer writes an edited input back into simulatorFlow, so the list is rebuilt.
 * runSimulation sends the current input and reports the outcome as events.
 */
package it.lanrirel.leghe.ui.feature.livematchdetail.viewmodel

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import appsession.AppSession
import base.BaseViewModel
import errors.ErrorEvent
import event.HintEvent
import event.SimulationEvent
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.livematchdetail.activity.LiveMatchDetailActivity
import it.lanrirel.leghe.ui.feature.livematchdetail.model.LiveSimulatorSoccerPlayerInputUI
import ai.BundleKeys
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import listitems.ErrorItem
import preferences.UserPreference
import reactive.FlowValue
import reactive.FlowValueHolder
import reactive.LiveDataUtils
import gc.RecyclableItem
import remote.ResourceState
import screen.RewardedCallback
import screen.SimulatorUiState
import simulation.LiveSimulatorInput
import usecase.GetLiveSimulatorInputList
import usecase.GetLiveSimulatorInputUIModel
import usecase.PerformLiveSimulation
import usecase.UpdateLiveSimulatorSoccerPlayer

class LiveSimulatorInputViewModel(

        private val state: SavedStateHandle,

        private val getLiveSimulatorInputUIModel: GetLiveSimulatorInputUIModel,

        private val getLiveSimulatorInputList: GetLiveSimulatorInputList,

        private val updateLiveSimulatorSoccerPlayer: UpdateLiveSimulatorSoccerPlayer,

        private val performLiveSimulation: PerformLiveSimulation,

        private val userPreference: UserPreference,

        private val session : AppSession,

        private val context : Context

) : BaseViewModel(),
        RewardedCallback {

    /**
     * Holds the running simulation coroutine, so that runSimulation can tell whether a previous
     * run is still active.
     */
    private var job : Job? = null

    override val logTag: String = "VMOD_LiveSimulatorIN"

    override val itemsLiveData = MutableLiveData<List<RecyclableItem>>()

    override val loadingLiveData = MutableLiveData<Boolean>()

    /**
     * Stays NotInitialized until loadData or updatePlayer stores a value, and each stored value
     * reaches PlayerCollector.
     */
    private val simulatorFlow = FlowValueHolder<LiveSimulatorInput>()

    /**
     * The single source for the loading flag and the items; every update uses copy so that the
     * fields it does not name keep their values.
     */
    private val uiStateFlow: MutableStateFlow<SimulatorUiState> = MutableStateFlow(SimulatorUiState())

    init {
        loadData()

        setup()
    }

    /**
     * Forwards every emitted state to both LiveData objects, loading first and then the items.
     */
    private class UiStateCollector(private val model: LiveSimulatorInputViewModel) : FlowCollector<SimulatorUiState> {
        override suspend fun emit(value: SimulatorUiState) {
            LiveDataUtils.updateValue(model.loadingLiveData, value.loading)
            LiveDataUtils.updateValue(model.itemsLiveData, value.items)
        }
    }

    private class PlayerCollector(private val model : LiveSimulatorInputViewModel) : FlowCollector<LiveSimulatorInput> {
        override suspend fun emit(value: LiveSimulatorInput) {
            model.loadPlayers(value)
        }
    }

    /**
     * Collecting suspends the coroutine that collects, so each flow gets its own coroutine in
     * viewModelScope.
     */
    private fun setup() {
        viewModelScope.launch {
            simulatorFlow.asFlow().collect(PlayerCollector(this@LiveSimulatorInputViewModel))
        }
        viewModelScope.launch {
            uiStateFlow.collect(UiStateCollector(this@LiveSimulatorInputViewModel))
        }
    }

    /**
     * On success, loading stays true here and is cleared only when loadPlayers has built the list.
     * A null model instead ends loading with a single error item.
     */
    private fun loadData() {
        uiStateFlow.value = uiStateFlow.value.copy(loading = true)

        viewModelScope.launch {

            getLiveSimulatorInputUIModel.getUIModel(
                    inputParams = readInputParams()
            )?.also {
                simulatorFlow.value = FlowValue.Initialized(it)
            } ?: run {
                uiStateFlow.value = uiStateFlow.value.copy(
                        loading = false,
                        items = listOf(
                                ErrorItem(
                                        imageDrawable = ContextCompat.getDrawable(
                                                context,
                                                R.drawable.ic_maghetto_alert
                                        ),
                                        textValue = context.getString(R.string.error_no_data)
                                )
                        )
                )
            }
        }
    }

    /**
     * Each call launches its own coroutine, and whichever list finishes last replaces the items.
     * The hint flag is cleared before the event is sent, so the hint is shown at most once.
     */
    private fun loadPlayers(input : LiveSimulatorInput){
        uiStateFlow.value = uiStateFlow.value.copy(loading = true)

        viewModelScope.launch {
            val list = getLiveSimulatorInputList.getInputList(input)

            uiStateFlow.value = uiStateFlow.value.copy(
                    loading = false,
                    items = list
            )

            if(userPreference.isLiveSimulatorHintPending()) {
                userPreference.setLiveSimulatorHintPending(false)
                sendEvent(HintEvent())
            }
        }
    }

    fun runSimulation() {
        // Ignore the request while a previous simulation is still running
        if(job?.isActive != true) {

            // Both tokens are read before loading is set, so a missing user or league returns
            // without changing the screen state.
            val userToken = session.getUser()
                    ?.userToken ?: return

            val leagueToken = session.getUser()
                    ?.currentLeague?.leagueToken ?: return

            uiStateFlow.value = uiStateFlow.value.copy(loading = true)

            job = viewModelScope.launch {

                // Throws if no input has been loaded yet, so loading would stay true and the next
                // step would not run.
                val input = when (val flowValue = simulatorFlow.value) {
                    is FlowValue.NotInitialized -> {
                        throw RuntimeException("FlowValueWrapper not initialized yet ")
                    }

                    is FlowValue.Initialized -> {
                        flowValue.value
                    }

                }

                // Only StartupErrorLoaded, whose data is asserted non-null, and Failure produce an
                // event. Every other state is ignored, and loading is cleared after the when in
                // all cases that do not throw.
                performLiveSimulation.simulate(userToken, leagueToken, input).also { resource ->
                    when (resource) {
                        is ResourceState.StartupErrorLoaded -> {
                            val simulationResult = resource.data!!
                            sendEvent(
                                    SimulationEvent(
                                            Pair(readInputParams(), simulationResult)
                                    )
                            )
                        }
                        is ResourceState.Failure -> {
                            sendEvent(ErrorEvent(resource.copy()))
                        }
                        else -> {}
                    }
                }
                uiStateFlow.value = uiStateFlow.value.copy(loading = false)
            }
        }
    }

    /**
     * The non-null assertion throws if the saved state has no input parameters under this key.
     */
    private fun readInputParams() = state.get<LiveMatchDetailActivity.InputParams>(BundleKeys.inputParamsKey())!!

    /**
     * The edited input replaces the value in simulatorFlow, so PlayerCollector rebuilds the item
     * list from it. Like runSimulation, it throws if no input has been loaded yet.
     */
    fun updatePlayer(soccerPlayerUI: LiveSimulatorSoccerPlayerInputUI) {
        viewModelScope.launch {
            val input = when (val flowValue = simulatorFlow.value) {
                is FlowValue.NotInitialized -> {
                    throw RuntimeException("FlowValueWrapper not initialized yet ")
                }

                is FlowValue.Initialized -> {
                    flowValue.value
                }

            }

            updateLiveSimulatorSoccerPlayer.updateSoccerPlayer(
                    simulatorInput = input,
                    soccerPlayerUI = soccerPlayerUI
            ).also {
                    simulatorFlow.value = FlowValue.Initialized(it)
            }
        }
    }
}
