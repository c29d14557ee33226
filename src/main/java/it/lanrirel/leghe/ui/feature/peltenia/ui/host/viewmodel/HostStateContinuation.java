/*
 * Resume frame for MappingCollector.emit with public, mutable label and result fields and a fixed
 * collector reference.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.host.viewmodel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HostStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector collector;

    public HostStateContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit set on each resume; the step number below it is kept, and emit gets null with
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
