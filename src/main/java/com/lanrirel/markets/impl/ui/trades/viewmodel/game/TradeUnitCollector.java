package com.lanrirel.markets.impl.ui.trades.viewmodel.game;

public final class TradeUnitCollector implements cu.WNg {
    public static final TradeUnitCollector INSTANCE = new TradeUnitCollector();

    // Ignores every emitted value.
    @Override
    public final Object emit(Object value, ts.kAg_2 continuation) {
        // Returns the same constant for every value and never reads the continuation.
        return os.ox_2.h;
    }
}
