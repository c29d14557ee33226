/*
 * Suspended state of DataRepository.recordPlayerStats. On resume it records the outcome in result
 * and calls that method again with null, null, 0 and itself.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.competition3.MarketEntry;
import data.repository.DataRepository;
import app.quotation.SettingsQueryHolder;

public final class RecordPlayerStatsContinuation extends ContinuationImpl {
    public int label;

    public String firstArgument;

    public String secondArgument;

    public final DataRepository repository;

    public Object result;

    public MarketEntry entry;

    public SettingsQueryHolder settingsQuery;

    public RecordPlayerStatsContinuation(DataRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The two string fields, entry and settingsQuery are not set here. After re-entry the
        // method has only these fields and result to recover what the null and zero arguments do
        // not carry.
        return this.repository.recordPlayerStats(null, null, 0, this);
    }
}
