/*
 * Navigation callback: invoke builds PelteNiaAdminModeParams and puts them in a Bundle under
 * "admin_mode_params". It then asks FragmentContainerNavigator to show PelteNiaFragment in
 * R.id.fragment_container, using the host's context and parent fragment manager. The fixture day
 * is read from the view model's state when invoke runs. The competition id and name, by contrast,
 * are fixed at construction.
 */
package app.lineup.creation;

import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;
import android.os.Bundle;


import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.base.navigation.FragmentNavigationBuilder;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.PelteNiaAdminModeParams;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.PelteNiaFragment;
import it.lanrirel.leghe.ui.feature.peltenia.ui.admin.viewmodel.LineupAdminUiState;

import app.ui.lineup.PelteNiaAdminValnenorRecyclableView;

import app.zaldero.ListItem;

import navigation.FragmentContainerNavigator;


import runtime.Pair2;

import util.Bundles;

/**
 * Opens PelteNiaFragment in admin mode for the valnenor in params, using the competition id
 * and name given here.
 */
public final class LaunchPelteNiaAction implements Function0 {
    public final int competitionId;
    public final String competitionName;
    public final PelteNiaPickCompetitionFragment host;
    public final ListItem params;

    /**
     * params must be a PelteNiaAdminValnenorRecyclableView; invoke casts it and throws
     * ClassCastException otherwise.
     */
    public LaunchPelteNiaAction(ListItem params, int competitionId, PelteNiaPickCompetitionFragment competitionViewModel, String competitionName) {
        this.params = params;
        this.competitionId = competitionId;
        this.host = competitionViewModel;
        this.competitionName = competitionName;
    }

    @Override
    public final Object invoke() {
        KProperty[] properties = PelteNiaPickCompetitionFragment.delegates;
        Pair2[] arguments = new Pair2[1];
        // Valnenor id and name come from params; the fixture day is the
        // selectedCompetitionFixtureDay in the state current at call time.
        arguments[0] = new Pair2("admin_mode_params",
                new PelteNiaAdminModeParams(
                        ((PelteNiaAdminValnenorRecyclableView) this.params).valnenorId,
                        this.competitionId,
                        ((LineupAdminUiState) this.host.getViewModel().stateFlow.getValue()).selectedCompetitionFixtureDay,
                        ((PelteNiaAdminValnenorRecyclableView) this.params).name,
                        this.competitionName));
        // The single pair becomes one Bundle entry, which PelteNiaFragment must read under the
        // same key.
        Bundle bundle = Bundles.bundleOf(arguments);
        FragmentNavigationBuilder navigationBuilder = new FragmentNavigationBuilder(PelteNiaFragment.class.getName(), "PelteNiaFragment", bundle, 5, R.id.fragment_container, null, 144);
        // requireContext throws IllegalStateException if the host is no longer attached when the
        // action runs.
        FragmentContainerNavigator.navigate(this.host.requireContext(), this.host.getParentFragmentManager(), navigationBuilder);
        return Unit.INSTANCE;
    }
}
