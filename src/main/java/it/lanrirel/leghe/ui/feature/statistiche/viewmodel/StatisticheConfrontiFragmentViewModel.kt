/*
 * Holds the comparison screen's state in a MutableStateFlow and, when created, launches three
 * coroutines in viewModelScope. They run a competitions flow collector, a competitions coroutine
 * block and a main UI-state context, each handed this view model. uiState is the state they share
 * through that reference. All three are cancelled with viewModelScope when the view model is
 * cleared.
 */
package it.lanrirel.leghe.ui.feature.statistiche.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.adcolony.TrackDescriber
import app.coroutine8.FixturesStateHolder
import app.coroutine8.HomeAwayViewModels
import app.league.core.LeagueHelper
import it.lanrirel.leghe.ui.feature.competitions.viewmodel.CompetitionsCoroutineBlock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class StatisticheConfrontiFragmentViewModel(
    fixturesStateHolder: FixturesStateHolder,
    homeAwayViewModels: HomeAwayViewModels,
    leagueHelper: LeagueHelper,
    trackDescriber: TrackDescriber
) : ViewModel() {
    /**
     * Starts with the progress bar shown and every id at 0, which
     * ConfrontiSelectionSuspendFunction treats as unset and replaces with the first or last list
     * entry.
     */
    val uiState = MutableStateFlow(
        StatisticheConfrontiUIState(
            showProgressBar = true,
            listOfCompetitions = listOf(),
            listOfMidetro = listOf(),
            selectedCompetitionId = 0,
            selectedValnenorIdA = 0,
            selectedValnenorIdB = 0,
            isFantapointsSwitchChecked = false,
            leagueStatsComparison = null,
            messageWrapper = null
        )
    )

    /**
     * The three launches run concurrently, so no order between them is guaranteed.
     */
    init {
        viewModelScope.launch {
            ConfrontiCompetitionFlowCollector(
                fixturesStateHolder = fixturesStateHolder,
                viewModel = this@StatisticheConfrontiFragmentViewModel
            ).invoke()
        }

        viewModelScope.launch {
            CompetitionsCoroutineBlock(
                homeAwayViewModels = homeAwayViewModels,
                fragment = this@StatisticheConfrontiFragmentViewModel,
                repository = leagueHelper
            ).invoke()
        }

        viewModelScope.launch {
            ConfrontoMainUIStateFragmentContext(this@StatisticheConfrontiFragmentViewModel, trackDescriber).run()
        }
    }
}
