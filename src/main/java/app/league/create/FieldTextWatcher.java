/*
 * One TextWatcher serves several screens, and the int type fixed at construction decides both how
 * the untyped target is cast and which callback does any work. A change can update a view model's
 * MutableStateFlow through a read, copy and compareAndSet loop, start a map search, pass the
 * string to a function, refresh a SearchView or notify an adapter. beforeTextChanged does nothing
 * for any type, and each type reacts in only one of afterTextChanged or onTextChanged.
 */
package app.league.create;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import Zt.ZVp_2;
import kotlinx.coroutines.Job;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelKt;


import app.ui.lists.DashboardTab;
import app.profile2.ProfileInstallerCallback;
import app.solnoto.JoinOpenLeagueFilterDialogFragment;
import app.watcher.TextWatcherAdapter;

import it.lanrirel.leghe.ui.feature.createleague.model.OpenLeagueForm;
import it.lanrirel.leghe.ui.feature.createleague.viewmodel.CreateOpenLeagueUIState;
import it.lanrirel.leghe.ui.feature.createleague.viewmodel.CreateOpenLeagueViewModel;
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinOpenLeagueFilterUIState;
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinOpenLeagueFilterViewModel;
import it.lanrirel.leghe.ui.feature.peltenia.ui.comparator.viewmodel.ComparatorSuspendLambda;
import it.lanrirel.leghe.ui.feature.maps.activity.MapsActivity;
import it.lanrirel.leghe.ui.feature.maps.viewmodel.MapsViewModel;
import it.lanrirel.leghe.ui.feature.dorsalix.dialogfragment.DorsaLixEditViewModel;
import it.lanrirel.leghe.ui.feature.dorsalix.dialogfragment.DorsaLixMenuDialogFragment;

import text.TypefaceFactory;

public final class FieldTextWatcher implements TextWatcher {

    /**
     * Type 1 and any value outside 0 to 5 act after the change; 0 and 2 to 5 act while it happens.
     */
    public final int type;

    /**
     * Must be of the class that the type expects (a Function1, fragment, activity, SearchView or
     * adapter), or the cast throws ClassCastException.
     */
    public final Object target;

