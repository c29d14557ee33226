/*
 * Adapts a ViewModelFlow into a collectable flow whose emissions pass through one of three wrapper
 * collectors before reaching the downstream collector. The integer fixed at construction picks
 * both the wrapper class and the integer code handed to it, through a single switch in collect.
 * Each collection builds a fresh wrapper around the caller's collector and hands it, with the
 * caller's continuation, to the source. Any outcome other than suspension is then replaced by
 * ox_2.h.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game;

import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.StateMappingCollector;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.IndexedCollector;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutine9.h_2;

/**
 * Both fields are final and set only by the constructor, so one instance always picks the same
 * wrapper and code on every collection.
 */
public final class CollectorAdapter implements AH_2 {
    /**
     * 0 to 5 pick EllaRaCollector, 6 to 23 StateMappingCollector, 24 and up
     * IndexedCollector; negative values also reach the default branch.
     */
    public final int variant;
    /**
     * Every branch collects this same flow and only the wrapper differs; each call to collect
     * starts a new collection of it.
     */
    public final ViewModelFlow source;

    /**
     * Parameters come flow first, then variant. No range check is made, because any int lands in
     * some branch of the switch.
     */
    public CollectorAdapter(ViewModelFlow viewModelFlow, int variant) {
        this.variant = variant;
        this.source = viewModelFlow;
    }

