/*
 * Sets up the match sharing screen from its saved navigation arguments. It picks an ad request
 * builder, reads the match identifier and two flags, and then either starts loading the match in
 * the view model scope or shows an opening error. The screen reads uiState, which maps every
 * change of the private mutable state to a UI model.
 */
package com.lanrirel.matches.impl.ui.viewmodel

import ads.AdRequestBuilder
import adunits.ClientAdUnit
import adunits.LocalAdUnit
import adunits.RemoteAdUnit
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.matches.api.model.MatchDetailIdentifier
import domain.Combine
import domain.MatchSource
import failure.newFailureType
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import persistence.PlayerSlotPositionsSaver
import resources.ResourceProvider

internal class ShareMatchViewModel(
    private val matchSource: MatchSource,
    private val resourceProvider: ResourceProvider,
    combine: Combine,
    saver: PlayerSlotPositionsSaver,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _uiState = MutableStateFlow(ShareMatchViewModelState())

    /**
     * With Lazily, the mapping starts only when the first subscriber arrives. The initial value is
     * the mapped default state, so readers get a model before any update.
     */
    val uiState =
        _uiState.map { it.toUiModel() }.stateIn(viewModelScope, SharingStarted.Lazily, _uiState.value.toUiModel())

    init {
        // For example, a saved fc_type of 7 gives ClientAdUnit(7), -2 gives RemoteAdUnit, and a
        // missing key or -1 gives LocalAdUnit.
        val fantaplayerCommand: AdRequestBuilder =
            when (val fctFromSavedState: Int? = savedStateHandle["fc_type"]) {
                null, INVALID_FC_TYPE -> LocalAdUnit /* default value is used */
                GLOBAL_FC_TYPE -> RemoteAdUnit
                else -> ClientAdUnit(fctFromSavedState)
            }
        val matchIdentifierFromSavedState: MatchDetailIdentifier? =
            savedStateHandle["fc_match_identifier"]
        // A missing flag defaults to false, for compact mode and for the live flag alike.
        val inCompactModeFromSavedState: Boolean = savedStateHandle["fc_compact_mode"] ?: false
        val isLiveMatchFromSavedState: Boolean = savedStateHandle["fc_is_live"] ?: false
        // Without an identifier nothing is loaded, and the failure text from resources is put in
        // the state instead.
        if (matchIdentifierFromSavedState == null) {
            showOpeningError()
        } else {
            // load the match
            viewModelScope.launch {
                // The load runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                loadMatch(
                    combine = combine,
                    matchDetailIdentifier = matchIdentifierFromSavedState,
                    saver = saver,
                    fantaplayerCommand = fantaplayerCommand,
                    viewModel = this@ShareMatchViewModel,
                    inCompactMode = inCompactModeFromSavedState,
                    isLiveMatch = isLiveMatchFromSavedState
                )
            }
        }
    }

    private fun showOpeningError() {
        _uiState.update {
            it.copy(
                tagType = newFailureType(
                    resourceProvider.getText(
                        R.string.matches_share_opening_error
                    )
                )
            )
        }
    }

    companion object {
        /**
         * These sentinel values are matched against the saved fc_type in the init block.
         */
        private const val INVALID_FC_TYPE = -1
        private const val GLOBAL_FC_TYPE = -2
    }
}
