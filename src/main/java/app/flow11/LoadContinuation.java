/*
 * Keeps the suspended state of EllaRaRepository.removeFromRoster between resumptions: a list, a
 * key, a name, a pending ClosedListState, the resumed value and flag bits. invokeSuspend stores
 * the resumed value, sets the top bit of stateBits and re-enters the owner with this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.closedlist.ClosedListState;

import java.util.ArrayList;

/** Continuation state for {@link EllaRaRepository#removeFromRoster}. */
public final class LoadContinuation extends ContinuationImpl {
    public ArrayList itemList;
    public String key;
    public ClosedListState pendingResult;
    public String name;
    public Object result;
    public final EllaRaRepository owner;
    public int stateBits;

    public LoadContinuation(EllaRaRepository ellaRaRepository, Continuation continuation) {
        super(continuation);
        this.owner = ellaRaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // The other three arguments are null, so the re-entered call depends on the fields kept
        // here.
        return this.owner.removeFromRoster(null, null, null, this);
    }
}
