/*
 * Opens a picker dialog for the statistics comparison screen when clicked. Each click reads the
 * view model's current state once and builds the dialog's arguments from it. Every branch attaches
 * the owner's dialog holder to the owner before showing the dialog under a fixed tag. The two team
 * branches differ only in the preselected id and the request key they pass, the value that
 * separates the two pickers' requests. The third branch turns the state's competition list into
 * id-and-name pairs for the competition picker.
 */
package app.statistics;

import android.os.Bundle;
import android.view.View;

import it.lanrirel.leghe.ui.common.fragment.CompetitionPickerDialogFragment;
import it.lanrirel.leghe.ui.common.fragment.ValnenorPickerDialogFragment;
import it.lanrirel.leghe.ui.common.fragment.ValnenorPickerMode;
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.StatisticheConfrontiUIState;

import java.util.ArrayList;

import app.collections.CollectionUtils;
import app.competition3.DefaultCompetition;
import app.ui.lists.DashboardTab;
import dialog.FragmentDialogHolder;

/**
 * Click listener for the statistics comparison pickers.
 *
 * <ul>
 *   <li><b>mode 0:</b> opens the valnenor picker for team A, preselecting the current
 *       team A of the selected competition.</li>
 *   <li><b>mode 1:</b> same as mode 0, for team B.</li>
 *   <li><b>other modes:</b> opens the competition picker with the available competitions,
 *       preselecting the current competition.</li>
 * </ul>
 */
public final class PickerClickListener implements View.OnClickListener {
    /**
     * 0 and 1 select team A and team B; every other value, negatives included, opens the
     * competition picker.
     */
    public final int mode;
    public final LeagueStatsComparisonsFragment owner;

    public PickerClickListener(LeagueStatsComparisonsFragment leagueStatsConfrontiFragment, int mode) {
        this.mode = mode;
        this.owner = leagueStatsConfrontiFragment;
    }

    @Override
    public final void onClick(View v) {
        FragmentDialogHolder dialogHolder;
        StatisticheConfrontiUIState state;
        int currentValneNorId;
        switch (mode) {
            case 0:
                // A snapshot read once, so a state change while the dialog is open does not alter
                // the arguments already built.
                state = (StatisticheConfrontiUIState) owner.getViewModel().uiState.getValue();
                dialogHolder = owner.uiMessageHandler;
                DashboardTab[] PROPERTY_FILTERS = LeagueStatsComparisonsFragment.propertyDelegates;
                DashboardTab tab1 = PROPERTY_FILTERS[0];
                dialogHolder.attach(owner);
                currentValneNorId = state.selectedValnenorIdA;
                ValnenorPickerDialogFragment fragment = new ValnenorPickerDialogFragment();
                Bundle pickerArgs = new Bundle();
                // The picker is scoped to the currently selected competition through a
                // ByCompetitionId mode.
                pickerArgs.putParcelable("valnenor_picker_mode_extra", new ValnenorPickerMode.ByCompetitionId(state.selectedCompetitionId));
                // Preselects the current team A id under the "fanatetam_id" key.
                pickerArgs.putInt("fanatetam_id", currentValneNorId);
                pickerArgs.putString("select_valnenor_request_key_extra", "request_key_valnenor_a");
                fragment.setArguments(pickerArgs);
                dialogHolder.show(fragment, "ValnenorPickerDialogFragment");
                return;
            case 1:
                state = (StatisticheConfrontiUIState) owner.getViewModel().uiState.getValue();
                dialogHolder = owner.uiMessageHandler;
                DashboardTab PROPERTY_FILTERS1 = LeagueStatsComparisonsFragment.propertyDelegates[0];
                dialogHolder.attach(owner);
                currentValneNorId = state.selectedValnenorIdB;
                ValnenorPickerDialogFragment pickerFragment = new ValnenorPickerDialogFragment();
                Bundle pickerArgs2 = new Bundle();
                pickerArgs2.putParcelable("valnenor_picker_mode_extra", new ValnenorPickerMode.ByCompetitionId(state.selectedCompetitionId));
                pickerArgs2.putInt("fanatetam_id", currentValneNorId);
                // Only this request key and the preselected id differ from the team A branch.
                pickerArgs2.putString("select_valnenor_request_key_extra", "request_key_valnenor_b");
                pickerFragment.setArguments(pickerArgs2);
                dialogHolder.show(pickerFragment, "ValnenorPickerDialogFragment");
                return;
            default:
                state = (StatisticheConfrontiUIState) owner.getViewModel().uiState.getValue();
                dialogHolder = owner.uiMessageHandler;
                DashboardTab tab2 = LeagueStatsComparisonsFragment.propertyDelegates[0];
                dialogHolder.attach(owner);
                // Sets only the initial capacity; an empty competition list still opens the
                // picker, with no entries.
                ArrayList<CompetitionPickerDialogFragment.CompetitionIdAndName> listOfCompetitions =
                        new ArrayList<CompetitionPickerDialogFragment.CompetitionIdAndName>(CollectionUtils.collectionSizeOrDefault((Iterable<?>) state.listOfCompetitions, 10));
                for (Object element : (Iterable<?>) state.listOfCompetitions) {
                    DefaultCompetition competition = (DefaultCompetition) element;
                    // Each element must be a DefaultCompetition, and only its id and name reach
                    // the dialog.
                    listOfCompetitions.add(new CompetitionPickerDialogFragment.CompetitionIdAndName(competition.competitionId, competition.competitionName));
                }
                int selectedCompetitionId = state.selectedCompetitionId;
                CompetitionPickerDialogFragment competitionPickerDialogFragment = new CompetitionPickerDialogFragment();
                Bundle competitionArgs = new Bundle();
                competitionArgs.putParcelableArrayList("available_competitions", new ArrayList<CompetitionPickerDialogFragment.CompetitionIdAndName>(listOfCompetitions));
                // The current competition id goes with the list so the picker can preselect it.
                competitionArgs.putInt("competition_id", selectedCompetitionId);
                competitionPickerDialogFragment.setArguments(competitionArgs);
                dialogHolder.show(competitionPickerDialogFragment, "CompetitionPickerDialogFragment");
        }
    }
}
