/*
 * Holds the paused state of AppHolder.resolve. On each resumption it stores the incoming value and
 * re-enters resolve with this object.
 */
package app.competition2;

import app.holder.AppHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public Object result;
    public final AppHolder owner;
    /**
     * savedName, savedString and savedValue keep resolve's values alive while it is suspended.
     */
    public String savedName;
    public String savedString;
    public Object savedValue;
    public int label;

    public ResolveContinuation(AppHolder appHolder, Continuation continuation) {
        super(continuation);
        this.owner = appHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed so resolve reuses it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, this);
    }
}
