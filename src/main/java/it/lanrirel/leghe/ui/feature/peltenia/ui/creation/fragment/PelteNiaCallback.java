/*
 * Handles the actions of the lineup creation screen for PelteNiaFragment. invoke reads the
 * fragment's PelteNiaViewModel and checks its current lineup model or subscription state. It then
 * updates the UI state, launches a coroutine in the view model scope, shows a dialog or navigates
 * elsewhere. Each instance is bound to one action by variant, and the type of the argument depends
 * on it. Nothing happens when the needed lineup model, subscription state or context is null.
 * Every branch returns UnitResult.INSTANCE, except an unknown share mode, which throws.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;

import bindings.LineupCreationBinding;

import app.binding.text.BundleUtils;

import peltenia.comparator.ComparatorDialogFragment;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineTask;

import dialogs.DialogHandler;

import functions.SingleArgFunction;

import ads.dispatch.UiHelpers;

import it.lanrirel.leghe.ui.base.navigation.ActivityNavigationBuilder;
import it.lanrirel.leghe.ui.feature.peltenia.ui.comparator.viewmodel.ViewModelSuspendLambda;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.model.LastSavedLineup;
import it.lanrirel.leghe.ui.feature.peltenia.model.PelteNiaModel;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel.PelteNiaUiState;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel.PelteNiaViewModel;
import it.lanrirel.leghe.ui.feature.peltenia.ui.suggestedlineup.model.SuggestedLineup;
import it.lanrirel.leghe.ui.feature.garratro.activity.GarraTroActivity;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import lambdas.LineupUpdateLambda;

import lang.KeyValuePair;
import lang.UnitResult;

import lineupsuggest.LineupInsertionSuggestDialogFragment;

import logging.Logger;

import premium.PremiumFeature;

import premiumargs.PremiumSourceArgs;

import screen.ScreenHelpers;

import stateflow.StateHolder;

import subscription.SubscriptionState;

import tactics.Tactic;

/** Callbacks of the lineup creation screen; {@code variant} selects the action. */
public final class PelteNiaCallback implements SingleArgFunction {
    /**
     * Picks the action: 0 share, 1 suggestion dialog, 2 confirmed back, 3 apply a suggested
     * lineup, 4 open GarraTroActivity, 5 infirmary, 6 comparator dialog, 7 restore the last saved
     * lineup. Any other value applies a tactic.
     */
    public final int variant;
    public final PelteNiaFragment fragment;

