/*
 * Routes two-argument UI callbacks to one of four fragments, choosing the branch by the caseId
 * fixed at construction. Branches 0 and 1 rewrite a view model's state flow in compare-and-set
 * loops that rebuild a list and replace the matching entries. Branch 2 logs a player choice and
 * starts a comparator job in the view model's scope. Every other caseId handles a competition menu
 * action: it either launches a coroutine in the fragment's lifecycle scope or shows a confirmation
 * dialog. Each branch returns Unit.
 */
package app.calculation.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.UserMessage;

import args.ArgumentBinder;
import app.binding.text.BundleUtils;
import peltenia.comparator.ComparatorDialogFragment;
import comparatorinfo.ComparatorCompanion;
import comparatorjobs.ComparatorJob;
import competitions.CompetitionActionCoroutine;
import app.competitions.ui.CompetitionsChildFragment;
import competitionsinfo.CompetitionsCompanion;
import coroutines.CoroutineLauncher;
import dialog.FragmentDialogHolder;
import fragmentinfo.ConstantsFactory;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.dialogfragment.AlertDialogFragment2;
import it.lanrirel.leghe.ui.feature.calculation.model.CalculationBonusMalus;
import it.lanrirel.leghe.ui.feature.calculation.model.CalculationDay;
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationDaysUIState;
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationDetailBonusMalusViewModel;
import it.lanrirel.leghe.ui.feature.competitions.dialogfragment.CompetitionDialogType;
import it.lanrirel.leghe.ui.feature.competitions.dialogfragment.MenuCompetitionsDialogFragment$Companion$CompetitionParams;
import it.lanrirel.leghe.ui.feature.peltenia.ui.comparator.viewmodel.ComparatorViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.ui.lists.DashboardTab;
import app.logging2.AppLog;

