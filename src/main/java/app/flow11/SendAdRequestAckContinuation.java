/*
 * Resume point for MarketCoordinator.sendAdRequestAck. It keeps three string slots for the
 * coordinator, stores the resumed value, flags the state word and re-enters sendAdRequestAck.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ads.MarketCoordinator;

public final class SendAdRequestAckContinuation extends ContinuationImpl {
    public String savedKey;
    public int resultState;
    public String savedValue;
    public String savedName;
    public final MarketCoordinator owner;
    public Object result;

    public SendAdRequestAckContinuation(MarketCoordinator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        // Only this object carries anything into the call; the three leading arguments are null.
        return this.owner.sendAdRequestAck(null, null, null, this);
    }
}
