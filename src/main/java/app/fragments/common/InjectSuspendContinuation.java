package app.fragments.common;

import app.coroutine10.Continuation2;
import it.lanrirel.leghe.ui.common.fragment.ValnenorPickerDialogFragment;

/**
 * Resumes loadItems with the stored result.
 */
public final class InjectSuspendContinuation extends Continuation2 {
    public int label;
    public final ValnenorPickerDialogFragment fragment;
    public Object result;

    public InjectSuspendContinuation(ValnenorPickerDialogFragment injectFragment, Continuation2 continuation) {
        super(continuation);
        this.fragment = injectFragment;
    }

    @Override // app.coroutine10.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit tells loadItems that this continuation is resuming, not starting
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.fragment.loadItems(this);
    }
}
