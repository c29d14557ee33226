package com.lanrirel.matches.impl.ui.viewmodel;

public final class PendingStateSinkContinuation extends vs.kAg_2 {
    /**
     * Holds a cu.WNg across a suspension of MappingCollector.emit so the value survives until
     * resume.
     */
    public cu.WNg pendingState;
    public Object result;
    public int label;
    public final MappingCollector owner;

    public PendingStateSinkContinuation(MappingCollector mappingCollector, ts.kAg_2 continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
