/*
 * Continuation built like FlowCollectContinuation. Its invokeSuspend keeps the result, sets
 * label's top bit and re-enters LineupFlowAdapter.emit with a null value and itself.
 */
package app.lineup.creation;



import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.lineup.flow.LineupFlowAdapter;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final LineupFlowAdapter flowCollector;
    public Object result;
    public int label; // Used for suspension point tracking

    public FlowEmitContinuation(LineupFlowAdapter flowCollector, Continuation completion) {
        this.flowCollector = flowCollector;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object results) {
        this.result = results;
        // OR with Integer.MIN_VALUE changes only bit 31; for example, label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE; // Mark as resumed
        return flowCollector.emit(null, this); // Recursively calls emit
    }
}
