/*
 * Builds the host screen's first state, with a toolbar titled by the all_probable_starters string,
 * the progress bar shown and hasData null. It then starts a coroutine in viewModelScope that
 * receives this view model and the shared state holder.
 */
package it.lanrirel.leghe.ui.feature.garratro.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.CommonSuspendLambda
import config.ResourceConfig
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.core2.SharedStateHolder

class GarraTroHostViewModel(
    resourceConfig: ResourceConfig,
    app: SharedStateHolder,
) : ViewModel() {

    val _uiState: MutableStateFlow<GarraTroHostUiState> = MutableStateFlow(
        GarraTroHostUiState(
            toolbar = resourceConfig.toolbarState(R.string.all_probable_starters),
            showProgressBar = true,
            hasData = null,
        )
    )

    init {
        viewModelScope.launch(block = CommonSuspendLambda(8, this, app, null))
    }
}
