package app.flow11;

import app.connection2.ConnectionStateManager;
import app.coroutine10.Continuation2;

/**
 * Continuation for ConnectionStateManager.applyMarketSettingsAction. The owner is re-entered with
 * five nulls and this object as the last argument.
 */
public final class ApplyMarketSettingsActionContinuation extends Continuation2 {
    public String savedKey;
    public int resultState;
    public Object savedValue;
    public String savedName;
    public Object result;
    public final ConnectionStateManager owner;

    public ApplyMarketSettingsActionContinuation(ConnectionStateManager owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.applyMarketSettingsAction(null, null, null, null, null, this);
    }
}
