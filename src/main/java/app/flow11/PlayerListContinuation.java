package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ads.MarketCoordinator;
import app.competition3.FileNameHolder;
import java.util.List;

public final class PlayerListContinuation extends ContinuationImpl {

    public final MarketCoordinator coordinator;

    public Object result;

    public int label;

    public int savedInt;

    public Object firstObject;

    public Object secondObject;

    public FileNameHolder fileNameHolder;

    public String savedString;

    public List savedList;

    public PlayerListContinuation(MarketCoordinator conquestRepository, Continuation continuation) {
        super(continuation);
        this.coordinator = conquestRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes fetchDalleLorClosedDetail, where the zero and the nulls carry nothing. The int,
        // objects, holder, string and list keep state, and the sign bit marks re-entry.
        return this.coordinator.fetchDalleLorClosedDetail(null, null, 0, null, this);
    }
}
