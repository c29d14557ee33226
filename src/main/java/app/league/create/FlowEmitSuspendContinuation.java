package app.league.create;

import app.flow4.MappingCollector;

public final class FlowEmitSuspendContinuation extends vs.kAg_2 {
    public Object result;
    public int state;
    public final MappingCollector flow;

    public FlowEmitSuspendContinuation(MappingCollector mappingCollector, ts.kAg_2 continuation) {
        super(continuation);
        this.flow = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
