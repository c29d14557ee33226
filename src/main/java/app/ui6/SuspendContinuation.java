package app.ui6;

public final class SuspendContinuation extends vs.kAg_2 {

    public int state;
    public Object result;
    public Integer boxedValue;
    public final ViewState owner;

    public SuspendContinuation(ViewState viewState, vs.kAg_2 continuation) {
        super(continuation);
        this.owner = viewState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resumed call, and loadState receives this object back with the
        // result stored above.
        this.state |= Integer.MIN_VALUE;
        ViewState viewState = this.owner;
        return viewState.loadState(this);
    }
}
