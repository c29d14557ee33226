/*
 * Holds the paused state of MultiHolder.fetchTimerById. The resume value lands in result, and
 * invokeSuspend hands this object back to that method.
 */
package app.competition2;

import app.core.MultiHolder;
import app.lineup.result.Bootstrap;
import com.lanrirel.data.api.remote.dto.TimerDto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchTimerByIdContinuation extends ContinuationImpl {
    public final MultiHolder owner;
    public int label;
    public Object result;
    /**
     * The long, the Bootstrap and the TimerDto below survive suspensions, so fetchTimerById can
     * use them after each resume.
     */
    public long savedLong;
    public Bootstrap savedBootstrap;
    public TimerDto savedTimer;

    public FetchTimerByIdContinuation(MultiHolder multiHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = multiHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this as a resumed frame rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTimerById(0L, this);
    }
}
