package app.competition2;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadMidetroContinuation extends ContinuationImpl {
    public final ValnenorRepository owner;
    public int label;
    public Collection savedCollection;
    public Iterator savedIterator;
    public Collection savedCollection2;
    public Object result;

    public LoadMidetroContinuation(ValnenorRepository valnenorRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = valnenorRepository;
    }

    /**
     * Stores the resumed value, sets the label's sign bit and re-enters loadMidetro. The saved
     * iterator and collections keep a loop in progress across suspensions.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMidetro(null, null, this);
    }
}
