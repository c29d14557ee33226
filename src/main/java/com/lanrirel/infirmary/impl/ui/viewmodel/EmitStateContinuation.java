/*
 * Holds the saved value and the state of a paused EmittingCollector.emit. On resume it stores the
 * value, flags state with Integer.MIN_VALUE, and calls emit again, passing a null item and itself.
 */
package com.lanrirel.infirmary.impl.ui.viewmodel;

import collectors.EmittingCollector;
import coroutines.ContinuationHandle;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitStateContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final EmittingCollector collector;


    public EmitStateContinuation(EmittingCollector collector, ContinuationHandle continuation) {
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
