package app.mapping2;

import continuation.Continuation2;
import coroutine.BaseContinuation;

public final class EmitContinuationA extends BaseContinuation {
    public final EventPairingContinuation collector;
    public int label;
    public Object result;

    public EmitContinuationA(EventPairingContinuation continuation, Continuation2 continuation2) {
        super(continuation2);
        this.collector = continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
