/*
 * Saves a suspended DataRepository.buildCompetitionsParams call; first and second keep values
 * across the pause, and invokeSuspend resumes the call with this frame.
 */
package app.sponsor.route;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.core2.DataRepository;

public final class RouteCallContinuation extends ContinuationImpl {
    public Object first;
    public Object result;
    public Object second;
    public int state;
    public final DataRepository owner;

    public RouteCallContinuation(DataRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Passes null for both arguments and this frame as the continuation, so resuming goes back
        // through the same method.
        return this.owner.buildCompetitionsParams(null, null, this);
    }
}
