package app.flow11;

import app.coroutine10.Continuation2;
import app.quotation.SettingsQueryHolder;
import data.repository.DataRepository;

public final class SettingsLookupContinuation extends Continuation2 {
    public SettingsQueryHolder data;
    public String name;
    public String key;
    public Object value;
    public int bits;
    public int count;
    public final DataRepository owner;

    public SettingsLookupContinuation(DataRepository dataRepository, Continuation2 continuation2) {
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
