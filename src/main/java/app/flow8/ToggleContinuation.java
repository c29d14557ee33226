/*
 * Suspension state for StateStore.toggle. On resume it saves the result, sets bit 31 of label and
 * calls toggle with false and this object, whatever enabled holds.
 */
package app.flow8;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {

    public final StateStore store;
    public Object result;
    public boolean enabled;
    public CoroutineSingletons state;
    public int label;

    public ToggleContinuation(StateStore store, ContinuationImpl continuation) {
        this.store = store;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.toggle(false, this);
    }
}
