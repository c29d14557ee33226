/*
 * Holds the add-to-lineup screen state and starts loading players once, when it is created. It
 * reads InputParams from the SavedStateHandle and converts the mantra bytes to MantraPositions.
 * Then, in viewModelScope, it collects a Boolean flow derived from session state into an
 * AddToLineupCollector, which writes each new list back into uiState. The state starts with the
 * progress bar shown and an empty list. Without InputParams nothing is launched, and that state
 * remains.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.addtolineup.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cu.gXA_2
import it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel.DerivedFlow
import it.lanrirel.leghe.ui.feature.peltenia.ui.addtolineup.fragment.AddToLineupBottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.lineup.continuations.LineupItemLoader
import app.lineup.model2.MantraPositions
import app.coroutine8.SessionStateHolder

class AddToLineupViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    sessionStateHolder: SessionStateHolder,
    loader: LineupItemLoader,
) : ViewModel() {

    /**
     * Written by AddToLineupCollector and read by the bound layout, starting in the loading state.
     */
    internal val uiState = MutableStateFlow<AddToLineupUiState>(
        value = AddToLineupUiState(
            showProgressBar = true,
            list = emptyList(),
        )
    )

    init {
        // This key must match the argument key the caller uses; a mismatch yields null, and the
        // sheet keeps showing its progress bar.
        val inputParams = savedStateHandle
            .get<AddToLineupBottomSheetDialogFragment.InputParams>("input_params_extra")

        if (inputParams != null) {
            val model = inputParams.model
            val lineupIndex = inputParams.lineupIndexValue
            val classicPosition = inputParams.classicPosition
            // A null byte array gives null positions, and the collector passes null through to the
            // loader.
            val mantraPositions = inputParams.mantraPositionsValue?.let { MantraPositions(it) }

            // Collection lasts until viewModelScope is cancelled when the view model is cleared,
            // so every later upstream emission triggers another load.
            viewModelScope.launch {
                // Each Boolean the resulting flow emits reaches the collector as its shouldReload
                // value.
                gXA_2.s(DerivedFlow(sessionStateHolder.getPagedList(), 6))
                    .collect(
                        AddToLineupCollector(
                            loader = loader,
                            model = model,
                            position = lineupIndex,
                            classicPosition = classicPosition,
                            mantraPositions = mantraPositions,
                            viewModel = this@AddToLineupViewModel
                        )
                    )
            }
        }
    }
}
