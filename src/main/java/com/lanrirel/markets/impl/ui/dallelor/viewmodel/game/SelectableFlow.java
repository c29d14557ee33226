/*
 * Adapts a ViewModelFlow into a Flow whose collect chooses a collector wrapper by the int fixed at
 * construction. Each collect call builds a new wrapper around the downstream collector. It passes
 * that wrapper to upstream.collect with the caller's continuation, then reports either the suspend
 * marker or Unit. Only the two final fields are kept between calls, so one instance can be
 * collected repeatedly. Every call with the same variant builds the same kind of wrapper with the
 * same int.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game;

import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationStateMapper;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaCollector;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Both fields are public and final, so callers can read which variant and source an instance uses
 * but cannot change them after construction.
 */
public final class SelectableFlow implements Flow {

    /**
     * Selects the mapping stage. Values 0 to 2 use QuotationStateMapper, 3 to 16
     * VelvoVelGameStateMapper, and 17 to 28 EllaRaCollector. Any other value, including a
     * negative one, takes the default branch.
     */
    public final int variant;

    /**
     * Flow that does the real work; collect never reads values itself, and values reach the
     * downstream collector only through the wrapper handed to this flow.
     */
    public final ViewModelFlow upstream;

    /**
     * Takes the flow first and the variant second, the reverse of the field order; the variant is
     * stored without range checks, so any int is accepted and values outside 0 to 28 are resolved
     * only when collect runs.
     */
    public SelectableFlow(ViewModelFlow viewModelFlow, int i) {
        this.variant = i;
        this.upstream = viewModelFlow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Each variant wraps the downstream collector in a different mapping stage.
        switch (this.variant) {
            // The int given to each wrapper is not the variant itself but a per-case constant:
            // variants 0, 1 and 2 pass 25, 26 and 29.
            case 0:
                Object collect = this.upstream.collect(new QuotationStateMapper(collector, 25), continuation);
                // The identity test against the suspend marker is the only check made; a null or
                // any other completed result is reported as Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = this.upstream.collect(new QuotationStateMapper(collector, 26), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = this.upstream.collect(new QuotationStateMapper(collector, 29), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                // Cases 3 to 16 all build VelvoVelGameStateMapper.
                Object collect4 = this.upstream.collect(new VelvoVelGameStateMapper(collector, 1), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                Object collect5 = this.upstream.collect(new VelvoVelGameStateMapper(collector, 3), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                Object collect6 = this.upstream.collect(new VelvoVelGameStateMapper(collector, 6), continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 6:
                Object collect7 = this.upstream.collect(new VelvoVelGameStateMapper(collector, 9), continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            case 7:
                Object collect8 = this.upstream.collect(new VelvoVelGameStateMapper(collector, 12), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
            case 8:
                Object collect9 = this.upstream.collect(new VelvoVelGameStateMapper(collector, 14), continuation);
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : Unit.INSTANCE;
            case 9:
                Object collect10 = this.upstream.collect(new VelvoVelGameStateMapper(collector, 18), continuation);
                return collect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : Unit.INSTANCE;
            case 10:
                Object collect11 = this.upstream.collect(new VelvoVelGameStateMapper(collector, 19), continuation);
                return collect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect11 : Unit.INSTANCE;
            case 11:
                Object collect12 = this.upstream.collect(new VelvoVelGameStateMapper(collector, 20), continuation);
                return collect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect12 : Unit.INSTANCE;
            case 12:
                Object collect13 = this.upstream.collect(new VelvoVelGameStateMapper(collector, 24), continuation);
                return collect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect13 : Unit.INSTANCE;
            case 13:
                Object collect14 = this.upstream.collect(new VelvoVelGameStateMapper(collector, 25), continuation);
                return collect14 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect14 : Unit.INSTANCE;
            case 14:
                Object collect15 = this.upstream.collect(new VelvoVelGameStateMapper(collector, 26), continuation);
                return collect15 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect15 : Unit.INSTANCE;
            case 15:
                Object collect16 = this.upstream.collect(new VelvoVelGameStateMapper(collector, 27), continuation);
                return collect16 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect16 : Unit.INSTANCE;
            case 16:
                Object collect17 = this.upstream.collect(new VelvoVelGameStateMapper(collector, 28), continuation);
                return collect17 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect17 : Unit.INSTANCE;
            case 17:
                // Cases 17 to 28 and the default all build EllaRaCollector.
                Object collect18 = this.upstream.collect(new EllaRaCollector(collector, 0), continuation);
                return collect18 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect18 : Unit.INSTANCE;
            case 18:
                Object collect19 = this.upstream.collect(new EllaRaCollector(collector, 1), continuation);
                return collect19 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect19 : Unit.INSTANCE;
            case 19:
                Object collect20 = this.upstream.collect(new EllaRaCollector(collector, 2), continuation);
                return collect20 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect20 : Unit.INSTANCE;
            case 20:
                Object collect21 = this.upstream.collect(new EllaRaCollector(collector, 3), continuation);
                return collect21 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect21 : Unit.INSTANCE;
            case 21:
                Object collect22 = this.upstream.collect(new EllaRaCollector(collector, 4), continuation);
                return collect22 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect22 : Unit.INSTANCE;
            case 22:
                Object collect23 = this.upstream.collect(new EllaRaCollector(collector, 7), continuation);
                return collect23 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect23 : Unit.INSTANCE;
            case 23:
                Object collect24 = this.upstream.collect(new EllaRaCollector(collector, 8), continuation);
                return collect24 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect24 : Unit.INSTANCE;
            case 24:
                Object collect25 = this.upstream.collect(new EllaRaCollector(collector, 10), continuation);
                return collect25 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect25 : Unit.INSTANCE;
            case 25:
                Object collect26 = this.upstream.collect(new EllaRaCollector(collector, 11), continuation);
                return collect26 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect26 : Unit.INSTANCE;
            case 26:
                Object collect27 = this.upstream.collect(new EllaRaCollector(collector, 12), continuation);
                return collect27 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect27 : Unit.INSTANCE;
            case 27:
                Object collect28 = this.upstream.collect(new EllaRaCollector(collector, 13), continuation);
                return collect28 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect28 : Unit.INSTANCE;
            case 28:
                Object collect29 = this.upstream.collect(new EllaRaCollector(collector, 17), continuation);
                return collect29 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect29 : Unit.INSTANCE;
            // Catches every variant outside 0 to 28, so an unexpected value collects with
            // EllaRaCollector and 18 instead of throwing.
            default:
                // The default constant 18 matches no numbered EllaRaCollector case, so an
                // out-of-range variant never builds the same wrapper as any of variants 17 to 28.
                // A new variant needs its own case above, or it lands here.
                Object collect30 = this.upstream.collect(new EllaRaCollector(collector, 18), continuation);
                return collect30 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect30 : Unit.INSTANCE;
        }
    }
}
