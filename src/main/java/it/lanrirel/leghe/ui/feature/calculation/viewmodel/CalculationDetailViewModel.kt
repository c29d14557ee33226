/*
 * Builds a CalculationDetailData from the saved calculation day. It then loads bonus/malus and
 * detail streams from DataRepository and writes each combined pair into calculationDayState, while
 * uiState tracks loading, errors and a load counter. The load path is chosen once in init from the
 * day's fixtureDay, and _loadJob holds the running collection. Without the saved day nothing
 * loads, and both states keep their initial values.
 */
package it.lanrirel.leghe.ui.feature.calculation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.repository.DataRepository
import it.lanrirel.leghe.ui.feature.calculation.model.CalculationDay
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import provider.CalculationProvider

class CalculationDetailViewModel(
    savedStateHandle: SavedStateHandle,
    dataRepository: DataRepository,
    private val primaryProvider: CalculationProvider,
    private val secondaryProvider: CalculationProvider
    ): ViewModel() {

    val uiState = MutableStateFlow(CalculationDetailUIState())

    /**
     * Null until init finds the saved day; the bonus/malus and detail fields are filled in only by
     * the load collectors.
     */
    val calculationDayState = MutableStateFlow<CalculationDetailData?>(null)

    private var _loadJob: Job? = null

    init {

        val dayFromExtra = savedStateHandle.get<CalculationDay>("calculation_day_extra")
        if (dayFromExtra != null) {

            calculationDayState.update {
                // leagueDay takes the saved fixtureDay and fixtureDay takes competitionFixtureDay,
                // so the branch below tests the competition's numbering.
                CalculationDetailData(
                    competitionId = dayFromExtra.competitionId,
                    leagueDay = dayFromExtra.fixtureDay,
                    fixtureDay = dayFromExtra.competitionFixtureDay,
                    listOfPostponedFixtures = dayFromExtra.listOfPostponedFixtures
                )
            }

            uiState.update { detailBaseState ->
                detailBaseState.copy(
                    isCalculated = dayFromExtra.isCalculated
                )
            }

        }

        viewModelScope.launch {
            // Reads the value set just above, which is null only when the extra was missing.
            getDayState()?.let {
                // Example: a competitionFixtureDay of 16 takes the onLoadCalculation branch, while
                // 15 takes the shorter one.
                when(it.fixtureDay == 1 || it.fixtureDay == 16){
                    true -> {_loadJob?.cancel()
                        // catch handles only upstream failures: it sets the error state and ends
                        // the flow. An exception thrown inside collect is not caught here.
                        _loadJob = launch {
                            // Each new calculation list sets showCalculationList and restarts the
                            // combined stream; flatMapLatest cancels the previous combine, so only
                            // the latest list's data is collected.
                            dataRepository.onLoadCalculation(it)
                                .flatMapLatest { calculationList ->

                                    uiState.update { calculationDetailState ->
                                        calculationDetailState.copy(
                                            showCalculationList = calculationList.isNotEmpty()
                                        )
                                    }

                                    // combine emits nothing until both repository flows have
                                    // emitted once, then re-emits the latest pair whenever either
                                    // one changes.
                                    combine(
                                        dataRepository.onGetCalculationBonusMalus(it),
                                        dataRepository.onGetCalculationDetail(it)
                                    ) { bonusMalus, detail ->
                                        Pair(bonusMalus, detail)
                                    }
                                }
                                .catch { throwable ->
                                    uiState.update { detailBaseState ->
                                        detailBaseState.copy(
                                            isError = true,
                                            errorMsg = throwable.localizedMessage ?: Error.GENERIC_ERROR.message,
                                            isLoading = false
                                        )
                                    }
                                }
                                .collect { (bonusMalus, detail) ->
                                    uiState.update { detailBaseState ->
                                        detailBaseState.copy(
                                            isLoading = false,
                                            loadCalculationCount = detailBaseState.loadCalculationCount.inc()
                                        )
                                    }

                                    // uiState is updated first, so an observer can see isLoading
                                    // false one step before bonusMalusState and detailsState
                                    // arrive; loadCalculationCount counts the emitted pairs.
                                    calculationDayState.update { detailCalculationDay ->
                                        detailCalculationDay?.copy(
                                            bonusMalusState = bonusMalus,
                                            detailsState = detail
                                        )
                                    }
                                }
                        }
                    }
                    else -> {
                        // This runs once from init, so _loadJob is still null here; the new job is
                        // a child of the outer coroutine.
                        _loadJob?.cancel()
                        _loadJob = launch {
                            // Uses the same combine, catch and collect handling as the first
                            // branch, without the calculation list step or showCalculationList.
                            dataRepository.onGetCalculationBonusMalus(it)
                                .combine(
                                    dataRepository.onGetCalculationDetail(it)
                                ) { bonusMalus, detail -> Pair(bonusMalus, detail) }
                                .catch { throwable ->
                                    uiState.update { detailBaseState ->
                                        detailBaseState.copy(
                                            isError = true,
                                            errorMsg = throwable.localizedMessage ?: Error.GENERIC_ERROR.message,
                                            isLoading = false
                                        )
                                    }
                                }
                                .collect { (bonusMalus, detail) ->
                                    uiState.update { detailBaseState ->
                                        detailBaseState.copy(
                                            isLoading = false,
                                            loadCalculationCount = detailBaseState.loadCalculationCount.inc()
                                        )
                                    }

                                    calculationDayState.update { detailCalculationDay ->
                                        detailCalculationDay?.copy(
                                            bonusMalusState = bonusMalus,
                                            detailsState = detail
                                        )
                                    }
                                }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the current snapshot, not a stream, so the caller does not see later updates.
     */
    fun getDayState() = calculationDayState.value

}
