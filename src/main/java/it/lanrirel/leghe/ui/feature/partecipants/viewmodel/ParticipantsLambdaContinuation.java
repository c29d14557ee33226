/*
 * Holds the state of a MappingCollector.emit call that suspended: the value it resumes with, a
 * label, and the owning collector.
 */
package it.lanrirel.leghe.ui.feature.partecipants.viewmodel;

import it.lanrirel.leghe.ui.feature.peltenia.ui.host.viewmodel.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParticipantsLambdaContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector owner;

    public ParticipantsLambdaContinuation(MappingCollector mappingCollector, Continuation<Object> continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumed call before emit is entered again with a
        // null value and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
