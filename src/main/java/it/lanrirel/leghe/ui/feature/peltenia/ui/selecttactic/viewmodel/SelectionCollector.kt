/*
 * Turns each lock flag into a new TacticsUiState on the view model, ending loading and deciding
 * from the game mode whether confirming is allowed and whether details are loaded.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.selecttactic.viewmodel

import app.competition3.GameMode
import app.tactics.data.TacticRepository
import app.tactics.item.TacticListItem
import it.lanrirel.leghe.ui.feature.peltenia.ui.selecttactic.fragment.SelectTacticBottomSheetDialogFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class SelectionCollector(
    private val inputParams: SelectTacticBottomSheetDialogFragment.InputParams,
    private val viewModel: LineupSelectModuleViewModel,
    private val tactics: ArrayList<TacticListItem>,
    private val repository: TacticRepository
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = handleEmit(value)

    private suspend fun handleEmit(value: Boolean) {
        // Example: in classic mode an unlocked flag (false) gives canConfirm true and no
        // selection, and a locked flag gives canConfirm false and loads details. Any other mode
        // gives false and null.
        val classic = inputParams.gameMode == GameMode.CLASSIC

        viewModel.state.update { currentState ->
            currentState.copy(
                loading = false,
                tactics = tactics,
                canConfirm = classic && !value,
                classic = classic,
                // Details are only loaded in classic mode when the flag is set
                selection = if (classic && value) {
                    // Suspends inside the update until the repository returns the details for this
                    // competition and valnenorId.
                    repository.loadDetails(inputParams.competitionId, inputParams.valnenorId)
                } else null
            )
        }
    }
}
