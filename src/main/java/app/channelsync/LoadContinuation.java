package app.channelsync;

import app.coroutine10.Continuation2;

import appstate.AppHolder;

/**
 * Saved state for a suspended owner.load call; result holds the value it resumes with.
 */
public final class LoadContinuation extends Continuation2 {
    public int state;
    public Object result;
    public final AppHolder owner;

    public LoadContinuation(AppHolder appHolder, Continuation2 continuation2) {
        super(continuation2);
        this.owner = appHolder;
    }

    @Override // app.coroutine10.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend method
        this.state |= Integer.MIN_VALUE;
        // Passing this object back lets load continue from state instead of starting a fresh call.
        return this.owner.load(this);
    }
}
