/*
 * Holds the paused state of MultiHolder.loadStoredTeams. invokeSuspend stores the resume value and
 * passes this object back to loadStoredTeams.
 */
package app.competition2;

import app.core.MultiHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStoredTeamsContinuation extends ContinuationImpl {
    public final MultiHolder owner;
    public Object result;
    public int label;

    public LoadStoredTeamsContinuation(MultiHolder multiHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = multiHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this as a resumed frame for loadStoredTeams.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadStoredTeams(this);
    }
}
