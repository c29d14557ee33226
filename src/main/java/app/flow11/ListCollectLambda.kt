/*
 * Reads a token and two lists from an incoming three-field tuple, builds a pager over a
 * MarketOfferFactory for that token, and collects the pager's flow through a PairedFlow that wraps
 * the downstream collector.
 */
package app.flow11

import P2.H_2
import P2.K_2
import P2.b_2
import app.ads.MarketCoordinator
import app.competition3.LeagueToken
import kotlinx.coroutines.flow.FlowCollector as WNg
import os.Aly_2

class ListCollectLambda(val source: MarketCoordinator, val name: String, val key: String, val caseId: Int) : suspend (WNg<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: WNg<Any?>, value: Any?) {
        val triple = value as Aly_2<*, *, *>
        val token = (triple.h as LeagueToken).value
        val first = triple.i as List<Any?>
        val second = triple.f as List<Any?>
        // caseId 0 gives filter type 0, and any other caseId, such as 1 or 4, gives 2.
        val filterType = when (caseId) {
            0 -> 0
            else -> 2
        }
        val factory = MarketOfferFactory(source, token, name, key, caseId)
        // Pager with a page size of 25 over the offers for the given token.
        val pager = b_2(H_2(factory, null, 0), K_2(25, true), null)
        cu.gXA_2.tl(collector)
        pager.f.collect(PairedFlow(collector, first, second, filterType))
    }
}
