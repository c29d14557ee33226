/*
 * Holds the main statistics screen state, which starts in CLASSIC mode with no legend and no
 * toolbar FAB actions. At construction one coroutine passes the fixtures holder, this view model
 * twice, the text mapper and uiState to FeatureAdapter.myComputeSuspend, and it is cancelled with
 * viewModelScope.
 */
package it.lanrirel.leghe.ui.feature.statistiche.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.competition3.GameMode
import app.core2.FeatureAdapter
import app.coroutine8.FixturesStateHolder
import app.mapping.MarketTextMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LeagueStatsMainViewModel(
    featureAdapter: FeatureAdapter,
    fixturesHolder: FixturesStateHolder,
    textMapper: MarketTextMapper
) : ViewModel() {

    val uiState = MutableStateFlow(LeagueStatsMainUIState(
        mode = GameMode.CLASSIC,
        showLegend = false,
        toolbarFabActions = emptyList()
    ))

    init {
        viewModelScope.launch {
            featureAdapter.myComputeSuspend(
                fixturesHolder,
                this@LeagueStatsMainViewModel,
                this@LeagueStatsMainViewModel,
                textMapper,
                uiState)
        }
    }

}
