package app.league;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

/**
 * Keeps the state of a suspended ValnenorStore.saveMidetro call. The L$ fields keep locals
 * across suspension.
 */
public final class SaveMidetroContinuation extends ContinuationImpl {
    public ValnenorStore L$0;
    public ArrayList L$1;
    public Object result;
    public final ValnenorStore outer;
    public int state;

    public SaveMidetroContinuation(ValnenorStore valnenorStore, Continuation continuation) {
        this.outer = valnenorStore;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Placeholder arguments are passed because saveMidetro resumes from the fields saved
        // here.
        return ValnenorStore.saveMidetro(this.outer, 0, null, null, this);
    }
}
