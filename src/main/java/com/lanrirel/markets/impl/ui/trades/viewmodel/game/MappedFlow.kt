/*
 * Wraps an upstream flow and, each time it is collected, picks a collector type and numeric code
 * from mode, passing along the downstream collector and the captured value. Nothing runs until
 * collect is called, and each collect call subscribes to source again. Modes 0–5 and 7–10 use
 * MarketStateMapper. Modes 11 and 13–18, and any other value, use FlowMappingCollector. Mode 12
 * uses StringKeyCollector, and mode 6 wraps source with retryWhen instead.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import collectors.FlowMappingCollector
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.MarketStateMapper
import common.StringKeyCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.retryWhen

/**
 * Flow that collects [source] through a collector chosen by [mode], handing it [captured].
 * Mode 6 retries [source] while [captured], used as predicate, allows it.
 */
class MappedFlow(
    val source: Flow<Any?>,
    val captured: Any?,
    val mode: Int,
) : Flow<Any?> {

    /**
     * Codes do not follow mode one to one: for example, mode 5 passes 22 and mode 7 passes 24.
     * Adding a mode means choosing its code explicitly.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any mode outside 0–18, including negative values, falls to the final branch, which uses
        // FlowMappingCollector with code 25.
        when (mode) {
            0 -> source.collect(MarketStateMapper(16, collector, captured))
            1 -> source.collect(MarketStateMapper(17, collector, captured))
            2 -> source.collect(MarketStateMapper(18, collector, captured))
            3 -> source.collect(MarketStateMapper(19, collector, captured))
            4 -> source.collect(MarketStateMapper(20, collector, captured))
            5 -> source.collect(MarketStateMapper(22, collector, captured))
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val predicate = captured as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean
                source.retryWhen(predicate).collect(collector)
            }
            7 -> source.collect(MarketStateMapper(24, collector, captured))
            8 -> source.collect(MarketStateMapper(27, collector, captured))
            9 -> source.collect(MarketStateMapper(28, collector, captured))
            10 -> source.collect(MarketStateMapper(29, collector, captured))
            11 -> source.collect(FlowMappingCollector(0, collector, captured))
            // A null or non-String captured value makes this cast throw before source is
            // collected.
            12 -> source.collect(StringKeyCollector(collector, captured as String, 18))
            13 -> source.collect(FlowMappingCollector(17, collector, captured))
            14 -> source.collect(FlowMappingCollector(20, collector, captured))
            15 -> source.collect(FlowMappingCollector(21, collector, captured))
            16 -> source.collect(FlowMappingCollector(22, collector, captured))
            17 -> source.collect(FlowMappingCollector(23, collector, captured))
            18 -> source.collect(FlowMappingCollector(24, collector, captured))
            else -> source.collect(FlowMappingCollector(25, collector, captured))
        }
    }
}
