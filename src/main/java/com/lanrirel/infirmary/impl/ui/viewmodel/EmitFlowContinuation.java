/*
 * Resume record for a suspended EmittingCollector.emit call. invokeSuspend saves the resumed value
 * in result and sets the top bit of state to mark a resumption. It then re-enters emit with a null
 * item and itself.
 */
package com.lanrirel.infirmary.impl.ui.viewmodel;

import collectors.EmittingCollector;
import coroutines.ContinuationHandle;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitFlowContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final EmittingCollector collector;


    public EmitFlowContinuation(EmittingCollector collector, ContinuationHandle continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
