/*
 * Frame for a suspended MappingCollector.emit call, with a slot L$0 for a FlowCollector kept
 * across the suspension. On resume, invokeSuspend records the value in result, flags the label and
 * re-enters emit with itself as the frame.
 */
package com.lanrirel.matches.impl.ui.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorContinuation extends ContinuationImpl {
    public FlowCollector L$0;
    public Object result;
    public int label;
    public final MappingCollector this$0;

    public CollectorContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
