package app.matches;

import app.maps.ItemLambda;

public final class CollectContinuation extends vs.kAg_2 {
    public int label;
    public final ItemLambda collector;
    public Object result;

    public CollectContinuation(ItemLambda itemLambda, ts.kAg_2 continuation) {
        super(continuation);
        this.collector = itemLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value and sets the label's sign bit before re-entering emit; the null
        // argument goes unused.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
