/*
 * Continuation for DataRepository.storeQuotationSettings with slots for an object and a
 * PlayerQuotationMarketSettingsDto; invokeSuspend saves the result and re-enters that method with
 * null and itself.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.lanrirel.markets.data.impl.remote.dto.playerquotation.PlayerQuotationMarketSettingsDto;
import data.repository.DataRepository;

public final class QuotationMarketContinuation extends ContinuationImpl {
    public Object data;
    public PlayerQuotationMarketSettingsDto settings;
    public Object value;
    public int bits;
    public final DataRepository owner;

    public QuotationMarketContinuation(DataRepository dataRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = dataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The OR marks the sign bit of bits while keeping its lower bits; data and settings are
        // left as they are.
        this.bits |= Integer.MIN_VALUE;
        return this.owner.storeQuotationSettings(null, this);
    }

}
