/*
 * Drives the toolbar state for this host screen. The initial state comes from the resource config
 * with the credits subtitle, and each value of the auction joined flag then sets only whether the
 * toolbar action is shown.
 */
package it.lanrirel.leghe.ui.feature.albetix.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine8.AuctionStateHolder
import config.ResourceConfig
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AlbeTixHostViewModel(
    resourceConfig: ResourceConfig,
    auctionStateHolder: AuctionStateHolder
) : ViewModel() {

    private val _uiState =
        MutableStateFlow(ToolbarUiState(resourceConfig.toolbarState(subtitle = R.string.side_menu_crediti)))
    val uiState get() = _uiState

    init {
        viewModelScope.launch {
            auctionStateHolder.isJoined.collect { joined ->
                _uiState.update { it.copy(toolbar = it.toolbar.copy(showAction = joined)) }
            }
        }
    }
}
