package app.league.create;

import app.flow4.MappingCollector;

public final class FlowEmitContinuation extends vs.kAg_2 {
    public Object result;
    public int state;
    public final MappingCollector flow;

    public FlowEmitContinuation(MappingCollector flow, ts.kAg_2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
