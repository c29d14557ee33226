package com.lanrirel.markets.impl.ui.common.viewmodel;

import core.UnitValue;
import coroutines.SuspendContinuation;
import flows.ValueCollector;

/* Collector that ignores every emitted value. */
public final class DiscardingCollector implements ValueCollector {
    /**
     * One shared instance is enough because the class holds no state.
     */
    public static final DiscardingCollector instance = new DiscardingCollector();

    @Override
    public final Object emit(Object obj, SuspendContinuation continuation) {
        // Never suspends; every value is dropped and Unit returned at once.
        return UnitValue.INSTANCE;
    }
}
