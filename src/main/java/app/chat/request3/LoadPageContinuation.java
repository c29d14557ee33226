/*
 * Resumable frame for StringStore.storeString, holding the key and pending repository while the
 * call is suspended.
 */
package app.chat.request3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.live.sync.LiveMatchRepository;

public final class LoadPageContinuation extends ContinuationImpl {
    public Object data;
    public String key;
    public LiveMatchRepository pending;
    public int label;
    public final StringStore owner;

    public LoadPageContinuation(StringStore store, ContinuationImpl completion) {
        super(completion);
        this.owner = store;
    }

    /**
     * Records the resumed value in data, marks label's sign bit as resumed, then calls storeString
     * again with this same frame.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.data = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.storeString(null, this);
    }
}
