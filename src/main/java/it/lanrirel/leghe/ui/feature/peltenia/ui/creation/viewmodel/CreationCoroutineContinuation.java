package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel;

import kotlin.coroutines.Continuation;

import app.chat.request3.StateCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for loadPelteNia. It keeps the step label and the value the coroutine was
 * resumed with.
 */
public final class CreationCoroutineContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateCollector collector;

    public CreationCoroutineContinuation(StateCollector stateCollector, Continuation continuation) {
        super(continuation);
        this.collector = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so loadPelteNia picks up at the saved label
        // rather than beginning again.
        this.label |= Integer.MIN_VALUE;
        return this.collector.loadPelteNia(null, this);
    }
}
