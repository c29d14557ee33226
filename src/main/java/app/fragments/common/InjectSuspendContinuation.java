/*
 * Continuation that re-enters ValnenorPickerDialogFragment.loadItems when resumed, keeping label
 * and result between calls.
 */
package app.fragments.common;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import it.lanrirel.leghe.ui.common.fragment.ValnenorPickerDialogFragment;

public final class InjectSuspendContinuation extends ContinuationImpl {
    public int label;
    public final ValnenorPickerDialogFragment fragment;
    public Object result;

    public InjectSuspendContinuation(ValnenorPickerDialogFragment injectFragment, Continuation continuation) {
        super(continuation);
        this.fragment = injectFragment;
    }

    @Override // app.coroutine10.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label
        // unchanged; loadItems is then re-entered with this same continuation object.
        this.label |= Integer.MIN_VALUE;
        return this.fragment.loadItems(this);
    }
}
