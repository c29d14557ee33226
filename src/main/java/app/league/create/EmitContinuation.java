package app.league.create;

import app.coroutine10.Continuation2;
import app.flow4.MappingCollector;

public final class EmitContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final MappingCollector collector;

    public EmitContinuation(MappingCollector mappingCollector, ts.kAg_2 completion) {
        super(completion);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags the continuation as resumed, so emit continues from the saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
