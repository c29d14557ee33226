/*
 * Adapts a FlowCollector for competition ranks. Each incoming value is cast to a (String, Int)
 * pair and handed to loadCompetitionRanks, and the result is emitted downstream before emit
 * returns.
 */
package com.lanrirel.matches.impl.ui.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import app.chat.main.TradeMarketRepository

internal class MappingCollector(
        private val downstream: FlowCollector<Any?>,
        private val transform: TradeMarketRepository,
        private val caseIndex: Int
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // both cases map the incoming (identifier, id) pair the same way
        when (caseIndex) {
            0 -> {
                // The cast is unchecked. A value that is not a Pair throws ClassCastException, and
                // a pair with other element types fails only when its parts are passed on.
                val (competition, upcoming) = value as Pair<String, Int>
                val competitionId = upcoming
                val championshipIdentifier = competition
                // The pair's order is reversed here, so ("cup", 5) becomes loadCompetitionRanks(5,
                // "cup").
                val mapped = transform.loadCompetitionRanks(
                    competitionId, championshipIdentifier
                )
                downstream.emit(mapped)
                return
            }
            else -> {
                val (competition, upcoming) = value as Pair<String, Int>
                val competitionId = upcoming
                val championshipIdentifier = competition
                val mapped = transform.loadCompetitionRanks(
                    competitionId, championshipIdentifier
                )
                downstream.emit(mapped)
                return
            }
        }
    }
}
