/*
 * Adapts a combined flow into a flow that carries competition statistics. Each call to `collect`
 * wraps the downstream collector in a new `StatsFlow` that holds the competition type, data
 * source, round and settings given at construction. It then collects the source into that wrapper,
 * so each source emission passes through `StatsFlow` before it reaches the caller.
 */
package app.lineup;

import kotlin.coroutines.Continuation;
import app.coroutine8.CombinedFlow;


import core.UnitResult;

import coroutine.CoroutineState;

import flow.DataFlow;
import flow.DataFlowCollector;

import app.standings.Bounds;

import app.core2.ServiceAdapter;

import com.lanrirel.data.api.model.CompetitionType;

public final class CompetitionCollector implements DataFlow {
    public final CombinedFlow source;
    public final CompetitionType competitionType;
    public final ServiceAdapter dataSource;
    public final int round;
    public final Bounds settings;

    public CompetitionCollector(CombinedFlow source, CompetitionType competitionType, ServiceAdapter dataSource, int round, Bounds settings) {
        this.source = source;
        this.competitionType = competitionType;
        this.dataSource = dataSource;
        this.round = round;
        this.settings = settings;
    }

    @Override
    public final Object collect(DataFlowCollector collector, Continuation continuation) {
        Bounds data = this.settings;
        StatsFlow callbackFlow = new StatsFlow(collector, this.competitionType, this.dataSource, this.round, data);
        // The wrapper, not the caller's collector, is what the source emits into.
        Object obj = this.source.collect(callbackFlow, continuation);
        // The suspension marker is returned unchanged so the coroutine machinery can resume later.
        // Any other result means collection finished and maps to `Unit`.
        if (obj == CoroutineState.COROUTINE_SUSPENDED) {
            return obj;
        }
        return UnitResult.INSTANCE;
    }
}
