/*
 * Wraps a downstream collector: each emitted value is cast, mapped with AuctionSettings, passed
 * through Step2State and emitted on, and the cast throws for any other type. kind picks both step
 * variants: 0 keeps 1 and 0, 2 gives 7 and 2, and any other value above 1 gives 9 and 3.
 */
package app.flow11

import app.ads3.DocumentsSyncUseCase

class MarketSyncFlow(
    val emitter: kotlinx.coroutines.flow.FlowCollector<Any?>,
    val mappers: Map<*, *>,
    val filters: Map<*, *>,
    val kind: Int
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val source = value as P2.L_2

        var mapperKind = 1
        var filterKind = 0
        when (kind) {
            0 -> {}
            1 -> { mapperKind = 5; filterKind = 1 }
            2 -> { mapperKind = 7; filterKind = 2 }
            else -> { mapperKind = 9; filterKind = 3 }
        }

        val transformed = DocumentsSyncUseCase.thenWith(
            DocumentsSyncUseCase.mapWith(source, AuctionSettings(mappers, null, mapperKind)),
            Step2State(mappers, filters, null, filterKind)
        )
        emitter.emit(transformed)
    }
}
