/*
 * Seeds selectedIds from saved state right away. After a one-second delay it publishes the team
 * ids of the day's postponed fixtures in teamIds, with shouldUpdateState set.
 */
package it.lanrirel.leghe.ui.feature.calculation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import it.lanrirel.leghe.ui.feature.calculation.model.CalculationDay
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CalculationDetailPoliticalSixViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val teamIds = MutableStateFlow(PoliticalSixUIState())

    val selectedIds = MutableStateFlow<Set<Int>?>(null)

    init {

        val calculationDay = savedStateHandle.get<CalculationDay>("calculation_day_extra")

        if (calculationDay != null){

            val selectedTeamIds = savedStateHandle.get<List<Int>>("selected_teams_id_extra").orEmpty()

            // Duplicate ids collapse in the set, and a missing extra gives an empty set rather
            // than null.
            selectedIds.update {
                selectedTeamIds.toSet()
            }

            viewModelScope.launch {
                delay(1.seconds)
                // Builds a fresh PoliticalSixUIState, dropping whatever the earlier state held.
                teamIds.update {
                    // Home id, then away id, for each fixture in list order: fixtures 3–7 and 5–9
                    // give [3, 7, 5, 9], and no fixtures give an empty list.
                    val teamsId = calculationDay.listOfPostponedFixtures.flatMap {
                        listOf(it.homeTeamId, it.awayTeamId)
                    }

                    PoliticalSixUIState(
                        teamIds = teamsId,
                        shouldUpdateState = true
                    )
                }
            }
        }
    }
}
