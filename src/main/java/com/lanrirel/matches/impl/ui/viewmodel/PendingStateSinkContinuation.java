/*
 * Resumption object for MappingCollector.emit: it stores the resumed value, flags label and
 * re-enters emit with null and itself.
 */
package com.lanrirel.matches.impl.ui.viewmodel;

public final class PendingStateSinkContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Holds a FlowCollector on this object across suspension; this class itself never assigns it.
     */
    public kotlinx.coroutines.flow.FlowCollector pendingState;
    public Object result;
    public int label;
    public final MappingCollector owner;

    public PendingStateSinkContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
