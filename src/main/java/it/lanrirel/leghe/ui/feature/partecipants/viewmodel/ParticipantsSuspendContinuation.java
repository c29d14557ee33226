/*
 * Keeps what a suspended MappingCollector.emit call needs to resume: the incoming result, a label,
 * and the collector that owns it.
 */
package it.lanrirel.leghe.ui.feature.partecipants.viewmodel;

import it.lanrirel.leghe.ui.feature.peltenia.ui.host.viewmodel.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParticipantsSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector owner;

    public ParticipantsSuspendContinuation(MappingCollector mappingCollector, Continuation<Object> continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The label's sign bit flags a resumption, after which emit runs again with a null value
        // and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
