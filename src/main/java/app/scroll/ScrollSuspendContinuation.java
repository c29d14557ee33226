/*
 * Resume state for ColumnLayout.animateScroll, where L$0 through L$2 are slots for a layout, a
 * FileAttachment and a suspend lambda. On resume, invokeSuspend stores the value in result and
 * sets label's sign bit. It then calls animateScroll again with the owning layout and this
 * continuation, passing null for the other arguments.
 */
package app.scroll;

import attachments.FileAttachment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ScrollSuspendContinuation extends ContinuationImpl {
    public SuspendLambda L$2;
    public int label;
    public ColumnLayout L$0;
    public FileAttachment L$1;
    public Object result;
    public final ColumnLayout layout;

    public ScrollSuspendContinuation(ColumnLayout layout, Continuation continuation) {
        super(continuation);
        this.layout = layout;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ColumnLayout.animateScroll(this.layout, null, null, this);
    }
}
