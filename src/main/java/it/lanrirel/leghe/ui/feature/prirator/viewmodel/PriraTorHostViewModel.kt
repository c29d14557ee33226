/*
 * Exposes the host screen state as a flow seeded once with a toolbar built from the capitalized
 * league-profile string resource; no code here emits a new value.
 */
package it.lanrirel.leghe.ui.feature.prirator.viewmodel

import androidx.lifecycle.ViewModel
import config.ResourceConfig
import kotlinx.coroutines.flow.MutableStateFlow
import it.lanrirel.leghe.R

class PriraTorHostViewModel(
    resourceConfig: ResourceConfig
) : ViewModel() {

    val uiState = MutableStateFlow(PriraTorHostUIState(
        toolbar = resourceConfig.toolbarState(R.string.all_league_profile_capitalized)
    ))
}
