/*
 * Sends roster actions for one fixed playerId. Each suspend method reads the model's current
 * marketId and divisionId when called, then calls register or sort on a repository.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game

class StandardMarketRosterActionCollector(private val model: StandardMarketRosterViewModel, private val playerId: Int) {

    suspend fun collectRegistry() {
        val db = model.registry
        val m = model.marketId
        val d = model.divisionId
        db.repository.register(m, d, playerId)
    }

    suspend fun collectSorter() {
        val db = model.sorter
        val m = model.marketId
        val d = model.divisionId
        db.repository.sort(m, d, playerId)
    }
}
