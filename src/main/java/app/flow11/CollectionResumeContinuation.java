/*
 * Holds the suspended state of MarketCoordinator.submitPlayerLineup. On resume it records the
 * result and calls that method again with itself, passing null, null, null and 0 instead of the
 * real arguments.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ads.MarketCoordinator;
import app.closedlist.LazyLineupHolder;
import java.util.ArrayList;

public final class CollectionResumeContinuation extends ContinuationImpl {

    public String firstArgument;

    public Object result;

    public LazyLineupHolder lineupHolder;

    public ArrayList items;

    public String secondArgument;

    public final MarketCoordinator coordinator;

    public int label;

    public int count;

    public CollectionResumeContinuation(MarketCoordinator coordinator, Continuation continuation) {
        super(continuation);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // None of firstArgument, lineupHolder, items, secondArgument or count is written here, so
        // after re-entry the method can only get those values from these fields or from result.
        return this.coordinator.submitPlayerLineup(null, null, null, 0, this);
    }
}
