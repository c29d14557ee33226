/*
 * Holds separate home and away state flows, both starting at null, and hands out each one wrapped
 * in a new ViewModelFlow with 20 as its second argument. The constructor launches a SuspendTask
 * that receives this object on the given scope and dispatcher, so the work starts as soon as an
 * instance is built.
 */
package app.coroutine8;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.adnetwork.SuspendTask;
import app.competition2.ValnenorRepository;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class HomeAwayViewModels {
   public final AuctionStateHolder config;
   public final ValnenorRepository repository;
   public final MutableStateFlow homeState;
   public final MutableStateFlow awayState;

   public HomeAwayViewModels(CoroutineScope coroutineScope, CoroutineDispatcher dispatcher, AuctionStateHolder auctionStateHolder, ValnenorRepository valnenorRepository) {
      this.config = auctionStateHolder;
      this.repository = valnenorRepository;
      this.homeState = StateFlowKt.MutableStateFlow(null);
      this.awayState = StateFlowKt.MutableStateFlow(null);
      // config, repository and both flows are assigned above this launch, so the task sees them
      // already set.
      CoroutineLauncher.launch$default(coroutineScope, dispatcher, 0, new SuspendTask(this, null, 7), 2);
   }

   /**
    * Each call builds a new ViewModelFlow over the same awayState.
    */
   public final ViewModelFlow getPagedAway() {
      return new ViewModelFlow(this.awayState, 20);
   }

   public final ViewModelFlow getPagedHome() {
      return new ViewModelFlow(this.homeState, 20);
   }
}
