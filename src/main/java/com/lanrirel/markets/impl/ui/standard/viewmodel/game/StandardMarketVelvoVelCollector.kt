/*
 * Sends select and deselect requests for one fixed playerId. Each suspend method reads the model's
 * current marketId and divisionId when called and passes them to its use case's repository.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game

class StandardMarketVelvoVelCollector(private val model: StandardMarketVelvoVelListViewModel, private val playerId: Int) {

    suspend fun collectSelect() {
        val db = model.selectUseCase
        val m = model.marketId
        val d = model.divisionId
        db.repository.select(m, d, playerId)
    }

    suspend fun collectDeselect() {
        val db = model.deselectUseCase
        val m = model.marketId
        val d = model.divisionId
        db.repository.deselect(m, d, playerId)
    }
}
