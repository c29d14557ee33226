/*
 * Resumption frame for AdRepository.load that also holds a Context and one saved object between
 * steps. On resume it re-enters load with null for both leading arguments and itself as the
 * continuation.
 */
package ads.interstitial2;

import android.content.Context;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Context context;
    public int label;
    public final AdRepository repository;
    public Object result;
    public Object savedState;

    public LoadContinuation(AdRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AdRepository.load(this.repository, null, null, this);
    }
}
