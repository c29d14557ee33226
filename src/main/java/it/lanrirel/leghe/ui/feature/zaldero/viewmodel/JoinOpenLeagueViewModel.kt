/*
 * Holds the open-league search state and seeds both its default and active filters with the
 * season's game count. It exposes that state to the UI as LiveData. A coroutine is launched in
 * viewModelScope once the filters are seeded.
 */
package it.lanrirel.leghe.ui.feature.zaldero.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import auction.AuctionServiceHolder
import app.competition3.ConfigReader
import cu.gXA_2
import flows.MappedFlow
import it.lanrirel.leghe.ui.feature.dashboard.ui.fantacalciostore.viewmodel.FantacalcioStoreCoroutine
import it.lanrirel.leghe.ui.feature.editfantateam.ui.composelogo.viewmodel.ViewModelSuspendLambda
import it.lanrirel.leghe.ui.feature.zaldero.model.OpenLeagueSearchFilterForm
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.tutorial.FragmentDependencies

class JoinOpenLeagueViewModel(
        val leagueRepository: ConfigReader,
        val searchRepository: AuctionServiceHolder,
        val fragmentDependencies: FragmentDependencies
        ) : ViewModel() {

    val state: MutableStateFlow<JoinOpenLeagueUIState> = MutableStateFlow(JoinOpenLeagueUIState(
            showTutorial = false,
            defaultFilter = OpenLeagueSearchFilterForm(),
            filter = OpenLeagueSearchFilterForm()))
    /**
     * Built from state through MappedFlow and gXA_2 calls. asLiveData collects that flow only
     * while the LiveData has an active observer.
     */
    val uiState = gXA_2.C(gXA_2.s(MappedFlow(state, 17)), ViewModelSuspendLambda(null, this, 4))
            .asLiveData()

    var events: Job? = null

    init {
        // Both filters get the same fixtureDayMax, so 38 season games gives 38 in each and the
        // active filter starts equal to the default.
        state.update { it.copy(
                defaultFilter = it.defaultFilter.copy(
                        fixtureDayMax = leagueRepository.seasonGames),
                filter = it.filter.copy(
                        fixtureDayMax = leagueRepository.seasonGames))}


        viewModelScope.launch(block = FantacalcioStoreCoroutine(this, null, 12))
    }

}
