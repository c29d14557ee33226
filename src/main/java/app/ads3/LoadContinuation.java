/*
 * Coroutine frame for hub.load: its public fields are open to load, which gets this frame back on
 * every resume.
 */
package app.ads3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object pending;
    public int label;
    public Object accumulator;
    public PendingLoad pendingLoad;
    public Object receiver;
    public Object argument;
    public Object current;
    public Object result;
    public Object previous;
    public Object next;
    public final EllaRaMarketHubState hub;

    public LoadContinuation(EllaRaMarketHubState ellaRaMarketHubState, Continuation continuation) {
        super(continuation);
        this.hub = ellaRaMarketHubState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping label's low bits, then re-enters load with this frame as
        // its only argument.
        this.label |= Integer.MIN_VALUE;
        return this.hub.load(this);
    }
}
