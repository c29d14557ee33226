package loading;

import app.coroutine10.Continuation2;
import app.media2.MultiStateTask;

/**
 * Continuation for loadLeagueWrapper, holding the suspended call's saved values and its resume
 * result.
 */
public final class RefreshState extends Continuation2 {
    public String key;

    public int state;
    public int label;
    public Object saved;
    public Object result;
    public final MultiStateTask service;

    public RefreshState(MultiStateTask service, Continuation2 con1) {
        super(con1);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label before re-entering the service with this continuation. Keep
        // the flag and the call together.
        this.label |= Integer.MIN_VALUE;
        return this.service.loadLeagueWrapper(0, this);
    }
}
