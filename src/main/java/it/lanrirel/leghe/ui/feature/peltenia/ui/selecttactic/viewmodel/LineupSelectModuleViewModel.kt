/*
 * Builds the tactic picker's state from the InputParams in saved state and rebuilds it each time
 * the session's lock flag changes. Each available tactic becomes a TacticListItem, marked selected
 * when it equals the current tactic. A SelectionCollector then writes a new state for each
 * distinct isLocked value. Without input params, state stays at its initial loading value.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.selecttactic.viewmodel

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine8.SessionStateHolder
import app.tactics.data.TacticRepository
import app.tactics.item.TacticListItem
import it.lanrirel.leghe.ui.feature.peltenia.ui.selecttactic.fragment.SelectTacticBottomSheetDialogFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class LineupSelectModuleViewModel @ViewModelInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    repository: TacticRepository,
    sessionStateHolder: SessionStateHolder
) : ViewModel() {
    /**
     * Starts as loading with an empty list; the fragment's layout binds to this flow.
     */
    val state = MutableStateFlow(
        value = TacticsUiState(
            loading = true,
            tactics = emptyList(),
            canConfirm = false,
            classic = false,
            selection = null
        )
    )

    init {
        savedStateHandle.get<SelectTacticBottomSheetDialogFragment.InputParams>(SelectTacticBottomSheetDialogFragment.BUNDLE_EXTRA_INPUT_PARAMS)?.let { inputParams ->
            val tactics = ArrayList(inputParams.availableTactics.map { TacticListItem(formation = it, selected = it == inputParams.currentTactic) })
            viewModelScope.launch {
                // distinctUntilChanged skips repeated equal lock values; collection lasts until
                // viewModelScope is cancelled.
                sessionStateHolder
                    .pagedList
                    .map { it.isLocked }
                    .distinctUntilChanged()
                    .collect(SelectionCollector(inputParams, this@LineupSelectModuleViewModel, tactics, repository))
            }
        }
    }

}
