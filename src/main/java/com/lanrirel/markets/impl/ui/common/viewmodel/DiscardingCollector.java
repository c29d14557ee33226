/*
 * One shared instance serves all callers; emit returns Unit.INSTANCE at once.
 */
package com.lanrirel.markets.impl.ui.common.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

/* Collector that ignores every emitted value. */
public final class DiscardingCollector implements FlowCollector {
    public static final DiscardingCollector instance = new DiscardingCollector();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Never suspends and never uses the continuation.
        return Unit.INSTANCE;
    }
}
