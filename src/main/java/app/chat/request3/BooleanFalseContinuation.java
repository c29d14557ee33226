/*
 * Resumable frame for PreferenceSaver.saveListCompact, keeping that call's state in public fields
 * while it is suspended.
 */
package app.chat.request3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.live.sync.LiveMatchRepository;

public final class BooleanFalseContinuation extends ContinuationImpl {
    public Object data;
    public boolean flag;
    public LiveMatchRepository pending;
    public int label;
    public final PreferenceSaver owner;

    public BooleanFalseContinuation(PreferenceSaver saver, ContinuationImpl completion) {
        super(completion);
        this.owner = saver;
    }

    /**
     * Saves the resumed value in data and flags label's sign bit as resumed, then calls
     * saveListCompact again with this frame so it carries on.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.data = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveListCompact(false, this);
    }
}
