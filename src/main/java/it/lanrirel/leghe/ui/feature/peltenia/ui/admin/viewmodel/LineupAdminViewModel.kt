/*
 * Owns the lineup admin screen state as a MutableStateFlow and starts three coroutines when it is
 * created. Each coroutine gets only the dependency it needs: the fixtures and auction holders, the
 * coroutine state, or the image pipeline builder. Those dependencies are passed straight into the
 * coroutines and are not kept as fields.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.admin.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine8.AuctionStateHolder
import app.coroutine8.FixturesStateHolder
import images.ImagePipelineBuilder
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import state.CoroutineState
import app.resources2.ResourceTextHelper

class LineupAdminViewModel(coroutineState: CoroutineState, resources: ResourceTextHelper, fixturesStateHolder: FixturesStateHolder, imagePipelineBuilder: ImagePipelineBuilder, auctionStateHolder: AuctionStateHolder): ViewModel() {


    /**
     * Starts with the progress bar shown, no competition, empty lists and day 0, so the derived
     * day label is empty. The label template is read from resources once, here.
     */
    val uiState: MutableStateFlow<LineupAdminUiState> = MutableStateFlow(
        LineupAdminUiState(
                showProgressBar = true,
                selectedCompetition = null,
                competitionFixtureDaysList = listOf(),
                selectedCompetitionFixtureDay = 0,
                selectedCompetitionFixtureDayLabelTemplate = resources.getText(R.string.lineup_admin_creation_label_day_league_info),
                list = listOf(),
                competitionList = listOf(),
                errorState = null,
                messageWrapper = null
        )
    )

    /**
     * The three launches are independent and run in viewModelScope, so all of them are cancelled
     * when the ViewModel is cleared. No order among them is enforced.
     */
    init {
        viewModelScope.launch {
            coPedigreeCompetitionsListFlow(fixturesStateHolder, auctionStateHolder)
        }
        viewModelScope.launch {
            coGetUserCompletePlayerList(coroutineState)
        }
        viewModelScope.launch {
            coGetImageUrlMapToPlayerList(imagePipelineBuilder)
        }
    }



}
