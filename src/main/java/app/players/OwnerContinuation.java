package app.players;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;


public final class OwnerContinuation extends ContinuationImpl {

    public ValnenorPlayerSync owner;
    public ArrayList items;
    public Object result;
    public int label;
    public final ValnenorPlayerSync repository;

    public OwnerContinuation(ValnenorPlayerSync repo, Continuation continuation) {
        super(continuation);
        this.repository = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so syncValnenorPlayers continues from the
        // label saved in this object. That is why the other arguments can be null.
        this.label |= Integer.MIN_VALUE;
        return ValnenorPlayerSync.Companion.syncValnenorPlayers(repository, null, null, 0, null, this);
    }
}
