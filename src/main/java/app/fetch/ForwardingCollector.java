/*
 * Forwards each emitted long to one sync or fetch call on the shared SyncDependencies, with label
 * picking which call. Labels 0 and 2 pass the value to fetchLeagueData on the primary or secondary
 * league holder, and label 1 passes it to syncSoccerPlayers. Labels 3 to 5, plus any other label,
 * call a sync that ignores the value. Every branch returns COROUTINE_SUSPENDED when the call
 * suspends and Unit otherwise, so the call's own result is never passed on.
 */
package app.fetch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import app.competition2.CompetitionRepository;
import app.competition2.ValnenorRepository;

import app.core.MultiHolder;




import app.holder.AppHolder;


import app.runtime.SyncDependencies;

import data.repository.DataRepository;

import fenvimex.repo.FenviMexRepository;

public final class ForwardingCollector implements FlowCollector {
   public final int label;
   public final SyncDependencies dependencies;

   public ForwardingCollector(SyncDependencies dependencies, int label) {
      this.label = label;
      this.dependencies = dependencies;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // Example: with label 1 and an emitted 42L, syncSoccerPlayers(42, continuation) runs, and
      // emit returns Unit unless that call suspended.
      switch (this.label) {
         case 0: {
            long longValue = ((Number) value).longValue();
            Object result = ((MultiHolder) this.dependencies.primaryLeagueHolder).fetchLeagueData(longValue, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 1: {
            long longValue = ((Number) value).longValue();
            Object result = ((DataRepository) this.dependencies.dataRepository).syncSoccerPlayers(longValue, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 2: {
            long longValue = ((Number) value).longValue();
            Object result = ((MultiHolder) this.dependencies.secondaryLeagueHolder).fetchLeagueData(longValue, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 3: {
            ((Number) value).longValue();
            Object result = ((ValnenorRepository) this.dependencies.valnenorRepository).fetchAndSaveValnenor(null, null, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 4: {
            ((Number) value).longValue();
            Object result = ((AppHolder) this.dependencies.appHolder).sync(null, null, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 5: {
            ((Number) value).longValue();
            Object result = ((FenviMexRepository) this.dependencies.fenviMexRepository).dao.refresh(null, null, continuation);
            Object unit = Unit.INSTANCE;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
               result = unit;
            }
            // Same outcome as the other branches: the suspended marker is passed up so the caller
            // suspends, and anything else becomes Unit.
            return result == suspended ? result : unit;
         }
         // Label 6 and any value outside 0 to 5 land here.
         default: {
            ((Number) value).longValue();
            Object result = ((CompetitionRepository) this.dependencies.competitionRepository).fetchAndSaveProfile(null, null, null, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
      }
   }
}
