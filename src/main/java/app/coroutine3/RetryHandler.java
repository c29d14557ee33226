/*
 * Each invoke builds a fresh lambda instance, copies its market, flag and PagingData arguments
 * into L$0, Z$0 and L$1, and starts it with invokeSuspend. invokeSuspend checks whether the
 * market's end time has passed and hands the PagingData, together with a refresh step built from
 * that result, to r_2.AH. The repository and attempt pass unchanged from the creating instance.
 * The kind chooses the market class, the repository cast and the refresh step.
 */
package app.coroutine3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import app.auction.model.EllaRaMarket;
import app.core2.DataRepository;
import app.core2.NotificationStatRepository;
import app.league2.LeagueListingMapper;
import app.polling.PollingState;
import app.dallelor.DalleLorMarket;
import app.ralrerio.RalreRioMarket;
import android.os.SystemClock;
import androidx.paging.PagingData;
import P2.r_2;
import app.coroutine10.SuspendLambda;

/**
 * A four-argument suspend lambda shared by four market types. Kind 0 is RalreRioMarket, 1 is
 * PollingState, 2 is DalleLorMarket and any other kind is EllaRaMarket.
 */
public final class RetryHandler extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * L$0, Z$0 and L$1 carry the first three invoke arguments over to invokeSuspend; invoke sets
     * them only on the new instance it creates.
     */
    public PagingData L$1;
    public boolean Z$0;
    public Object L$0;
    /**
     * invoke turns any value other than 0, 1 or 2 into 3 for the instance it creates.
     */
    public final int kind;
    /**
     * Cast to NotificationStatRepository for kinds 0 and 3 and to DataRepository for kinds 1 and
     * 2, so an object of the wrong type throws ClassCastException in invoke.
     */
    public final Object repository;
    /**
     * Passed unchanged into each refresh step this lambda builds.
     */
    public final int attempt;

    public RetryHandler(int attempt, int kind, Object repository, Continuation continuation) {
        super(4, continuation);
        this.kind = kind;
        this.repository = repository;
        this.attempt = attempt;
    }

    /**
     * A new instance per call keeps the saved arguments of separate invocations apart; the fourth
     * argument is the caller's continuation.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                RalreRioMarket ralreRioMarket = (RalreRioMarket) obj;
                boolean flag = ((Boolean) obj2).booleanValue();
                PagingData coroutineScope = (PagingData) obj3;
                RetryHandler retryHandler = new RetryHandler(this.attempt, 0, (NotificationStatRepository) this.repository, (Continuation) obj4);
                retryHandler.L$0 = ralreRioMarket;
                retryHandler.Z$0 = flag;
                retryHandler.L$1 = coroutineScope;
                // Unit.INSTANCE is not a failed Result, so throwOnFailure lets this first run
                // through.
                return retryHandler.invokeSuspend(Unit.INSTANCE);
            case 1:
                PollingState pollingState = (PollingState) obj;
                boolean flag2 = ((Boolean) obj2).booleanValue();
                PagingData coroutineScope2 = (PagingData) obj3;
                RetryHandler retryHandler2 = new RetryHandler(this.attempt, 1, (DataRepository) this.repository, (Continuation) obj4);
                retryHandler2.L$0 = pollingState;
                retryHandler2.Z$0 = flag2;
                retryHandler2.L$1 = coroutineScope2;
                return retryHandler2.invokeSuspend(Unit.INSTANCE);
            case 2:
                DalleLorMarket dalleLorMarket = (DalleLorMarket) obj;
                boolean flag3 = ((Boolean) obj2).booleanValue();
                PagingData coroutineScope3 = (PagingData) obj3;
                RetryHandler retryHandler3 = new RetryHandler(this.attempt, 2, (DataRepository) this.repository, (Continuation) obj4);
                retryHandler3.L$0 = dalleLorMarket;
                retryHandler3.Z$0 = flag3;
                retryHandler3.L$1 = coroutineScope3;
                return retryHandler3.invokeSuspend(Unit.INSTANCE);
            default:
                EllaRaMarket ellaRaMarket = (EllaRaMarket) obj;
                boolean flag4 = ((Boolean) obj2).booleanValue();
                PagingData coroutineScope4 = (PagingData) obj3;
                // An unknown kind becomes 3 here, so the new instance also takes the default
                // branch of invokeSuspend.
                RetryHandler retryHandler4 = new RetryHandler(this.attempt, 3, (NotificationStatRepository) this.repository, (Continuation) obj4);
                retryHandler4.L$0 = ellaRaMarket;
                retryHandler4.Z$0 = flag4;
                retryHandler4.L$1 = coroutineScope4;
                return retryHandler4.invokeSuspend(Unit.INSTANCE);
        }
    }

    // Starts the refresh, telling it whether the market's end time has already passed.
    @Override
    public final Object invokeSuspend(Object obj) {
        // End times are compared with SystemClock.elapsedRealtime(), which counts milliseconds
        // since boot, so they must use that same clock.
        switch (this.kind) {
            case 0:
                // Rethrows when the resume value is a failed Result instead of continuing.
                ResultKt.throwOnFailure(obj);
                RalreRioMarket ralreRioMarket = (RalreRioMarket) this.L$0;
                boolean z = this.Z$0;
                PagingData coroutineScope = this.L$1;
                // Expired means the end time is at or before now. With endDateERT 5000 and
                // elapsedRealtime 5000 the difference is 0, so the flag is true; at 4999 the
                // difference is 1, so it is false.
                return r_2.AH(coroutineScope, new ItemRefreshContinuation(ralreRioMarket.endDateERT - SystemClock.elapsedRealtime() <= 0L, z, (NotificationStatRepository) this.repository, this.attempt, null, 0));
            case 1:
                ResultKt.throwOnFailure(obj);
                PollingState pollingState = (PollingState) this.L$0;
                boolean z2 = this.Z$0;
                PagingData coroutineScope2 = this.L$1;
                // Kinds 1 and 2 use the same expiry test and the same LeagueListingMapper step;
                // they differ only in its trailing 0 or 1.
                return r_2.AH(coroutineScope2, new LeagueListingMapper(pollingState.expiresAt - SystemClock.elapsedRealtime() <= 0L, z2, (DataRepository) this.repository, this.attempt, null, 0));
            case 2:
                ResultKt.throwOnFailure(obj);
                DalleLorMarket dalleLorMarket = (DalleLorMarket) this.L$0;
                boolean z3 = this.Z$0;
                PagingData coroutineScope3 = this.L$1;
                return r_2.AH(coroutineScope3, new LeagueListingMapper(dalleLorMarket.endDateERT - SystemClock.elapsedRealtime() <= 0L, z3, (DataRepository) this.repository, this.attempt, null, 1));
            default:
                ResultKt.throwOnFailure(obj);
                EllaRaMarket ellaRaMarket = (EllaRaMarket) this.L$0;
                boolean z4 = this.Z$0;
                PagingData coroutineScope4 = this.L$1;
                // EllaRaMarket's field is endDateErt, spelled differently from the other
                // markets. The trailing 1 picks a different ItemRefreshContinuation variant than
                // kind 0.
                return r_2.AH(coroutineScope4, new ItemRefreshContinuation(ellaRaMarket.endDateErt - SystemClock.elapsedRealtime() <= 0L, z4, (NotificationStatRepository) this.repository, this.attempt, null, 1));
        }
    }
}
