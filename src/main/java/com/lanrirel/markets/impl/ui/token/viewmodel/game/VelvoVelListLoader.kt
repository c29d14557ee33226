/*
 * Runs one of three loading pipelines for TokenMarketVelvoVelListViewModel, chosen by variant,
 * each keeping load suspended in collect. Variant 0 maps page indexes through
 * VelvoVelListTransform into VelvoVelListCollector, variant 1 combines filter state with the
 * current match source, and other variants feed filter state to a second collector.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.game

import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.ForwardingFlow
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.ViewModelFlowCollector
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.FlowCollectDispatcher
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import transforms.CombineTransform

internal class VelvoVelListLoader(
    val variant: Int,
    val model: TokenMarketVelvoVelListViewModel
) {
    suspend fun load() {
        when (variant) {
            0 -> {
                // mapLatest cancels a transform still running when a new page index arrives, so
                // only the newest page's result reaches the collector.
                model.pageIndex
                    .mapLatest(VelvoVelListTransform(0, model))
                    .collect(VelvoVelListCollector(model, 0))
            }
            // distinctUntilChanged on both inputs means repeated equal filter or match values
            // neither re-run VelvoVelListTransform nor trigger a new combination.
            1 -> {
                // Both sources are only combined for the transform's side effects; results are discarded.
                combine(
                    ViewModelFlowCollector(model.filterState, 13)
                        .distinctUntilChanged()
                        .mapLatest(VelvoVelListTransform(1, model)),
                    FlowCollectDispatcher(model.matchesSource.current(), 11)
                        .distinctUntilChanged(),
                    CombineTransform(model, 23)
                ).collect()
            }
            else -> {
                ViewModelFlow(ForwardingFlow(ViewModelFlowCollector(model.filterState, 14), 12), 19)
                    .collect(VelvoVelListCollector(model, 1))
            }
        }
    }
}
