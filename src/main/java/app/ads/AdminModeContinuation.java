/*
 * Holds the suspended state of MarketCoordinator.buildAdminLineupModel: a PelteNiaAdminModeParams
 * value, the resume result and the step label, so the call can continue where it stopped.
 */
package app.ads;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.PelteNiaAdminModeParams;

public final class AdminModeContinuation extends ContinuationImpl {
    public PelteNiaAdminModeParams params;
    public Object result;
    public int label;
    public final MarketCoordinator owner;

    public AdminModeContinuation(MarketCoordinator owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this object as a resumed continuation rather than a
        // fresh call, while the lower bits keep the step number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildAdminLineupModel(null, this);
    }
}
