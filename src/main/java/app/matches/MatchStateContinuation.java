/*
 * Suspension state for SharedStateHolder.submitMarketUpdate, whose many fields are slots that can
 * hold values across a suspension. Resuming stores the result and calls submitMarketUpdate again
 * with null, null, null, false and this continuation.
 */
package app.matches;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.core2.SharedStateHolder;
import app.entities.UpdateEntity;

import com.lanrirel.domain.api.design.utils.TextInputWrapper;

import java.util.List;

public final class MatchStateContinuation extends ContinuationImpl {
    public String code;
    public String key;
    public UpdateEntity entity;
    public Boolean enabled;
    public Boolean checked;
    public Long amount;
    public TextInputWrapper textInput;
    public List entries;
    public String name;
    public String query;
    public List items;
    public boolean changed;
    public int index;
    public String text;
    public long time;
    public Object result;
    public Integer count;
    public int label;
    public Integer position;
    public Long timestamp;
    public Boolean flag;
    public String value;
    public final SharedStateHolder holder;

    public MatchStateContinuation(SharedStateHolder sharedStateHolder, Continuation continuation) {
        super(continuation);
        this.holder = sharedStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps label's lower bits and sets only the sign bit, so label becomes negative
        // whatever its earlier value.
        this.label |= Integer.MIN_VALUE;
        return this.holder.submitMarketUpdate(null, null, null, false, this);
    }
}
