/*
 * Continuation for FenviMexRepository.ensureFenviMex. It keeps the awaited result, a resume label
 * and the owner. invokeSuspend re-enters ensureFenviMex on that owner, passing null for both
 * parameters and this object as the continuation.
 */
package app.flow10;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ApplyContinuation extends ContinuationImpl {
    public Object result;
    /**
     * leagueId and teamName are kept here so they survive the suspension inside
     * ensureFenviMex.
     */
    public String leagueId;
    public String teamName;
    public int label;
    public final FenviMexRepository owner;

    public ApplyContinuation(FenviMexRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.ensureFenviMex(null, null, this);
    }
}
