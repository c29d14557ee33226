/*
 * Both branches build a pipeline from the lineup data source and the lineup repository, then
 * collect it into a MatchDetailEmitter bound to the view model. They differ only in the numeric
 * arguments passed to ChannelCallback, CompactLoader and MatchDetailEmitter.
 */
package com.lanrirel.matches.impl.ui.viewmodel

import app.chat.request3.CompactLoader

// Collects the lineup repository's data flow into the view model; caseIndex selects the variant.
private class MatchDetailCollector2(
    val model: MatchDetailViewModel,
    caseIndex: Int,
) {

    private val caseIndex = caseIndex

    suspend fun collect() {
        // caseIndex 0 takes the first branch. Every other value takes the second, including
        // negative ones.
        when (caseIndex) {
            0 -> {
                val lineupRepository = model.lineupRepository
                val receiver = cu.gXA_2.s(cu.gXA_2.C(ChannelCallback(lineupRepository.dataSource.observe(), 29), CompactLoader(null, lineupRepository, 1)))
                val action = MatchDetailEmitter(model, 2)
                receiver.collect(action)
            }

            else -> {
                val lineupRepository = model.lineupRepository
                val receiver = cu.gXA_2.s(cu.gXA_2.C(ChannelCallback(lineupRepository.dataSource.observe(), 28), CompactLoader(null, lineupRepository, 0)))
                val action = MatchDetailEmitter(model, 3)
                receiver.collect(action)
            }
        }
    }
}
