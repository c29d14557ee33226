/*
 * Re-enters EllaRaCollector.emit on resume and passes itself, so emit can read the stored result
 * and state.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game;

/* Suspension state of EllaRaCollector.emit. */
public final class EmitContinuationEight extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final EllaRaCollector collector;

    public EmitContinuationEight(EllaRaCollector ellaRaCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = ellaRaCollector;
    }

    /**
     * Setting the sign bit keeps the low bits, so state 1 becomes -2147483647. The value argument
     * passed to emit is null.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
