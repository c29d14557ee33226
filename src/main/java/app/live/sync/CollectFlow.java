/*
 * Flow that, when collected, wraps the downstream collector in a TeamPairCollector bound to the
 * repository and a mode flag, and then collects the upstream through that wrapper. Each value
 * emitted upstream therefore reaches the caller's collector only through TeamPairCollector.
 */
package app.live.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.core2.NotificationStatRepository;

public final class CollectFlow implements Flow {

    public final int mode;

    public final Flow upstream;

    public final NotificationStatRepository notificationStatRepository;

    public CollectFlow(Flow flow, NotificationStatRepository notificationStatRepository, int i3) {
        this.mode = i3;
        this.upstream = flow;
        this.notificationStatRepository = notificationStatRepository;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Only mode 0 passes 0 to the collector. Every other value falls to the default branch and
        // passes 1, so mode 2, for example, behaves like mode 1.
        switch (this.mode) {
            case 0:
                TeamPairCollector teamPairCollector = new TeamPairCollector(flowCollector, this.notificationStatRepository, 0);
                Object collect = this.upstream.collect(teamPairCollector, continuation);
                // Returning COROUTINE_SUSPENDED unchanged lets the calling coroutine suspend. Any
                // other result means the upstream finished and is reported as Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                TeamPairCollector teamPairCollector2 = new TeamPairCollector(flowCollector, this.notificationStatRepository, 1);
                Object collect2 = this.upstream.collect(teamPairCollector2, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
