package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ads.MarketCoordinator;
import app.dallelor.CreateUpdateDalleLorRequest;

/**
 * Continuation for submitDalleLor. It stores the resumed value, sets the sign bit of resultState,
 * and re-enters the owner with this object.
 */
public final class SubmitDalleLorContinuation extends ContinuationImpl {
    public CreateUpdateDalleLorRequest savedHelper;
    public int resultState;
    public String savedKey;
    public final MarketCoordinator owner;
    public Object result;
    public String savedName;

    public SubmitDalleLorContinuation(MarketCoordinator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.submitDalleLor(null, null, null, this);
    }
}
