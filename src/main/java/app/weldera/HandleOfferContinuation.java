/*
 * Each mutable field is a slot for a value that loadFormState saves before suspending and reads
 * back later. On resume, invokeSuspend puts the incoming object in pendingValue, forces the top
 * bit of stateBits on, and calls loadFormState again with null, null, false and this continuation.
 */
package app.weldera;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.lanrirel.domain.api.design.utils.TextInputWrapper;

import offers.CodedOffer;

import offers.PurchaseType;

// Continuation for WeldeRaLoader.loadFormState; keeps the locals that live across suspension points.
public final class HandleOfferContinuation extends ContinuationImpl {
    public PurchaseType marketFilter;
    public String title, query, searchText;
    public Boolean isEnabled, isLoading, isSelected, hasMore;
    public CodedOffer filterState;
    public Integer selectedCount;
    public Long lastUpdated, updatedAt;
    public TextInputWrapper searchInput;
    public Object pendingValue;
    public long timestamp;
    public int stateBits;
    public int pageIndex;
    public boolean forceRefresh;
    /**
     * This is the only final field. It fixes which WeldeRaLoader is re-entered, while every other
     * field may change between suspensions.
     */
    public final WeldeRaLoader repository;

    public HandleOfferContinuation(WeldeRaLoader weldeRaLoader, Continuation continuation2) {
        super(continuation2);
        this.repository = weldeRaLoader;
    }

    @Override // Continuation
    public final Object invokeSuspend(Object obj) {
        this.pendingValue = obj;
        // The OR keeps any lower bits of stateBits, so only Integer.MIN_VALUE is added.
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.loadFormState(null, null, false, this);
    }
}
