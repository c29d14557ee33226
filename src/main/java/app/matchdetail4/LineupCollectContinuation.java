/*
 * Records a suspension on owner. On resume it stores the incoming value in result, sets the sign
 * bit of suspendState with 0x80000000, and calls owner.U again with two zeros and itself.
 */
package app.matchdetail4;

import androidx.lifecycle.l_2;

import app.competition3.DefaultCompetition;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LineupCollectContinuation extends ContinuationImpl {

    public final l_2 owner;
    public int suspendState;
    public Object result;
    public int retryCount;
    public DefaultCompetition sourceFlow;
    public int pageIndex;

    public LineupCollectContinuation(l_2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object collectResult) {
        result = collectResult;
        suspendState |= 0x80000000;
        return owner.U(0, 0, this);
    }
}
