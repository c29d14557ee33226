/*
 * Suspension frame for StateCollector.emit. Besides the resume value, it has fields for a
 * collector, a list, two ExtraInfo values and a pending SendbirdUser that emit can use to keep
 * them while suspended. invokeSuspend only sets result and bit 31 of stateBits, then re-enters
 * emit with itself.
 */
package app.flow14;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import app.chat.request3.StateCollector;
import app.competition3.SendbirdUser;
import java.util.List;
import qs.ExtraInfo;

public final class CollectContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public List items;
    public ExtraInfo firstSource;
    public Object result;
    public int stateBits;
    public SendbirdUser pendingItem;
    public ExtraInfo secondSource;
    public final StateCollector emitter;

    public CollectContinuation(StateCollector emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
