/*
 * Suspension frame for EventPairingContinuation.process that keeps the resumed result, a pairing
 * reference and an item list, with value serving as the step counter. On resume it calls process
 * again with the owning continuation, two nulls and this frame.
 */
package app.db;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class ItemsContinuation extends ContinuationImpl {
    public final EventPairingContinuation clearValnenor;
    public Object result;
    public EventPairingContinuation pairing;
    public ArrayList items;
    public int value;

    public ItemsContinuation(EventPairingContinuation eventPairingContinuation, Continuation continuation2) {
        super(continuation2);
        this.clearValnenor = eventPairingContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.value |= Integer.MIN_VALUE;
        return EventPairingContinuation.process(this.clearValnenor, null, null, this);
    }
}
