/*
 * Holds the paused state of the static AppHolder.lookup. No owner object is kept, so invokeSuspend
 * calls lookup on the class with this frame.
 */
package app.competition2;

import app.holder.AppHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public LookupContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed so lookup reuses it.
        this.label |= Integer.MIN_VALUE;
        return AppHolder.lookup(null, null, this);
    }
}
