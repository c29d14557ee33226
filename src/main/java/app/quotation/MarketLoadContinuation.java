/*
 * Serves as the suspension frame for ValnenorPlayerSync.refreshPlayers. It keeps the saved sync
 * instance, a list and the label across suspension. On resume it records the result, sets label's
 * sign bit and re-enters refreshPlayers with placeholder arguments and itself.
 */
package app.quotation;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class MarketLoadContinuation extends ContinuationImpl {
    public ValnenorPlayerSync L$0;
    public ArrayList L$1;
    public Object result;
    public final ValnenorPlayerSync this$0;
    public int label;

    public MarketLoadContinuation(ValnenorPlayerSync valnenorPlayerSync, Continuation continuation) {
        super(continuation);
        this.this$0 = valnenorPlayerSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ValnenorPlayerSync.refreshPlayers(this.this$0, null, null, 0, null, this);
    }
}
