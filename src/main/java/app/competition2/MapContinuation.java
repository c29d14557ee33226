/*
 * Carries RemoteConfigurationRepository.storeVersions across suspension, keeping the Map it works
 * on, and resumes by calling storeVersions on owner with this object.
 */
package app.competition2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Map;

/**
 * Continuation used by RemoteConfigurationRepository.storeVersions
 */
public final class MapContinuation
        extends ContinuationImpl {

    public final RemoteConfigurationRepository owner;

    /**
     * Saved between suspensions so the map is still available after resuming.
     */
    public Map map;
    public Object result;
    public int state;

    public MapContinuation(
            RemoteConfigurationRepository owner,
            ContinuationImpl completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.storeVersions(null, this);
    }
}
