package app.flow11;

import app.closedlist.LazyAuctionHolder;
import app.coroutine10.Continuation2;

public final class ScheduleContinuation extends Continuation2 {

    public final EllaRaRepository repository;

    public Object result;

    public int label;

    public String firstString;

    public LazyAuctionHolder holder;

    public String secondString;

    public ScheduleContinuation(EllaRaRepository ellaRaRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = ellaRaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes loadSettings with two nulls and this object. The strings and holder carry state,
        // and label keeps its step below the sign bit.
        return this.repository.loadSettings(null, null, this);
    }
}
