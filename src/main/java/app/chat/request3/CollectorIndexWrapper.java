/*
 * Adapts a source Flow by wrapping each downstream collector in one of three collector types,
 * chosen by an index fixed at construction. On collect, the index first yields a mode number, then
 * picks DispatchingEmitter for 0 to 9, MappingCollector for 10 to 22 and SwitchingCollector for
 * every other value. The source is collected into that wrapper. Because index is final, every
 * collect on one instance uses the same wrapper and mode.
 */
package app.chat.request3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.rentanix.DispatchingEmitter;
import kotlin.coroutines.Continuation;
import app.coroutine12.Unit;
import app.flow11.Flow;
import app.flow11.FlowCollector;
import it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel.MappingCollector;
import it.lanrirel.leghe.ui.feature.dashboard.ui.video.viewmodel.SwitchingCollector;

public final class CollectorIndexWrapper implements Flow {
    /**
     * Fixed selector for both the mode and the wrapper type; negative values and values above 28
     * fall to the default cases.
     */
    public final int index;
    /**
     * Upstream flow that is collected into the chosen wrapper on each collect call.
     */
    public final Flow source;

    public CollectorIndexWrapper(Flow source, int index) {
        this.index = index;
        this.source = source;
    }

    /**
     * Suspends only when the source does. The result is either the suspension marker passed up
     * unchanged or Unit.INSTANCE once the source finishes.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result;
        int mode;
        // Each index picks the mode passed to the wrapping collector.
        switch (this.index) {
            // Equal modes can come from different indexes under different wrappers. For example,
            // index 0 and index 26 both give mode 5, but index 0 wraps in DispatchingEmitter and
            // index 26 in SwitchingCollector.
            case 0:
                mode = 5;
                break;
            case 1:
                mode = 7;
                break;
            case 2:
                mode = 12;
                break;
            case 3:
                mode = 13;
                break;
            case 4:
                mode = 16;
                break;
            case 5:
                mode = 18;
                break;
            case 6:
                mode = 19;
                break;
            case 7:
                mode = 20;
                break;
            case 8:
                mode = 22;
                break;
            case 9:
                mode = 24;
                break;
            case 10:
                mode = 0;
                break;
            case 11:
                mode = 1;
                break;
            case 12:
                mode = 12;
                break;
            case 13:
                mode = 14;
                break;
            case 14:
                mode = 17;
                break;
            case 15:
                mode = 18;
                break;
            case 16:
                mode = 19;
                break;
            case 17:
                mode = 22;
                break;
            case 18:
                mode = 25;
                break;
            case 19:
                mode = 26;
                break;
            case 20:
                mode = 27;
                break;
            case 21:
                mode = 28;
                break;
            case 22:
                mode = 29;
                break;
            case 23:
                mode = 0;
                break;
            case 24:
                mode = 3;
                break;
            case 25:
                mode = 4;
                break;
            case 26:
                mode = 5;
                break;
            case 27:
                mode = 6;
                break;
            case 28:
                mode = 7;
                break;
            // Any index outside 0 to 28, for example 40 or -1, gets mode 8 and, in the next
            // switch, SwitchingCollector.
            default:
                mode = 8;
        }

        // The index range selects which collector type wraps the downstream collector.
        switch (this.index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                // Indexes 0 to 9 wrap the collector in a DispatchingEmitter; index 3, for example,
                // becomes DispatchingEmitter(collector, 13).
                Object emitted = this.source.collect(new DispatchingEmitter(collector, mode), continuation);
                // Forwarding COROUTINE_SUSPENDED lets the caller suspend along with the source;
                // any other return means collection ended and is reported as Unit.INSTANCE.
                result = emitted == CoroutineSingletons.COROUTINE_SUSPENDED ? emitted : Unit.INSTANCE;
                break;
            // Indexes 10 to 22 use MappingCollector; index 12 gives MappingCollector(collector,
            // 12).
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                MappingCollector mapping = new MappingCollector(collector, mode);
                Object mapped = this.source.collect(mapping, continuation);
                result = mapped == CoroutineSingletons.COROUTINE_SUSPENDED ? mapped : Unit.INSTANCE;
                break;
            // Indexes 23 to 28 and all out-of-range values use SwitchingCollector, with the same
            // suspension check as the other branches.
            default:
                SwitchingCollector switching = new SwitchingCollector(collector, mode);
                Object switched = this.source.collect(switching, continuation);
                result = switched == CoroutineSingletons.COROUTINE_SUSPENDED ? switched : Unit.INSTANCE;
        }

        return result;
    }
}
