/*
 * Resumption frame for AdRepository.fetch: it stores the value it is resumed with, then re-enters
 * fetch and passes itself.
 */
package ads.interstitial2;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final AdRepository repository;

    public FetchContinuation(AdRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and leaves the low bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch(this);
    }
}
