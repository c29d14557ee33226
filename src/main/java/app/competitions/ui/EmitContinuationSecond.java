package app.competitions.ui;

import app.chat5.FlowMapper;
import app.coroutine10.Continuation2;
import coroutines.Continuation;

public final class EmitContinuationSecond extends Continuation2 {
    public Object result;
    public int state;
    public final FlowMapper flow;

    public EmitContinuationSecond(final FlowMapper flow, final Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // The sign bit marks a resumed call, so emit continues from its stored state instead of
        // starting over.
        this.state |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
