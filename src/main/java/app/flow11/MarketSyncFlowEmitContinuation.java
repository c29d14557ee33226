/*
 * Suspension record for MarketSyncFlow.emit. On resumption it stores the value, ORs the sign bit
 * into resultState and calls emit again with a null item and itself.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class MarketSyncFlowEmitContinuation extends ContinuationImpl {
    public final MarketSyncFlow owner;
    public Object result;
    public int resultState;

    public MarketSyncFlowEmitContinuation(MarketSyncFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
