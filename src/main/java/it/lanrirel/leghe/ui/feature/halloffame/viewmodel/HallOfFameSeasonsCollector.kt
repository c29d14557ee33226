/*
 * Two flow collectors turn emissions from the seasons view model's pipelines into updates of its
 * shared uiState. Season data selects the first season and its first competition. That selection
 * in turn drives the competition pipeline, whose results fill the list and podium and end the
 * loading indicator.
 */
package it.lanrirel.leghe.ui.feature.halloffame.viewmodel

import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import ranking.CompetitionData
import app.ranking.DataState
import app.ranking.HasData
import app.ranking.NoData

class HallOfFameSeasonsCollector(
    private val viewModel: HallOfFameSeasonsViewModel
) : FlowCollector<DataState> {
    override suspend fun emit(value: DataState) {
        viewModel.run {
            when (value) {
                is HasData -> {
                    // first() throws on an empty list, but the view model only wraps non-empty
                    // season lists in HasData.
                    val firstSeason = value.seasons.first()
                    // Id 0 marks no competition. The progress bar stays on only for a real id,
                    // e.g. 7, because the competition collector turns it off when results arrive.
                    val firstCompetitionId = firstSeason.competitions.firstOrNull()?.id ?: 0
                    uiState.update {
                        it.copy(
                            showProgressBar = firstCompetitionId!=0,
                            seasons = value.seasons,
                            selectedSeason = firstSeason,
                            selectedCompetitionId = firstCompetitionId,
                            noItemsMessage = if (firstSeason.competitions.isEmpty()) resources.getText(R.string.halloffame_nocompetitionsfound) else null
                        )
                    }
                }
                NoData -> {
                    uiState.update {
                        it.copy(
                            showProgressBar = false,
                            seasons = emptyList(),
                            noItemsMessage = resources.getText(R.string.halloffame_seasonempty)
                        )
                    }
                }
            }
        }
    }
}

class HallOfFameCompetitionCollector(
    private val viewModel: HallOfFameSeasonsViewModel
) : FlowCollector<CompetitionData> {
    override suspend fun emit(value: CompetitionData) {
        viewModel.uiState.update {
            it.copy(
                showProgressBar = false,
                list = value.list,
                podiumList = value.podium
            )
        }
    }
}
