/*
 * One listener serves three buttons of the albetix screen, and the kind fixed at construction
 * picks the branch. Kind 0 empties the search field and calls applySign(0). Kind 1 shows either a
 * bottom-sheet menu or an alert through the fragment's event bus, chosen by the ui state's
 * isWithinLimit flag. Any other kind starts a coroutine on the view model. Every branch passes
 * targetView to kAg_2.kBX, and the view model is fetched from the fragment on each click rather
 * than stored, so each click sees the current state.
 */
package app.albetix.ui;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import coroutines.CoroutineLauncher;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelKt;

import app.ui.base.BottomSheetMenuDialogFragment;
import app.util.UiHelpers;

import events.EventBus;


import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.dialogfragment.AlertDialogFragment2;
import it.lanrirel.leghe.ui.feature.competitions.viewmodel.CompetitionsCoroutineBlock;
import it.lanrirel.leghe.ui.feature.albetix.viewmodel.AlbeTixUiState;
import it.lanrirel.leghe.ui.feature.albetix.viewmodel.AlbeTixViewModel;

import java.util.List;

public final class AlbeTixClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 clears search, 1 opens the menu or alert, and any other value
     * runs the launch branch.
     */
    public final int kind;
    public final View targetView;
    public final AlbeTixFragment fragment;

    public AlbeTixClickListener(View view, AlbeTixFragment albeTixFragment, int i) {
        this.kind = i;
        this.targetView = view;
        this.fragment = albeTixFragment;
    }

    /**
     * The two-argument form always sets kind 0, the search-clear branch.
     */
    public AlbeTixClickListener(AlbeTixFragment albeTixFragment, View view) {
        this.kind = 0;
        this.fragment = albeTixFragment;
        this.targetView = view;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        AlbeTixFragment albeTixFragment = this.fragment;
        switch (i) {
            case 0:
                // Clear the search field and reset the query.
                SearchView searchView = albeTixFragment.searchView;
                if (searchView != null) {
                    SearchView.SearchAutoComplete searchAutoComplete = searchView.a;
                    searchAutoComplete.setText("");
                    searchAutoComplete.setSelection(searchAutoComplete.length());
                    searchView.q0 = "";
                }
                // Runs whether or not the fragment has a search view, so the view model is reset
                // even when there is no field to empty.
                albeTixFragment.getViewModel().applySign(0);
                com.bumptech.glide.kAg_2.kBX(this.targetView);
                return;
            case 1:
                EventBus eventBus = albeTixFragment.eventBus;
                Object[] properties = AlbeTixFragment.$$delegatedProperties;
                com.bumptech.glide.kAg_2.kBX(this.targetView);
                // The state is read once at click time: true shows the menu, false falls through
                // to the alert.
                if (((AlbeTixUiState) albeTixFragment.getViewModel().uiState.getValue()).isWithinLimit) {
                    Object menuProperty = AlbeTixFragment.$$delegatedProperties[1];
                    // The bus is attached to the fragment before show in both paths.
                    eventBus.attach(albeTixFragment);
                    eventBus.show(new BottomSheetMenuDialogFragment(), "AlbeTixBottomSheetMenuDialogFragment");
                    return;
                }
                Object alertProperty = AlbeTixFragment.$$delegatedProperties[1];
                eventBus.attach(albeTixFragment);
                // The tag "addAllAlert" given to the builder is the same one passed to show below.
                AlertDialogFragment2.Builder alertDialogFragmentParamsBuilder = new AlertDialogFragment2.Builder(1, albeTixFragment.getString(R.string.albetix_add_all_alert_dialog_title), albeTixFragment.getString(R.string.albetix_add_all_alert_dialog_message), null, null, null, "addAllAlert", 8180);
                AlertDialogFragment2 alertDialogFragment = new AlertDialogFragment2();
                UiHelpers.attachBuilderArgument("builder", alertDialogFragmentParamsBuilder, alertDialogFragment);
                eventBus.show(alertDialogFragment, "addAllAlert");
                return;
            default:
                Object[] allProperties = AlbeTixFragment.$$delegatedProperties;
                com.bumptech.glide.kAg_2.kBX(this.targetView);
                AlbeTixViewModel viewModel = albeTixFragment.getViewModel();
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                Job activeJob = viewModel.pending;
                // A click while the previous pending job is still active is ignored, so repeated
                // taps do not start a second job from here.
                if (activeJob != null && activeJob.isActive()) {
                    return;
                }
                List list = (List) viewModel.messageState.getValue();
                // A null message list makes the click do nothing beyond the kBX call above.
                if (list != null) {
                    // Retries until compareAndSet succeeds, rereading the state each time so a
                    // concurrent update is not lost. copy$default with mask 14 (binary 1110) keeps
                    // the last three fields and replaces only the first with true.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        AlbeTixUiState albeTixUiState = (AlbeTixUiState) value;
                        if (mutableStateFlow.compareAndSet(value, AlbeTixUiState.copy$default(albeTixUiState, true, null, null, null, 14))) {
                            break;
                        }
                    }
                    // The unfilteredList is read after the update above. The new job is stored in
                    // pending for the guard earlier in this branch.
                    viewModel.pending = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new CompetitionsCoroutineBlock(3, viewModel, ((AlbeTixUiState) mutableStateFlow.getValue()).unfilteredList, list, null), 3);
                    return;
                }
                return;
        }
    }
}
