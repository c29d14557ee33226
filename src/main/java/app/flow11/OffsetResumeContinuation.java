/*
 * Suspended state of MarketCoordinator.scheduleRoundSync. On resume it saves the outcome in result
 * and calls that method again with null, 0, 0 and itself.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ads.MarketCoordinator;

public final class OffsetResumeContinuation extends ContinuationImpl {
    public int offset;

    public Object result;

    public final MarketCoordinator coordinator;

    public String text;

    public int count;

    public int label;

    public OffsetResumeContinuation(MarketCoordinator coordinator, Continuation continuation) {
        super(continuation);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Offset, text and count are not written here, so after the null and zero arguments the
        // method can only recover them from these fields.
        return this.coordinator.scheduleRoundSync(null, 0, 0, this);
    }
}
