/*
 * Continuation for MarketCoordinator.submitPlayerPositions with slots for a list and two strings;
 * invokeSuspend stores the result and re-enters that method with three nulls and itself.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

import app.ads.MarketCoordinator;

public final class TeamListContinuation extends ContinuationImpl {
    public ArrayList items;
    public String key;
    public String name;
    public Object value;
    public int bits;
    public final MarketCoordinator owner;

    public TeamListContinuation(MarketCoordinator marketCoordinator, Continuation continuation2) {
        super(continuation2);
        this.owner = marketCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Only value and the sign bit of bits are written; items, key and name are untouched here.
        this.bits |= Integer.MIN_VALUE;
        return this.owner.submitPlayerPositions(null, null, null, this);
    }

}
