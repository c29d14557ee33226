/*
 * Suspension state for dsv_2.OXK. Besides result and label, it carries a long set of typed slots,
 * from primitives to offers and stored records, that OXK fills before it suspends. invokeSuspend
 * hands control back to OXK with itself.
 */
package app.market.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.dsv_2;


import com.lanrirel.domain.api.design.utils.TextInputWrapper;

import offers.CodedItem;
import offers.CodedOffer;
import offers.PromiseVelvoVelType;
import offers.PurchaseType;

import records.StoredRecord;

import java.util.List;

public final class SaveStateContinuation extends ContinuationImpl {
    public int label;
    /**
     * This is the receiver that invokeSuspend re-enters. It is set once from the constructor's
     * connectionListener argument.
     */
    public final dsv_2 composer;
    public Object result;

    // Values kept across suspension points
    public int intValue;
    public long longValue;
    public Integer firstInteger;
    public String firstString;
    public Boolean firstBoolean;
    public TextInputWrapper textInput;
    public Long firstLong;
    public Long secondLong;
    public List firstList;
    public Integer secondInteger;
    public Boolean secondBoolean;
    public boolean flag;
    public List secondList;
    public Boolean thirdBoolean;
    public Boolean fourthBoolean;
    public Integer thirdInteger;
    public PromiseVelvoVelType promiseVelvoVelType;
    public PurchaseType firstPurchaseType;
    public Integer fourthInteger;
    public PurchaseType secondPurchaseType;
    public CodedOffer codedOffer;
    public Integer fifthInteger;
    public Long thirdLong;
    public String secondString;
    public Boolean fifthBoolean;
    public Boolean sixthBoolean;
    public CodedItem codedItem;
    public String thirdString;
    public StoredRecord storedRecord;
    public Long fourthLong;

    public SaveStateContinuation(dsv_2 connectionListener, Continuation continuation) {
        super(continuation);
        this.composer = connectionListener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before OXK runs again, so a resumption through this object
        // is marked as one.
        this.label |= Integer.MIN_VALUE;
        // OXK gets null, null and false in place of its first three arguments. The earlier call's
        // values are carried only by this continuation's fields and result.
        return this.composer.OXK(null, null, false, this);
    }
}
