/*
 * A Flow that collects the ChannelCallback source into the downstream collector after wrapping
 * that collector in one of three adapter classes, chosen by the index fixed at construction.
 * collect picks the adapter and its integer argument from index, hands the adapter to
 * source.collect with the caller's continuation, and maps the outcome onto the coroutine return
 * convention: the suspension marker passes through, any other result becomes Unit. The only state
 * is the two final fields, so one instance always uses the same adapter on every collect.
 */
package com.lanrirel.startup.impl.ui.viewmodel;

import com.lanrirel.matches.impl.ui.viewmodel.ChannelCallback;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.rentanix.DispatchingEmitter;

/**
 * Implements the raw Flow interface, so collect takes the downstream FlowCollector and the
 * caller's Continuation directly and must return either a result or
 * CoroutineSingletons.COROUTINE_SUSPENDED.
 */
public final class IndexedLambda implements Flow {
    /**
     * Values 0 to 28 each select their own case; any other value, negative ones included, falls to
     * the default branch.
     */
    public final int index;
    /**
     * Each collect call calls source.collect exactly once, with a newly built adapter around the
     * given collector.
     */
    public final ChannelCallback source;

    /**
     * Takes the callback first and the index second; no range check is made, so an out-of-range
     * index is accepted here and later handled by the default case.
     */
    public IndexedLambda(ChannelCallback channelCallback, int i) {
        this.index = i;
        this.source = channelCallback;
    }