    /* Each variant wraps the downstream collector in a different mapping collector. */
    @Override
    public final Object collect(WNg flowCollector, kAg_2 continuation) {
        // For example, variant 4 wraps with EllaRaCollector code 27, variant 10 with
        // StateMappingCollector code 7, and variant 26 with IndexedCollector code 2.
        switch (this.variant) {
            case 0:
                // A new EllaRaCollector is built per call around the downstream collector. The
                // continuation goes through unchanged, so if the source suspends, this call
                // suspends with it.
                Object collect = this.source.collect(new EllaRaCollector(flowCollector, 19), continuation);
                // Passing COROUTINE_SUSPENDED up lets the caller suspend. Any other result means
                // the source finished, and its value is dropped in favour of ox_2.h. Every branch
                // below ends the same way.
                return collect == h_2.COROUTINE_SUSPENDED ? collect : ox_2.h;
            // From this adapter, EllaRaCollector receives only the codes 19, 24, 25, 26, 27 and
            // 29.
            case 1:
                Object collect2 = this.source.collect(new EllaRaCollector(flowCollector, 24), continuation);
                return collect2 == h_2.COROUTINE_SUSPENDED ? collect2 : ox_2.h;
            case 2:
                Object collect3 = this.source.collect(new EllaRaCollector(flowCollector, 25), continuation);
                return collect3 == h_2.COROUTINE_SUSPENDED ? collect3 : ox_2.h;
            case 3:
                Object collect4 = this.source.collect(new EllaRaCollector(flowCollector, 26), continuation);
                return collect4 == h_2.COROUTINE_SUSPENDED ? collect4 : ox_2.h;
            case 4:
                Object collect5 = this.source.collect(new EllaRaCollector(flowCollector, 27), continuation);
                return collect5 == h_2.COROUTINE_SUSPENDED ? collect5 : ox_2.h;
            case 5:
                Object collect6 = this.source.collect(new EllaRaCollector(flowCollector, 29), continuation);
                return collect6 == h_2.COROUTINE_SUSPENDED ? collect6 : ox_2.h;
            // The eighteen variants 6 to 23 map in order onto the codes 0 to 3, 7 to 9, 11 to 14,
            // 20 to 22 and 26 to 29.
            case 6:
                // These codes belong to StateMappingCollector; 26 here and 26 for
                // EllaRaCollector are read by different classes and need not mean the same.
                Object collect7 = this.source.collect(new StateMappingCollector(flowCollector, 0), continuation);
                return collect7 == h_2.COROUTINE_SUSPENDED ? collect7 : ox_2.h;
            case 7:
                Object collect8 = this.source.collect(new StateMappingCollector(flowCollector, 1), continuation);
                return collect8 == h_2.COROUTINE_SUSPENDED ? collect8 : ox_2.h;
            case 8:
                Object collect9 = this.source.collect(new StateMappingCollector(flowCollector, 2), continuation);
                return collect9 == h_2.COROUTINE_SUSPENDED ? collect9 : ox_2.h;
            case 9:
                Object collect10 = this.source.collect(new StateMappingCollector(flowCollector, 3), continuation);
                return collect10 == h_2.COROUTINE_SUSPENDED ? collect10 : ox_2.h;
            case 10:
                Object collect11 = this.source.collect(new StateMappingCollector(flowCollector, 7), continuation);
                return collect11 == h_2.COROUTINE_SUSPENDED ? collect11 : ox_2.h;
            case 11:
                Object collect12 = this.source.collect(new StateMappingCollector(flowCollector, 8), continuation);
                return collect12 == h_2.COROUTINE_SUSPENDED ? collect12 : ox_2.h;
            case 12:
                Object collect13 = this.source.collect(new StateMappingCollector(flowCollector, 9), continuation);
                return collect13 == h_2.COROUTINE_SUSPENDED ? collect13 : ox_2.h;
            case 13:
                Object collect14 = this.source.collect(new StateMappingCollector(flowCollector, 11), continuation);
                return collect14 == h_2.COROUTINE_SUSPENDED ? collect14 : ox_2.h;
            case 14:
                Object collect15 = this.source.collect(new StateMappingCollector(flowCollector, 12), continuation);
                return collect15 == h_2.COROUTINE_SUSPENDED ? collect15 : ox_2.h;
            case 15:
                Object collect16 = this.source.collect(new StateMappingCollector(flowCollector, 13), continuation);
                return collect16 == h_2.COROUTINE_SUSPENDED ? collect16 : ox_2.h;
            case 16:
                Object collect17 = this.source.collect(new StateMappingCollector(flowCollector, 14), continuation);
                return collect17 == h_2.COROUTINE_SUSPENDED ? collect17 : ox_2.h;
            case 17:
                Object collect18 = this.source.collect(new StateMappingCollector(flowCollector, 20), continuation);
                return collect18 == h_2.COROUTINE_SUSPENDED ? collect18 : ox_2.h;
            case 18:
                Object collect19 = this.source.collect(new StateMappingCollector(flowCollector, 21), continuation);
                return collect19 == h_2.COROUTINE_SUSPENDED ? collect19 : ox_2.h;
            case 19:
                Object collect20 = this.source.collect(new StateMappingCollector(flowCollector, 22), continuation);
                return collect20 == h_2.COROUTINE_SUSPENDED ? collect20 : ox_2.h;
            case 20:
                Object collect21 = this.source.collect(new StateMappingCollector(flowCollector, 26), continuation);
                return collect21 == h_2.COROUTINE_SUSPENDED ? collect21 : ox_2.h;
            case 21:
                Object collect22 = this.source.collect(new StateMappingCollector(flowCollector, 27), continuation);
                return collect22 == h_2.COROUTINE_SUSPENDED ? collect22 : ox_2.h;
            case 22:
                Object collect23 = this.source.collect(new StateMappingCollector(flowCollector, 28), continuation);
                return collect23 == h_2.COROUTINE_SUSPENDED ? collect23 : ox_2.h;
            case 23:
                Object collect24 = this.source.collect(new StateMappingCollector(flowCollector, 29), continuation);
                return collect24 == h_2.COROUTINE_SUSPENDED ? collect24 : ox_2.h;
            // Variants 24 to 28 give IndexedCollector the codes 0, 1, 2, 6 and 7.
            case 24:
                Object collect25 = this.source.collect(new IndexedCollector(flowCollector, 0), continuation);
                return collect25 == h_2.COROUTINE_SUSPENDED ? collect25 : ox_2.h;
            case 25:
                Object collect26 = this.source.collect(new IndexedCollector(flowCollector, 1), continuation);
                return collect26 == h_2.COROUTINE_SUSPENDED ? collect26 : ox_2.h;
            case 26:
                Object collect27 = this.source.collect(new IndexedCollector(flowCollector, 2), continuation);
                return collect27 == h_2.COROUTINE_SUSPENDED ? collect27 : ox_2.h;
            case 27:
                Object collect28 = this.source.collect(new IndexedCollector(flowCollector, 6), continuation);
                return collect28 == h_2.COROUTINE_SUSPENDED ? collect28 : ox_2.h;
            case 28:
                Object collect29 = this.source.collect(new IndexedCollector(flowCollector, 7), continuation);
                return collect29 == h_2.COROUTINE_SUSPENDED ? collect29 : ox_2.h;
            // Any value not listed above, such as 29, 100 or -3, wraps with IndexedCollector code
            // 9.
            default:
                Object collect30 = this.source.collect(new IndexedCollector(flowCollector, 9), continuation);
                return collect30 == h_2.COROUTINE_SUSPENDED ? collect30 : ox_2.h;
        }
    }
}
