package app.db;

import app.coroutine10.Continuation2;

import java.util.List;

public final class SyncContinuation extends Continuation2 {
    public Object result;
    public ListProcessor processor;
    public List list;
    public int label;
    public final ListProcessor owner;

    /**
     * Frame for ListProcessor.process. processor and list keep locals across suspension, and label
     * keeps the step.
     */
    public SyncContinuation(ListProcessor listProcessor, Continuation2 continuation2) {
        super(continuation2);
        this.owner = listProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ListProcessor.process(this.owner, 0, null, this);
    }
}
