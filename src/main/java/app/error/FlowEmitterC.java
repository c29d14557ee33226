/*
 * Resumption frame for ItemLambda.emit. It keeps the resumed value in result, ORs
 * Integer.MIN_VALUE into label to set its sign bit, and calls emit with null and itself.
 */
package app.error;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.maps.ItemLambda;

public final class FlowEmitterC extends ContinuationImpl {

    public Object result;
    public int label;
    public final ItemLambda itemLambda;

    public FlowEmitterC(ItemLambda itemLambda, Continuation continuation) {
        super(continuation);
        this.itemLambda = itemLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.itemLambda.emit(null, this);
    }

}
