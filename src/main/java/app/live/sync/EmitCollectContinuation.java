/*
 * Continuation that keeps a collector, a match and a label for TeamPairCollector.emit across a
 * suspension. On resume it records the result and calls emit again with this object and a null
 * value.
 */
package app.live.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import app.live.RalviToMatchEntity;

public final class EmitCollectContinuation extends ContinuationImpl {

    public FlowCollector collector;

    public Object result;

    public int label;

    public RalviToMatchEntity match;

    public final TeamPairCollector owner;

    public EmitCollectContinuation(TeamPairCollector teamPairCollector, Continuation completion) {
        super(completion);
        this.owner = teamPairCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention for marking a
        // continuation that is being resumed rather than freshly passed in.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
