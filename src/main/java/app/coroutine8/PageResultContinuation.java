package app.coroutine8;

import com.lanrirel.qresult.QResult;

/**
 * Resumption frame for TimerViewModel.runTicker; pageInfo, pageData and result hold values across
 * suspensions.
 */
public final class PageResultContinuation extends vs.kAg_2 {
    public Object input;
    public int label;
    public cu.p_2 pageInfo;
    public Object pageData;
    public QResult result;
    public final TimerViewModel owner;

    public PageResultContinuation(TimerViewModel timerViewModel, ts.kAg_2 continuation2) {
        super(continuation2);
        this.owner = timerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        // The sign bit marks the frame as resumed; the call then passes 0L with this frame.
        this.label |= Integer.MIN_VALUE;
        return TimerViewModel.runTicker(this.owner, 0L, this);
    }
}
