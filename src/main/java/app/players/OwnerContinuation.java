package app.players;

import java.util.ArrayList;

import app.coroutine10.Continuation2;

public final class OwnerContinuation extends Continuation2 {

    public ValnenorPlayerSync owner;
    public ArrayList items;
    public Object result;
    public int label;
    public final ValnenorPlayerSync repository;

    public OwnerContinuation(ValnenorPlayerSync repo, Continuation2 continuation) {
        super(continuation);
        this.repository = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so syncValnenorPlayers continues from the
        // label saved in this object. That is why the other arguments can be null.
        this.label |= Integer.MIN_VALUE;
        return ValnenorPlayerSync.syncValnenorPlayers(repository, null, null, 0, null, this);
    }
}
