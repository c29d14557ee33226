/*
 * Keeps AppHolder.refresh suspended and resumes it by calling refresh on owner with this object.
 */
package app.competition2;

import app.holder.AppHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used by AppHolder.refresh.
 */
public final class RefreshAppContinuation
        extends ContinuationImpl {

    public final AppHolder owner;

    public Object value;     // argument of invokeSuspend
    /**
     * Not written by invokeSuspend, which puts the resumed value in value.
     */
    public Object result;
    public int state;

    public RefreshAppContinuation(AppHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks the resume.
        state |= Integer.MIN_VALUE;
        return owner.refresh(null, this);
    }
}
