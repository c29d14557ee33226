package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.closedlist.ClosedListItem;
import app.ads.MarketCoordinator;

/**
 * Continuation for saveHiddenVelvoVel. The resumed value goes into result before the owner is
 * called again with this object.
 */
public final class SaveHiddenVelvoVelContinuation extends ContinuationImpl {
    public Object savedFlow;
    public int resultState;
    public Object savedValue;
    public ClosedListItem savedItem;
    public Object result;
    public final MarketCoordinator owner;

    public SaveHiddenVelvoVelContinuation(MarketCoordinator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the other bits of resultState as they were.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.saveHiddenVelvoVel(null, this);
    }
}
