/*
 * Holds the participants host screen's state. The toolbar is built once from a string resource at
 * construction. The user's league role is then copied in from every auction emission for as long
 * as the view model lives, so observers see each role change.
 */
package it.lanrirel.leghe.ui.feature.partecipants.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine8.AuctionStateHolder
import config.ResourceConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import it.lanrirel.leghe.R
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ParticipantsHostViewModel @Inject constructor(
    resourceConfig: ResourceConfig,
    auctionStateHolder: AuctionStateHolder
) : ViewModel() {

    /**
     * The toolbar state is created once; only userLeagueRole changes after construction.
     */
    val uiState = MutableStateFlow(
        ParticipantsHostUIState(
            toolbar = resourceConfig.toolbarState(R.string.side_menu_partecipanti)
        )
    )
    init {
        viewModelScope.launch {
            auctionStateHolder.getAuction().collect {
                uiState.value = uiState.value.copy(userLeagueRole = it.userLeagueRole)
            }
        }
    }

}
