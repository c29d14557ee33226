package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ads.MarketCoordinator;

/**
 * Continuation for the owner's loadDalleLorConfig; it holds the resumed value and a state word
 * before control goes back into that method.
 */
public final class LoadDalleLorConfigContinuation extends ContinuationImpl {
    public Object savedValue;
    public int resultState;
    public Object result;
    public final MarketCoordinator owner;

    public LoadDalleLorConfigContinuation(MarketCoordinator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR changes only the sign bit and keeps the lower bits, so 2 becomes 0x80000002 and the
        // value is negative afterwards.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.loadDalleLorConfig(null, this);
    }
}
