/*
 * Holds the resume state of a suspended MappingCollector.emit call. When the coroutine resumes,
 * invokeSuspend stores the result, marks the label and calls emit again with this object, so emit
 * can carry on from where it stopped.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment;

import it.lanrirel.leghe.ui.feature.halloffame.viewmodel.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HallOfFameEmitContinuation6 extends ContinuationImpl {
   public int label;
   public Object result;
   public final MappingCollector mapper;

   public HallOfFameEmitContinuation6(MappingCollector mapper, Continuation continuation) {
      super(continuation);
      this.mapper = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption of the suspended emit.
      this.label |= Integer.MIN_VALUE;
      // The value argument is null because this call resumes an earlier emit rather than starting
      // a new one.
      return this.mapper.emit(null, this);
   }
}
