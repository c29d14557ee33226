/*
 * Suspension state for FeatureAdapter.filterByChannel, with a spare list slot. Resuming records
 * the result and sets the sign bit of label while keeping its lower bits. It then calls
 * filterByChannel again with null and this continuation.
 */
package app.matches;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.core2.FeatureAdapter;

import java.util.List;

public final class LoadListContinuation extends ContinuationImpl {
    public List items;
    public Object result;
    public int label;
    public final FeatureAdapter adapter;

    public LoadListContinuation(FeatureAdapter featureAdapter, Continuation continuation) {
        super(continuation);
        this.adapter = featureAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.adapter.filterByChannel(null, this);
    }
}
