/*
 * Writes a slider's value into one of two open-league view models and picks the field by the type
 * fixed at construction. Types 0 and 1 set different fields of the create-league form, and every
 * other type sets a field of the join filter's search form. Each branch first cuts the float down
 * to an int. It then swaps in a copied state inside a retry loop that ends once WNg returns true.
 */
package app.league.create;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.fragment.app.G_2;


import app.solnoto.JoinOpenLeagueFilterDialogFragment;
import app.profile2.ProfileInstallerCallback;
import app.ui.lists.DashboardTab;

import it.lanrirel.leghe.ui.feature.createleague.model.OpenLeagueForm;
import it.lanrirel.leghe.ui.feature.createleague.viewmodel.CreateOpenLeagueUIState;
import it.lanrirel.leghe.ui.feature.createleague.viewmodel.CreateOpenLeagueViewModel;
import it.lanrirel.leghe.ui.feature.zaldero.model.OpenLeagueSearchFilterForm;
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinOpenLeagueFilterUIState;
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinOpenLeagueFilterViewModel;

public final class FilterSliderListener implements com.google.android.material.slider.h_2 {

    /**
     * 0 and 1 expect a CreateOpenLeagueFragment and any other value a
     * JoinOpenLeagueFilterDialogFragment; a mismatch fails the cast.
     */
    public final int type;

    public final G_2 fragment;

    public FilterSliderListener(G_2 fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void h(com.google.android.material.slider.f_2 view, float value) {
        switch (type) {
            case 0: {
                CreateOpenLeagueFragment createOpenLeagueFragment = (CreateOpenLeagueFragment) this.fragment;
                DashboardTab[] stubs = CreateOpenLeagueFragment.$$delegatedProperties;
                CreateOpenLeagueViewModel viewModel = createOpenLeagueFragment.getViewModel();
                // The cast drops the fraction toward zero, so 12.7f becomes 12, and the
                // String.valueOf and Integer.parseInt round trip gives back that same 12.
                int intValue = (int) value;
                viewModel.getClass();
                String valueOf = String.valueOf(intValue);
                if (valueOf != null) {
                    int parseInt = Integer.parseInt(valueOf);
                    MutableStateFlow mutableStateFlow = viewModel.formState;
                    Object state2;
                    OpenLeagueForm updatedForm;
                    // Retry until the state flow accepts the updated form
                    do {
                        state2 = mutableStateFlow.getValue();
                        CreateOpenLeagueUIState createOpenLeagueUIState = (CreateOpenLeagueUIState) state2;
                        OpenLeagueForm openLeagueForm = createOpenLeagueUIState.form;
                        // The slider value is the only non-null, non-zero argument passed to copy
                        // here.
                        updatedForm = OpenLeagueForm.copy(openLeagueForm, null, 0, 0, 0, null, 0L, null, parseInt, null, 3583);
                    } while (!mutableStateFlow.WNg(state2, new CreateOpenLeagueUIState(updatedForm)));
                }
                return;
            }
            case 1: {
                CreateOpenLeagueFragment createOpenLeagueFragment2 = (CreateOpenLeagueFragment) this.fragment;
                DashboardTab[] stubs = CreateOpenLeagueFragment.$$delegatedProperties;
                CreateOpenLeagueViewModel viewModel = createOpenLeagueFragment2.getViewModel();
                int intValue = (int) value;
                viewModel.getClass();
                String valueOf = String.valueOf(intValue);
                if (valueOf != null) {
                    int parseInt = Integer.parseInt(valueOf);
                    MutableStateFlow mutableStateFlow = viewModel.formState;
                    Object state;
                    OpenLeagueForm updatedForm;
                    do {
                        state = mutableStateFlow.getValue();
                        CreateOpenLeagueUIState createOpenLeagueUIState2 = (CreateOpenLeagueUIState) state;
                        OpenLeagueForm openLeagueForm = createOpenLeagueUIState2.form;
                        // Same loop as type 0, but the value goes into a different copy position.
                        updatedForm = OpenLeagueForm.copy(openLeagueForm, null, 0, 0, parseInt, null, 0L, null, 0, null, 4087);
                    } while (!mutableStateFlow.WNg(state, new CreateOpenLeagueUIState(updatedForm)));
                }
                return;
            }
            default: {
                JoinOpenLeagueFilterDialogFragment joinOpenLeagueFilterDialogFragment = (JoinOpenLeagueFilterDialogFragment) this.fragment;
                ProfileInstallerCallback profileInstallerCallback = JoinOpenLeagueFilterDialogFragment.fragmentFactory;
                JoinOpenLeagueFilterViewModel viewModel2 = joinOpenLeagueFilterDialogFragment.getViewModel();
                // Every type other than 0 and 1 ends up here, and the value is cut the same way,
                // so 3.9f becomes 3.
                String valueOf = String.valueOf((int) value);
                viewModel2.getClass();
                if (valueOf != null) {
                    int parseInt = Integer.parseInt(valueOf);
                    MutableStateFlow mutableStateFlow = viewModel2.state;
                    Object currentState;
                    JoinOpenLeagueFilterUIState joinOpenLeagueFilterUIState;
                    do {
                        currentState = mutableStateFlow.getValue();
                        // The value becomes the first argument of the copied search filter form,
                        // which is then put into a copy of the whole filter UI state.
                        joinOpenLeagueFilterUIState = (JoinOpenLeagueFilterUIState) currentState;
                    } while (!mutableStateFlow.WNg(currentState, JoinOpenLeagueFilterUIState.copy(joinOpenLeagueFilterUIState,
                            OpenLeagueSearchFilterForm.copy(joinOpenLeagueFilterUIState.filter, parseInt, 0, null, null, null, null, null, null,
                                    null, null, 1022), null, null, 14)));
                }
                return;
            }
        }
    }
}
