/*
 * Resume frame for AppHolder.load. invokeSuspend stores the incoming result and calls load again
 * with nothing but this object.
 */
package app.channelsync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import appstate.AppHolder;

public final class LoadContinuation extends ContinuationImpl {
    /**
     * Setting the sign bit on resume leaves the lower bits, the step to continue from, unchanged.
     */
    public int state;
    public Object result;
    public final AppHolder owner;

    public LoadContinuation(AppHolder appHolder, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = appHolder;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend method
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
