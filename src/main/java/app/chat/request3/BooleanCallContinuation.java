/*
 * Resumable frame for ProbablePercentageSaver.saveProbablePercentage, holding that call's state in
 * public fields between suspensions.
 */
package app.chat.request3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.live.sync.LiveMatchRepository;

public final class BooleanCallContinuation extends ContinuationImpl {
    public Object data;
    public boolean flag;
    public LiveMatchRepository pending;
    public int label;
    public final ProbablePercentageSaver owner;

    public BooleanCallContinuation(ProbablePercentageSaver saver, ContinuationImpl completion) {
        super(completion);
        this.owner = saver;
    }

    /**
     * On resume, stores the value in data and sets the sign bit of label to mark the frame as
     * resumed, then re-enters saveProbablePercentage with this same frame.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.data = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveProbablePercentage(false, this);
    }
}
