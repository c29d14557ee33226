/*
 * Lets resolveMarketDraft stop at a suspension point and continue later. The public fields hold
 * values that must outlive the pause; apart from result and stateLabel, none of them are written
 * here. When the awaited work completes, invokeSuspend records the delivered value, flags a
 * resumption and calls resolveMarketDraft again with this object.
 */
package app.quotation3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.adapters.CallbackWrapper;


import com.lanrirel.domain.api.design.utils.TextInputWrapper;

import offers.CodedOffer;
import offers.PurchaseType;

import java.util.List;

import market.MarketPhase;
import market.PlayersAvailabilityEnum;

// Continuation state for CallbackWrapper.resolveMarketDraft.
public final class FormStateUpdateSuspend extends ContinuationImpl {
    /**
     * Receives the value or failure handed to invokeSuspend, for the resumed call to read.
     */
    public Object result;
    public int stateLabel;
    public boolean isLoading;
    public Boolean isEnabled;
    public Long lastUpdated;
    public PurchaseType filterState;
    public MarketPhase secondaryRequest;
    public String resultText;
    public long requestTime;
    public CodedOffer primaryResult;
    public PlayersAvailabilityEnum formRequest;
    public Boolean hasMore;
    public String pendingCode;
    public CodedOffer secondaryResult;
    public List selectedItems;
   public final CallbackWrapper viewModel;
    public String searchText;

    public String pendingName;
    public Long selectedId;
    public Boolean isVisible;
    public TextInputWrapper inputWrapper;
    public List itemList;
    public Integer pageIndex;
    public Integer maxPages;
    public int retryCount;
    public String errorText;

    public FormStateUpdateSuspend(CallbackWrapper viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Following the usual Kotlin suspend-function convention, setting the sign bit flags a
        // resumption. The OR leaves the lower bits, and so the step to continue from, unchanged.
        this.stateLabel |= Integer.MIN_VALUE;
        // The ordinary parameters are null and false, so the resumed call must take its inputs
        // from this object's fields. It may return the suspension marker again instead of a final
        // value.
        return viewModel.resolveMarketDraft( null, null, null, false, this);
    }
}
