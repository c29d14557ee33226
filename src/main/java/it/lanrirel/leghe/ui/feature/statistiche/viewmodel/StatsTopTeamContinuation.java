/*
 * Keeps a suspended MappingCollector emit call: its collector, last resumed value and label. On
 * resumption, invokeSuspend re-enters emit with this object.
 */
package it.lanrirel.leghe.ui.feature.statistiche.viewmodel;

import it.lanrirel.leghe.ui.feature.peltenia.ui.host.viewmodel.MappingCollector;

/** Suspend state of a call to {@link MappingCollector#emit}. */
public final class StatsTopTeamContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        public Object result;
        public int label;

        public StatsTopTeamContinuation(MappingCollector mappingcollector, kotlin.coroutines.Continuation continuation) {
            super(continuation);
            collector = mappingcollector;
        }

        /**
         * Result is saved before emit is re-entered with a null value and this object as its
         * continuation.
         */
        @Override
        public final Object invokeSuspend(Object obj) {
            result = obj;
            // marks the call as a resumption
            label |= 0x80000000;
            return collector.emit(null, this);
        }

        public final MappingCollector collector;
    }
