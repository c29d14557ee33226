/*
 * Carries the suspended state of ConnectionStateManager.fetchRosterPlayers and sends control back
 * to it on resumption. The public fields, including a MarketKind and an int index, are left for
 * the manager to read and write.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.connection2.ConnectionStateManager;
import com.lanrirel.markets.api.model.MarketKind;

public final class FetchRosterPlayersContinuation extends ContinuationImpl {
    public MarketKind savedSettings;
    public Object savedValue;
    public Object savedItem;
    public Object result;
    public int resultState;
    public int savedIndex;
    public final ConnectionStateManager owner;

    public FetchRosterPlayersContinuation(ConnectionStateManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        // The call gets null for every reference argument and 0 for the int; besides this object
        // it receives no real arguments.
        return this.owner.fetchRosterPlayers(null, null, 0, null, this);
    }
}
