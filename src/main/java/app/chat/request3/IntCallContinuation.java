/*
 * Resumable frame for RecordSubmitter.savePreferredView, keeping that call's index and pending
 * repository between suspensions.
 */
package app.chat.request3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.live.sync.LiveMatchRepository;

public final class IntCallContinuation extends ContinuationImpl {
    public Object data;
    public int index;
    public LiveMatchRepository pending;
    public int label;
    public final RecordSubmitter owner;

    public IntCallContinuation(RecordSubmitter submitter, ContinuationImpl completion) {
        super(completion);
        this.owner = submitter;
    }

    /**
     * Saves the resumed value in data, sets the sign bit of label to mark a resumption, and
     * re-enters savePreferredView with this frame.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.data = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.savePreferredView(0, this);
    }
}