public final class ActionHandlerLambda implements Function2 {
    /**
     * Selects the branch in invoke. 0, 1 and 2 have their own branches, and any other value falls
     * to the competitions branch.
     */
    public final int caseId;
    /**
     * Cast inside invoke to the fragment type that matches caseId. A mismatched pair fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Fragment owner;

    public ActionHandlerLambda(Fragment owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * p1 and p2 arrive untyped, and each branch unboxes or casts them to the types it expects. A
     * wrong type throws at the cast, and a null where a number or boolean is expected throws
     * NullPointerException while unboxing.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Fragment owner = this.owner;
        switch (caseId) {
            case 0: {
                // Expects p1 as an Integer id and p2 as a Float value.
                CalculationAddBonusMalusFragment calculationAddBonusMalusFragment = (CalculationAddBonusMalusFragment) owner;
                int valnenorId = (Integer) p1;
                float newValue = (Float) p2;
                ConstantsFactory companion = CalculationAddBonusMalusFragment.Companion;
                // The flow read and written below. Its value is a nullable list of
                // CalculationBonusMalus.
                MutableStateFlow mutableStateFlow = ((CalculationDetailBonusMalusViewModel) calculationAddBonusMalusFragment.viewModel.getValue()).selectedMidetro;
                Object obj;
                ArrayList arrayList;
                // Compare-and-set retry: if another writer changes selectedMidetro between the
                // read and the set, the list is rebuilt from the fresh value.
                do {
                    Object current;
                    obj = current = mutableStateFlow.getValue();
                    List list = (List) current;
                    if (list != null) {
                        int size = list.size();
                        // A fresh list sized like the original is filled, so the list still held
                        // by the flow is never changed in place, and a failed compareAndSet loses
                        // nothing.
                        arrayList = new ArrayList<>(size);
                        for (int index = 0; index < size; index++) {
                            CalculationBonusMalus malus = (CalculationBonusMalus) list.get(index);
                            // Every entry with this valnenorId gets the new value, not only the
                            // first one. Other entries keep their identity.
                            if (malus.getValnenorId() == valnenorId) {
                                malus = CalculationBonusMalus.withValue(malus, newValue);
                            }
                            arrayList.add(malus);
                        }
                    } else {
                        // A null list is written back as null, so compareAndSet succeeds with no
                        // change.
                        arrayList = null;
                    }
                } while (!mutableStateFlow.compareAndSet(obj, arrayList));
                return unit;
            }
            case 1: {
                // Expects p1 as the fixture day (Integer) and p2 as the new calculated flag
                // (Boolean).
                CalculationDaysFragment calculationDaysFragment = (CalculationDaysFragment) owner;
                int competitionFixtureDay = (Integer) p1;
                boolean isCalculated = (Boolean) p2;
                DashboardTab[] dashboardTabArr = CalculationDaysFragment.tabs;
                AppLog appLog = AppLog.INSTANCE;
                AppLog.log("CalculationDaysFragment",
                        "calculation state changed for competitionFixtureDay " + competitionFixtureDay + ". Now isCalculated is "
                        + isCalculated);
                MutableStateFlow mutableStateFlow = calculationDaysFragment.getViewModel().state;
                // The day list is taken from the same state as uiState, read again on each
                // retry.
                List calculationDays;
                Object obj;
                CalculationDaysUIState uiState;
                ArrayList arrayList;
                // Each pass builds the replacement from the uiState read in that pass and offers a
                // copy of it carrying arrayList. If the flow changed meanwhile, compareAndSet
                // fails and the whole list is rebuilt from the fresh state.
                do {
                    Object current;
                    obj = current = mutableStateFlow.getValue();
                    uiState = (CalculationDaysUIState) current;
                    // The day list is used without a null check, so a null here throws on size().
                    calculationDays = uiState.getCalculationDays();
                    int size = calculationDays.size();
                    arrayList = new ArrayList<>(size);
                    for (int index = 0; index < size; index++) {
                        CalculationDay day = (CalculationDay) calculationDays.get(index);
                        int dayFixture = day.getCompetitionFixtureDay();
                        // Days are matched by competition fixture day, not by id. If several days
                        // share the fixture day, all of them are rebuilt.
                        if (dayFixture == competitionFixtureDay) {
                            int id = day.id;
                            int dayNumber = day.dayNumber;
                            List items = day.items;
                            // The rebuilt day keeps its id, fixture day, day number and items, and
                            // only isCalculated changes. Example: days with fixture days 1, 2, 2
                            // and invoke(2, true) give the last two days isCalculated true.
                            day = new CalculationDay(id, dayFixture, dayNumber, isCalculated, items);
                        }
                        arrayList.add(day);
                    }
                } while (!mutableStateFlow.compareAndSet(obj,
                        CalculationDaysUIState.copy$default(uiState, false, null, null, null, null, arrayList, null, 95)));
                return unit;
            }
            case 2: {
                // Expects p1 as the chosen player id and p2 as the position, both Integer.
                ComparatorDialogFragment comparatorDialogFragment = (ComparatorDialogFragment) owner;
                int playerId = (Integer) p1;
                int position = (Integer) p2;
                ComparatorCompanion companion = ComparatorDialogFragment.Companion;
                AppLog appLog = AppLog.INSTANCE;
                AppLog.info("ComparatorDialogFragment",
                        "selected soccer player id " + playerId + " for position " + position);
                ComparatorViewModel viewModel = (ComparatorViewModel) comparatorDialogFragment.viewModel.getValue();
                // The job is launched in the view model's scope, and invoke returns at once
                // without waiting for it.
                CoroutineLauncher.launch(UserMessage.getViewModelScope(viewModel), null, 0,
                        new ComparatorJob(viewModel, playerId, position, null, 2), 3);
                return unit;
            }
            default: {
                // Expects p1 as the dialog action type and p2 as the competition params. The id
                // and name are read once and used only by the dialog branches.
                CompetitionsChildFragment competitionsChildFragment = (CompetitionsChildFragment) owner;
                FragmentDialogHolder fragmentDialogHolder = competitionsChildFragment.dialogHandler;
                CompetitionDialogType competitionDialogType = (CompetitionDialogType) p1;
                MenuCompetitionsDialogFragment$Companion$CompetitionParams competitionParams = (MenuCompetitionsDialogFragment$Companion$CompetitionParams) p2;
                CompetitionsCompanion companion = CompetitionsChildFragment.Companion;
                int competitionId = competitionParams.id;
                String competitionName = competitionParams.name;
                AppLog appLog = AppLog.INSTANCE;
                AppLog.info("CompetitionsChildFragment", "action " + competitionDialogType + ", params " + competitionParams);
                // Ordinals 0 to 3 each launch CompetitionActionCoroutine with its last argument
                // equal to the ordinal. Ordinals 4 to 6 show a confirmation dialog instead of
                // acting at once.
                switch (competitionDialogType.ordinal()) {
                    case 0: {
                        // Launched in the fragment's lifecycle scope, unlike the comparator
                        // branch, which uses the view model's scope.
                        CoroutineLauncher.launch(UserMessage.getLifecycleScope(competitionsChildFragment), null, 0,
                                new CompetitionActionCoroutine(competitionsChildFragment, competitionParams, null, 0), 3);
                        break;
                    }
                    case 1: {
                        CoroutineLauncher.launch(UserMessage.getLifecycleScope(competitionsChildFragment), null, 0,
                                new CompetitionActionCoroutine(competitionsChildFragment, competitionParams, null, 1), 3);
                        break;
                    }
                    case 2: {
                        CoroutineLauncher.launch(UserMessage.getLifecycleScope(competitionsChildFragment), null, 0,
                                new CompetitionActionCoroutine(competitionsChildFragment, competitionParams, null, 2), 3);
                        break;
                    }
                    case 3: {
                        CoroutineLauncher.launch(UserMessage.getLifecycleScope(competitionsChildFragment), null, 0,
                                new CompetitionActionCoroutine(competitionsChildFragment, competitionParams, null, 3), 3);
                        break;
                    }
                    case 4: {
                        // Reset confirmation. The competition name fills the message, and the
                        // competition id goes into the dialog arguments under
                        // competition_id_extra.
                        String string = competitionsChildFragment.getString(R.string.all_are_you_sure);
                        String string2 = competitionsChildFragment.getString(R.string.competitions_wanna_reset_calculations_confirmation,
                                competitionName);
                        Pair[] extras = new Pair[1];
                        Integer boxedId = competitionId;
                        extras[0] = new Pair("competition_id_extra", boxedId);
                        Bundle arguments = BundleUtils.bundleOf(extras);
                        AlertDialogFragment2.Builder builder = new AlertDialogFragment2.Builder(3, string,
                                string2, null, null, arguments, "reset_calculation_request_key", 4084);
                        DashboardTab delegate = CompetitionsChildFragment.delegates[0];
                        // attach is called on the holder before every show.
                        fragmentDialogHolder.attach(competitionsChildFragment);
                        AlertDialogFragment2 dialog = new AlertDialogFragment2();
                        // The builder is bound to the new dialog under the key "builder" before
                        // the dialog is shown.
                        ArgumentBinder.bind("builder", builder, dialog);
                        // The same string serves as the builder's request key and as the show tag.
                        fragmentDialogHolder.show(dialog, "reset_calculation_request_key");
                        break;
                    }
                    case 5: {
                        // Delete confirmation, built like the reset one but with its own message
                        // and request key.
                        String string3 = competitionsChildFragment.getString(R.string.all_are_you_sure);
                        String string4 = competitionsChildFragment.getString(R.string.competitions_wanna_delete_competition_confirmation,
                                competitionName);
                        Pair[] extras2 = new Pair[1];
                        Integer boxedId2 = competitionId;
                        extras2[0] = new Pair("competition_id_extra", boxedId2);
                        Bundle arguments2 = BundleUtils.bundleOf(extras2);
                        AlertDialogFragment2.Builder builder2 = new AlertDialogFragment2.Builder(3, string3,
                                string4, null, null, arguments2, "delete_competition_request_key", 4084);
                        DashboardTab delegate2 = CompetitionsChildFragment.delegates[0];
                        fragmentDialogHolder.attach(competitionsChildFragment);
                        AlertDialogFragment2 dialog2 = new AlertDialogFragment2();
                        ArgumentBinder.bind("builder", builder2, dialog2);
                        fragmentDialogHolder.show(dialog2, "delete_competition_request_key");
                        break;
                    }
                    case 6: {
                        // Restore confirmation, built the same way with
                        // restore_competition_request_key.
                        String string5 = competitionsChildFragment.getString(R.string.all_are_you_sure);
                        String string6 = competitionsChildFragment.getString(R.string.competitions_wanna_restore_confirmation, competitionName);
                        Pair[] extras3 = new Pair[1];
                        Integer boxedId3 = competitionId;
                        extras3[0] = new Pair("competition_id_extra", boxedId3);
                        Bundle arguments3 = BundleUtils.bundleOf(extras3);
                        AlertDialogFragment2.Builder builder3 = new AlertDialogFragment2.Builder(3, string5,
                                string6, null, null, arguments3, "restore_competition_request_key", 4084);
                        DashboardTab delegate3 = CompetitionsChildFragment.delegates[0];
                        fragmentDialogHolder.attach(competitionsChildFragment);
                        AlertDialogFragment2 dialog3 = new AlertDialogFragment2();
                        ArgumentBinder.bind("builder", builder3, dialog3);
                        fragmentDialogHolder.show(dialog3, "restore_competition_request_key");
                        break;
                    }
                    default:
                        // Reached for any ordinal above 6.
                        throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
        }
    }
}
