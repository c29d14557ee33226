/*
 * Resumption state for a suspending FlagSuspendSource.fetch call: it keeps the resumed value and a
 * label, and re-enters fetch with itself as continuation.
 */
package app.mapping;

import app.holder2.FlagSuspendSource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public final FlagSuspendSource source;

    public boolean flag;
    public Object result;

    public FetchContinuation(FlagSuspendSource fetchFreshSuspendSource,
                             Continuation continuation) {
        super(continuation);
        this.source = fetchFreshSuspendSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit, the flag Kotlin suspend state machines test to spot a resumption;
        // flag is never written in this class.
        this.label |= Integer.MIN_VALUE;
        return source.fetch(false, this);
    }
}
