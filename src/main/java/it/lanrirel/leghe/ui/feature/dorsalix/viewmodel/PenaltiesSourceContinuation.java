/*
 * Suspension state for DorsaLixCollector2.handleResult. It stores the resumed result and the label
 * progress, then calls back into that collector.
 */
package it.lanrirel.leghe.ui.feature.dorsalix.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PenaltiesSourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DorsaLixCollector2 this$0;

    public PenaltiesSourceContinuation(DorsaLixCollector2 dorsaLixCollector2, Continuation continuation) {
        super(continuation);
        this.this$0 = dorsaLixCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume, so handleResult picks up from this frame when
        // called with 0.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleResult(0, this);
    }
}
