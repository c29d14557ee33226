package app.sponsor.route;

import app.core2.DataRepository;
import app.coroutine10.Continuation2;

import java.util.Map;

/**
 * Keeps key, params and the last result across suspensions of buildParticipantsParams.
 */
public final class RouteLoadContinuation extends Continuation2 {
    public String key;
    public Map params;
    public Object result;
    public int state;
    public final DataRepository owner;

    public RouteLoadContinuation(DataRepository owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, so the owner continues from its saved step.
        this.state |= Integer.MIN_VALUE;
        return this.owner.buildParticipantsParams(this);
    }
}
