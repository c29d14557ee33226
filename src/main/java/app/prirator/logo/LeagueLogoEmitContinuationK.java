/*
 * Carries a paused MappingCollector emit between suspension and resume. invokeSuspend saves the
 * incoming result, flags label with its sign bit, then re-enters emit passing itself, so the
 * stored label and result steer it.
 */
package app.prirator.logo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.coroutine8.MappingCollector;

public final class LeagueLogoEmitContinuationK extends ContinuationImpl {
   public int label;
   public Object result;
   public final MappingCollector collector;

   public LeagueLogoEmitContinuationK(MappingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks the call as a resumption of a suspended emit
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit((Object)null, this);
   }
}
