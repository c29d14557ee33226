/*
 * Flow that wraps one upstream ViewModelFlow and, on each collect, puts an intermediate collector
 * chosen by kind between the upstream and the caller's collector. The adapter receives the
 * downstream collector plus a fixed code, and upstream then delivers its values into that adapter.
 * The method returns the suspension marker unchanged when upstream suspends, and Unit otherwise.
 * Because a new adapter is built for each collect call, collections share no adapter state.
 */
package app.flow14;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.calculation.ui.FlowAdapter;
import app.chat5.FlowMapper;
import app.dashboard5.BaseChannel;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

public final class SwitchCollector implements Flow {
    /**
     * Fixed at construction. 0 to 2 choose FlowAdapter, 3 to 10 FlowMapper, 11 BaseChannel with
     * code 8, and any other value, negatives included, BaseChannel with code 9.
     */
    public final int kind;
    public final ViewModelFlow upstream;

    public SwitchCollector(ViewModelFlow source, int kind) {
        this.kind = kind;
        this.upstream = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        Object collect;
        switch (kind) {
            case 0:
                FlowAdapter adapter24 = new FlowAdapter(collector, 24);
                collect = upstream.collect(adapter24, completion);
                // Whatever upstream returns when it finishes without suspending is replaced by
                // Unit; COROUTINE_SUSPENDED must pass through unchanged so the caller suspends as
                // well.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;
            case 1:
                // Codes are not consecutive: kinds 0, 1 and 2 map to FlowAdapter codes 24, 25 and
                // 29.
                FlowAdapter adapter25 = new FlowAdapter(collector, 25);
                collect = upstream.collect(adapter25, completion);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;
            case 2:
                FlowAdapter adapter29 = new FlowAdapter(collector, 29);
                collect = upstream.collect(adapter29, completion);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;
            case 3:
                // From here the code is kind minus 1; for example, kind 3 gives FlowMapper code 2
                // and kind 8 gives code 7.
                FlowMapper mapper2 = new FlowMapper(collector, 2);
                collect = upstream.collect(mapper2, completion);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;
            case 4:
                FlowMapper mapper3 = new FlowMapper(collector, 3);
                collect = upstream.collect(mapper3, completion);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;
            case 5:
                FlowMapper mapper4 = new FlowMapper(collector, 4);
                collect = upstream.collect(mapper4, completion);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;
            case 6:
                FlowMapper mapper5 = new FlowMapper(collector, 5);
                collect = upstream.collect(mapper5, completion);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;
            case 7:
                FlowMapper mapper6 = new FlowMapper(collector, 6);
                collect = upstream.collect(mapper6, completion);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;
            case 8:
                FlowMapper mapper7 = new FlowMapper(collector, 7);
                collect = upstream.collect(mapper7, completion);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;
            case 9:
                // The pattern breaks here: kinds 9 and 10 use codes 20 and 21 rather than 8 and 9.
                FlowMapper mapper20 = new FlowMapper(collector, 20);
                collect = upstream.collect(mapper20, completion);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;
            case 10:
                FlowMapper mapper21 = new FlowMapper(collector, 21);
                collect = upstream.collect(mapper21, completion);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;
            case 11:
                // Only kind 11 reaches code 8; every unlisted kind falls to the default and gets
                // code 9.
                BaseChannel channel8 = new BaseChannel(collector, 8);
                collect = upstream.collect(channel8, completion);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;
            // For example, kind 12 and kind -1 both land here.
            default:
                BaseChannel channel9 = new BaseChannel(collector, 9);
                collect = upstream.collect(channel9, completion);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;
        }
    }
}
