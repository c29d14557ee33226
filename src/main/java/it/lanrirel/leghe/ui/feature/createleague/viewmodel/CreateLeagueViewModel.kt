/*
 * Keeps the create-league screen state in a MutableStateFlow, whose toolbar is built by the
 * injected factory at construction. setLeagueDetails later replaces the league and coach names
 * inside that toolbar.
 */
package it.lanrirel.leghe.ui.feature.createleague.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import toolbar.ToolbarFactory

class CreateLeagueViewModel
constructor(
    toolbarFactory: ToolbarFactory
) : ViewModel() {

    val uiState = MutableStateFlow(
        CreateLeagueUIState(
            toolbar = toolbarFactory.create()
        )
    )

    fun setLeagueDetails(leagueName: String, coachName: String) {
        // update retries the lambda if another writer changed the value first, so both names land
        // together in one new state.
        uiState.update { currentState ->
            currentState.copy(
                toolbar = currentState.toolbar.copy(
                    leagueName = leagueName,
                    coachName = coachName
                )
            )
        }
    }

}
