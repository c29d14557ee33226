package app.feed;

import app.core2.ServiceAdapter;

public final class ResultContinuation extends vs.kAg_2 {
    public int label;
    public Object result;
    public final ServiceAdapter flow;

    public ResultContinuation(ServiceAdapter serviceAdapter, vs.kAg_2 continuation) {
        super(continuation);
        this.flow = serviceAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resume, so getImportAlias continues from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.flow.getImportAlias(this);
    }
}
