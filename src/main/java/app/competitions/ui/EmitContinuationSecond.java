/*
 * Resumes a suspended FlowMapper.emit. invokeSuspend keeps the resumed value in result, ORs
 * Integer.MIN_VALUE into state, then re-enters flow.emit with a null value and this continuation.
 */
package app.competitions.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.chat5.FlowMapper;

public final class EmitContinuationSecond extends ContinuationImpl {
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
        this.state |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
