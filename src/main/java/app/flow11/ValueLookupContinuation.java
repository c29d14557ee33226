/*
 * Continuation for MarketCoordinator.scheduleMarketSync with a String slot and two int slots;
 * resuming it stores the result and calls that method again with null, 0, 0 and itself.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ads.MarketCoordinator;

public final class ValueLookupContinuation extends ContinuationImpl {
    public String key;
    public Object value;
    public int bits;
    public int count;
    public int index;
    public final MarketCoordinator owner;

    public ValueLookupContinuation(MarketCoordinator marketCoordinator, Continuation continuation2) {
        super(continuation2);
        this.owner = marketCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        // The two int arguments are 0 on this path, so any counts the method needs come from this
        // object instead.
        return this.owner.scheduleMarketSync(null, 0, 0, this);
    }

}
