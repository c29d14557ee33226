/*
 * Holds the statistics host screen state: a toolbar built from ResourceConfig with a fixed
 * subtitle resource, and a hasCompetitions flag that stays null until the mode 1 collector first
 * emits. Two coroutines feed this state through HostStateCollector. Mode 0 takes the auction
 * holder's title and mode 1 takes the fixtures holder's source.
 */
package it.lanrirel.leghe.ui.feature.statistiche.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine8.AuctionStateHolder
import app.coroutine8.FixturesStateHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import config.ResourceConfig
import it.lanrirel.leghe.R
import kotlinx.coroutines.launch

class LeagueStatsHostViewModel(
    config: ResourceConfig,
    auctionHolder: AuctionStateHolder,
    fixturesHolder: FixturesStateHolder
) : ViewModel() {

    val uiState = MutableStateFlow(LeagueStatsHostUIState(
        toolbar = config.toolbarState(subtitle = R.string.statistiche_toolbar_subtitle),
        hasCompetitions = null
    ))

    init {
        viewModelScope.launch {
            auctionHolder.myCompute(this@LeagueStatsHostViewModel, HostStateCollector(
                this@LeagueStatsHostViewModel,
                0
            )
            )
        }
        viewModelScope.launch {
            fixturesHolder.myCompute(this@LeagueStatsHostViewModel, HostStateCollector(
                this@LeagueStatsHostViewModel,
                1
            )
            )
        }
    }


    /**
     * Replaces only the subtitle, null included, and leaves the title and the flag as they are;
     * update retries if a collector writes at the same time.
     */
    fun setSubtitle(subtitle: String?) {
        uiState.update { it.copy(toolbar = it.toolbar.copy(subtitle = subtitle)) }
    }

}
