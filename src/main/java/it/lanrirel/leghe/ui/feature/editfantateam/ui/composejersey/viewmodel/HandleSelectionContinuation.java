/*
 * Resume point for the suspending handleSelection of a SelectionCollector: invokeSuspend records
 * the delivered result, sets the sign bit of label and calls handleSelection again with this
 * continuation.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel;

public final class HandleSelectionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SelectionCollector this$0;

    public HandleSelectionContinuation(SelectionCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleSelection(null, this);
    }
}