    // Each index wraps the downstream collector in a different collector variant.
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Cases form three runs: 0 to 10 use the soccer_player_detail MappingCollector, 11 to 20
        // use DispatchingEmitter, 21 to 28 and default use the dashboard drawer MappingCollector;
        // for example index 13 builds new DispatchingEmitter(flowCollector, 11).
        switch (this.index) {
            // The two MappingCollector classes share a simple name but live in different packages,
            // so every use is written fully qualified; both cannot be imported by simple name in
            // one file.
            case 0:
                // Arguments in this run are 8, 10, 12, 14, 16 for indices 0 to 4, then 17, 22, 23,
                // 24, 25, 26 for indices 5 to 10; each is passed unchanged to the adapter's
                // constructor.
                com.lanrirel.soccer_player_detail.impl.ui.viewmodel.MappingCollector mappingCollector = new com.lanrirel.soccer_player_detail.impl.ui.viewmodel.MappingCollector(flowCollector, 8);
                // The caller's continuation is passed straight through, not wrapped, so if source
                // suspends, resumption goes back to the caller directly rather than into this
                // method.
                Object objCollect = this.source.collect(mappingCollector, continuation);
                // A suspended result must be returned as it is so the caller suspends too; any
                // completed result is replaced by Unit.INSTANCE, so the value source.collect
                // produced is not passed on. Every case repeats this two-way return.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 1:
                com.lanrirel.soccer_player_detail.impl.ui.viewmodel.MappingCollector mappingCollector2 = new com.lanrirel.soccer_player_detail.impl.ui.viewmodel.MappingCollector(flowCollector, 10);
                Object objCollect2 = this.source.collect(mappingCollector2, continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
            case 2:
                com.lanrirel.soccer_player_detail.impl.ui.viewmodel.MappingCollector mappingCollector3 = new com.lanrirel.soccer_player_detail.impl.ui.viewmodel.MappingCollector(flowCollector, 12);
                Object objCollect3 = this.source.collect(mappingCollector3, continuation);
                return objCollect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect3 : Unit.INSTANCE;
            case 3:
                com.lanrirel.soccer_player_detail.impl.ui.viewmodel.MappingCollector mappingCollector4 = new com.lanrirel.soccer_player_detail.impl.ui.viewmodel.MappingCollector(flowCollector, 14);
                Object objCollect4 = this.source.collect(mappingCollector4, continuation);
                return objCollect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect4 : Unit.INSTANCE;
            case 4:
                com.lanrirel.soccer_player_detail.impl.ui.viewmodel.MappingCollector mappingCollector5 = new com.lanrirel.soccer_player_detail.impl.ui.viewmodel.MappingCollector(flowCollector, 16);
                Object objCollect5 = this.source.collect(mappingCollector5, continuation);
                return objCollect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect5 : Unit.INSTANCE;
            // Spacing changes here: indices 0 to 4 step by 2 (8 up to 16), index 5 steps by 1 to
            // 17, and index 6 jumps by 5 to 22.
            case 5:
                com.lanrirel.soccer_player_detail.impl.ui.viewmodel.MappingCollector mappingCollector6 = new com.lanrirel.soccer_player_detail.impl.ui.viewmodel.MappingCollector(flowCollector, 17);
                Object objCollect6 = this.source.collect(mappingCollector6, continuation);
                return objCollect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect6 : Unit.INSTANCE;
            case 6:
                com.lanrirel.soccer_player_detail.impl.ui.viewmodel.MappingCollector mappingCollector7 = new com.lanrirel.soccer_player_detail.impl.ui.viewmodel.MappingCollector(flowCollector, 22);
                Object objCollect7 = this.source.collect(mappingCollector7, continuation);
                return objCollect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect7 : Unit.INSTANCE;
            case 7:
                com.lanrirel.soccer_player_detail.impl.ui.viewmodel.MappingCollector mappingCollector8 = new com.lanrirel.soccer_player_detail.impl.ui.viewmodel.MappingCollector(flowCollector, 23);
                Object objCollect8 = this.source.collect(mappingCollector8, continuation);
                return objCollect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect8 : Unit.INSTANCE;
            case 8:
                com.lanrirel.soccer_player_detail.impl.ui.viewmodel.MappingCollector mappingCollector9 = new com.lanrirel.soccer_player_detail.impl.ui.viewmodel.MappingCollector(flowCollector, 24);
                Object objCollect9 = this.source.collect(mappingCollector9, continuation);
                return objCollect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect9 : Unit.INSTANCE;
            case 9:
                com.lanrirel.soccer_player_detail.impl.ui.viewmodel.MappingCollector mappingCollector10 = new com.lanrirel.soccer_player_detail.impl.ui.viewmodel.MappingCollector(flowCollector, 25);
                Object objCollect10 = this.source.collect(mappingCollector10, continuation);
                return objCollect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect10 : Unit.INSTANCE;
            case 10:
                com.lanrirel.soccer_player_detail.impl.ui.viewmodel.MappingCollector mappingCollector11 = new com.lanrirel.soccer_player_detail.impl.ui.viewmodel.MappingCollector(flowCollector, 26);
                Object objCollect11 = this.source.collect(mappingCollector11, continuation);
                return objCollect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect11 : Unit.INSTANCE;
            // Second run, using DispatchingEmitter, with arguments 6, 10, 11, 15, 21, 25, 26, 27,
            // 28, 29 for indices 11 to 20; for example index 15 passes 21.
            case 11:
                DispatchingEmitter dispatchingEmitter = new DispatchingEmitter(flowCollector, 6);
                Object objCollect12 = this.source.collect(dispatchingEmitter, continuation);
                return objCollect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect12 : Unit.INSTANCE;
            // Index 12 passes 10, the same number as index 1 and index 26, but each goes to a
            // different adapter class, so equal numbers across runs are handled by separate
            // constructors.
            case 12:
                DispatchingEmitter dispatchingEmitter2 = new DispatchingEmitter(flowCollector, 10);
                Object objCollect13 = this.source.collect(dispatchingEmitter2, continuation);
                return objCollect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect13 : Unit.INSTANCE;
            case 13:
                DispatchingEmitter dispatchingEmitter3 = new DispatchingEmitter(flowCollector, 11);
                Object objCollect14 = this.source.collect(dispatchingEmitter3, continuation);
                return objCollect14 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect14 : Unit.INSTANCE;
            case 14:
                DispatchingEmitter dispatchingEmitter4 = new DispatchingEmitter(flowCollector, 15);
                Object objCollect15 = this.source.collect(dispatchingEmitter4, continuation);
                return objCollect15 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect15 : Unit.INSTANCE;
            case 15:
                DispatchingEmitter dispatchingEmitter5 = new DispatchingEmitter(flowCollector, 21);
                Object objCollect16 = this.source.collect(dispatchingEmitter5, continuation);
                return objCollect16 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect16 : Unit.INSTANCE;
            case 16:
                DispatchingEmitter dispatchingEmitter6 = new DispatchingEmitter(flowCollector, 25);
                Object objCollect17 = this.source.collect(dispatchingEmitter6, continuation);
                return objCollect17 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect17 : Unit.INSTANCE;
            case 17:
                DispatchingEmitter dispatchingEmitter7 = new DispatchingEmitter(flowCollector, 26);
                Object objCollect18 = this.source.collect(dispatchingEmitter7, continuation);
                return objCollect18 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect18 : Unit.INSTANCE;
            case 18:
                DispatchingEmitter dispatchingEmitter8 = new DispatchingEmitter(flowCollector, 27);
                Object objCollect19 = this.source.collect(dispatchingEmitter8, continuation);
                return objCollect19 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect19 : Unit.INSTANCE;
            case 19:
                DispatchingEmitter dispatchingEmitter9 = new DispatchingEmitter(flowCollector, 28);
                Object objCollect20 = this.source.collect(dispatchingEmitter9, continuation);
                return objCollect20 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect20 : Unit.INSTANCE;
            case 20:
                DispatchingEmitter dispatchingEmitter10 = new DispatchingEmitter(flowCollector, 29);
                Object objCollect21 = this.source.collect(dispatchingEmitter10, continuation);
                return objCollect21 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect21 : Unit.INSTANCE;
            // Third run, using the dashboard drawer MappingCollector, with arguments 2, 5, 6, 7,
            // 9, 10, 11, 20 for indices 21 to 28.
            case 21:
                it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel.MappingCollector mappingCollector12 = new it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel.MappingCollector(flowCollector, 2);
                Object objCollect22 = this.source.collect(mappingCollector12, continuation);
                return objCollect22 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect22 : Unit.INSTANCE;
            case 22:
                it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel.MappingCollector mappingCollector13 = new it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel.MappingCollector(flowCollector, 5);
                Object objCollect23 = this.source.collect(mappingCollector13, continuation);
                return objCollect23 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect23 : Unit.INSTANCE;
            case 23:
                it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel.MappingCollector mappingCollector14 = new it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel.MappingCollector(flowCollector, 6);
                Object objCollect24 = this.source.collect(mappingCollector14, continuation);
                return objCollect24 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect24 : Unit.INSTANCE;
            case 24:
                it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel.MappingCollector mappingCollector15 = new it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel.MappingCollector(flowCollector, 7);
                Object objCollect25 = this.source.collect(mappingCollector15, continuation);
                return objCollect25 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect25 : Unit.INSTANCE;
            case 25:
                it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel.MappingCollector mappingCollector16 = new it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel.MappingCollector(flowCollector, 9);
                Object objCollect26 = this.source.collect(mappingCollector16, continuation);
                return objCollect26 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect26 : Unit.INSTANCE;
            case 26:
                it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel.MappingCollector mappingCollector17 = new it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel.MappingCollector(flowCollector, 10);
                Object objCollect27 = this.source.collect(mappingCollector17, continuation);
                return objCollect27 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect27 : Unit.INSTANCE;
            case 27:
                it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel.MappingCollector mappingCollector18 = new it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel.MappingCollector(flowCollector, 11);
                Object objCollect28 = this.source.collect(mappingCollector18, continuation);
                return objCollect28 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect28 : Unit.INSTANCE;
            case 28:
                it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel.MappingCollector mappingCollector19 = new it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel.MappingCollector(flowCollector, 20);
                Object objCollect29 = this.source.collect(mappingCollector19, continuation);
                return objCollect29 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect29 : Unit.INSTANCE;
            // Reached by index 29 and by every value outside 0 to 28, including negatives; all of
            // them build the drawer MappingCollector with argument 23, so no index value makes
            // collect throw at this switch.
            default:
                // The default argument 23 matches none of the arguments used in the drawer run
                // above.
                it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel.MappingCollector mappingCollector20 = new it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel.MappingCollector(flowCollector, 23);
                Object objCollect30 = this.source.collect(mappingCollector20, continuation);
                return objCollect30 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect30 : Unit.INSTANCE;
        }
    }
}
