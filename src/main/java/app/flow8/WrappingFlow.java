/*
 * Adapts an upstream Flow by wrapping the downstream collector in a collector type chosen by kind,
 * then delegates collection to the upstream. The kind selects both the wrapper class and the
 * integer passed to it. For example, kind 0 gives a FilterCollector with 21, and kind 14 a
 * MappingCollector3 with 2. The upstream's return value is replaced by Unit unless it is
 * COROUTINE_SUSPENDED, which goes back unchanged. The object keeps no state beyond its two final
 * fields.
 */
package app.flow8;

import app.competition2.EventSink;
import app.coroutine8.MappingCollector;
import app.flow11.FlowMapper;
import app.flow11.MappingCollector3;
import app.solnoto.FilterCollector;
import com.lanrirel.league_settings.impl.ui.viewmodels.StateMapper;
import com.lanrirel.markets.impl.ui.admin.viewmodels.ViewModelStateMapper;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationStateMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappingFlow implements Flow {

    /**
     * Values 0 to 28 have their own cases; 29 and every other value, negatives included, use
     * QuotationStateMapper with 3.
     */
    public final int kind;
    public final Flow upstream;

    /**
     * The Flow comes first and the kind second, the reverse of the field order.
     */
    public WrappingFlow(Flow flow, int i) {
        this.kind = i;
        this.upstream = flow;
    }

    /**
     * Kinds 0 to 5 use FilterCollector with 21, 22, 23, 24, 28 and 29. Kind 6 uses EventSink with
     * 0, and kinds 7 to 13 use MappingCollector with 4, 6, 8, 9, 10, 11 and 12. Kind 14 uses
     * MappingCollector3 with 2, and kinds 15 and 16 use FlowMapper with 24 and 27. Kinds 17 to 20
     * use StateMapper with 6, 19, 26 and 29, and kinds 21 to 28 use ViewModelStateMapper with 9,
     * 11, 12, 13, 16, 21, 23 and 26.
     */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Each kind wraps the downstream collector in a different mapping collector.
        switch (this.kind) {
            case 0:
                // The caller's continuation goes straight to the upstream; this class creates no
                // continuation of its own.
                Object collect = this.upstream.collect(new FilterCollector(flowCollector, 21), continuation);
                // If the upstream returns COROUTINE_SUSPENDED, that marker is returned so the
                // caller suspends. Any other return, whatever its value, becomes Unit, and the
                // same rule holds in every case below.
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 1:
                Object collect2 = this.upstream.collect(new FilterCollector(flowCollector, 22), continuation);
                return collect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect2;
            case 2:
                Object collect3 = this.upstream.collect(new FilterCollector(flowCollector, 23), continuation);
                return collect3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect3;
            case 3:
                Object collect4 = this.upstream.collect(new FilterCollector(flowCollector, 24), continuation);
                return collect4 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect4;
            case 4:
                // The FilterCollector numbers skip from 24 to 28, so kind 4 maps to 28, not 25.
                Object collect5 = this.upstream.collect(new FilterCollector(flowCollector, 28), continuation);
                return collect5 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect5;
            case 5:
                Object collect6 = this.upstream.collect(new FilterCollector(flowCollector, 29), continuation);
                return collect6 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect6;
            case 6:
                // Kind 6 is the only one that wraps the collector in an EventSink.
                Object collect7 = this.upstream.collect(new EventSink(flowCollector, 0), continuation);
                return collect7 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect7;
            case 7:
                // From here through kind 13 the class stays MappingCollector while the number
                // rises unevenly: 4, 6, 8, then 9 to 12.
                Object collect8 = this.upstream.collect(new MappingCollector(flowCollector, 4), continuation);
                return collect8 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect8;
            case 8:
                Object collect9 = this.upstream.collect(new MappingCollector(flowCollector, 6), continuation);
                return collect9 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect9;
            case 9:
                Object collect10 = this.upstream.collect(new MappingCollector(flowCollector, 8), continuation);
                return collect10 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect10;
            case 10:
                Object collect11 = this.upstream.collect(new MappingCollector(flowCollector, 9), continuation);
                return collect11 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect11;
            case 11:
                Object collect12 = this.upstream.collect(new MappingCollector(flowCollector, 10), continuation);
                return collect12 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect12;
            case 12:
                Object collect13 = this.upstream.collect(new MappingCollector(flowCollector, 11), continuation);
                return collect13 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect13;
            case 13:
                Object collect14 = this.upstream.collect(new MappingCollector(flowCollector, 12), continuation);
                return collect14 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect14;
            case 14:
                // Kind 14 is the only MappingCollector3 wrapper.
                Object collect15 = this.upstream.collect(new MappingCollector3(flowCollector, 2), continuation);
                return collect15 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect15;
            case 15:
                Object collect16 = this.upstream.collect(new FlowMapper(flowCollector, 24), continuation);
                return collect16 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect16;
            case 16:
                Object collect17 = this.upstream.collect(new FlowMapper(flowCollector, 27), continuation);
                return collect17 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect17;
            case 17:
                // Kinds 17 to 20 use StateMapper, with the numbers 6, 19, 26 and 29.
                Object collect18 = this.upstream.collect(new StateMapper(flowCollector, 6), continuation);
                return collect18 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect18;
            case 18:
                Object collect19 = this.upstream.collect(new StateMapper(flowCollector, 19), continuation);
                return collect19 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect19;
            case 19:
                Object collect20 = this.upstream.collect(new StateMapper(flowCollector, 26), continuation);
                return collect20 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect20;
            case 20:
                Object collect21 = this.upstream.collect(new StateMapper(flowCollector, 29), continuation);
                return collect21 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect21;
            case 21:
                // Kinds 21 to 28 all use ViewModelStateMapper, with the numbers 9, 11, 12, 13, 16,
                // 21, 23 and 26.
                Object collect22 = this.upstream.collect(new ViewModelStateMapper(flowCollector, 9), continuation);
                return collect22 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect22;
            case 22:
                Object collect23 = this.upstream.collect(new ViewModelStateMapper(flowCollector, 11), continuation);
                return collect23 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect23;
            case 23:
                Object collect24 = this.upstream.collect(new ViewModelStateMapper(flowCollector, 12), continuation);
                return collect24 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect24;
            case 24:
                Object collect25 = this.upstream.collect(new ViewModelStateMapper(flowCollector, 13), continuation);
                return collect25 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect25;
            case 25:
                Object collect26 = this.upstream.collect(new ViewModelStateMapper(flowCollector, 16), continuation);
                return collect26 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect26;
            case 26:
                Object collect27 = this.upstream.collect(new ViewModelStateMapper(flowCollector, 21), continuation);
                return collect27 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect27;
            case 27:
                Object collect28 = this.upstream.collect(new ViewModelStateMapper(flowCollector, 23), continuation);
                return collect28 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect28;
            case 28:
                Object collect29 = this.upstream.collect(new ViewModelStateMapper(flowCollector, 26), continuation);
                return collect29 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect29;
            default:
                // Reached for kind 29 and for any value outside 0 to 28.
                Object collect30 = this.upstream.collect(new QuotationStateMapper(flowCollector, 3), continuation);
                return collect30 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect30;
        }
    }
}
