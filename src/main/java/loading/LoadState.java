/*
 * Kotlin continuation for the service's loadTeamProfile suspend call. On resume, invokeSuspend
 * stores the incoming value and re-enters loadTeamProfile with itself.
 */
package loading;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.media2.MultiStateTask;

public final class LoadState extends ContinuationImpl {
    public String key;

    public int state;
    public int label;
    public Object saved;
    public Object result;
    public final MultiStateTask service;

    public LoadState(MultiStateTask service, kotlin.coroutines.Continuation con1) {
        super(con1);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Under the Kotlin suspend-function convention, setting the sign bit of label marks this
        // object as resuming. The service call can then reuse it instead of wrapping it again.
        this.label |= Integer.MIN_VALUE;
        return this.service.loadTeamProfile(0, this);
    }
}
