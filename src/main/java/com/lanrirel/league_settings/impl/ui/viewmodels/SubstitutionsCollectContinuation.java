/*
 * Continuation for StateFlowMapper.emit that stores only the label and the resumed result.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels;

import app.competition2.StateFlowMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SubstitutionsCollectContinuation extends ContinuationImpl {
    public final StateFlowMapper owner;
    public int label;
    public Object result;

    public SubstitutionsCollectContinuation(StateFlowMapper stateFlowMapper, Continuation continuation) {
        super(continuation);
        this.owner = stateFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        // Each resumption calls emit again with this object. Emit's return value, which may be the
        // suspension marker, passes straight back.
        return this.owner.emit(null, this);
    }
}
