/*
 * Callback held by PelteNiaFragment, where action chooses between handling back and clearing the
 * lineup. Action 0 returns true when it consumes the back press. If the parent back stack has
 * entries, it dispatches a back press. If the lineup has unsaved changes, it shows a confirm
 * dialog tagged confirm_go_back. It returns false, after notifying, when the UI state says the
 * screen can be left silently. Any other action resets the current lineup through LineupCleaner
 * and returns Unit.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment;

import androidx.fragment.app.FragmentManager;

import args.FragmentArguments;

import dialog.FragmentDialogHolder;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.dialogfragment.AlertDialogFragment2;
import it.lanrirel.leghe.ui.feature.peltenia.model.PelteNiaModel;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel.PelteNiaUiState;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel.PelteNiaViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lineup.LineupCleaner;

import app.logging2.AppLog;

import screen.ScreenHelpers;

public final class PelteNiaBackHandler implements Function0<Object> {
    public final int action;
    public final PelteNiaFragment fragment;

    public PelteNiaBackHandler(PelteNiaFragment pelteNiaFragment, int action) {
        this.action = action;
        this.fragment = pelteNiaFragment;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                {
                    FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
                    boolean z = false;
                    if (parentFragmentManager.getBackStackEntryCount() > 0) {
                        AppLog.info("PelteNiaFragment",
                                "on back pressed: backStackEntryCount > 0: can go back without further actions");
                        // backPressHandler is disabled around dispatchBackPress so the press
                        // dispatched here is not handled by this callback again; it is then
                        // re-enabled for later presses.
                        this.fragment.backPressHandler.setEnabled(false);
                        this.fragment.notifyLineupInsertedByAdmin();
                        ScreenHelpers.dispatchBackPress(this.fragment);
                        this.fragment.backPressHandler.setEnabled(true);
                        z = true;
                    } else if (((PelteNiaUiState) this.fragment.getViewModel().uiState.getValue()).canGoBackSilently) {
                        AppLog.info("PelteNiaFragment",
                                "on back pressed: backStackEntryCount = 0 and lineup is not modified: can go back without further actions");
                        // z stays false here, so the caller sees the press as not consumed.
                        this.fragment.notifyLineupInsertedByAdmin();
                    } else {
                        AppLog.info("PelteNiaFragment",
                                "on back pressed: backStackEntryCount = 0 and lineup is modified: wanna go back?");
                        PelteNiaFragment pelteNiaFragment = this.fragment;
                        String string2 = pelteNiaFragment.requireContext().getString(R.string.all_are_you_sure);
                        String string3 = pelteNiaFragment.requireContext().getString(R.string.inserimentoformazione_formazionenonsalvatamessage);
                        AlertDialogFragment2.Builder builder = new AlertDialogFragment2.Builder(2, string2, string3, null, null,
                                null, "confirm_go_back", 8180);
                        FragmentDialogHolder dialogHolder = pelteNiaFragment.getDialogHandler4();
                        AlertDialogFragment2 alertDialogFragment2 = new AlertDialogFragment2();
                        // The builder reaches the dialog as a fragment argument under the key
                        // builder, not through the constructor.
                        FragmentArguments.put("builder", builder, alertDialogFragment2);
                        dialogHolder.show(alertDialogFragment2, "confirm_go_back");
                        z = true;
                    }
                    return z;
                }
            default:
                {
                    AppLog.info("PelteNiaFragment", "clear lineup!");
                    PelteNiaViewModel model = this.fragment.getViewModel();
                    PelteNiaModel value = (PelteNiaModel) model.lineup.getValue();
                    // If no lineup has loaded yet, the value is null and nothing is cleared, but
                    // Unit is still returned.
                    if (value != null) {
                        model.updateLineup(LineupCleaner.clear(value));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
