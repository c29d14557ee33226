package app.sponsor.route;

import app.continuation.ContinuationHandle;
import app.core2.DataRepository;
import app.coroutine10.Continuation2;

/**
 * Keeps two saved values and the last result across suspensions of buildCompetitionsParams.
 */
public final class RouteCallContinuation extends Continuation2 {
    public Object first;
    public Object result;
    public Object second;
    public int state;
    public final DataRepository owner;

    public RouteCallContinuation(DataRepository owner, ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, so the null arguments are not read as new input.
        this.state |= Integer.MIN_VALUE;
        return this.owner.buildCompetitionsParams(null, null, this);
    }
}
