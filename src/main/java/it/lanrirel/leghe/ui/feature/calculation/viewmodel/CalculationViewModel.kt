/*
 * Starts two fetch calls and one collector in viewModelScope on creation; of uiState, this class
 * only ever changes showProgressBar.
 */
package it.lanrirel.leghe.ui.feature.calculation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.l_2
import androidx.lifecycle.viewModelScope
import core.FragmentBase
import app.coroutine8.FixturesStateHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.resources2.ResourceTextHelper
import app.connection.socket.MultiTypeHandler

class CalculationViewModel(
    fixturesStateHolder: FixturesStateHolder,
    resourceTextHelper: ResourceTextHelper,
    leaguesStateLayer: l_2,
    leagueFragmentStateLayer: FragmentBase,
    multiTypeSerializer: MultiTypeHandler
) : ViewModel() {

    /**
     * Positional defaults: progress bar shown, no message, empty lists, no selected competition
     * and no error, so hasMultipleCompetitions starts false.
     */
    val uiState = MutableStateFlow(
        CalculationDaysUIState(true, null, emptyList(), null, emptyList(), emptyList(), null)
    )

    init {
        // The two fetches run concurrently, and this class writes neither result to uiState.
        viewModelScope.launch {
            fixturesStateHolder.fetchActiveCompetitions(resourceTextHelper)
        }

        viewModelScope.launch {
            leaguesStateLayer.fetchCompetitionDays(resourceTextHelper, leagueFragmentStateLayer)
        }

        viewModelScope.launch {
            // Any non-null value turns the progress bar off.
            multiTypeSerializer.data.collect{ auctionState ->
                if (auctionState != null){
                    // Nothing here sets the flag back to true, so later null values leave the
                    // progress bar hidden.
                    uiState.update {
                        it.copy(
                            showProgressBar = false
                        )
                    }

                }
            }
        }
    }

}
