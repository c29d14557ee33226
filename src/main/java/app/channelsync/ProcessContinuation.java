/*
 * Resume frame for PlaneBuffer.process. invokeSuspend keeps the resume value in result and calls
 * process again with a null argument and this object.
 */
package app.channelsync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import media.PlaneBuffer;

public final class ProcessContinuation extends ContinuationImpl {
    /**
     * The lower bits keep the resume point, and invokeSuspend adds the sign bit.
     */
    public int state;
    public Object result;
    public final PlaneBuffer owner;

    public ProcessContinuation(PlaneBuffer planeBuffer, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = planeBuffer;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend method
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
