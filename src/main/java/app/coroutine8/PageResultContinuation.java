/*
 * Carries the resumed input, a label, and slots for a MutableStateFlow, page data and a QResult
 * across a suspended TimerViewModel.runTicker call. invokeSuspend records the value, sets the sign
 * bit of label, and re-enters runTicker with this owner, 0L and itself.
 */
package app.coroutine8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.lanrirel.qresult.QResult;

public final class PageResultContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public MutableStateFlow pageInfo;
    public Object pageData;
    public QResult result;
    public final TimerViewModel owner;

    public PageResultContinuation(TimerViewModel timerViewModel, Continuation continuation2) {
        super(continuation2);
        this.owner = timerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        this.label |= Integer.MIN_VALUE;
        return TimerViewModel.runTicker(this.owner, 0L, this);
    }
}
