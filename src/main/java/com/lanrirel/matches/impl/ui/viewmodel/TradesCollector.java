/*
 * Adapts a MappedFlow so each collection runs through a TradesMappingCollector that also holds a
 * TradeMarketRepository. collect wraps the downstream collector, collects source once with the
 * caller's continuation, and returns either the suspension marker or kotlin.Unit.
 */
package com.lanrirel.matches.impl.ui.viewmodel;

import com.lanrirel.markets.impl.ui.trades.viewmodel.game.MappedFlow;
import app.chat.main.TradeMarketRepository;

public final class TradesCollector implements kotlinx.coroutines.flow.Flow {
    public final int index;
    public final MappedFlow source;
    /**
     * Read only when collect builds a TradesMappingCollector; each new wrapper receives this same
     * instance.
     */
    public final TradeMarketRepository sourceFlow;

    public TradesCollector(MappedFlow mappedFlow, TradeMarketRepository mutableStateFlow, int index) {
        this.index = index;
        this.source = mappedFlow;
        this.sourceFlow = mutableStateFlow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        switch (this.index) {
            case 0: {
                TradesMappingCollector collector = new TradesMappingCollector(flowCollector, this.sourceFlow, 0);
                Object result = this.source.collect(collector, continuation);
                // The suspension marker is returned as is, and any other result is replaced by
                // kotlin.Unit.INSTANCE.
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            // Any index other than 0, negatives included, builds the wrapper with argument 1, so
            // only 0 and 1 ever reach TradesMappingCollector.
            default: {
                TradesMappingCollector collector = new TradesMappingCollector(flowCollector, this.sourceFlow, 1);
                Object result = this.source.collect(collector, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
        }
    }
}
