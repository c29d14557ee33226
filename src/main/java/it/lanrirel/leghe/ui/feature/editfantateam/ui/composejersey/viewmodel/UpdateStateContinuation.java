/*
 * Resume point for JerseyStateCollector.updateState: invokeSuspend stores the delivered result,
 * sets the sign bit of label and calls updateState again with this object.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel;

import java.util.List;

public final class UpdateStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    /**
     * L$0 to L$5 are public slots this class only declares; their values are whatever was placed
     * in them before a suspension.
     */
    public List L$0;
    public List L$1;
    public Object L$2;
    public List L$3;
    public List L$4;
    public List L$5;
    public final JerseyStateCollector this$0;

    public UpdateStateContinuation(JerseyStateCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateState(null, this);
    }
}
