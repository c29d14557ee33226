/*
 * Carries the locals of a suspended buildMarketSettings call across its suspension points. It
 * resumes that call by invoking the method again with itself.
 */
package app.coroutine3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.holder.TaggedHolder;
import com.lanrirel.domain.api.design.utils.TextInputWrapper;
import market.MarketPhase;
import offers.CodedItem;
import offers.CodedOffer;
import offers.PromiseVelvoVelType;
import offers.PurchaseType;

import java.util.List;

// Holds the suspended state of TaggedHolder.buildMarketSettings.
public final class DesignInputContinuation extends ContinuationImpl {
    /**
     * The argN, bufElement, list, model, offer and text fields hold values the method saves before
     * it suspends and reads back when it is entered again.
     */
    public Boolean arg0;
    public String arg1;
    public Integer arg2;
    public Boolean arg3;
    public Boolean arg4;
    public Object arg5;
    public Boolean arg6;
    public CodedItem arg7;
    public Long arg8;
    public Long arg9;
    public Integer arg10;
    public Integer arg11;
    public Boolean arg12;
    public Boolean arg13;
    public Integer bufElement;
    public Integer bufElement1;
    public Integer bufElement2;
    public Integer bufElement3;
    public List list;
    public List list1;
    public PromiseVelvoVelType modelA;
    public MarketPhase modelB;
    public PurchaseType modelE;
    public CodedOffer offer;
    public CodedOffer offer1;
    public TextInputWrapper textInput;
    /**
     * The resumption flag goes into offset in invokeSuspend, so the top bit of offset must not
     * carry other data.
     */
    public int position;
    public int offset;

    public final TaggedHolder holder;
    public long state;
    public String str;
    public String str1;
    public boolean z;

    public DesignInputContinuation(TaggedHolder taggedHolder, Continuation continuationImpl) {
        super(continuationImpl);
        this.holder = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // In this class the resumed value goes into arg5, which serves as the result slot.
        this.arg5 = obj;
        // flag the call as a resumption
        this.offset |= Integer.MIN_VALUE;
        // Calling with this object lets buildMarketSettings see the flagged offset and continue
        // from the saved fields.
        return this.holder.buildMarketSettings(null, false, this);
    }
}
