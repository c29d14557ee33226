/*
 * Handles one-argument callbacks from CalculationDetailFragment, chosen by caseId. Case 0 restarts
 * the detail load from the view model's stored day state when no load job is active. The other
 * cases store a new list into calculationDayState. State flows are changed in compare-and-set
 * loops, so a concurrent writer causes a retry instead of a lost update.
 */
package app.calculation.ui;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.os.Bundle;

import androidx.lifecycle.UserMessage;

import app.collections.ListUtils;
import coroutines.CoroutineLauncher;
import fragmentinfo.ConstantsFactory;

import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationDetailCoroutine;
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationDetailData;
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationDetailUIState;
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationDetailViewModel;

import java.util.List;

import app.logging2.AppLog;

public final class CalculationDetailActionHandler implements Function1 {
    /**
     * 0 selects the load branch, 1 the political list branch, and any other value the bonus malus
     * branch.
     */
    public final int caseId;
    public final CalculationDetailFragment owner;

    public CalculationDetailActionHandler(CalculationDetailFragment owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * Unit is returned on every path, including when nothing is changed.
     */
    @Override
    public final Object invoke(Object p1) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        CalculationDetailFragment owner = this.owner;
        switch (caseId) {
            case 0: {
                Bundle it = (Bundle) p1;
                ConstantsFactory companion = CalculationDetailFragment.Companion;
                AppLog appLog = AppLog.INSTANCE;
                AppLog.info("CalculationDetailFragment", "cancelling calculation");
                CalculationDetailViewModel viewModel = owner.getViewModel();
                Job previousLoadJob = viewModel.loadJob;
                // Only start a new load when no load job is currently running
                if (previousLoadJob == null || !previousLoadJob.isActive()) {
                    CalculationDetailData calculationDetailData = viewModel.getDayState();
                    // With no stored day state nothing happens, not even the uiState change, so
                    // this branch needs getDayState to be set first.
                    if (calculationDetailData != null) {
                        MutableStateFlow uiState = viewModel.uiState;
                        Object value;
                        // The empty loop retries until a copy of the freshly read uiState is
                        // stored. uiState is changed before the job is launched.
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                CalculationDetailUIState.copy$default((CalculationDetailUIState) value,
                                true, null, null, null, false, 30))) {}
                        // The job is kept in loadJob, so the check above skips new loads while it
                        // is active. Example: two quick calls start one job, and the second call
                        // sees an active loadJob and just returns Unit.
                        viewModel.loadJob = CoroutineLauncher.launch(UserMessage.getViewModelScope(viewModel), null, 0,
                                new CalculationDetailCoroutine(viewModel, calculationDetailData, null, 0),
                                3);
                    }
                }
                return unit;
            }
            case 1: {
                // Expects p1 as a List, stored as the result of ListUtils.toSet(list).
                List list = (List) p1;
                ConstantsFactory companion2 = CalculationDetailFragment.Companion;
                AppLog appLog2 = AppLog.INSTANCE;
                AppLog.info("CalculationDetailFragment", "setting new list of political six " + list);
                MutableStateFlow calculationDayState = owner.getViewModel().calculationDayState;
                Object previous;
                CalculationDetailData calculationDetailData;
                // A null calculationDayState stays null, so the list is dropped when there is no
                // day data. Otherwise a copy of the value read in the same pass is offered.
                do {
                    Object value;
                    previous = value = calculationDayState.getValue();
                    calculationDetailData = (CalculationDetailData) value;
                } while (!calculationDayState.compareAndSet(previous,
                        calculationDetailData != null
                        ? CalculationDetailData.copy$default(calculationDetailData, ListUtils.toSet(list), null,
                        47) : null));
                return unit;
            }
            default: {
                // Unlike the political branch, the list is stored as given, without
                // ListUtils.toSet, and a null state likewise stays null.
                List list2 = (List) p1;
                ConstantsFactory companion3 = CalculationDetailFragment.Companion;
                AppLog appLog3 = AppLog.INSTANCE;
                AppLog.info("CalculationDetailFragment", "setting new list of bonus malus six " + list2);
                MutableStateFlow calculationDayState2 = owner.getViewModel().calculationDayState;
                Object previous2;
                CalculationDetailData calculationDetailData2;
                // Retries with the latest state whenever another writer changed it between the
                // read and compareAndSet.
                do {
                    Object value;
                    previous2 = value = calculationDayState2.getValue();
                    calculationDetailData2 = (CalculationDetailData) value;
                } while (!calculationDayState2.compareAndSet(previous2,
                        calculationDetailData2 != null
                        ? CalculationDetailData.copy$default(calculationDetailData2, null, list2, 31) : null));
                return unit;
            }
        }
    }
}
