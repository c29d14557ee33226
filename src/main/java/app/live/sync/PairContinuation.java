/*
 * Continuation for DataRepository.saveMatchEvents that keeps a list, strings and counters across
 * suspensions. On resume it puts the value in list and re-enters the method with null and zero
 * arguments and this object.
 */
package app.live.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.core2.DataRepository;

import java.util.ArrayList;

public final class PairContinuation extends ContinuationImpl {
    public ArrayList key;
    public Object list;
    public int command;
    public String button;
    public String number;
    public int flex;
    public int count;
    public final DataRepository repository;


    public PairContinuation(DataRepository repo, Continuation cont) {
        super(cont);
        repository = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.list = obj;
        // The resume flag is the sign bit of the int field named command, not of a field named
        // label.
        this.command = this.command | Integer.MIN_VALUE;
        return repository.saveMatchEvents(null, 0, null, 0, null, this);
    }
}
