package app.flow11;

import app.coroutine10.Continuation2;

public final class FlowCollectContinuation extends Continuation2 {

    public final PairedFlow flow;

    public Object result;

    public int label;

    public FlowCollectContinuation(PairedFlow pairedFlow, coroutines.Continuation2 continuation) {
        super(continuation);
        this.flow = pairedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed emit, and the step stays in label. The null argument
        // carries no value.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