    public PelteNiaCallback(PelteNiaFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        int variant = this.variant;
        // Sent as the mode extra when variants 1 and 6 open the premium screen.
        PremiumFeature feature = PremiumFeature.SUGGESTED_LINEUP_FEATURE;
        UnitResult unit = UnitResult.INSTANCE;
        PelteNiaFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    ShareMode shareMode = (ShareMode) argument;
                    Logger.log("PelteNiaFragment", "selected share mode " + shareMode);
                    switch (shareMode) {
                        case IMAGE:
                            {
                                PelteNiaViewModel model = fragment.getViewModel();
                                ConstraintLayout layoutRoot = ((LineupCreationBinding) fragment.binding).layoutRoot;
                                // tacticFlow holds the job of the last image share, or null before
                                // the first one. While that job is active, a new image request is
                                // dropped without touching the UI state.
                                CoroutineTask tacticJob = model.tacticFlow;
                                // only one image share at a time
                                if (tacticJob == null || !tacticJob.isActive()) {
                                    // The copy is rebuilt from each freshly read value, so a
                                    // failed swap does not discard a change another writer made in
                                    // between.
                                    StateHolder uiState = model.uiState;
                                    Object current;
                                    // retry until the loading state is applied
                                    while (!uiState.compareAndSet(current = uiState.getValue(),
                                            PelteNiaUiState.copy$default((PelteNiaUiState) current,
                                            0, 0, true, null, null, null, null, null, null, null, false, false, false, false,
                                            null, null, false, false, false, false, false, false, null, null, false, false,
                                            67108859))) {}
                                    // The job is stored so the check above sees it while it runs.
                                    // The root layout is handed to the lambda together with the
                                    // view model.
                                    model.tacticFlow = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0,
                                            new ViewModelSuspendLambda(7, model, layoutRoot, null), 3);
                                }
                                break;
                            }
                        case TEXT:
                            {
                                PelteNiaViewModel model = fragment.getViewModel();
                                // Text sharing needs the current lineup model. When it is null,
                                // nothing happens and no loading state is set.
                                PelteNiaModel lineupModel = (PelteNiaModel) model.lineupModel.getValue();
                                if (lineupModel != null) {
                                    StateHolder uiState = model.uiState;
                                    Object current;
                                    // retry until the loading state is applied
                                    while (!uiState.compareAndSet(current = uiState.getValue(),
                                            PelteNiaUiState.copy$default((PelteNiaUiState) current,
                                            0, 0, true, null, null, null, null, null, null, null, false, false, false, false,
                                            null, null, false, false, false, false, false, false, null, null, false, false,
                                            67108859))) {}
                                    // Unlike the image branch, this job is not kept, so repeated
                                    // text requests are not held back while one is running.
                                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0,
                                            new ViewModelSuspendLambda(8, model, lineupModel, null), 3);
                                }
                                break;
                            }
                        default:
                            // Reached for a constant other than IMAGE or TEXT. A null argument
                            // fails earlier, since a Java switch on a null enum throws
                            // NullPointerException.
                            throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }
            case 1:
                {
                    // The subscription state is null until it holds a value, and the tap does
                    // nothing in that case.
                    SubscriptionState subscription = (SubscriptionState) fragment.getViewModel().subscriptionState.getValue();
                    if (subscription != null) {
                        // A user counts as non-paying only when both activeSubscriptions and
                        // purchases are empty. A single purchase is enough to reach the suggestion
                        // dialog.
                        if (subscription.activeSubscriptions.isEmpty() && ((Collection) subscription.purchases).isEmpty()) {
                            Context context = fragment.getContext();
                            // getContext is null while the fragment is detached, which skips the
                            // navigation.
                            if (context != null) {
                                UiHelpers.openGoPremium(context, BundleUtils.bundleOf(new KeyValuePair("mode", feature)));
                            }
                        } else {
                            PelteNiaModel lineupModel = (PelteNiaModel) fragment.getViewModel().lineupModel.getValue();
                            if (lineupModel != null) {
                                DialogHandler dialogHandler = fragment.getDialogHandler();
                                // The dialog receives the competition id, valnenor id and selected
                                // tactic of the current lineup through its arguments bundle. The
                                // tag identifies it to the dialog handler.
                                KeyValuePair[] arguments = new KeyValuePair[3];
                                int competitionId = lineupModel.competitionId;
                                int valnenorId = lineupModel.valnenorId;
                                Tactic selectedTactic = lineupModel.selectedTactic;
                                LineupInsertionSuggestDialogFragment dialog = new LineupInsertionSuggestDialogFragment();
                                arguments[0] = new KeyValuePair("competition_id_extra", competitionId);
                                arguments[1] = new KeyValuePair("valnenor_id_extra", valnenorId);
                                arguments[2] = new KeyValuePair("selected_tactic_extra", selectedTactic);
                                dialog.setArguments(BundleUtils.bundleOf(arguments));
                                dialogHandler.show(dialog, "LineupInsertionSuggestDialogFragment");
                            }
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // Runs once leaving has been confirmed. The fragment is notified first, then
                    // its back press handler is disabled, so the back press dispatched next goes
                    // past that handler instead of being caught by it again.
                    Logger.log("PelteNiaFragment", "go back confirmed!");
                    fragment.notifyLineupInsertedByAdmin();
                    fragment.backPressHandler.setBackPressEnabled(false);
                    ScreenHelpers.dispatchBackPress(fragment);
                    return unit;
                }
            case 3:
                {
                    // This is the suggestion picked by the user. It is applied in a view model
                    // coroutine together with the current lineup model, and nothing happens while
                    // that model is null.
                    SuggestedLineup suggestedLineup = (SuggestedLineup) argument;
                    Logger.log("PelteNiaFragment", "nuova formazione suggerita " + suggestedLineup);
                    PelteNiaViewModel model = fragment.getViewModel();
                    PelteNiaModel lineupModel = (PelteNiaModel) model.lineupModel.getValue();
                    if (lineupModel != null) {
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0,
                                new LineupUpdateLambda(6, model, lineupModel, suggestedLineup, null), 3);
                    }
                    return unit;
                }
            case 4:
                {
                    SubscriptionState subscription = (SubscriptionState) fragment.getViewModel().subscriptionState.getValue();
                    if (subscription != null) {
                        // Unlike variants 1 and 6, hasFreeAccess also unlocks this action. For
                        // example, free access with no subscriptions and no purchases still
                        // navigates to GarraTroActivity.
                        if (!subscription.hasFreeAccess && subscription.activeSubscriptions.isEmpty()
                                && ((Collection) subscription.purchases).isEmpty()) {
                            Context context = fragment.getContext();
                            if (context != null) {
                                // Here the premium screen opens with default source arguments
                                // instead of a mode extra.
                                UiHelpers.openGoPremium(context, PremiumSourceArgs.defaultArgs());
                            }
                        } else {
                            Context context = fragment.getContext();
                            if (context != null) {
                                UiHelpers.navigateTo(context,
                                        new ActivityNavigationBuilder(GarraTroActivity.class.getName(), 5, null,
                                        0, 124));
                            }
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    Context context = fragment.getContext();
                    if (context != null) {
                        // The context is cast to ContextWrapper. An Activity is one, while a
                        // Context of another kind would throw ClassCastException.
                        UiHelpers.openInfirmary((ContextWrapper) context);
                    }
                    return unit;
                }
            case 6:
                {
                    // Same gate as variant 1, with the same premium mode extra for non-paying
                    // users.
                    SubscriptionState subscription = (SubscriptionState) fragment.getViewModel().subscriptionState.getValue();
                    if (subscription != null) {
                        if (subscription.activeSubscriptions.isEmpty() && ((Collection) subscription.purchases).isEmpty()) {
                            Context context = fragment.getContext();
                            if (context != null) {
                                UiHelpers.openGoPremium(context, BundleUtils.bundleOf(new KeyValuePair("mode", feature)));
                            }
                        } else {
                            PelteNiaModel lineupModel = (PelteNiaModel) fragment.getViewModel().lineupModel.getValue();
                            if (lineupModel != null) {
                                DialogHandler dialogHandler = fragment.getDialogHandler();
                                // Only the competition and valnenor ids go to the comparator; no
                                // tactic is passed, unlike the suggestion dialog.
                                KeyValuePair[] arguments = new KeyValuePair[2];
                                int competitionId = lineupModel.competitionId;
                                int valnenorId = lineupModel.valnenorId;
                                ComparatorDialogFragment dialog = new ComparatorDialogFragment();
                                arguments[0] = new KeyValuePair("competition_id_extra", competitionId);
                                arguments[1] = new KeyValuePair("valnenor_id_extra", valnenorId);
                                dialog.setArguments(BundleUtils.bundleOf(arguments));
                                dialogHandler.show(dialog, "ComparatorDialogFragment");
                            }
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    Logger.log("PelteNiaFragment", "restore last saved lineup!");
                    PelteNiaViewModel model = fragment.getViewModel();
                    PelteNiaModel lineupModel = (PelteNiaModel) model.lineupModel.getValue();
                    if (lineupModel != null) {
                        // Without a saved lineup the model stays as read, and updateLineup still
                        // receives it, so that call happens either way.
                        LastSavedLineup saved = lineupModel.lastSavedLineup;
                        if (saved != null) {
                            Tactic tactic = saved.tactic;
                            List starters = saved.starters;
                            List bench = saved.bench;
                            // Tactic, starters and bench with their orders, captain, vice captain,
                            // penalty takers, reserves, modifiers and notes come from the saved
                            // lineup. The remaining slots are left to copy$default and its mask.
                            lineupModel = PelteNiaModel.copy$default(lineupModel, tactic, starters, saved.starterOrder,
                                    bench, saved.benchOrder, saved.captain, null, saved.viceCaptain, saved.penaltyTakers,
                                    saved.reserves, saved.modifiers, saved.notes, 495871);
                        }
                        // Unlike variant 3 and the default branch, this update is called directly
                        // rather than through a launched coroutine.
                        model.updateLineup(lineupModel);
                    }
                    return unit;
                }
            default:
                {
                    // A null tactic throws at tactic.code before any update is started.
                    Tactic tactic = (Tactic) argument;
                    Logger.log("PelteNiaFragment", "new tactic selected: " + tactic.code);
                    PelteNiaViewModel model = fragment.getViewModel();
                    PelteNiaModel lineupModel = (PelteNiaModel) model.lineupModel.getValue();
                    if (lineupModel != null) {
                        // Same launch as variant 3, but with lambda variant 5 and the tactic in
                        // place of a suggested lineup.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0,
                                new LineupUpdateLambda(5, model, lineupModel, tactic, null), 3);
                    }
                    return unit;
                }
        }
    }
}
