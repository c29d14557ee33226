package app.channelsync;

import app.coroutine10.Continuation2;

import media.PlaneBuffer;

/**
 * Saved state for a suspended owner.process call, reused on each resumption.
 */
public final class ProcessContinuation extends Continuation2 {
    public int state;
    public Object result;
    public final PlaneBuffer owner;

    public ProcessContinuation(PlaneBuffer planeBuffer, Continuation2 continuation2) {
        super(continuation2);
        this.owner = planeBuffer;
    }

    @Override // app.coroutine10.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend method
        this.state |= Integer.MIN_VALUE;
        // Re-enters process with this object so it continues from state rather than starting over.
        return this.owner.process(null, this);
    }
}
