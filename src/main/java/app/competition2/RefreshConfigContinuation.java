package app.competition2;

import com.lanrirel.qresult.QResult.Success;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used by RemoteConfigurationRepository.refreshConfig
 */
public final class RefreshConfigContinuation
        extends ContinuationImpl {

    public final RemoteConfigurationRepository owner;

    public Success config;

    // result passed to the suspend function
    public Object result;

    // state for dispatching the suspension points
    public int state;

    public RefreshConfigContinuation(RemoteConfigurationRepository owner,
                     ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Resumes through owner's refreshConfig; the sign bit lets it reuse this object and the saved
     * config.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.refreshConfig(null, this);
    }
}
