package com.lanrirel.markets.impl.ui.standard.viewmodel.game;

/**
 * Resume continuation for {@link IndexedCollector#emit}.
 */
public final class EmitContinuationQ extends vs.kAg_2 {

    public final IndexedCollector outer;
    public int label;
    public Object result;

    public EmitContinuationQ(IndexedCollector outer, ts.kAg_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        result = $result;
        // Sets the sign bit of label, keeping its lower 31 bits, so label is negative inside emit.
        label |= Integer.MIN_VALUE;
        return outer.emit(null, this);
    }
}
