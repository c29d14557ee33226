/*
 * Coroutine frame for OptionalSource.load that stores the resumed result and hands itself back to
 * the owner's load.
 */
package app.ads3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceLoadContinuation extends ContinuationImpl {
    public OptionalSource source;
    public Object result;
    public int label;
    public final OptionalSource owner;

    public SourceLoadContinuation(OptionalSource optionalSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = optionalSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit; the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
