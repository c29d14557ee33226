/*
 * Keeps a suspended StateCollector dispatch call: its source, last resumed value and label, plus a
 * MatchData slot and an int slot. On resumption, invokeSuspend calls dispatch again with this
 * object.
 */
package it.lanrirel.leghe.ui.feature.statistiche.viewmodel;

import app.competition3.MatchData;
import app.chat.request3.StateCollector;

/** Suspend state of a call to {@link StateCollector#dispatch}. */
public final class StatsRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        public Object result;
        public int label;

        public StatsRefreshContinuation(StateCollector statecollector, kotlin.coroutines.Continuation continuation) {
            super(continuation);
            source = statecollector;
        }

        /**
         * Result is saved first, then dispatch is re-entered with 0 as its int argument and this
         * object as its continuation.
         */
        @Override
        public final Object invokeSuspend(Object obj) {
            result = obj;
            // marks the call as a resumption
            label |= 0x80000000;
            return source.dispatch(0, this);
        }

        public final StateCollector source;
        public MatchData state;
        public int flags;
    }
