/*
 * Click handler that opens one of two picker dialogs from the pick-competition fragment, chosen by
 * kind: 0 opens the fixture-day picker and any other value opens the competition picker. Each
 * branch reads the current LineupAdminUiState from the view model's state flow and packs the
 * options and the current selection into a Bundle. It then binds the fragment's
 * FragmentDialogHolder with attach and shows the dialog under a tag. The dialog receives a
 * snapshot, because the values are copied into its arguments at click time.
 */
package app.lineup.creation;

import kotlin.reflect.KProperty;
import android.os.Bundle;
import android.view.View;

import app.collections.CollectionUtils;

import app.competition3.DefaultCompetition;

import dialog.FragmentDialogHolder;

import it.lanrirel.leghe.ui.common.fragment.CompetitionPickerDialogFragment;

import it.lanrirel.leghe.ui.feature.peltenia.ui.admin.viewmodel.LineupAdminUiState;


import java.util.ArrayList;
import java.util.List;

public final class CompetitionPickerClickListener implements View.OnClickListener {

    public final PelteNiaPickCompetitionFragment fragment;
    public final int kind;

    public CompetitionPickerClickListener(PelteNiaPickCompetitionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PelteNiaPickCompetitionFragment host = this.fragment;
                KProperty[] properties = PelteNiaPickCompetitionFragment.delegates;
                List<Integer> availableFixtureDays = ((LineupAdminUiState) host.getViewModel()
                        .stateFlow.getValue()).competitionFixtureDaysList;
                // The list and the selection come from two separate reads of the flow's value.
                int selectedFixtureDay = ((LineupAdminUiState) host.getViewModel().stateFlow.getValue()).selectedCompetitionFixtureDay;
                final FragmentDialogHolder dialogHandler = host.dialogHandler;
                KProperty property = PelteNiaPickCompetitionFragment.delegates[1];
                dialogHandler.attach(host);
                SelectBornYearPickerDialogFragment dialog = new SelectBornYearPickerDialogFragment();
                Bundle bundle = new Bundle();
                // Copied into an ArrayList because Bundle.putIntegerArrayList accepts only that
                // type.
                ArrayList<Integer> list = new ArrayList<>(availableFixtureDays);
                // The dialog must read the same keys, "available_fixture_days" and "fixture_day",
                // to see the options and the preselected day.
                bundle.putIntegerArrayList("available_fixture_days", list);
                bundle.putInt("fixture_day", selectedFixtureDay);
                dialog.setArguments(bundle);
                // attach has already run on this holder above, and the tag is the dialog's class
                // name.
                dialogHandler.show(dialog, "SelectBornYearPickerDialogFragment");
                return;
            default:
                PelteNiaPickCompetitionFragment host2 = this.fragment;
                KProperty[] properties2 = PelteNiaPickCompetitionFragment.delegates;
                Iterable<DefaultCompetition> competitionList = ((LineupAdminUiState) host2.getViewModel()
                        .stateFlow.getValue()).competitionList;
                DefaultCompetition selectedCompetition = ((LineupAdminUiState) host2.getViewModel().stateFlow.getValue()).selectedCompetition;
                // With no competition selected, 0 is sent as competition_id. For example, a null
                // selectedCompetition yields competition_id 0.
                int selectedCompetitionId = selectedCompetition != null ? selectedCompetition.competitionId : 0;
                final FragmentDialogHolder dialogHandler2 = host2.dialogHandler;
                final KProperty property2 = PelteNiaPickCompetitionFragment.delegates[1];
                dialogHandler2.attach(host2);
                Iterable<DefaultCompetition> competitionList2 = competitionList;
                // Capacity is taken from collectionSizeOrDefault, with 10 as the default.
                ArrayList<CompetitionPickerDialogFragment.CompetitionIdAndName> competitions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(competitionList2, 10));
                // Each competition is reduced to its id and name, the only fields the picker gets,
                // and the order of competitionList is kept.
                for (DefaultCompetition item : competitionList2) {
                    competitions.add(new CompetitionPickerDialogFragment.CompetitionIdAndName(item.competitionId, item.competitionName));
                }
                CompetitionPickerDialogFragment dialog2 = new CompetitionPickerDialogFragment();
                Bundle bundle2 = new Bundle();
                ArrayList<CompetitionPickerDialogFragment.CompetitionIdAndName> list2 = new ArrayList<>(competitions);
                // putParcelableArrayList compiles only because CompetitionIdAndName is Parcelable,
                // so it can travel in the Bundle.
                bundle2.putParcelableArrayList("available_competitions", list2);
                bundle2.putInt("competition_id", selectedCompetitionId);
                dialog2.setArguments(bundle2);
                dialogHandler2.show(dialog2, "CompetitionPickerDialogFragment");
                return;
        }
    }
}
