/*
 * Resumable frame for RecordSubmitter.submitRecord. It keeps a MatchPickerItem, a repository and a
 * second RecordSubmitter reference between suspensions, and flags serves as the resume label.
 */
package app.chat.request3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.live.sync.LiveMatchRepository;
import app.sql.MatchPickerItem;

public final class NullCallContinuation extends ContinuationImpl {
    public MatchPickerItem session;
    public int flags;
    public LiveMatchRepository state;
    public RecordSubmitter helper;
    public final RecordSubmitter owner;
    public Object value;

    public NullCallContinuation(RecordSubmitter submitter, ContinuationImpl completion) {
        super(completion);
        this.owner = submitter;
    }

    /**
     * Stores the resumed value, sets the sign bit of flags to mark this frame as resumed, and
     * re-enters submitRecord with it.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.submitRecord(null, this);
    }
}
