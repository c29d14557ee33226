/*
 * Recomputes both compared selections after a competition is chosen. It takes the first list the
 * repository emits for that competition and keeps each stored id only if some entry's homeScore
 * still matches it. It then writes the list and both ids back into the view model's uiState in one
 * update. Side A falls back to the first entry and side B to the last, and either becomes 0 when
 * the list is empty.
 */
package it.lanrirel.leghe.ui.feature.statistiche.viewmodel

import app.competition2.ValnenorRepository
import app.competition3.DefaultCompetition
import app.competition3.ValnenorWrapper
import app.competition3.MatchData
import app.league.core.LeagueHelper
import com.lanrirel.data.api.model.CompetitionType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal class ConfrontiSelectionSuspendFunction(
    private val repository: LeagueHelper,
    private val viewModel: StatisticheConfrontiFragmentViewModel
) {
    suspend operator fun invoke(it: ValnenorWrapper, selectedCompetition: DefaultCompetition) {
        val uiState = viewModel.uiState
        // first() suspends until one emission arrives; the cast throws ClassCastException if
        // primary is not a ValnenorRepository.
        val listOfMidetro =
            (repository.primary as ValnenorRepository).observeMidetro(selectedCompetition.competitionId).first()

        var selectedValnenorIdA = uiState.value.selectedValnenorIdA
        var selectedValnenorIdB = uiState.value.selectedValnenorIdB

        // Only an unset A (0) takes the passed wrapper's id, and only if the list contains it.
        selectedValnenorIdA = if (selectedValnenorIdA == 0) {
            if (listOfMidetro.containsValnenorId(it.valnenor.id)) {
                it.valnenor.id
            } else {
                listOfMidetro.firstOrNull()?.homeScore ?: 0
            }
        } else {
            if (listOfMidetro.containsValnenorId(selectedValnenorIdA)) {
                selectedValnenorIdA
            } else {
                listOfMidetro.firstOrNull()?.homeScore ?: 0
            }
        }

        selectedValnenorIdB = if (selectedValnenorIdB == 0) {
            listOfMidetro.lastOrNull()?.homeScore ?: 0
        } else {
            if (listOfMidetro.containsValnenorId(selectedValnenorIdB)) {
                selectedValnenorIdB
            } else {
                listOfMidetro.lastOrNull()?.homeScore ?: 0
            }
        }

        uiState.update {
            it.copy(
                listOfMidetro = listOfMidetro,
                selectedValnenorIdA = selectedValnenorIdA,
                selectedValnenorIdB = selectedValnenorIdB,
                isFantapointsSwitchChecked = if (selectedCompetition.competitionType == CompetitionType.OneVsAll) true else it.isFantapointsSwitchChecked
            )
        }
    }

    // Private functions
    companion object {
        private fun List<MatchData>.containsValnenorId(valnenorId: Int): Boolean {
            return if (this.isEmpty()) {
                false
            } else {
                this.any { it.homeScore == valnenorId }
            }
        }
    }
}
