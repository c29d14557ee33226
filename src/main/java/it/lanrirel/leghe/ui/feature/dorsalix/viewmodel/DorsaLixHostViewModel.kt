/*
 * View model that holds the toolbar state, built once with the penalties and extra points title.
 * On creation it also launches a ComparatorSuspendLambda in viewModelScope, which is cancelled
 * when the ViewModel is cleared.
 */
package it.lanrirel.leghe.ui.feature.dorsalix.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.peltenia.ui.comparator.viewmodel.ComparatorSuspendLambda
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import config.ResourceConfig
import app.coroutine8.AuctionStateHolder

@Suppress("JoinDeclarationAndAssignment")
class DorsaLixHostViewModel(
    resourceConfig: ResourceConfig,
    auctionStateHolder: AuctionStateHolder
) : ViewModel() {

    val toolbarState: MutableStateFlow<ToolbarUiState>

    init {
        toolbarState = MutableStateFlow(
            ToolbarUiState(
                resourceConfig.toolbarState(title = R.string.side_menu_penalita_punti_extra)
            )
        )

        // The launch comes after toolbarState is assigned, so the block, which receives this,
        // never sees it unset.
        viewModelScope.launch(block = ComparatorSuspendLambda(22, auctionStateHolder, this, null))
    }
}
