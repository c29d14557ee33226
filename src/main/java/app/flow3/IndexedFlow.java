/*
 * Wraps a source flow so that each collector is fed through a SponsorDetailCollector built with
 * this flow's size and variant. collect hands that wrapper to source.collect. If the source
 * suspends, collect passes COROUTINE_SUSPENDED back unchanged; otherwise it returns Unit.
 */
package app.flow3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IndexedFlow implements Flow {
   public final int variant;
   public final int size;
   public final Flow source;

   public IndexedFlow(Flow source, int size, int variant) {
      this.variant = variant;
      this.source = source;
      this.size = size;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object result;
      // Variants 0 and 1 pass their own number to the wrapper, and every other value passes 2, so
      // variant 7 behaves exactly like variant 2.
      switch(this.variant) {
      case 0:
         result = this.source.collect(new SponsorDetailCollector(collector, this.size, 0), continuation);
         if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
         }

         return result;
      case 1:
         result = this.source.collect(new SponsorDetailCollector(collector, this.size, 1), continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }

         return Unit.INSTANCE;
      default:
         result = this.source.collect(new SponsorDetailCollector(collector, this.size, 2), continuation);
         if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
         }

         return result;
      }
   }
}
