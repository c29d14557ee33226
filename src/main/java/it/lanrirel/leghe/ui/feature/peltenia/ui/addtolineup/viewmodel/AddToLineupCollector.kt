/*
 * Turns each Boolean from the view model's upstream flow into a fresh player list and writes it
 * into the view model's uiState. Each value is passed as shouldReload to LineupPlayersLoader,
 * which runs on the loader's dispatcher with the slot, model and position filters given at
 * construction. The list then replaces the whole state, with the progress bar hidden.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.addtolineup.viewmodel

import com.lanrirel.data.api.model.Role
import it.lanrirel.leghe.ui.feature.peltenia.model.PelteNiaModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.lineup.continuations.LineupItemLoader
import app.lineup.continuations.LineupPlayersLoader
import app.lineup.model2.MantraPositions

class AddToLineupCollector(
    private val loader: LineupItemLoader,
    private val model: PelteNiaModel,
    private val position: Int,
    private val classicPosition: Role.Classic?,
    private val mantraPositions: MantraPositions?,
    private val viewModel: AddToLineupViewModel,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        publishPlayers(value)
    }

    private suspend fun publishPlayers(shouldReload: Boolean) {
        // Runs the loading on the loader's dispatcher instead of the collecting coroutine's, and
        // resumes there with the finished list.
        val items = withContext(loader.dispatcher) {
            LineupPlayersLoader(
                position = position,
                model = model,
                loader = loader,
                classicPosition = classicPosition,
                shouldReload = shouldReload,
                mantraPositions = mantraPositions
            )
        }
        // The whole state is replaced, so once the first list arrives the progress bar stays
        // hidden, even while a later reload is computing.
        viewModel.uiState.update {
            AddToLineupUiState(
                showProgressBar = false,
                list = items,
            )
        }
    }
}
