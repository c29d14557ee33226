/*
 * A Flow that does no work of its own. On collect it wraps the downstream collector in a freshly
 * built mapper collector and collects the wrapped source into that mapper. The index chosen at
 * construction picks the mapper. Indexes 0 to 13 build a ViewModelStateMapper, 14 to 28 build a
 * QuotationStateMapper, and every other value, negative ones included, also builds a
 * QuotationStateMapper. No state is kept between collections, so each collect call creates a new
 * mapper and starts a new collection of source.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels;

import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationStateMapper;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Each instance is one fixed pairing of a source flow with one mapper choice.
 */
public final class SubstitutionModeSectionState implements Flow {
    /**
     * Selects the branch in collect. It is final, so an instance builds the same kind of mapper
     * with the same second argument on every collection.
     */
    public final int index;
    /**
     * The upstream flow. Every collect call delegates to it, so this class emits only what source
     * emits after passing through the mapper.
     */
    public final ViewModelFlow source;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        FlowCollector mapper;
        Object emitAll;
        // Index to mapper. For example, index 5 builds ViewModelStateMapper with 8, index 14
        // builds QuotationStateMapper with 0, and index 40 falls to default and builds
        // QuotationStateMapper with 24. The second arguments are not consecutive, so cases cannot
        // be turned into arithmetic on index.
        switch (this.index) {
            // Indexes 0 to 13 all build a ViewModelStateMapper. They differ only in the int passed
            // with the collector.
            case 0:
                mapper = new ViewModelStateMapper(collector, 2);
                emitAll = this.source.collect(mapper, continuation);
                // If source.collect suspended, the marker is returned so the caller suspends as
                // well. Otherwise collection has finished and Unit is returned. Every branch ends
                // this way.
                return emitAll == CoroutineSingletons.COROUTINE_SUSPENDED ? emitAll : Unit.INSTANCE;
            case 1:
                mapper = new ViewModelStateMapper(collector, 3);
                emitAll = this.source.collect(mapper, continuation);
                return emitAll == CoroutineSingletons.COROUTINE_SUSPENDED ? emitAll : Unit.INSTANCE;
            case 2:
                mapper = new ViewModelStateMapper(collector, 4);
                emitAll = this.source.collect(mapper, continuation);
                return emitAll == CoroutineSingletons.COROUTINE_SUSPENDED ? emitAll : Unit.INSTANCE;
            case 3:
                mapper = new ViewModelStateMapper(collector, 5);
                emitAll = this.source.collect(mapper, continuation);
                return emitAll == CoroutineSingletons.COROUTINE_SUSPENDED ? emitAll : Unit.INSTANCE;
            case 4:
                mapper = new ViewModelStateMapper(collector, 6);
                emitAll = this.source.collect(mapper, continuation);
                return emitAll == CoroutineSingletons.COROUTINE_SUSPENDED ? emitAll : Unit.INSTANCE;
            // From here the second argument skips values: index 5 gives 8 and index 6 gives 10.
            case 5:
                mapper = new ViewModelStateMapper(collector, 8);
                emitAll = this.source.collect(mapper, continuation);
                return emitAll == CoroutineSingletons.COROUTINE_SUSPENDED ? emitAll : Unit.INSTANCE;
            case 6:
                mapper = new ViewModelStateMapper(collector, 10);
                emitAll = this.source.collect(mapper, continuation);
                return emitAll == CoroutineSingletons.COROUTINE_SUSPENDED ? emitAll : Unit.INSTANCE;
            case 7:
                mapper = new ViewModelStateMapper(collector, 17);
                emitAll = this.source.collect(mapper, continuation);
                return emitAll == CoroutineSingletons.COROUTINE_SUSPENDED ? emitAll : Unit.INSTANCE;
            case 8:
                mapper = new ViewModelStateMapper(collector, 18);
                emitAll = this.source.collect(mapper, continuation);
                return emitAll == CoroutineSingletons.COROUTINE_SUSPENDED ? emitAll : Unit.INSTANCE;
            case 9:
                mapper = new ViewModelStateMapper(collector, 19);
                emitAll = this.source.collect(mapper, continuation);
                return emitAll == CoroutineSingletons.COROUTINE_SUSPENDED ? emitAll : Unit.INSTANCE;
            case 10:
                mapper = new ViewModelStateMapper(collector, 20);
                emitAll = this.source.collect(mapper, continuation);
                return emitAll == CoroutineSingletons.COROUTINE_SUSPENDED ? emitAll : Unit.INSTANCE;
            case 11:
                mapper = new ViewModelStateMapper(collector, 24);
                emitAll = this.source.collect(mapper, continuation);
                return emitAll == CoroutineSingletons.COROUTINE_SUSPENDED ? emitAll : Unit.INSTANCE;
            case 12:
                mapper = new ViewModelStateMapper(collector, 25);
                emitAll = this.source.collect(mapper, continuation);
                return emitAll == CoroutineSingletons.COROUTINE_SUSPENDED ? emitAll : Unit.INSTANCE;
            // The last ViewModelStateMapper case: index 13 gives 29.
            case 13:
                mapper = new ViewModelStateMapper(collector, 29);
                emitAll = this.source.collect(mapper, continuation);
                return emitAll == CoroutineSingletons.COROUTINE_SUSPENDED ? emitAll : Unit.INSTANCE;
            // Indexes 14 to 28 and default build a QuotationStateMapper. Index 14 maps to 0, and
            // the values then rise unevenly up to 24.
            case 14:
                mapper = new QuotationStateMapper(collector, 0);
                emitAll = this.source.collect(mapper, continuation);
                return emitAll == CoroutineSingletons.COROUTINE_SUSPENDED ? emitAll : Unit.INSTANCE;
            case 15:
                mapper = new QuotationStateMapper(collector, 1);
                emitAll = this.source.collect(mapper, continuation);
                return emitAll == CoroutineSingletons.COROUTINE_SUSPENDED ? emitAll : Unit.INSTANCE;
            case 16:
                mapper = new QuotationStateMapper(collector, 2);
                emitAll = this.source.collect(mapper, continuation);
                return emitAll == CoroutineSingletons.COROUTINE_SUSPENDED ? emitAll : Unit.INSTANCE;
            case 17:
                mapper = new QuotationStateMapper(collector, 6);
                emitAll = this.source.collect(mapper, continuation);
                return emitAll == CoroutineSingletons.COROUTINE_SUSPENDED ? emitAll : Unit.INSTANCE;
            // Index 18 gives 7, right after index 17 gave 6.
            case 18:
                mapper = new QuotationStateMapper(collector, 7);
                emitAll = this.source.collect(mapper, continuation);
                return emitAll == CoroutineSingletons.COROUTINE_SUSPENDED ? emitAll : Unit.INSTANCE;
            case 19:
                mapper = new QuotationStateMapper(collector, 9);
                emitAll = this.source.collect(mapper, continuation);
                return emitAll == CoroutineSingletons.COROUTINE_SUSPENDED ? emitAll : Unit.INSTANCE;
            case 20:
                mapper = new QuotationStateMapper(collector, 10);
                emitAll = this.source.collect(mapper, continuation);
                return emitAll == CoroutineSingletons.COROUTINE_SUSPENDED ? emitAll : Unit.INSTANCE;
            case 21:
                mapper = new QuotationStateMapper(collector, 12);
                emitAll = this.source.collect(mapper, continuation);
                return emitAll == CoroutineSingletons.COROUTINE_SUSPENDED ? emitAll : Unit.INSTANCE;
            case 22:
                mapper = new QuotationStateMapper(collector, 13);
                emitAll = this.source.collect(mapper, continuation);
                return emitAll == CoroutineSingletons.COROUTINE_SUSPENDED ? emitAll : Unit.INSTANCE;
            case 23:
                mapper = new QuotationStateMapper(collector, 14);
                emitAll = this.source.collect(mapper, continuation);
                return emitAll == CoroutineSingletons.COROUTINE_SUSPENDED ? emitAll : Unit.INSTANCE;
            case 24:
                mapper = new QuotationStateMapper(collector, 15);
                emitAll = this.source.collect(mapper, continuation);
                return emitAll == CoroutineSingletons.COROUTINE_SUSPENDED ? emitAll : Unit.INSTANCE;
            case 25:
                mapper = new QuotationStateMapper(collector, 19);
                emitAll = this.source.collect(mapper, continuation);
                return emitAll == CoroutineSingletons.COROUTINE_SUSPENDED ? emitAll : Unit.INSTANCE;
            case 26:
                mapper = new QuotationStateMapper(collector, 20);
                emitAll = this.source.collect(mapper, continuation);
                return emitAll == CoroutineSingletons.COROUTINE_SUSPENDED ? emitAll : Unit.INSTANCE;
            case 27:
                mapper = new QuotationStateMapper(collector, 22);
                emitAll = this.source.collect(mapper, continuation);
                return emitAll == CoroutineSingletons.COROUTINE_SUSPENDED ? emitAll : Unit.INSTANCE;
            case 28:
                mapper = new QuotationStateMapper(collector, 23);
                emitAll = this.source.collect(mapper, continuation);
                return emitAll == CoroutineSingletons.COROUTINE_SUSPENDED ? emitAll : Unit.INSTANCE;
            // Catches index 29 and any value outside 0 to 28, such as −1 or 100. Each of them gets
            // QuotationStateMapper with 24, so an out-of-range index raises no error.
            default:
                mapper = new QuotationStateMapper(collector, 24);
                emitAll = this.source.collect(mapper, continuation);
                return emitAll == CoroutineSingletons.COROUTINE_SUSPENDED ? emitAll : Unit.INSTANCE;
        }
    }

    /**
     * Parameters come as source then index, the reverse of the field order. Neither is checked, so
     * a null source fails only when collect runs.
     */
    public SubstitutionModeSectionState(ViewModelFlow source, int index) {
        this.index = index;
        this.source = source;
    }
}
