/*
 * Stores the progress of a suspended PlayerFvmRepository.fetchDetailsAsync call. When resumed, it
 * records the delivered value in result, flags itself as resumed and calls fetchDetailsAsync again
 * with itself as the continuation.
 */
package app.fvm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.competition3.CoroutineScope;

public final class LoadContinuation extends ContinuationImpl {

    public int label;
    public int index;
    public int resultFlags;
    public final PlayerFvmRepository owner;
    public CoroutineScope playerState;
    public Object result;

    public LoadContinuation(PlayerFvmRepository playerFvmRepository, Continuation continuation) {
        super(continuation);
        this.owner = playerFvmRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the suspending state machine.
        this.resultFlags |= Integer.MIN_VALUE;
        // Whatever fetchDetailsAsync returns is passed back unchanged to the caller of
        // invokeSuspend.
        return this.owner.fetchDetailsAsync(0, 0, null, this);
    }
}
