/*
 * Builds the preview step's screen state. A state flow starts from the resource-config toolbar
 * with no data and no share Uri. One coroutine copies each toolbar emission from the auction state
 * holder into it, and a second fetches data once with ids read from saved state.
 */
package it.lanrirel.leghe.ui.feature.calralor.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core2.FeatureAdapter
import app.coroutine8.AuctionStateHolder
import app.mapping.BitmapCacheSaver
import config.ResourceConfig
import it.lanrirel.leghe.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CalraLorPreviewViewModel(
    auctionStateHolder: AuctionStateHolder,
    resourceConfig: ResourceConfig,
    savedStateHandle: SavedStateHandle,
    featureAdapter: FeatureAdapter,
    val bitmapCacheSaver: BitmapCacheSaver
) : ViewModel() {

    var shareJob: Job? = null

    val uiState = MutableStateFlow(
        CalraLorPreviewUIState(
            toolbar = resourceConfig.toolbarState(title = R.string.selfie_match),
            showProgressBar = false,
            calraLorData = null,
            shareableUri = null
        )
    )

    init {
        // The collector keeps running until viewModelScope is cancelled, and each emission
        // replaces only the toolbar field.
        viewModelScope.launch { auctionStateHolder.toolbarState.collect { uiState.value = uiState.value.copy(toolbar = it) } }

        // These keys are "competitionId" and "matchDetailId", not the snake_case keys the camera
        // view model reads. A missing key gives 0 or an empty string.
        val competitionId = savedStateHandle.get<Int>("competitionId") ?: 0
        val matchDetailId = savedStateHandle.get<String>("matchDetailId") ?: ""
        viewModelScope.launch {
            // A failure leaves calraLorData null with no message. shareableUri is never set by
            // this load.
            featureAdapter.getCalraLor(
                currentCompetitionId = competitionId,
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
