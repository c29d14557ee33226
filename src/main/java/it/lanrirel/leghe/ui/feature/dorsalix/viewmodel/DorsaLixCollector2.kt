/*
 * Feeds values from several flows into the DorsaLix view model's UI state. Every update goes
 * through a compare-and-set loop on viewModel._uiState, so a concurrent write is retried rather
 * than lost. The competitions branch copies the selected competition and the competition list into
 * state. The id branch shows the progress bar, awaits the repository fetch and stores either the
 * list or an error message. The list branch wraps each item in a row view with alternating
 * background colors.
 */
package it.lanrirel.leghe.ui.feature.dorsalix.viewmodel

import Da.CompetitionsFailed
import Da.CompetitionsIdle
import Da.CompetitionsLoaded
import Da.CompetitionsState
import Sj.toMessageWrapper
import cu.FlowCollector
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.dorsalix.model.PenaltiesAndExtraValnenor
import dorsalix.DorsaLixRepository
import valnenor.penalties.ValnenorPenaltiesExtrasView

/**
 * Handles values from several flows, chosen by branch: 0 takes a CompetitionsState, 1 takes a
 * competition id, and any other value takes a list of midetro.
 */
class DorsaLixCollector2(
    @JvmField val viewModel: DorsaLixViewModel,
    @JvmField val branch: Int
) : FlowCollector<Any?> {
    /**
     * Handles branch 1. The progress bar is switched on before the suspending fetch, so it stays
     * visible for the whole wait. If the result is neither Success nor Failure, neither later loop
     * runs and the bar stays on.
     */
    suspend fun emit(competitionId: Int) {
        val uiState = viewModel._uiState
        // Each update retries until the state is swapped atomically.
        do {
            val current = uiState.value
            val updated = current.copy(showProgressBar = true)
        } while (!uiState.compareAndSet(current, updated))
        // The repository is cast to DorsaLixRepository, so any other implementation throws
        // ClassCastException here.
        val result = (viewModel.useCase.repository as DorsaLixRepository).fetchDorsaLixForCompetition(competitionId)
        if (result is Success<*>) {
            val midetro = result.value as List<PenaltiesAndExtraValnenor>
            do {
                val current = uiState.value
                // The progress bar stays on while the fetched list differs from the midetro
                // already shown, and is turned off when they are equal.
                val updated = current.copy(showProgressBar = midetro != current.midetro, filteredList = midetro)
            } while (!uiState.compareAndSet(current, updated))
        }
        if (result is Failure<*>) {
            val error = result.exception as Throwable
            do {
                val current = uiState.value
                val updated = current.copy(showProgressBar = false, messageWrapper = toMessageWrapper(error))
            } while (!uiState.compareAndSet(current, updated))
        }
    }

    override suspend fun emit(value: Any?) {
        when (branch) {
            0 -> {
                // A Loaded state leaves showProgressBar as it is, while Failed or Idle hides the
                // bar and empties the competitions.
                val state = value as CompetitionsState
                val uiState = viewModel._uiState
                when (state) {
                    is CompetitionsLoaded -> {
                        do {
                            val current = uiState.value
                            val competitions = state.competitions()
                            val selection = state.selected
                            val updated = current.copy(selectedCompetitionId = selection.id, selectedCompetitionType = selection.type, competitions = competitions)
                        } while (!uiState.compareAndSet(current, updated))
                    }
                    is CompetitionsFailed, CompetitionsIdle -> {
                        do {
                            val current = uiState.value
                            val updated = current.copy(showProgressBar = false, competitions = emptyList())
                        } while (!uiState.compareAndSet(current, updated))
                    }
                }
            }
            // Any Number is accepted and truncated to Int, so a Long id of 42 becomes 42 before it
            // reaches the fetch above.
            1 -> emit((value as Number).toInt())
            else -> {
                val list = value as List<*>
                val uiState = viewModel._uiState
                do {
                    val current = uiState.value
                    // Even indices get pale_grey_two and odd indices get pale_grey_new, so rows 0,
                    // 1 and 2 are colored two, new, two. The mapping sits inside the loop and is
                    // redone on every retry.
                    val midetro = list.mapIndexed { index, it -> ValnenorPenaltiesExtrasView(it as PenaltiesAndExtraValnenor, if (index % 2 == 0) R.color.pale_grey_two else R.color.pale_grey_new) }
                    val updated = current.copy(showProgressBar = false, midetro = midetro)
                } while (!uiState.compareAndSet(current, updated))
            }
        }
    }
}
