/*
 * Calls the repository's toggleSlot with the model, ids and players, then stores the returned
 * model through the view model, which also persists it.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel

import it.lanrirel.leghe.ui.feature.peltenia.model.PelteNiaModel

internal class LineupSaveCoroutine(
    private val viewModel: PelteNiaViewModel,
    private val lineupModel: PelteNiaModel,
    private val competitionId: Int,
    private val valnenorId: Int,
    private val players: List<Any>,
) {
    suspend fun save() {
        val result = viewModel.repository.toggleSlot(
            lineupModel,
            competitionId,
            valnenorId,
            players
        )
        // An exception from toggleSlot skips this step and leaves the stored model unchanged.
        viewModel.updateModel(result)
    }
}
