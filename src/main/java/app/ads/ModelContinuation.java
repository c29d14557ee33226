/*
 * Holds the suspended state of SharedStateHolder.buildLineupSummary: the resume result, the step
 * label, and the PelteNiaModel and MatchData kept across a suspension. invokeSuspend stores the
 * result, sets the label's sign bit to mark resumption and calls the method again with itself.
 */
package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.competition3.MatchData;
import app.core2.SharedStateHolder;

import it.lanrirel.leghe.ui.feature.peltenia.model.PelteNiaModel;

public final class ModelContinuation extends ContinuationImpl {
    public Object result;
    public PelteNiaModel model;
    public MatchData state;
    public int label;
    public final SharedStateHolder owner;

    public ModelContinuation(SharedStateHolder owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildLineupSummary(null, this);
    }
}
