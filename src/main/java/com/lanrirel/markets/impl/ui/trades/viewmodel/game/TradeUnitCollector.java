/*
 * A shared FlowCollector that discards each value and returns Unit without suspending. Collecting
 * a flow with it runs the flow only for its side effects.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game;

public final class TradeUnitCollector implements kotlinx.coroutines.flow.FlowCollector {
    public static final TradeUnitCollector INSTANCE = new TradeUnitCollector();

    // Ignores every emitted value.
    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
