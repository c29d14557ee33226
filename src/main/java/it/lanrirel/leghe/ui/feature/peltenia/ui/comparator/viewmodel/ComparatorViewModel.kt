/*
 * Holds the comparison screen state and, on creation, updates two shared holders and the stats
 * label. Three independent coroutines each make one change. The first sets the current destination
 * in the auction state. The second clears the timer destination and hides the timer. The third
 * replaces the default stats label with the one that matches the repository's opened season type.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.comparator.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core2.DataRepository
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.Navigator
import config.ResourceConfig
import app.coroutine8.AuctionStateHolder
import app.coroutine8.TimerViewModel

class ComparatorViewModel(
    val savedStateHandle: SavedStateHandle, resourceConfig: ResourceConfig,
    auctionStateHolder: AuctionStateHolder,
    timerViewModel: TimerViewModel,
    val navigator: Navigator,
    dataRepository: DataRepository
) : ViewModel() {


    /**
     * Starts with no players and a winner position of -1, so comparisonWinnerName is null and
     * canCompare is false until both players are set.
     */
    val uiState = MutableStateFlow(
        ComparatorUIState(
            toolbar = resourceConfig.toolbarState(subtitle = R.string.comparator_subtitle),
            showProgressBar = false,
            soccerPlayerOne = null,
            soccerPlayerTwo = null,
            showIncomparableRolesWarning = false,
            comparisonValue = 0,
            comparisonWinnerPosition = -1,
            statsLabelResourceId = R.string.bottom_menu_statistiche,
            list = emptyList()
        )
    )

    init {
        viewModelScope.launch {
            auctionStateHolder.update {
                copy(currentDestination = IN_COMPARATOR, lineupModified = getValue().lineupModified)
            }
        }

        viewModelScope.launch {
           // Resets the timer destination to 0 and turns the timer display off.
           timerViewModel.update {
                copy(currentDestination = 0, shouldShowTimer = false)
            }
        }

        viewModelScope.launch {
            // The default statistics label only shows until this runs and swaps in the label for
            // the season type.
            uiState.update { it.copy(statsLabelResourceId = DataType.valueOfType(dataRepository.openedSeasonType).statsLabel) }

        }


    }





}