    public FieldTextWatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.type) {
            case 0:
                break;
            case 1:
                ((Function1) this.target).invoke(String.valueOf(editable));
                break;
            default: {
                // Any type outside 0 to 5 lands here and replaces the edit view model's valueInput
                // with the new text.
                DorsaLixMenuDialogFragment dorsaLixMenuDialogFragment = (DorsaLixMenuDialogFragment) this.target;
                TypefaceFactory defaultFactory = DorsaLixMenuDialogFragment.defaultFactory;
                DorsaLixEditViewModel dorsaLixEditViewModel = (DorsaLixEditViewModel) dorsaLixMenuDialogFragment.viewModel.getValue();
                String text;
                // Unlike type 1, a null Editable is stored as an empty string.
                if (editable == null || (text = editable.toString()) == null) {
                    text = "";
                }
                MutableStateFlow mutableStateFlow3 = dorsaLixEditViewModel.valueInput;
                Object state3;
                // Repeats until compareAndSet succeeds, so a concurrent write between the read and
                // the swap is not lost.
                do {
                    state3 = mutableStateFlow3.getValue();
                    String previousValue = (String) state3;
                } while (!mutableStateFlow3.compareAndSet(state3, text));
            }
            // the edit dialog case falls through to the plain return
            case 2:
            case 3:
            case 4:
            case 5:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // No type reacts before a change.
        switch (this.type) {
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        CharSequence charSequence2 = charSequence;
        switch (this.type) {
            case 0: {
                CreateOpenLeagueFragment createOpenLeagueFragment = (CreateOpenLeagueFragment) this.target;
                DashboardTab[] stubs = CreateOpenLeagueFragment.$$delegatedProperties;
                CreateOpenLeagueViewModel viewModel = createOpenLeagueFragment.getViewModel();
                // A null sequence is stored as the text "null".
                String valueOf = String.valueOf(charSequence2);
                MutableStateFlow mutableStateFlow = viewModel.formState;
                Object state;
                OpenLeagueForm updatedForm;
                // Retry until the state flow accepts the updated form
                do {
                    state = mutableStateFlow.getValue();
                    CreateOpenLeagueUIState createOpenLeagueUIState = (CreateOpenLeagueUIState) state;
                    OpenLeagueForm openLeagueForm = createOpenLeagueUIState.form;
                    // The typed text is the only non-null, non-zero argument to copy, and each
                    // retry rebuilds from the form it has just read.
                    updatedForm = OpenLeagueForm.copy(openLeagueForm, null, 0, 0, 0, null, 0L, null, 0, valueOf, 3071);
                } while (!mutableStateFlow.compareAndSet(state, new CreateOpenLeagueUIState(updatedForm)));
                return;
            }
            case 1:
                break;
            case 2:
                // A null sequence skips the search. For example "Ro" (length 2) is ignored, while
                // "Rom" (length 3) starts one.
                if (charSequence2 != null) {
                    String query = charSequence.toString();
                    if (query != null) {
                        int length = query.length();
                        // Only search once more than two characters were typed
                        if (length > 2) {
                            MapsActivity mapsActivity = (MapsActivity) this.target;
                            DashboardTab[] stubs = MapsActivity.$$delegatedProperties;
                            MapsViewModel viewModel2 = mapsActivity.getViewModel();
                            // The previous search gets a cancel request first, so an older query
                            // is not pursued next to the latest one.
                            Job activeJob = viewModel2.searchJob;
                            if (activeJob != null) {
                                activeJob.cancel(null);
                            }
                            // The new job goes into searchJob so that the next keystroke can
                            // cancel it; the lambda gets the view model and the query.
                            viewModel2.searchJob = ZVp_2.NUB(ViewModelKt.getViewModelScope(viewModel2), null, 0, new ComparatorSuspendLambda(11, viewModel2, query, null), 3);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 3:
                if (charSequence2 != null) {
                    String query = charSequence.toString();
                    if (query != null) {
                        JoinOpenLeagueFilterDialogFragment joinOpenLeagueFilterDialogFragment = (JoinOpenLeagueFilterDialogFragment) this.target;
                        ProfileInstallerCallback profileInstallerCallback = JoinOpenLeagueFilterDialogFragment.fragmentFactory;
                        JoinOpenLeagueFilterViewModel viewModel3 = joinOpenLeagueFilterDialogFragment.getViewModel();
                        MutableStateFlow mutableStateFlow2 = viewModel3.state;
                        Object state2;
                        // Rebuilds the filter UI state with the query as its only changed text and
                        // retries until the flow accepts it.
                        do {
                            state2 = mutableStateFlow2.getValue();
                        } while (!mutableStateFlow2.compareAndSet(state2, JoinOpenLeagueFilterUIState.copy((JoinOpenLeagueFilterUIState) state2, null, query, null, 13)));
                        return;
                    }
                    return;
                }
                return;
            case 4: {
                SearchView searchView = (SearchView) this.target;
                // q0 holds the field's current text, and p0 keeps the last sequence seen, so DTJ
                // below runs only when the text differs from it.
                searchView.q0 = searchView.a.getText();
                boolean hasText = !TextUtils.isEmpty(searchView.q0);
                searchView.LNn(hasText);
                // 8 is View.GONE and 0 is View.VISIBLE: with o0 set, h0 clear and no text, e is
                // hidden and j shown; in every other case j is hidden.
                int visibility = 8;
                if (searchView.o0 && !searchView.h0 && !hasText) {
                    searchView.e.setVisibility(8);
                    visibility = 0;
                }
                searchView.j.setVisibility(visibility);
                searchView.s();
                searchView.tl();
                if (searchView.K != null && !TextUtils.equals(charSequence, searchView.p0)) {
                    searchView.K.DTJ(charSequence.toString());
                }
                searchView.p0 = charSequence.toString();
                return;
            }
            case 5: {
                TextWatcherAdapter textWatcherAdapter = (TextWatcherAdapter) this.target;
                // A null adapter target makes this type do nothing.
                if (textWatcherAdapter != null) {
                    textWatcherAdapter.onTextChanged();
                }
                return;
            }
            default:
                // Type 1 and values outside 0 to 5 do nothing here; they act in afterTextChanged.
                return;
        }
    }
}
