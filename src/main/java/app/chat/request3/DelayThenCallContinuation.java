/*
 * Resumable frame for TrackDescriber.delayThenCall, holding the label and the value the call
 * resumes with.
 */
package app.chat.request3;

import app.adcolony.TrackDescriber;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayThenCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TrackDescriber owner;

    public DelayThenCallContinuation(TrackDescriber describer, ContinuationImpl completion) {
        super(completion);
        this.owner = describer;
    }

    /**
     * Saves the resumed value and marks label's sign bit as resumed before re-entering
     * delayThenCall with this frame.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.delayThenCall(0, this);
    }
}
