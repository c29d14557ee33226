/*
 * Continuation for LiveMatchRepository.loadLiveSimulation that keeps an input and a Bootstrap
 * between suspensions. On resume it records the result, flags label and re-enters the method with
 * null and this object.
 */
package app.live.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.lineup.result.Bootstrap;

public final class LiveSimulationContinuation extends ContinuationImpl {

    public Object result;

    public Object input;

    public Bootstrap bootstrap;

    public int label;

    public final LiveMatchRepository repository;

    public LiveSimulationContinuation(LiveMatchRepository liveMatchRepository, Continuation completion) {
        super(completion);
        this.repository = liveMatchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null argument here means the method is given no new input when it is resumed.
        return this.repository.loadLiveSimulation(null, this);
    }
}
