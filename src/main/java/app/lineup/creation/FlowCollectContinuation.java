/*
 * Continuation that resumes LineupFlowAdapter.emit after a suspension. invokeSuspend stores the
 * result, sets the top bit of label and calls emit again with a null value, passing this object as
 * the continuation.
 */
package app.lineup.creation;



import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.lineup.flow.LineupFlowAdapter;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final LineupFlowAdapter flowCollector;
    public Object result;
    public int label; // Used for suspension point tracking

    public FlowCollectContinuation(LineupFlowAdapter flowCollector, Continuation completion) {
        this.flowCollector = flowCollector;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object results) {
        this.result = results;
        // OR with Integer.MIN_VALUE sets only bit 31 and leaves the lower bits unchanged; for
        // example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE; // Mark as resumed
        return flowCollector.emit(null, this); // Recursively calls emit
    }
}
