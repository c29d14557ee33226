/*
 * Saves the resume value and flags, then re-enters MarketCoordinator.buildPelteNiaModel with
 * itself as continuation. On this path the method receives only null and zero for its other
 * arguments.
 */
package app.ads;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import java.util.List;

/**
 * Keeps the suspended state of buildPelteNiaModel. The list, index, count and size fields
 * hold loop progress across suspensions.
 */
public final class ResultContinuation extends ContinuationImpl {
    public int labelFlags;
    public List items;
    public int index;
    public Object result;
    public Serializable serializedState;
    public Object value;
    public int count;
    public int size;
    public int mode;
    public final MarketCoordinator owner;

    public ResultContinuation(MarketCoordinator owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // labelFlags plays the role that label plays in the other continuations: its sign bit
        // marks this call as a resume.
        this.labelFlags |= Integer.MIN_VALUE;
        return this.owner.buildPelteNiaModel(null, null, 0, 0, 0, this);
    }
}
