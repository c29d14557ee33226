/*
 * A second continuation for StateFlowMapper.emit, with the same two fields as
 * SubstitutionsCollectContinuation.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels;

import app.competition2.StateFlowMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SubstitutionsFlowContinuation extends ContinuationImpl {
    public final StateFlowMapper owner;
    public int label;
    public Object result;

    public SubstitutionsFlowContinuation(StateFlowMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        // Resumes by re-entering emit with this object as the continuation and returning its
        // result unchanged.
        return this.owner.emit(null, this);
    }
}
