/*
 * Coroutine frame for ResultRepository.load. It keeps a QResult, a state object, the label and the
 * last resumed value.
 */
package app.ads;

import com.lanrirel.qresult.QResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QResultContinuation extends ContinuationImpl {
    public Object state;
    public int label;
    public QResult qResult;
    public Object result;
    public final ResultRepository owner;

    public QResultContinuation(ResultRepository resultRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = resultRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the top bit of label. It then re-enters load with
        // null, false, false and this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, false, false, this);
    }
}
