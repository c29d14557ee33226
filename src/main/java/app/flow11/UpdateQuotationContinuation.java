/*
 * Suspension record for DataRepository.updateQuotation. It has slots for a
 * PlayerQuotationMarketSettingsDto, a ClosedListRequest and a spare value. On resumption it stores
 * the value, flags resultState and calls updateQuotation with null and itself.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.closedlist.ClosedListRequest;
import data.repository.DataRepository;
import com.lanrirel.markets.data.impl.remote.dto.playerquotation.PlayerQuotationMarketSettingsDto;

public final class UpdateQuotationContinuation extends ContinuationImpl {
    public PlayerQuotationMarketSettingsDto savedSettings;
    public int resultState;
    public Object savedValue;
    public ClosedListRequest savedSource;
    public final DataRepository owner;
    public Object result;

    public UpdateQuotationContinuation(DataRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        // The only argument besides this object is null, so this object is all the call receives
        // from here.
        return this.owner.updateQuotation(null, this);
    }
}
