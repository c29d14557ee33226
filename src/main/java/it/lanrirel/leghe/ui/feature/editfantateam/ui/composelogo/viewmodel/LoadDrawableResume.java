/*
 * Suspension frame for DrawableStateUpdater.loadDrawable that holds the caller continuation, the
 * updater and the resume outcome.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.composelogo.viewmodel;

public final class LoadDrawableResume extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int state;
    public Object result;
    public final DrawableStateUpdater owner;

    public LoadDrawableResume(DrawableStateUpdater drawableStateUpdater, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = drawableStateUpdater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of state is set, then loadDrawable is re-entered with a null argument and
        // this frame.
        state |= 0x80000000;
        return owner.loadDrawable(null, this);
    }
}
