/*
 * Decodes the incoming value according to caseId, builds a pager over a TradeEntryFactory for the
 * decoded token, and collects the pager's flow through a wrapper around the downstream collector.
 * caseId picks the tuple shape, the factory kind and the wrapper, so the caller must pass a value
 * whose shape matches caseId.
 */
package app.flow11

import P2.H_2
import P2.K_2
import P2.b_2
import app.competition3.LeagueToken
import app.markets.MarketRepository
import kotlinx.coroutines.flow.FlowCollector as WNg
import os.AH_2
import os.Aly_2

class PageCollectLambda(
    val source: MarketRepository,
    val name: String,
    val key: String,
    val limit: Int,
    val caseId: Int
) : suspend (WNg<Any?>, Any?) -> Unit {
    // Pager with a page size of 25 over the entries for the given token.
    private fun pagerFor(token: String, factoryKind: Int) =
        b_2(H_2(TradeEntryFactory(source, token, name, key, limit, factoryKind), null, 0), K_2(25, true), null)

    override suspend fun invoke(collector: WNg<Any?>, value: Any?) {
        // caseId 0 uses factory kind 1 with ExpiryFilterFlow and argument 2. Case 1 uses kind 2
        // with PairedFlow and argument 7. Any other value, such as 4, uses kind 3 with
        // ExpiryFilterFlow and argument 3.
        when (caseId) {
            0 -> {
                val pair = value as AH_2<*, *>
                val token = (pair.h as LeagueToken).value
                val list = pair.i as List<Any?>
                val pager = pagerFor(token, 1)
                cu.gXA_2.tl(collector)
                pager.f.collect(ExpiryFilterFlow(collector, list, 2))
            }
            1 -> {
                // Only this branch casts to a triple; the other branches expect a pair, and a
                // value of the wrong shape fails the cast with a ClassCastException.
                val triple = value as Aly_2<*, *, *>
                val token = (triple.h as LeagueToken).value
                val first = triple.i as List<Any?>
                val second = triple.f as List<Any?>
                val pager = pagerFor(token, 2)
                cu.gXA_2.tl(collector)
                pager.f.collect(PairedFlow(collector, first, second, 7))
            }
            else -> {
                val pair = value as AH_2<*, *>
                val token = (pair.h as LeagueToken).value
                val list = pair.i as List<Any?>
                val pager = pagerFor(token, 3)
                cu.gXA_2.tl(collector)
                pager.f.collect(ExpiryFilterFlow(collector, list, 3))
            }
        }
    }
}
