/*
 * Exposes a rewarded ad source through the Decoder interface. decode runs the caller's suspend
 * lambda in a coroutine on the injected dispatcher. getRetryCount derives its count from a mapped
 * value, and isEnabled reports a fixed true. The activity is kept as a plain Context for the
 * object's whole life.
 */
package ads.rewarded;

import adconfig.Adapter;

import android.app.Activity;
import android.content.Context;

import com.lanrirel.markets.impl.ui.token.viewmodel.game.ViewModelCoroutine;

import concurrency.CoroutineLauncher;
import concurrency.Dispatcher;

import app.decode.Decoder;

import app.holder.ViewModelSuspendLambda;

import kotlin.NoWhenBranchMatchedException;

import data.repository.BallotStatusMapper;

public final class GoogleAdProvider implements Decoder {
    public final Context context;
    public final Adapter adapter;
    public final Dispatcher repository;
    public final String providerName = "GOOGLE";
    /**
     * Fixed at true and returned as is by isEnabled, so this provider never reports itself
     * disabled.
     */
    public final boolean enabled = true;

    public GoogleAdProvider(Activity activity, Dispatcher repository, Adapter adapter) {
        this.context = activity;
        this.repository = repository;
        this.adapter = adapter;
    }

    @Override // app.decode.Decoder
    public final Object decode(ViewModelSuspendLambda viewModelSuspendLambda) {
        // Starts a ViewModelCoroutine bound to this provider through CoroutineLauncher, on the
        // repository dispatcher, with the caller's lambda; the return value is whatever runWith
        // gives back.
        return CoroutineLauncher.runWith(new ViewModelCoroutine(this, null, 20), this.repository, viewModelSuspendLambda);
    }

    @Override // app.decode.Decoder
    public final int getRetryCount() {
        // A mapped 0 gives 1 retry and a mapped 1 gives 2; any other value from
        // BallotStatusMapper.map(1) throws NoWhenBranchMatchedException, so the mapper must only
        // return 0 or 1 here.
        int priority = BallotStatusMapper.map(1);
        if (priority == 0) {
            return 1;
        }
        if (priority == 1) {
            return 2;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override // app.decode.Decoder
    public final boolean isEnabled() {
        return this.enabled;
    }
}
