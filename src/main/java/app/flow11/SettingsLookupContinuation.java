package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.quotation.SettingsQueryHolder;
import data.repository.DataRepository;

public final class SettingsLookupContinuation extends ContinuationImpl {
    public SettingsQueryHolder data;
    public String name;
    public String key;
    public Object value;
    public int bits;
    public int count;
    public final DataRepository owner;

    public SettingsLookupContinuation(DataRepository dataRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = dataRepository;
    }

    /**
     * Re-enters saveRoster with two null arguments and a zero; data, name, key and count are not
     * written by this class.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.saveRoster(null, null, 0, this);
    }

}
