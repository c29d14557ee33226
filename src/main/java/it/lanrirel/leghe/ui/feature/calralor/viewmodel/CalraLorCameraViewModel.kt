/*
 * Builds the camera step's screen state. A state flow starts with the resource-config toolbar, no
 * progress bar and no data, and two coroutines in viewModelScope then update it. One copies in
 * every toolbar state the auction state holder emits. The other fetches data once, using ids from
 * saved state, and stores the result on success. Each writes by copying the current value, so it
 * replaces only its own field.
 */
package it.lanrirel.leghe.ui.feature.calralor.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core2.FeatureAdapter
import app.coroutine8.AuctionStateHolder
import config.ResourceConfig
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CalraLorCameraViewModel(
    auctionStateHolder: AuctionStateHolder,
    resourceConfig: ResourceConfig,
    savedStateHandle: SavedStateHandle,
    featureAdapter: FeatureAdapter
) : ViewModel() {

    val uiState = MutableStateFlow(
        CalraLorCameraUIState(
            toolbar = resourceConfig.toolbarState(title = R.string.selfie_match),
            showProgressBar = false,
            calraLorData = null
        )
    )

    init {
        viewModelScope.launch { auctionStateHolder.toolbarState.collect { uiState.value = uiState.value.copy(toolbar = it) } }

        // A missing "extra_competition_id" falls back to 0 and a missing "match_detail_id" to an
        // empty string, and the fetch still runs with those values.
        val extraCompetitionId = savedStateHandle.get<Int>("extra_competition_id") ?: 0
        val matchDetailId = savedStateHandle.get<String>("match_detail_id") ?: ""
        viewModelScope.launch {
            // A failure leaves calraLorData null with no error shown. The progress bar is never
            // turned on in this class.
            featureAdapter.getCalraLor(
                currentCompetitionId = extraCompetitionId,
                matchDetailId = matchDetailId
            ).fold(
                onSuccess = {
                    uiState.value = uiState.value.copy(calraLorData = it)
                },
                onFailure = { }
            )
        }
    }
}
