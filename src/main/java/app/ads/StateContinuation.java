/*
 * Resumes MarketCoordinator.loadPelteNiaState, which takes only the continuation, after storing
 * the resume result and setting the sign bit of label.
 */
package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.competition3.CompetitionData;

/**
 * Keeps the suspended state of loadPelteNiaState between calls, including the
 * CompetitionData read before suspending.
 */
public final class StateContinuation extends ContinuationImpl {
    public Object result;
    /**
     * flags is a separate field from label; invokeSuspend marks resumption on label only.
     */
    public int flags;
    public CompetitionData state;
    public int label;
    public final MarketCoordinator owner;

    public StateContinuation(MarketCoordinator owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPelteNiaState(this);
    }
}
