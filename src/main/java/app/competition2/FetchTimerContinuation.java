/*
 * Holds the paused state of MultiHolder.fetchTimer. invokeSuspend saves the resume value and calls
 * fetchTimer with itself so it continues.
 */
package app.competition2;

import app.core.MultiHolder;
import app.lineup.result.Bootstrap;
import com.lanrirel.data.api.remote.dto.TimerDto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchTimerContinuation extends ContinuationImpl {
    public final MultiHolder owner;
    public int label;
    public Object result;
    /**
     * savedBootstrap and savedTimer carry objects across suspensions for fetchTimer to pick up
     * after resuming.
     */
    public Bootstrap savedBootstrap;
    public TimerDto savedTimer;

    public FetchTimerContinuation(MultiHolder multiHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = multiHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as a resumed frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTimer(this);
    }
}
