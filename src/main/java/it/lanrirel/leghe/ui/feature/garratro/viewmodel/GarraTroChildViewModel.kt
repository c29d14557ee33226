/*
 * Keeps the child screen's state and an optional message in two flows, and starts loading as soon
 * as the view model is built.
 */
package it.lanrirel.leghe.ui.feature.garratro.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import args.ChildArgs
import it.lanrirel.leghe.ui.feature.peltenia.ui.comparator.viewmodel.ComparatorSuspendLambda
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GarraTroChildViewModel(
    childArgs: ChildArgs,
) : ViewModel() {

    /**
     * Starts with an empty list and the progress bar shown, so the screen shows loading until a
     * new state is set.
     */
    val _uiState: MutableStateFlow<GarraTroChildUiState> = MutableStateFlow(
        GarraTroChildUiState(
            list = emptyList(),
            showProgressBar = true,
            showHomeTeamNotInEuroleghe = false,
            showAwayTeamNotInEuroleghe = false,
        )
    )

    val _messageState: MutableStateFlow<String?> = MutableStateFlow(null)

    init {
        // the shared suspend lambda picks its body by the first argument
        viewModelScope.launch(block = ComparatorSuspendLambda(24, this, childArgs, null))
    }
}
