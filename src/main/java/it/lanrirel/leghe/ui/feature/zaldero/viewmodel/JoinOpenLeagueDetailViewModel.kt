/*
 * Keeps the open-league detail screen's state in a MutableStateFlow that starts empty with the
 * progress bar hidden. It then fills in the league passed through the saved state.
 */
package it.lanrirel.leghe.ui.feature.zaldero.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import zaldero.repository.ZaldeRoRepository
import it.lanrirel.leghe.ui.feature.zaldero.model.OpenLeague
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class JoinOpenLeagueDetailViewModel(
    val repository: ZaldeRoRepository,
    savedStateHandle: SavedStateHandle
    ) : ViewModel() {

    var events: Job? = null
    val state: MutableStateFlow<JoinOpenLeagueDetailUIState> = MutableStateFlow(
        JoinOpenLeagueDetailUIState(
            showProgressBar = false,
            openLeague = null,
            newLeague = null,
            messageWrapper = null
        ))

    init {
        // If the key is absent, openLeague stays null and the other fields keep their starting
        // values.
        state.update { it.copy(openLeague = savedStateHandle.get<OpenLeague>("openLeague")) }
    }

}
