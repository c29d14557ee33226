/*
 * Suspension frame for DataRepository.buildAuthHeaders that keeps two Pair arrays, an int index, a
 * tag and the state between pauses; invokeSuspend calls the method again with itself.
 */
package app.sponsor.route;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.core2.DataRepository;

public final class RouteListContinuation extends ContinuationImpl {
    public Pair[] cachedRoutes;
    public String tag;
    public Object result;
    public int state;
    public int index;
    public Pair[] routes;
    public final DataRepository owner;

    public RouteListContinuation(DataRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the awaited call's outcome before the method is called again.
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.buildAuthHeaders(this);
    }
}
