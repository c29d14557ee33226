/*
 * Resume state for MarketCoordinator.fetchPlayerStatsTotals. invokeSuspend records the resumed
 * value and re-enters fetchPlayerStatsTotals with a null argument and this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ads.MarketCoordinator;
import app.competition3.MarketEntry;
import app.lineup.result.Bootstrap;

public final class PlayerStatsContinuation extends ContinuationImpl {

    public final MarketCoordinator coordinator;

    public Object result;

    public int label;

    /**
     * The entry, the int, the bootstrap and the four objects hold the method's values across a
     * suspension.
     */
    public MarketEntry entry;

    public int savedInt;

    public Bootstrap bootstrap;

    public Object firstObject;

    public Object secondObject;

    public Object thirdObject;

    public Object fourthObject;

    public PlayerStatsContinuation(MarketCoordinator conquestRepository, Continuation continuation) {
        super(continuation);
        this.coordinator = conquestRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume; the step reached stays in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.fetchPlayerStatsTotals(null, this);
    }
}
