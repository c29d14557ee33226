/*
 * Continuation object for DataRepository.handleLivePush that holds that method's saved fields
 * between suspensions. On resume, invokeSuspend stores the result and re-enters handleLivePush
 * with a null argument and this object as its continuation.
 */
package app.live.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.competition3.ChannelCallback;
import app.core2.DataRepository;

public final class CommandContinuation extends ContinuationImpl {
    public int number;
    public ChannelCallback flex;
    public int row;
    public int index;
    public String command;
    public int button;
    public Object key;
    public int count;
    public final DataRepository repository;

    public CommandContinuation(DataRepository var1, Continuation var2) {
        super(var2);
        repository = var1;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        this.key = var1;
        // Here the resume value goes into key and the sign bit into button, so these two fields
        // must keep those roles.
        this.button |= Integer.MIN_VALUE;
        return repository.handleLivePush(null, this);
    }
}
