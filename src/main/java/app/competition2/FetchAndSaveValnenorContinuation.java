package app.competition2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAndSaveValnenorContinuation extends ContinuationImpl {
    public final ValnenorRepository owner;
    public String savedString;
    public String savedString2;
    public Object savedValue;
    public String savedString3;
    public Object result;
    public int label;

    public FetchAndSaveValnenorContinuation(ValnenorRepository valnenorRepository, Continuation continuation) {
        super(continuation);
        this.owner = valnenorRepository;
    }

    /**
     * Stores the resumed value, sets the label's sign bit and re-enters fetchAndSaveValnenor. The
     * three saved strings and the value survive across suspensions.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAndSaveValnenor(null, null, this);
    }
}
