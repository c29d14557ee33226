/*
 * Keeps a suspended StateCollector loadStatistics call: its source, last resumed value and label.
 * On resumption, invokeSuspend calls loadStatistics again with this object.
 */
package it.lanrirel.leghe.ui.feature.statistiche.viewmodel;

import app.chat.request3.StateCollector;

/** Suspend state of a call to {@link StateCollector#loadStatistics}. */
public final class StatsCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        public int label;
        public Object result;

        public StatsCollectContinuation(StateCollector statecollector, kotlin.coroutines.Continuation continuation) {
            super(continuation);
            source = statecollector;
        }

        /**
         * Result is saved before loadStatistics is re-entered with a null first argument and this
         * object as its continuation.
         */
        @Override
        public final Object invokeSuspend(Object obj) {
            result = obj;
            // marks the call as a resumption
            label |= 0x80000000;
            return source.loadStatistics(null, this);
        }

        public final StateCollector source;
    }
