/*
 * Resumable frame for LineupFlowAdapter.emit that saves the result, sets label's top bit and calls
 * emit again with itself.
 */
package app.flow12;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.lineup.flow.LineupFlowAdapter;

public final class SharedCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final LineupFlowAdapter collector;

    public SharedCollectContinuation(LineupFlowAdapter collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // emit gets null as its value; whatever it returns, including a suspension marker, is
        // passed back to the resumer.
        return this.collector.emit(null, this);
    }

}
