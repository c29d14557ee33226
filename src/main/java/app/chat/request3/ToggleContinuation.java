/*
 * Resumable frame for PreferenceSaver.savePitchCompact, holding that call's flag and pending
 * repository while it is suspended.
 */
package app.chat.request3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.live.sync.LiveMatchRepository;

public final class ToggleContinuation extends ContinuationImpl {
    public Object data;
    public boolean flag;
    public LiveMatchRepository pending;
    public int label;
    public final PreferenceSaver owner;

    public ToggleContinuation(PreferenceSaver saver, ContinuationImpl completion) {
        super(completion);
        this.owner = saver;
    }

    /**
     * Saves the resumed value in data, sets the sign bit of label, and calls savePitchCompact
     * again with this same frame.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.data = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.savePitchCompact(false, this);
    }
}
