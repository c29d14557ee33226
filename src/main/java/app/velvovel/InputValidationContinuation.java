/*
 * Carries the suspended state of SharedStateHolder.submitMarketCreation: its many public fields
 * keep values across suspension points, and invokeSuspend re-enters that method with itself, null
 * and false.
 */
package app.velvovel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.core2.SharedStateHolder;
import com.lanrirel.domain.api.design.utils.TextInputWrapper;
import offers.CodedOffer;
import offers.MaxVelvoVelType;

import java.util.List;

public final class InputValidationContinuation extends ContinuationImpl {

    public Boolean enabled;
    public CodedOffer previousOffer;
    public long timestamp;
    public String rawInput;
    public List items;
    public Long startedAt;
    public Integer total;
    public MaxVelvoVelType maxType;
    public int label;
    public final SharedStateHolder holder;

    public InputValidationContinuation(SharedStateHolder holder, Continuation continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // -2147483648 equals Integer.MIN_VALUE, so this sets only the sign bit of label and keeps
        // its lower bits.
        this.label |= -2147483648;
        return this.holder.submitMarketCreation(null, false, this);
    }

    /**
     * Fields declared after invokeSuspend are ordinary instance fields like those above; their
     * place in the source does not change the object.
     */
    public TextInputWrapper inputWrapper;
    public String trimmedInput;
    public String normalized;
    public boolean flag;
    public CodedOffer codedOffer;
    public int index;
    public Integer count;

    public Long offerId;

    public Object result;

}
