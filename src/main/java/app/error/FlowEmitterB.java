/*
 * Resumption frame for ItemLambda.emit. On resume it keeps the incoming result in result, sets the
 * top bit of label, and re-enters emit with a null value and itself as the continuation.
 */
package app.error;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.maps.ItemLambda;

public final class FlowEmitterB extends ContinuationImpl {

    public Object result;
    public int label;
    public final ItemLambda itemLambda;

    public FlowEmitterB(ItemLambda itemLambda, Continuation continuation) {
        super(continuation);
        this.itemLambda = itemLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.itemLambda.emit(null, this);
    }

}
