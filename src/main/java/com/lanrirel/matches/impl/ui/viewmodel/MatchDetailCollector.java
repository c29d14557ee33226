/*
 * Wraps a SourceFlow as a Flow whose collection goes through one of three collector classes,
 * picked by the index fixed at construction. collect builds a new MatchEventCollector,
 * StateMapperFlow or MappingCollector around the downstream FlowCollector, collects the source
 * into it once using the caller's continuation, and returns either the suspension marker or
 * kotlin.Unit. Nothing is kept between calls: every collect creates its own wrapper, so the same
 * instance can be collected again.
 */
package com.lanrirel.matches.impl.ui.viewmodel;

import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.MappingCollector;

public final class MatchDetailCollector implements kotlinx.coroutines.flow.Flow {
    /**
     * Selects the switch branch in collect; values 0 to 28 have their own case, and every other
     * value, negative or above 28, takes the default branch.
     */
    public final int index;
    /**
     * Upstream that every branch collects from, exactly once per collect call.
     */
    public final SourceFlow flow;

    /**
     * Stores both arguments without checks; a null flow only fails when collect runs.
     */
    public MatchDetailCollector(SourceFlow flow, int index) {
        this.index = index;
        this.flow = flow;
    }

    // Each index wraps the downstream collector in a differently configured collector.
    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        // The number passed to each wrapper is not the index itself: index 6 passes 3 to
        // StateMapperFlow and index 26 passes 0 to MappingCollector, so when adding a case the
        // index and the wrapper argument must be kept apart.
        switch (this.index) {
            case 0: {
                // Indexes 0 to 5 use MatchEventCollector with arguments 12, 16, 22, 23, 24 and 25
                // in that order.
                MatchEventCollector collector = new MatchEventCollector(flowCollector, 12);
                // The caller's continuation is passed through unchanged and no local state needs
                // restoring, so nothing in this method has to run after a resume.
                Object result = this.flow.collect(collector, continuation);
                // A COROUTINE_SUSPENDED result is passed up unchanged so this call suspends as
                // well. Any other result from flow.collect is dropped and kotlin.Unit.INSTANCE is returned
                // instead.
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 1: {
                // Argument 16 sits between 12 and 22; MatchEventCollector is never built here with
                // 13 to 15 or 17 to 21.
                MatchEventCollector collector = new MatchEventCollector(flowCollector, 16);
                Object result = this.flow.collect(collector, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 2: {
                // Arguments 22 to 25 also appear in cases 19 to 22, but there they go to
                // StateMapperFlow, so equal numbers are read by different classes.
                MatchEventCollector collector = new MatchEventCollector(flowCollector, 22);
                Object result = this.flow.collect(collector, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 3: {
                MatchEventCollector collector = new MatchEventCollector(flowCollector, 23);
                Object result = this.flow.collect(collector, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 4: {
                // Index 4 passes 24; in the MatchEventCollector cases the argument always exceeds
                // the index, by 12 at index 0 and by 20 at index 5.
                MatchEventCollector collector = new MatchEventCollector(flowCollector, 24);
                Object result = this.flow.collect(collector, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 5: {
                MatchEventCollector collector = new MatchEventCollector(flowCollector, 25);
                Object result = this.flow.collect(collector, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 6: {
                // Indexes 6 to 25 use StateMapperFlow; the argument runs 3, 7, 8, 9, 11, 13, 14,
                // 15 and then 17 to 28, skipping 4 to 6, 10, 12 and 16.
                StateMapperFlow collector = new StateMapperFlow(flowCollector, 3);
                Object result = this.flow.collect(collector, continuation);
                // Every branch ends with the same check, so callers get the same return contract
                // whichever wrapper was chosen.
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 7: {
                // From index 7 to 9 the argument equals the index; index 10 passes 11, and indexes
                // 11 to 13 pass the index plus 2.
                StateMapperFlow collector = new StateMapperFlow(flowCollector, 7);
                Object result = this.flow.collect(collector, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 8: {
                StateMapperFlow collector = new StateMapperFlow(flowCollector, 8);
                Object result = this.flow.collect(collector, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 9: {
                StateMapperFlow collector = new StateMapperFlow(flowCollector, 9);
                Object result = this.flow.collect(collector, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 10: {
                StateMapperFlow collector = new StateMapperFlow(flowCollector, 11);
                Object result = this.flow.collect(collector, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 11: {
                StateMapperFlow collector = new StateMapperFlow(flowCollector, 13);
                Object result = this.flow.collect(collector, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 12: {
                // Index 12 passes 14; after case 9 the argument never equals the index, so look
                // each pair up here rather than deriving it.
                StateMapperFlow collector = new StateMapperFlow(flowCollector, 14);
                Object result = this.flow.collect(collector, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 13: {
                StateMapperFlow collector = new StateMapperFlow(flowCollector, 15);
                Object result = this.flow.collect(collector, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 14: {
                // From index 14 onward the argument is the index plus 3, for example index 20
                // gives 23 and index 25 gives 28.
                StateMapperFlow collector = new StateMapperFlow(flowCollector, 17);
                Object result = this.flow.collect(collector, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 15: {
                StateMapperFlow collector = new StateMapperFlow(flowCollector, 18);
                Object result = this.flow.collect(collector, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 16: {
                StateMapperFlow collector = new StateMapperFlow(flowCollector, 19);
                Object result = this.flow.collect(collector, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 17: {
                StateMapperFlow collector = new StateMapperFlow(flowCollector, 20);
                Object result = this.flow.collect(collector, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 18: {
                StateMapperFlow collector = new StateMapperFlow(flowCollector, 21);
                Object result = this.flow.collect(collector, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 19: {
                StateMapperFlow collector = new StateMapperFlow(flowCollector, 22);
                Object result = this.flow.collect(collector, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 20: {
                // Index 20 passes 23, which matches the MatchEventCollector argument of case 3 in
                // number only.
                StateMapperFlow collector = new StateMapperFlow(flowCollector, 23);
                Object result = this.flow.collect(collector, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 21: {
                StateMapperFlow collector = new StateMapperFlow(flowCollector, 24);
                Object result = this.flow.collect(collector, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 22: {
                StateMapperFlow collector = new StateMapperFlow(flowCollector, 25);
                Object result = this.flow.collect(collector, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 23: {
                StateMapperFlow collector = new StateMapperFlow(flowCollector, 26);
                Object result = this.flow.collect(collector, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 24: {
                StateMapperFlow collector = new StateMapperFlow(flowCollector, 27);
                Object result = this.flow.collect(collector, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 25: {
                StateMapperFlow collector = new StateMapperFlow(flowCollector, 28);
                Object result = this.flow.collect(collector, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 26: {
                // Indexes 26, 27 and 28 use the imported MappingCollector with arguments 0, 1 and
                // 3.
                MappingCollector collector = new MappingCollector(flowCollector, 0);
                Object result = this.flow.collect(collector, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 27: {
                MappingCollector collector = new MappingCollector(flowCollector, 1);
                Object result = this.flow.collect(collector, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 28: {
                // MappingCollector arguments 0, 1, 3 and 7 leave gaps at 2 and 4 to 6.
                MappingCollector collector = new MappingCollector(flowCollector, 3);
                Object result = this.flow.collect(collector, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            // An out-of-range index such as 29 or -1 gets MappingCollector with argument 7 here
            // rather than an exception.
            default: {
                MappingCollector collector = new MappingCollector(flowCollector, 7);
                Object result = this.flow.collect(collector, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
        }
    }
}
