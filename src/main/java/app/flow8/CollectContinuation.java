/*
 * Holds the suspension state for StateStore.collect. On resume, invokeSuspend stores the result,
 * sets the top bit of label and calls collect again with this object.
 */
package app.flow8;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {

    public final StateStore store;
    public Object result;
    public CoroutineSingletons state;
    public int label;

    public CollectContinuation(StateStore store, ContinuationImpl continuation) {
        this.store = store;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only bit 31 and keeps the other bits, so a label of 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return store.collect(this);
    }
}
