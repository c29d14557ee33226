/*
 * Suspended state for MarketCoordinator.uploadLineupSelection. It has a ClosedListQuery, an
 * ArrayList, two strings and three ints (count, limit, index) that the coordinator may fill. The
 * Kotlin runtime calls invokeSuspend to resume it.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ads.MarketCoordinator;
import app.closedlist.ClosedListQuery;
import java.util.ArrayList;

public final class UploadLineupSelectionContinuation extends ContinuationImpl {
    public int resultState;
    public String savedKey;
    public Object result;
    public ClosedListQuery savedSource;
    public int savedCount;
    public ArrayList savedList;
    public final MarketCoordinator owner;
    public String savedName;
    public int savedLimit;
    public int savedIndex;

    public UploadLineupSelectionContinuation(MarketCoordinator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        // Both int positions get 0 and both reference positions null; this object is the only real
        // input on this path.
        return this.owner.uploadLineupSelection(null, 0, null, 0, this);
    }
}
