/*
 * Continuation that keeps a collector, a list and a label for TeamPairCollector.emit across a
 * suspension. On resume it stores the result and re-enters emit with a null value and this object.
 */
package app.live.sync;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import java.util.List;

public final class EmitListContinuation extends ContinuationImpl {
    public FlowCollector collector;

    public Object result;

    public int label;

    public List list;

    public final TeamPairCollector owner;

    public EmitListContinuation(TeamPairCollector teamPairCollector, Continuation completion) {
        super(completion);
        this.owner = teamPairCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumed continuation, following the Kotlin
        // coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
