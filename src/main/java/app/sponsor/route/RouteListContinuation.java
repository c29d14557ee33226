package app.sponsor.route;

import app.core2.DataRepository;
import app.coroutine10.Continuation2;
import app.lang.Pair2;

/**
 * Keeps the route arrays, tag and loop index across suspensions of buildAuthHeaders.
 */
public final class RouteListContinuation extends Continuation2 {
    public Pair2[] cachedRoutes;
    public String tag;
    public Object result;
    public int state;
    public int index;
    public Pair2[] routes;
    public final DataRepository owner;

    public RouteListContinuation(DataRepository owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, so the loop resumes at the saved index.
        this.state |= Integer.MIN_VALUE;
        return this.owner.buildAuthHeaders(this);
    }
}
