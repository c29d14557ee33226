/*
 * Keeps the toolbar state for the roster host screen. It starts from the resource config with the
 * roster subtitle, and each value of the auction joined flag then sets only whether the toolbar
 * action is shown.
 */
package it.lanrirel.leghe.ui.feature.fantateamroster.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine8.AuctionStateHolder
import config.ResourceConfig
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ValnenorRosterHostViewModel(
    resourceConfig: ResourceConfig,
    auctionStateHolder: AuctionStateHolder
) : ViewModel() {

    private val _uiState = MutableStateFlow(ValnenorRosterHostUIState(resourceConfig.toolbarState(subtitle = R.string.toolbar_subtitle_valnenor_roster)))
    val uiState get() = _uiState

    init {
        viewModelScope.launch {
            auctionStateHolder.isJoined.collect { joined ->
                _uiState.update { it.copy(toolbar = it.toolbar.copy(showAction = joined)) }
            }
        }
    }
}
