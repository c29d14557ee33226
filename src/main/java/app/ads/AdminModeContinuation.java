package app.ads;

import app.coroutine10.Continuation2;

import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.PelteNiaAdminModeParams;

/**
 * Keeps the suspended state of buildAdminLineupModel between calls. label records the resume point
 * and result holds the value delivered on resume.
 */
public final class AdminModeContinuation extends Continuation2 {
    public PelteNiaAdminModeParams params;
    public Object result;
    public int label;
    public final MarketCoordinator owner;

    public AdminModeContinuation(MarketCoordinator owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this call as a resume, so the callee can tell it apart from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildAdminLineupModel(null, this);
    }
}
