/*
 * Holds the save-options state for the save bottom sheet. All four flags start as false and are
 * replaced by the InputParams found in the saved state, when present.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class SaveLineupWithOptionsViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
	val state = MutableStateFlow(SaveLineupWithOptionsUIState(
		false,
		false,
		false,
		false
	))

	init {
		// Takes over the options passed in as arguments, if any
		savedStateHandle.get<SaveLineupWithOptionsBottomSheetDialogFragment.InputParams>("input_params_extra")?.let {
			// The values are passed by position, so their order must match the
			// SaveLineupWithOptionsUIState constructor.
			state.update { _ -> SaveLineupWithOptionsUIState(
				it.lineupCanBeHidden,
				it.hasMoreThanOneCompetitions,
				it.saveAsVisible,
				it.saveForAllCompetitions
			) }
		}
	}
}
