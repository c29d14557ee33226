/*
 * Carries the suspended state of ChannelNameSyncer.syncNames between resumptions. iterator and
 * syncer are public slots the function can keep across suspension, and label marks the resume
 * point. invokeSuspend stores the resumed value in result and re-enters syncNames with itself and
 * a null argument.
 */
package app.data.query;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

// Continuation state of ChannelNameSyncer.syncNames
public final class SyncNamesContinuation extends ContinuationImpl {
    public Iterator iterator;
    public ChannelNameSyncer syncer;
    public Object result;
    public int label;
    public final ChannelNameSyncer owner;

    public SyncNamesContinuation(ChannelNameSyncer owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return ChannelNameSyncer.syncNames(owner, null, this);
    }
}
