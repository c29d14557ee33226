/*
 * Reads a token and two maps from an incoming tuple, gets a flow from runInScope over a
 * TradeOfferSupplier, and collects it through a MappingCollector2 built around the downstream
 * collector.
 */
package app.flow11

import app.chat.main.TradeMarketRepository
import app.competition3.LeagueToken
import app.ui.documents.runInScope
import kotlinx.coroutines.flow.FlowCollector as WNg
import os.Aly_2

class MapCollectLambda(val source: TradeMarketRepository, val name: String, val key: String, val caseId: Int) : suspend (WNg<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: WNg<Any?>, value: Any?) {
        val triple = value as Aly_2<*, *, *>
        val token = (triple.h as LeagueToken).value
        val first = triple.i as Map<Any?, Any?>
        val second = triple.f as Map<Any?, Any?>
        // caseId 0 gives share 0 and 1 gives 2; any other value, such as 5, gives 3.
        val share = when (caseId) {
            0 -> 0
            1 -> 2
            else -> 3
        }
        val flow = runInScope(null, TradeOfferSupplier(source, token, name, key, caseId), 7)
        cu.gXA_2.tl(collector)
        // The map from field f goes before the repository, and the map from field i goes after it.
        flow.collect(MappingCollector2(collector, second, source, first, share))
    }
}
