/*
 * Continuation for DataRepository.loadList, with public slots for a list, two strings, a
 * LazyIHolder and the resume result; invokeSuspend re-enters loadList with three nulls and itself.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

import app.closedlist.LazyIHolder;
import data.repository.DataRepository;

public final class ListLookupContinuation extends ContinuationImpl {
    public ArrayList items;
    public String name;
    public String key;
    public Object value;
    public LazyIHolder source;
    public int bits;
    public final DataRepository owner;

    public ListLookupContinuation(DataRepository dataRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = dataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Only value and the sign bit of bits are written here; items, name, key and source are
        // left untouched.
        this.bits |= Integer.MIN_VALUE;
        return this.owner.loadList(null, null, null, this);
    }

}
