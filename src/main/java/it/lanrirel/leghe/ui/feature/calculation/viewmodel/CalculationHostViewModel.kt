/*
 * Holds the calculation host's toolbar state, starting from a string-resource title and letting
 * callers replace the title.
 */
package it.lanrirel.leghe.ui.feature.calculation.viewmodel

import androidx.lifecycle.ViewModel
import config.ResourceConfig
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class CalculationHostViewModel(
    resConfig: ResourceConfig
): ViewModel() {

    /**
     * ResourceConfig resolves the initial toolbar once, when the view model is created.
     */
    val uiState = MutableStateFlow(CalculationHostUIState(
        resConfig.toolbarState(R.string.side_menu_calcolo_giornata)
    ))

    /**
     * Only the toolbar is carried into the new state, with the new title.
     */
    fun setTitle(title: String){
        uiState.update {
            CalculationHostUIState(
                it.toolbar.copy(
                    title = title
                )
            )
        }
    }
}
