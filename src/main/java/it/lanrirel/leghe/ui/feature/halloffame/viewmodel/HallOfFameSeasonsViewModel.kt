/*
 * Drives the seasons screen from two coroutines that share uiState. The first observes stored
 * seasons, expands them with their competitions and hands NoData or HasData to the seasons
 * collector, which sets the selected season. The second watches that selection and streams its
 * competitions into the competition collector.
 */
package it.lanrirel.leghe.ui.feature.halloffame.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import competitions.HallOfFameCompetitionsRepository
import it.lanrirel.leghe.R
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import app.ranking.DataState
import app.ranking.HasData
import app.ranking.NoData
import repository.HallOfFameSeasonsRepository
import app.resources2.ResourceTextHelper

@OptIn(ExperimentalCoroutinesApi::class)
class HallOfFameSeasonsViewModel(
    val resources: ResourceTextHelper,
    private val seasonsRepository: HallOfFameSeasonsRepository,
    private val competitionsRepository: HallOfFameCompetitionsRepository
) : ViewModel() {

    val uiState = MutableStateFlow(
        SeasonsUiState(
            showProgressBar = true,
            seasons = null,
            list = null,
            selectedSeason = null,
            selectedCompetitionId = 0,
            podiumList = emptyList(),
            noItemsMessage = null,
            seasonNameTemplate = resources.getText(R.string.halloffame_season_name_template),
        )
    )

    init {
        viewModelScope.launch {
            val dataSource = seasonsRepository.dataSource
            // flatMapLatest drops the previous competitions query whenever the seasons table emits
            // again.
            dataSource.dao.observeSeasons()
                .flatMapLatest { dataSource.seasonsWithCompetitions(it) }
                .transformLatest { seasons ->
                    val state: DataState = if (seasons.isEmpty()) NoData else HasData(seasons)
                    emit(state)
                }
                .onStart { seasonsRepository.refreshSeasons() }
                .collect(HallOfFameSeasonsCollector(this@HallOfFameSeasonsViewModel))
        }

        viewModelScope.launch {
            uiState
                .map { it.selectedSeason?.seasonDescription }
                .filterNotNull()
                .distinctUntilChanged()
                .flatMapLatest {
                    // flatMapLatest cancels the previous season's competitions flow when a new
                    // description arrives.
                    competitionsRepository.competitions(it)
                }
                .collect(HallOfFameCompetitionCollector(this@HallOfFameSeasonsViewModel))
        }
    }
}
