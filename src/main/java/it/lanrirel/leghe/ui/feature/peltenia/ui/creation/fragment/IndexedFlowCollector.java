/*
 * A single Flow type that stands for many operators, picked by id. Each collect wraps the
 * downstream collector in one of four collector types, together with a variant number, and then
 * collects the upstream flow into that wrapper. Ids 0 to 28 each select a fixed pair. Any other
 * id, including a negative one, gets FlowAdapter with 11. For example, id 5 collects the upstream
 * through a HostMappingCollector built with 16.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment;

import app.calculation.ui.FlowAdapter;
import it.lanrirel.leghe.ui.feature.halloffame.viewmodel.MappingCollector;
import it.lanrirel.leghe.ui.feature.peltenia.ui.host.viewmodel.HostMappingCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.lineup.flow.LineupFlowAdapter;

public final class IndexedFlowCollector implements Flow {
   /**
    * Fixed at construction; it selects the wrapper on every collect, so one instance always
    * applies the same operator.
    */
   public final int id;
   /**
    * Collected anew on each collect call; it is not cached or shared between collectors.
    */
   public final Flow upstream;

   public IndexedFlowCollector(Flow upstream, int id) {
      this.id = id;
      this.upstream = upstream;
   }

   // Wraps the downstream collector according to id, then collects the upstream flow into it.
   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      FlowCollector mapped;
      switch (this.id) {
         // Id 0 is the only case that uses MappingCollector; ids 1 to 9 use HostMappingCollector.
         case 0:
            mapped = new MappingCollector(collector, 26);
            break;
         case 1:
            mapped = new HostMappingCollector(collector, 7);
            break;
         case 2:
            mapped = new HostMappingCollector(collector, 8);
            break;
         case 3:
            mapped = new HostMappingCollector(collector, 9);
            break;
         case 4:
            mapped = new HostMappingCollector(collector, 10);
            break;
         case 5:
            mapped = new HostMappingCollector(collector, 16);
            break;
         case 6:
            mapped = new HostMappingCollector(collector, 17);
            break;
         case 7:
            mapped = new HostMappingCollector(collector, 22);
            break;
         case 8:
            mapped = new HostMappingCollector(collector, 23);
            break;
         case 9:
            mapped = new HostMappingCollector(collector, 26);
            break;
         // Ids 10 to 22 use LineupFlowAdapter, and the variant number passed on does not follow
         // the id in sequence.
         case 10:
            mapped = new LineupFlowAdapter(collector, 1);
            break;
         case 11:
            mapped = new LineupFlowAdapter(collector, 9);
            break;
         case 12:
            mapped = new LineupFlowAdapter(collector, 10);
            break;
         case 13:
            mapped = new LineupFlowAdapter(collector, 11);
            break;
         case 14:
            mapped = new LineupFlowAdapter(collector, 12);
            break;
         case 15:
            mapped = new LineupFlowAdapter(collector, 13);
            break;
         case 16:
            mapped = new LineupFlowAdapter(collector, 15);
            break;
         case 17:
            mapped = new LineupFlowAdapter(collector, 16);
            break;
         case 18:
            mapped = new LineupFlowAdapter(collector, 17);
            break;
         case 19:
            mapped = new LineupFlowAdapter(collector, 20);
            break;
         case 20:
            mapped = new LineupFlowAdapter(collector, 25);
            break;
         case 21:
            mapped = new LineupFlowAdapter(collector, 27);
            break;
         case 22:
            mapped = new LineupFlowAdapter(collector, 29);
            break;
         case 23:
            // Ids 23 to 28 and the default use FlowAdapter; the second argument is passed on as is
            // and its meaning lies in that class.
            mapped = new FlowAdapter(collector, 0);
            break;
         case 24:
            mapped = new FlowAdapter(collector, 1);
            break;
         case 25:
            mapped = new FlowAdapter(collector, 3);
            break;
         case 26:
            mapped = new FlowAdapter(collector, 5);
            break;
         case 27:
            mapped = new FlowAdapter(collector, 8);
            break;
         case 28:
            mapped = new FlowAdapter(collector, 9);
            break;
         // Catches every id above 28 and every negative id, so collect never fails for lack of a
         // wrapper.
         default:
            mapped = new FlowAdapter(collector, 11);
            break;
      }

      Object result = this.upstream.collect(mapped, continuation);
      // If the upstream suspended, the marker is passed back so the caller suspends as well;
      // otherwise collection finished and Unit is returned whatever the upstream returned.
      return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
   }
}
