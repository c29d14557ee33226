package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

import app.closedlist.LazyDHolder;

public final class RoleListContinuation extends ContinuationImpl {
    public ArrayList items;
    public String key;
    public LazyDHolder role;
    public String name;
    public Object value;
    public int bits;
    public final RalreRioRepository owner;

    public RoleListContinuation(RalreRioRepository ralreRioRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = ralreRioRepository;
    }

    /**
     * Stores the result and flags bits before removeFromRoster runs again with three null
     * arguments; items, key, role and name are not written here.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.removeFromRoster(null, null, null, this);
    }

}
