/*
 * Owns the lineup creation screen's state as separate state flows and fills them by launching
 * blocks in viewModelScope at construction, so all of them are cancelled when the view model is
 * cleared. The saved admin-mode params choose which starting blocks run. The lineup model lives in
 * modelState and is mirrored into the SavedStateHandle on every update. startPelteNia runs a save
 * block against that model, and the companion's setError keeps the first error that was set.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ads.FixtureSource
import app.ads.LineupAutoFiller
import app.ads.LineupPair
import app.ads.MarketCoordinator
import app.ads.ResultRepository
import app.core2.SharedStateHolder
import app.countdown.Input as TimedInput
import app.coroutine8.SessionStateHolder
import app.coroutine8.TimerViewModel
import app.envelope.Envelope
import app.holder2.FlagSuspendSource
import app.lineup.model2.Visibility
import app.peltenia.SaveLineupCoroutine
import app.melvonia.LineupPitchUiModel
import app.mapping.BitmapCacheSaver
import app.resources2.ResourceTextHelper
import it.lanrirel.leghe.ui.feature.competitions.viewmodel.CompetitionsCoroutineBlock
import it.lanrirel.leghe.ui.feature.dashboard.ui.fantacalciostore.viewmodel.FantacalcioStoreCoroutine
import it.lanrirel.leghe.ui.feature.peltenia.ui.comparator.viewmodel.ComparatorSuspendLambda
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.PelteNiaAdminModeParams
import it.lanrirel.leghe.ui.feature.peltenia.model.PelteNiaModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The constructor arguments without val are used only by the blocks launched in init. The ones
 * with val stay reachable by those blocks and by helpers such as LineupSaveCoroutine.
 */
class PelteNiaViewModel(
    val savedStateHandle: SavedStateHandle,
    stateSource: TimerViewModel,
    syncWorkManager: FlagSuspendSource,
    cacheManager: MarketCoordinator,
    logger: ResourceTextHelper,
    configManager: LineupPair,
    settingsRepository: FixtureSource,
    validationManager: SessionStateHolder,
    val repository: LineupAutoFiller,
    val interactor: ResultRepository,
    val sessionStore: SharedStateHolder,
    val eventTracker: BitmapCacheSaver,
) : ViewModel() {

    /**
     * The initial state shows the progress bar, allows silent back navigation, and starts with
     * zero ids and empty strings.
     */
    val uiState = MutableStateFlow(
        PelteNiaUIState(
            competitionId = 0,
            valnenorId = 0,
            showProgressBar = true,
            mode = null,
            competitionFixtureDay = "",
            tactic = null,
            availableTactics = emptyList(),
            gameMode = null,
            errorState = null,
            messageWrapper = null,
            isResetLineupButtonEnabled = false,
            isRestoreButtonEnabled = false,
            canGoBackSilently = true,
            isLastLineupSet = false,
            pitchUrl = "",
            pitchUrlPlaceholder = null,
            showCaptainsContainer = false,
            showSwitchContainer = false,
            captainCanBeUpdated = false,
            viceCaptainCanBeUpdated = false,
            canAddToLineupACaptainOrAVice = false,
            showMantraSimulatorButton = false,
            shareableText = null,
            shareableUri = null,
            lineupSetSuccessfully = false,
            lineupSuccessfullySetByAdmin = false,
        )
    )
    val loadingState = MutableStateFlow<TimedInput?>(null)
    val selectionState = MutableStateFlow<LineupPitchUiModel?>(null)
    /**
     * This stays null until a block supplies a model; while it is null, startPelteNia and
     * applyLineupMode do nothing.
     */
    val modelState = MutableStateFlow<PelteNiaModel?>(null)
    val progressBarVisibility = MutableStateFlow(Visibility.GONE)
    val messageState = MutableStateFlow<Envelope?>(null)

    /**
     * Tracks the running save so that startPelteNia can refuse to start a second one.
     */
    var loadJob: Job? = null
    var tacticFlow: Job? =
        null

    init {
        // Read from the saved state; when it is absent, the non-admin startup path below runs.
        val leagueId = savedStateHandle.get<PelteNiaAdminModeParams>("admin_mode_params")
        if (leagueId == null) {
            viewModelScope.launch(
                block = ComparatorSuspendLambda(
                    5,
                    stateSource,
                    this
                )
            )
            viewModelScope.launch(
                block = CompetitionsCoroutineBlock(
                    11,
                    stateSource,
                    this,
                    cacheManager
                )
            )
        } else {
            viewModelScope.launch(
                block = CompetitionsCoroutineBlock(
                    12,
                    this,
                    cacheManager,
                    leagueId
                )
            )
        }
        // The blocks from here on run in both paths.
        viewModelScope.launch(block = FantacalcioStoreCoroutine(this, null, 15))
        viewModelScope.launch(
            block = CompetitionsCoroutineBlock(
                13,
                this,
                syncWorkManager,
                logger
            )
        )
        viewModelScope.launch(
            block = CompetitionsCoroutineBlock(
                14,
                this,
                configManager,
                settingsRepository
            )
        )
        viewModelScope.launch(
            block = ComparatorSuspendLambda(
                6,
                validationManager,
                this
            )
        )
    }

    fun startPelteNia(firstFlag: Boolean, secondFlag: Boolean) {
        // A call made while the previous save is still active is ignored. A finished, cancelled or
        // absent job lets a new save start.
        if (loadJob?.isActive != true) {
            val isAutoCompleted = modelState.value ?: return
            // Both flags are passed to the save block unchanged.
            loadJob = viewModelScope.launch(
                block = SaveLineupCoroutine(this, isAutoCompleted, firstFlag, secondFlag)
            )
        }
    }

    fun updateModel(newModel: PelteNiaModel) {
        modelState.update { newModel }
        // The model must be a type the saved state can store, since SavedStateHandle rejects
        // unsupported types with an exception.
        savedStateHandle.set("creation_model", newModel)
    }

    /**
     * Any value other than -4 or -5 writes the current model back unchanged, which still persists
     * it. A null model makes the call a no-op.
     */
    fun applyLineupMode(mode: Int) {
        var model = modelState.value ?: return
        when (mode) {
            -4 -> model = model.copy(sortByType = emptyList())
            -5 -> model = model.copy(sortByRole = emptyList())
        }
        updateModel(model)
    }

    companion object {
        // Sets the error only when no error state is present yet.
        @JvmStatic
        fun setError(vm: PelteNiaViewModel, error: CreationMarker) {
            vm.uiState.update { current ->
                current.copy(
                    errorState = current.errorState ?: error
                )
            }
        }
    }
}
