/*
 * Keeps the toolbar state of the competitions host, seeded from ResourceConfig.toolbarState().
 * CompetitionsActivity binds this view model to its layout as hostViewModel.
 */
package it.lanrirel.leghe.ui.feature.competitions.viewmodel

import androidx.lifecycle.ViewModel
import config.ResourceConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class CompetitionsHostViewModel @Inject constructor(resourceConfig: ResourceConfig) : ViewModel() {
    val uiState = MutableStateFlow(
        CompetitionsHostUIState(
            toolbar = resourceConfig.toolbarState()
        )
    )

    fun setToolbarTitle(title: String) {
        // copy keeps every other toolbar field and replaces only the title.
        uiState.update {
            it.copy(toolbar = it.toolbar.copy(title = title))
        }
    }
}
