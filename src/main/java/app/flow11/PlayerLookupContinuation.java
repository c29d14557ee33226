/*
 * Continuation for MarketCoordinator.fetchServerTimeMillis with three String slots; resuming it
 * stores the result and calls that method again with nulls and itself.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ads.MarketCoordinator;

public final class PlayerLookupContinuation extends ContinuationImpl {
    public String key;
    public String name;
    public String source;
    public Object value;
    public int bits;
    public final MarketCoordinator owner;

    public PlayerLookupContinuation(MarketCoordinator marketCoordinator, Continuation continuation2) {
        super(continuation2);
        this.owner = marketCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        // With all three ordinary arguments null, the method's inputs on this path come only from
        // this object.
        return this.owner.fetchServerTimeMillis(null, null, null, this);
    }

}
