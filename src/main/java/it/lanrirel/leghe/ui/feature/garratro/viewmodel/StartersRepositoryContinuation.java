package it.lanrirel.leghe.ui.feature.garratro.viewmodel;

import app.chat.request3.StateCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartersRepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateCollector this$0;

    public StartersRepositoryContinuation(StateCollector stateCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resume, so loadGarraTro continues from this frame
        // rather than restarting.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadGarraTro(0L, this);
    }
}
