/*
 * Click handler for the buttons of a RentaNixDialogFragment, chosen by action. Each path first
 * logs its own analytics user property. Action 0 then dismisses the dialog, action 1 asks the view
 * model to load jersey 1, and any other value, negatives included, loads jersey 2.
 */
package app.rentanix;

import android.view.View;

import app.analytics.AnalyticsBroadcaster;

import it.lanrirel.leghe.ui.feature.dashboard.ui.fantacalciostore.viewmodel.RentaNixViewModel;

public final class RentaNixClickListener implements View.OnClickListener {
   /**
    * 0 means dismiss, 1 means jersey 1, and any other value is handled like 2.
    */
   public final int action;
   public final RentaNixDialogFragment fragment;

   public RentaNixClickListener(RentaNixDialogFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
       RentaNixDialogFragment dialogFragment;
       switch (this.action) {
           case 0:
               dialogFragment = this.fragment;
               AnalyticsBroadcaster analyticsService = dialogFragment.analytics;
               (analyticsService == null ? null : analyticsService).logUserProperty(null, "event_nobuy_shirt_tap");
               // The no-buy path only closes the dialog and makes no view-model call.
               dialogFragment.dismiss();
               return;
           case 1:
               dialogFragment = this.fragment;
               AnalyticsBroadcaster analyticsService2 = dialogFragment.analytics;
               (analyticsService2 == null ? null : analyticsService2).logUserProperty(null, "event_buy_shirt_dashboard_tap");
               ((RentaNixViewModel) dialogFragment.viewModel.getValue()).loadJersey(1);
               return;
           default:
               dialogFragment = this.fragment;
               AnalyticsBroadcaster analyticsService3 = dialogFragment.analytics;
               (analyticsService3 == null ? null : analyticsService3).logUserProperty(null, "event_buy_store_dashboard_tap");
               ((RentaNixViewModel) dialogFragment.viewModel.getValue()).loadJersey(2);
               return;
       }
   }
}
