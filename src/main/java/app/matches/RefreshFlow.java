/*
 * Four-argument suspend lambda: when invoked with a market filter, a force flag and a coroutine
 * scope, it builds a fresh copy bound to the same loader and hands a player mapper to
 * DocumentsSyncUseCase.sync. The mapper gets the loader, the filter, null, an expired flag derived
 * from the filter's expiresAt, and the force flag. invoke is the entry point; invokeSuspend reads
 * fields that invoke must set first.
 */
package app.matches;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import app.ads3.CoroutineScope;
import app.ads3.DocumentsSyncUseCase;
import app.coroutine.core.Continuation2;
import app.coroutine10.AbstractSuspendLambda;

import android.os.SystemClock;

import market.tokens.MarketFilter;


/**
 * Flow factory for one refresh step. Mode 0 builds the flow with VelvoVelPlayerMapper and any
 * other mode uses TopPlayerMapper; both branches otherwise match.
 */
public final class RefreshFlow extends AbstractSuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    // 0 builds the flow with VelvoVelPlayerMapper, any other value with TopPlayerMapper
    public final int mode;
    public MarketFilter entry;
    public boolean force;
    public CoroutineScope collector;

    /**
     * source must be a MatchDataLoader, because both branches cast it.
     */
    public RefreshFlow(Object source, Continuation2 continuation, int mode) {
        super(4, continuation);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object filterValue, Object b, Object collectorValue, Object continuation) {
        // Each call builds a new instance, so separate invocations do not share entry, force or
        // collector. Any mode other than 0 yields a copy with mode 1. The second argument is
        // unboxed to boolean, so null there throws NullPointerException.
        switch (mode) {
            case 0:
                RefreshFlow refreshFlow = new RefreshFlow((MatchDataLoader) source, (Continuation2) continuation, 0);
                refreshFlow.entry = (MarketFilter) filterValue;
                refreshFlow.force = (boolean) b;
                refreshFlow.collector = (CoroutineScope) collectorValue;
                return refreshFlow.invokeSuspend(Unit.INSTANCE);
            default:
                RefreshFlow refreshFlow1 = new RefreshFlow((MatchDataLoader) source, (Continuation2) continuation, 1);
                refreshFlow1.entry = (MarketFilter) filterValue;
                refreshFlow1.force = (boolean) b;
                refreshFlow1.collector = (CoroutineScope) collectorValue;
                return refreshFlow1.invokeSuspend(Unit.INSTANCE);
        }
    }
    public final Object source;

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0:
                // Rethrows if the resumed result is a failure; invoke passes Unit, so that path is
                // not taken when entered from invoke.
                ResultKt.throwOnFailure(result);
                MarketFilter marketFilter = entry;
                boolean force = RefreshFlow.this.force;
                CoroutineScope coroutineScope = RefreshFlow.this.collector;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // expiresAt is compared with elapsedRealtime, so it must use that boot-relative
                // clock. Example: expiresAt 5000 and now 6000 give -1000, so expired is true;
                // exactly 0 also counts as expired.
                long remaining = marketFilter.expiresAt - elapsedRealtime;
                boolean expired = remaining <= 0;
                return DocumentsSyncUseCase.sync(coroutineScope, new VelvoVelPlayerMapper((MatchDataLoader) source, marketFilter, null, expired, force));
            default:
                ResultKt.throwOnFailure(result);
                MarketFilter marketFilter1 = entry;
                boolean force1 = RefreshFlow.this.force;
                CoroutineScope coroutineScope1 = RefreshFlow.this.collector;
                long elapsedRealtime1 = SystemClock.elapsedRealtime();
                long remaining1 = marketFilter1.expiresAt - elapsedRealtime1;
                boolean expired1 = remaining1 <= 0;
                return DocumentsSyncUseCase.sync(coroutineScope1, new TopPlayerMapper((MatchDataLoader) source, marketFilter1, null, expired1, force1));
        }
    }
}
