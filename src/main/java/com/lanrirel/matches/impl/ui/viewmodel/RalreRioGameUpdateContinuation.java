/*
 * Continuation for MarketStateMapper.emit: when resumed it stores the result, sets the resume bit
 * in stateBits and calls emit again with itself; unlike the other records it also has a public
 * FlowCollector slot.
 */
package com.lanrirel.matches.impl.ui.viewmodel;

import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.MarketStateMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class RalreRioGameUpdateContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public int stateBits;
    public Object result;
    public final MarketStateMapper owner;

    public RalreRioGameUpdateContinuation(MarketStateMapper marketStateMapper, Continuation continuation) {
        super(continuation);
        this.owner = marketStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit flags a resumed call
        this.stateBits |= Integer.MIN_VALUE;
        // emit gets null as its value, so after resuming it depends on this record's fields.
        return this.owner.emit(null, this);
    }
}
