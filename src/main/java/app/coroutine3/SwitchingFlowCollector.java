/*
 * Wraps an upstream flow so that each collection runs through a new SwitchingCollector, built
 * around the downstream collector, the target and the index. The kind decides which type the
 * target is cast to and which collector kind is used. collect passes suspension up from the
 * upstream and otherwise returns Unit.
 */
package app.coroutine3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.connection.socket.ChatSessionController;
import app.connection.socket.MultiTypeHandler;
import app.core2.SharedStateHolder;
import app.core2.TaggedHolder;
import androidx.compose.runtime.dsv_2;

// Collects the upstream flow through a SwitchingCollector built for the given kind.
public final class SwitchingFlowCollector implements Flow {
    /**
     * Chooses the switch branch; values 0 to 6 each have their own branch, and all other values
     * share the last one.
     */
    public final int kind;
    /**
     * Must match the type its kind expects (SharedStateHolder, a TaggedHolder, dsv_2,
     * MultiTypeHandler or ChatSessionController), or the cast in collect throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * Passed unchanged into every SwitchingCollector.
     */
    public final int index;
    public final du.AH_2 upstream;

    /**
     * The parameters come in a different order from the fields: upstream, target, index, kind.
     */
    public SwitchingFlowCollector(du.AH_2 upstreamFlow, Object obj, int i, int kind) {
        this.kind = kind;
        this.upstream = upstreamFlow;
        this.target = obj;
        this.index = i;
    }

    /**
     * Each call builds its own SwitchingCollector, so separate collections do not share collector
     * state.
     */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                SwitchingCollector switchingCollector = new SwitchingCollector(flowCollector, (SharedStateHolder) this.target, this.index, 0);
                Object obj = this.upstream.collect(switchingCollector, continuation);
                // If the upstream suspends, COROUTINE_SUSPENDED is returned unchanged so the
                // caller suspends too; any other result is replaced by Unit.
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
            case 1:
                SwitchingCollector switchingCollector2 = new SwitchingCollector(flowCollector, (SharedStateHolder) this.target, this.index, 1);
                Object obj2 = this.upstream.collect(switchingCollector2, continuation);
                return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : Unit.INSTANCE;
            case 2:
                // Kinds 2 and 3 cast to app.core2.TaggedHolder, while kind 4 casts to the separate
                // class app.holder.TaggedHolder.
                SwitchingCollector switchingCollector3 = new SwitchingCollector(flowCollector, (TaggedHolder) this.target, this.index, 2);
                Object obj3 = this.upstream.collect(switchingCollector3, continuation);
                return obj3 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj3 : Unit.INSTANCE;
            case 3:
                SwitchingCollector switchingCollector4 = new SwitchingCollector(flowCollector, (TaggedHolder) this.target, this.index, 3);
                Object obj4 = this.upstream.collect(switchingCollector4, continuation);
                return obj4 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj4 : Unit.INSTANCE;
            case 4:
                SwitchingCollector switchingCollector5 = new SwitchingCollector(flowCollector, (app.holder.TaggedHolder) this.target, this.index, 4);
                Object obj5 = this.upstream.collect(switchingCollector5, continuation);
                return obj5 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj5 : Unit.INSTANCE;
            case 5:
                // From here on the collector kind is one above the flow kind: flow 5 gives 6, flow
                // 6 gives 7 and all others give 8, so this class never builds collector kind 5.
                SwitchingCollector switchingCollector6 = new SwitchingCollector(flowCollector, (dsv_2) this.target, this.index, 6);
                Object obj6 = this.upstream.collect(switchingCollector6, continuation);
                return obj6 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj6 : Unit.INSTANCE;
            case 6:
                SwitchingCollector switchingCollector7 = new SwitchingCollector(flowCollector, (MultiTypeHandler) this.target, this.index, 7);
                Object obj7 = this.upstream.collect(switchingCollector7, continuation);
                return obj7 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj7 : Unit.INSTANCE;
            default:
                SwitchingCollector switchingCollector8 = new SwitchingCollector(flowCollector, (ChatSessionController) this.target, this.index, 8);
                Object obj8 = this.upstream.collect(switchingCollector8, continuation);
                return obj8 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj8 : Unit.INSTANCE;
        }
    }
}
