/*
 * Carries the suspended state of ChatSyncer.syncStrings between resumptions. iterator and syncer
 * are public slots the function can keep across suspension, and label marks the resume point.
 * invokeSuspend stores the resumed value in result and re-enters syncStrings with itself and a
 * null argument.
 */
package app.data.query;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

// Continuation state of ChatSyncer.syncStrings
public final class SyncStringsContinuation extends ContinuationImpl {
    public Iterator iterator;
    public ChatSyncer syncer;
    public Object result;
    public int label;
    public final ChatSyncer owner;

    public SyncStringsContinuation(ChatSyncer owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return ChatSyncer.syncStrings(owner, null, this);
    }
}
