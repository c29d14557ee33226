/*
 * Suspension record for ConnectionStateManager.applyMarketSettingsAction. It holds a back
 * reference to that manager and public slots the manager may fill, and when resumed it calls the
 * manager again.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.connection2.ConnectionStateManager;

public final class ApplyMarketSettingsActionContinuation extends ContinuationImpl {
    public String savedKey;
    public int resultState;
    public Object savedValue;
    public String savedName;
    public Object result;
    public final ConnectionStateManager owner;

    public ApplyMarketSettingsActionContinuation(ConnectionStateManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only bit 31 is set and the lower bits keep their value, so a state of 3 becomes
        // -2147483645, and masking with Integer.MAX_VALUE gives 3 back.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.applyMarketSettingsAction(null, null, null, null, null, this);
    }
}
