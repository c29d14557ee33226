/*
 * Handles two clicks on the league logo screen of an IndexedLambda fragment, chosen by the action
 * index: 0 opens the logo menu bottom sheet, and any other value shares the shown logo. Sharing
 * updates the view model's UI state and launches a coroutine in the view model's scope. The launch
 * is skipped while an earlier share job is still active.
 */
package app.prirator.logo;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.analytics.AnalyticsBroadcaster;
import kotlinx.coroutines.Job;
import coroutines.CoroutineLauncher;
import app.databinding.PriraTorBinding;
import dialog.FragmentDialogHolder;
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationActionContinuation;
import it.lanrirel.leghe.ui.feature.prirator.viewmodel.PriraTorUIState;
import it.lanrirel.leghe.ui.feature.prirator.viewmodel.PriraTorViewModel;
import app.ui6.PriraTorMenuDialogFragment;

public final class LeagueLogoClickListener implements View.OnClickListener {
   /**
    * 0 selects the menu sheet; every other value selects the share path.
    */
   public final int action;
   public final IndexedLambda fragment;

   public LeagueLogoClickListener(IndexedLambda fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      IndexedLambda fragment = this.fragment;
      switch (this.action) {
         case 0: {
            FragmentDialogHolder dialogHolder = fragment.dialogHolder;
            dialogHolder.attach(fragment);
            dialogHolder.show(new PriraTorMenuDialogFragment(), "EditLogoMenuBottomSheetDialogFragment");
            break;
         }
         default: {
            Drawable logo = ((PriraTorBinding)fragment.binding).logoImage.getDrawable();
            // An image view with no drawable makes the click do nothing, not even the analytics
            // event.
            if (logo != null) {
               AnalyticsBroadcaster analytics = fragment.analytics;
               analytics.logUserProperty(null, "share_league_logo");
               PriraTorViewModel viewModel = (PriraTorViewModel)fragment.viewModelLazy.getValue();
               Job job = viewModel.job;
               // A null job means none was launched yet, and an inactive one has ended, so a new
               // share may start; while a job is active the click is ignored.
               if (job == null || !job.isActive()) {
                  MutableStateFlow uiState = viewModel.uiState;
                  Object value;
                  // retry until the state update wins the compare-and-set
                  while (!uiState.compareAndSet(value = uiState.getValue(),
                        PriraTorUIState.copy$default((PriraTorUIState)value, true, null, null, 1022))) {
                  }
                  // The new job is stored on the view model so the check above sees it on the next
                  // click.
                  viewModel.job = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new CalculationActionContinuation(29, viewModel, logo, null), 3);
               }
            }
            break;
         }
      }
   }
}
