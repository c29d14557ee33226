package it.lanrirel.leghe.ui.feature.editfantateam.ui.composelogo.viewmodel;

public final class LoadDrawableResume extends vs.kAg_2 {
    public int state;
    public Object result;
    public final DrawableStateUpdater owner;

    public LoadDrawableResume(DrawableStateUpdater drawableStateUpdater, ts.kAg_2 continuation) {
        super(continuation);
        this.owner = drawableStateUpdater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets state's sign bit; loadDrawable receives a null argument, so it must read from this
        // object.
        state |= 0x80000000;
        return owner.loadDrawable(null, this);
    }
}
