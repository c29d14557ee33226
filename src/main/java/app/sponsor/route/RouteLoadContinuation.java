/*
 * Paused-call frame for DataRepository.buildParticipantsParams; it holds a key, a params map, the
 * last result and the state across a suspension.
 */
package app.sponsor.route;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.core2.DataRepository;

import java.util.Map;

public final class RouteLoadContinuation extends ContinuationImpl {
    public String key;
    public Map params;
    public Object result;
    public int state;
    public final DataRepository owner;

    public RouteLoadContinuation(DataRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Resumes by calling the same method with this frame, which carries everything saved
        // above.
        return this.owner.buildParticipantsParams(this);
    }
}
