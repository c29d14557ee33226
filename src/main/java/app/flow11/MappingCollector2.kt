/*
 * Wraps a downstream FlowCollector so that each emitted page is mapped through
 * DocumentsSyncUseCase.mapItems with a TradeOfferMappingLambda built from both maps and the
 * repository, then passed on.
 */
package app.flow11

import app.ads3.DocumentsSyncUseCase
import app.ads3.PagedItems
import app.chat.main.TradeMarketRepository
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector2(private val collector: FlowCollector<Any?>, private val map: Map<*, *>,
                        private val source: TradeMarketRepository, private val lookup: Map<*, *>,
                        private val caseId: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Ids 0 to 2 select their own mapping, every other id selects mapping 3
        val lambdaId = when (caseId) {
            0, 1, 2 -> caseId
            else -> 3
        }
        // Any value that is not PagedItems makes the cast throw. A new mapping lambda is built for
        // every emit.
        val mapped = DocumentsSyncUseCase.mapItems(
            value as PagedItems,
            TradeOfferMappingLambda(map, source, lookup, null, lambdaId)
        )
        collector.emit(mapped)
    }
}
