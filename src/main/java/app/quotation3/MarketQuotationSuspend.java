/*
 * Keeps the state buildItems needs to continue after a suspension. invokeSuspend stores the
 * delivered value, flags the resumption in stateLabel and re-enters buildItems with this object
 * and placeholder arguments.
 */
package app.quotation3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.lanrirel.markets.api.model.playerquotation.ValnenorCustomizedValueNavType;


import app.player.QuotationRefresher;

import java.util.Collection;
import java.util.Iterator;

// Continuation state for QuotationRefresher.buildItems.
public final class MarketQuotationSuspend extends ContinuationImpl {
    /**
     * An Iterator stored here keeps its position between runs of buildItems, where a new one would
     * start again from the first element.
     */
    public Iterator iterator;
    public Collection quotations;
    public Object result;
    public int stateLabel;
    public ValnenorCustomizedValueNavType navType;
     public final QuotationRefresher repository;
    public boolean isFirstPage;

    public MarketQuotationSuspend(QuotationRefresher repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed run; the lower bits stay as stored.
        this.stateLabel |= Integer.MIN_VALUE;
        // With null and false as arguments, anything the resumed call needs must come from the
        // fields above.
        return repository.buildItems( null, false, this);
    }
}
