/*
 * Resume frame for LineupRosterCollector.loadRoster, storing the step label, the resumed value and
 * the collector to call back.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.roster.viewmodel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RosterLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LineupRosterCollector collector;

    public RosterLoadContinuation(LineupRosterCollector lineupRosterCollector, Continuation continuation) {
        super(continuation);
        this.collector = lineupRosterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // After setting the sign bit, loadRoster is re-entered with false and this frame.
        return this.collector.loadRoster(false, this);
    }
}
