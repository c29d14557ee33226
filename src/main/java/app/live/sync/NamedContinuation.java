/*
 * Continuation for DataRepository.updateMatchDetail that keeps a few fields across suspensions. On
 * resume it stores the value in command, flags label and calls the method again with 0, null and
 * this object.
 */
package app.live.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.core2.DataRepository;

public final class NamedContinuation extends ContinuationImpl {
    public Object command;
    public String button;
    public int number;
    public int label;
    public final DataRepository repository;


    public NamedContinuation(DataRepository repo, Continuation cont) {
        super(cont);
        repository = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.command = obj;
        // Setting the sign bit marks a resumed continuation, following the Kotlin coroutine
        // convention.
        this.label = this.label | Integer.MIN_VALUE;
        return repository.updateMatchDetail(0, null, this);
    }
}
