/*
 * Handles the calculate button (id 0) and the cancel-calculation button (other ids) of the
 * calculation detail screen. Calculate logs a tap event and then starts at most one load. It stops
 * while the view model's loadJob is still active or when there is no day state. Otherwise it flags
 * the UI state and launches a CalculationDetailCoroutine in the view model scope, keeping its Job
 * in loadJob. Cancel logs its own event and shows a confirmation dialog through the fragment's
 * dialog handler.
 */
package app.calculation.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import Zt.ZVp_2;
import kotlinx.coroutines.Job;

import app.analytics.AnalyticsBroadcaster;

import android.view.View;

import androidx.lifecycle.ViewModelKt;


import dialog.FragmentDialogHolder;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.dialogfragment.AlertDialogFragment2;
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationDetailCoroutine;
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationDetailData;
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationDetailUIState;
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationDetailViewModel;

import app.util.UiHelpers;

public final class CalculationDetailClickListener implements View.OnClickListener {

    public final int id;

    public final CalculationDetailFragment fragment;

    public CalculationDetailClickListener(CalculationDetailFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                CalculationDetailFragment calculationDetailFragment = this.fragment;
                AnalyticsBroadcaster analyticsBroadcaster = calculationDetailFragment.tracker;
                if (analyticsBroadcaster == null) {
                    analyticsBroadcaster = null;
                }
                analyticsBroadcaster.logUserProperty(null, "event_calculate_tap");
                CalculationDetailViewModel viewModel = calculationDetailFragment.getViewModel();
                Job job = viewModel.loadJob;
                // Keeps a second tap from starting a parallel load; the check only works because
                // the launch below stores its Job in loadJob.
                if (job != null && job.isActive()) {
                    return;
                }
                CalculationDetailData dayState = viewModel.getDayState();
                // Without day data there is nothing to compute, so the tap does nothing beyond the
                // logged event.
                if (dayState == null) {
                    return;
                }
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    CalculationDetailUIState calculationDetailUIState = (CalculationDetailUIState) value;
                    // Copies the current state with its first argument set to true and retries
                    // until WNg accepts it against the value just read. The job is launched only
                    // after that, once per tap.
                    if (mutableStateFlow.WNg(value, CalculationDetailUIState.copy$default(calculationDetailUIState, true, null, null, null, false, 30))) {
                        viewModel.loadJob = ZVp_2.NUB(ViewModelKt.getViewModelScope(viewModel), null, 0, new CalculationDetailCoroutine(viewModel, dayState, null, 1), 3);
                        return;
                    }
                }
            default:
                CalculationDetailFragment calculationDetailFragment2 = this.fragment;
                AnalyticsBroadcaster analyticsBroadcaster2 = calculationDetailFragment2.tracker;
                if (analyticsBroadcaster2 == null) {
                    analyticsBroadcaster2 = null;
                }
                analyticsBroadcaster2.logUserProperty(null, "event_cancel_calculation_tap");
                // The message is formatted with the competition day, and the same
                // ASK_FOR_CANCELLING_COMPUTATION tag goes to both the builder and the show call
                // below.
                AlertDialogFragment2.Builder builder = new AlertDialogFragment2.Builder(2, calculationDetailFragment2.getResources().getString(R.string.all_are_you_sure), calculationDetailFragment2.getResources().getString(R.string.calcolo_vuoi_annullare, Integer.valueOf(calculationDetailFragment2.getCompetitionDay())), null, null, null, "ASK_FOR_CANCELLING_COMPUTATION", 8180);
                FragmentDialogHolder dialogHandler = calculationDetailFragment2.dialogHandler;
                kotlin.reflect.KProperty[] kPropertyArr = CalculationDetailFragment.delegatedProperties;
                kotlin.reflect.KProperty kProperty = kPropertyArr[0];
                // Attach runs on every tap before show, binding the handler to this fragment
                // first.
                dialogHandler.attach(calculationDetailFragment2);
                AlertDialogFragment2 alertDialogFragment2 = new AlertDialogFragment2();
                UiHelpers.attachBuilderArgument("builder", builder, alertDialogFragment2);
                dialogHandler.show(alertDialogFragment2, "ASK_FOR_CANCELLING_COMPUTATION");
                return;
        }
    }
}
