/*
 * Routes taps on the lineup creation screen to actions: each view gets its own listener, and the
 * fixed actionId picks which branch of onClick runs. Each branch reads the current lineup model,
 * pitch model or UI state from the fragment's view model at tap time. It then shows a dialog
 * through the fragment's dialog holder, asks the fragment for a player selection, updates
 * view-model state, or navigates to another screen. Several branches return without doing anything
 * while the model they need is still null, so a tap before loading has finished is ignored. Saving
 * and simulating both run the lineup through the validator first and go on only with a Success
 * result.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lanrirel.league_settings.api.model.BenchMode;
import com.lanrirel.qresult.QResult;

import state.MutableStateHolder;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.base.navigation.ActivityNavigationBuilder;
import it.lanrirel.leghe.ui.base.navigation.FragmentNavigationBuilder;
import it.lanrirel.leghe.ui.dialogfragment.AlertDialogFragment2;
import it.lanrirel.leghe.ui.feature.peltenia.model.PelteNiaModel;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel.PelteNiaUiState;
import it.lanrirel.leghe.ui.feature.peltenia.ui.selecttactic.fragment.SelectTacticBottomSheetDialogFragment;
import it.lanrirel.leghe.ui.feature.peltenia.ui.selecttactic.fragment.SelectTacticFragmentUtils;
import it.lanrirel.leghe.ui.feature.matchsimulator.activity.MatchSimulatorActivity;
import it.lanrirel.leghe.ui.feature.matchsimulator.model.MSInputDataModel;
import it.lanrirel.leghe.ui.feature.matchsimulator.model.MSInputTeamDataModel;
import it.lanrirel.leghe.ui.feature.matchsimulator.model.MSSoccerPlayer;

import activitynavigation.ActivityNavigator;
import analytics.CompetitionsDialogFragment;
import arguments.ImageUtilsKt;
import bench.InfoBenchBottomSheetDialogFragment;
import app.binding.text.BundleUtils;
import app.collections.CollectionUtils;
import companion.LineupCreationCompanion;
import app.competition3.Formation;
import app.competition3.GameMode;
import competition.GamesDialogFragment4;
import app.competition3.RemoteConfigKey;
import dialog.DialogFragmentHolder;
import fragmentnavigation.FragmentContainerNavigator;
import app.dispatch5.AndroidHelpers;
import app.lineup.model2.LineupSwitchItem;
import app.lineup.model2.Visibility;
import app.logging2.AppLog;
import app.melvonia.LineupPitchUiModel;
import com.lanrirel.qresult.QResult.Failure;
import com.lanrirel.qresult.QResult.Success;
import roster.RosterFragment;
import tuple.KeyValuePair;
import app.ads.LineupValidator;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Keeps no state besides its two final fields, so one instance per clickable view is enough and
 * the same instance can be reused across clicks.
 */
public final class PelteNiaClickListener implements android.view.View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 15 have their own cases and every other value, negative
     * or above 15, falls into the default vice-captain branch.
     */
    public final int actionId;
    /**
     * Fragment whose view model, dialog holder, message handler and injected helpers the branches
     * use; the listener holds a reference to it for as long as the view keeps the listener.
     */
    public final PelteNiaFragment fragment;

    public PelteNiaClickListener(PelteNiaFragment pelteNiaFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = pelteNiaFragment;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        PelteNiaFragment pelteNiaFragment = this.fragment;
        switch (actionId) {
            case 0:
                LineupCreationCompanion companion = PelteNiaFragment.Companion;
                // The bench info sheet needs the bench mode of the loaded lineup; if either the
                // model or its benchMode is null, the tap does nothing.
                PelteNiaModel value = (PelteNiaModel) pelteNiaFragment.getViewModel().lineupModel.getValue();
                if (value != null) {
                    BenchMode benchMode = value.benchMode;
                    if (benchMode != null) {
                        DialogFragmentHolder dialogHandler4 = pelteNiaFragment.getDialogHandler4();
                        InfoBenchBottomSheetDialogFragment infoBenchBottomSheetDialogFragment = new InfoBenchBottomSheetDialogFragment();
                        // The BenchMode is handed over as the bench_detail_extra argument, so the
                        // sheet reads it from its fragment arguments rather than from this
                        // listener.
                        Bundle bundle = BundleUtils.bundleOf(new KeyValuePair("bench_detail_extra", benchMode));
                        infoBenchBottomSheetDialogFragment.setArguments(bundle);
                        dialogHandler4.show(infoBenchBottomSheetDialogFragment, "InfoBenchBottomSheetDialogFragment");
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // Cases 1 and 2 are identical: both ask the fragment for a player for slot code
                // -4, the same code that case 3 passes to onSlotSelected, so two different views
                // start the same selection.
                PelteNiaFragment.requestPlayerSelection$default(pelteNiaFragment, -4, null, 6);
                return;
            case 2:
                PelteNiaFragment.requestPlayerSelection$default(pelteNiaFragment, -4, null, 6);
                return;
            case 3:
                LineupCreationCompanion companion4 = PelteNiaFragment.Companion;
                // Unlike cases 1 and 2, this goes straight to the view model instead of through
                // the fragment's player selection request.
                pelteNiaFragment.getViewModel().onSlotSelected(-4);
                return;
            case 4:
                LineupCreationCompanion companion5 = PelteNiaFragment.Companion;
                // Cases 4 and 5 need the pitch model and its firstDesignation; the mantra
                // positions of that switch item are passed along with slot code -5, and a null
                // model or designation ends the tap.
                LineupPitchUiModel lineupPitchUiModel = (LineupPitchUiModel) pelteNiaFragment.getViewModel().pitchUiModel.getValue();
                if (lineupPitchUiModel == null) {
                    return;
                }
                LineupSwitchItem lineupSwitchItem = lineupPitchUiModel.firstDesignation;
                if (lineupSwitchItem != null) {
                    PelteNiaFragment.requestPlayerSelection$default(pelteNiaFragment, -5, lineupSwitchItem.getMantraPositions(), 2);
                    return;
                }
                return;
            case 5:
                LineupCreationCompanion companion6 = PelteNiaFragment.Companion;
                LineupPitchUiModel lineupPitchUiModel2 = (LineupPitchUiModel) pelteNiaFragment.getViewModel().pitchUiModel.getValue();
                if (lineupPitchUiModel2 == null) {
                    return;
                }
                LineupSwitchItem lineupSwitchItem2 = lineupPitchUiModel2.firstDesignation;
                if (lineupSwitchItem2 != null) {
                    PelteNiaFragment.requestPlayerSelection$default(pelteNiaFragment, -5, lineupSwitchItem2.getMantraPositions(), 2);
                    return;
                }
                return;
            case 6:
                LineupCreationCompanion companion7 = PelteNiaFragment.Companion;
                // Counterpart of case 3 for slot code -5.
                pelteNiaFragment.getViewModel().onSlotSelected(-5);
                return;
            case 7:
                GamesDialogFragment4 gamesDialogFragment4 = pelteNiaFragment.imageLoader;
                if (gamesDialogFragment4 == null) {
                    gamesDialogFragment4 = null;
                }
                // The guide link comes from the settings under LINEUP_SWITCH_GUIDE_LINK; an empty
                // value is turned into null, so nothing is logged or opened when the key holds no
                // link.
                String str = gamesDialogFragment4.settings.get(RemoteConfigKey.LINEUP_SWITCH_GUIDE_LINK);
                if (str.length() == 0) {
                    str = null;
                }
                if (str != null) {
                    CompetitionsDialogFragment competitionsDialogFragment = pelteNiaFragment.screenTracker;
                    if (competitionsDialogFragment == null) {
                        competitionsDialogFragment = null;
                    }
                    // The user property is logged before the resolve check, so it is recorded even
                    // when no app can open the link.
                    competitionsDialogFragment.logUserProperty(null, "lineup_creation_switch_guide");
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                    // Checking that some activity can handle the VIEW intent avoids the
                    // ActivityNotFoundException that startActivity throws otherwise; when none
                    // can, a message is shown instead.
                    if (AndroidHelpers.canResolveIntent(pelteNiaFragment.requireContext(), intent)) {
                        pelteNiaFragment.startActivity(intent);
                        return;
                    } else {
                        pelteNiaFragment.getUiMessageHandler5().showMessage(R.string.no_app_to_open_url, new Object[0]);
                    }
                }
                return;
            case 8:
                LineupCreationCompanion companion8 = PelteNiaFragment.Companion;
                AppLog appLog = AppLog.instance;
                AppLog.info("PelteNiaFragment", "on click spinner");
                MutableStateHolder mutableStateFlow = pelteNiaFragment.getViewModel().visibility;
                // Dispatches on the enum ordinal: ordinal 0 leaves the state alone, ordinal 1
                // moves it to VISIBLE_RUNNING, ordinal 2 moves it to VISIBLE_STATIONARY, and any
                // other ordinal throws NoWhenBranchMatchedException, so a new Visibility constant
                // needs its own branch here.
                int ordinal = ((Visibility) mutableStateFlow.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Retry until the new state is set atomically
                        Object value4;
                        // The value read is only used as the expected value; the target is written
                        // whatever it was, and the loop repeats only when another writer changed
                        // the state between the read and compareAndSet.
                        do {
                            value4 = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(value4, Visibility.VISIBLE_STATIONARY));
                        return;
                    }
                    Object value5;
                    // Same retry pattern as above, with VISIBLE_RUNNING as the target.
                    do {
                        value5 = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value5, Visibility.VISIBLE_RUNNING));
                    return;
                }
                return;
            case 9:
                LineupCreationCompanion companion9 = PelteNiaFragment.Companion;
                PelteNiaModel value6 = (PelteNiaModel) pelteNiaFragment.getViewModel().lineupModel.getValue();
                if (value6 != null) {
                    LineupValidator lineupValidator = pelteNiaFragment.navigator;
                    if (lineupValidator == null) {
                        lineupValidator = null;
                    }
                    // Success and Failure are tested in two separate ifs, so a result that is
                    // neither of them leads to no action at all.
                    QResult validate = lineupValidator.validate(value6);
                    if (validate instanceof Success) {
                        ((Boolean) ((Success) validate).data).getClass();
                        // getContext returns null when the fragment is not attached; in that case
                        // the simulator is not launched.
                        Context context = pelteNiaFragment.getContext();
                        if (context != null) {
                            int valnenorId = value6.valnenorId;
                            Iterable regularPlayerIds = value6.regularPlayers;
                            // Every regular player id becomes an MSSoccerPlayer built with 0.0f
                            // and true; for example, regularPlayers [12, 40] gives two entries
                            // carrying the ids 12 and 40, in that order.
                            ArrayList<MSSoccerPlayer> playingSoccerPlayers = new ArrayList<>(CollectionUtils.sizeOrDefault(regularPlayerIds, 10));
                            for (Number number : (Iterable<Number>) regularPlayerIds) {
                                int intValue = number.intValue();
                                playingSoccerPlayers.add(new MSSoccerPlayer(0.0f, intValue, true));
                            }
                            Iterable benchwarmerIds = value6.benchwarmers;
                            // Bench ids are wrapped the same way and keep their order, so the
                            // simulator receives starters and substitutes as two separate lists.
                            ArrayList<MSSoccerPlayer> replacingSoccerPlayers = new ArrayList<>(CollectionUtils.sizeOrDefault(benchwarmerIds, 10));
                            for (Number number : (Iterable<Number>) benchwarmerIds) {
                                int intValue = number.intValue();
                                replacingSoccerPlayers.add(new MSSoccerPlayer(0.0f, intValue, true));
                            }
                            Formation tactic = value6.tactic;
                            MSInputTeamDataModel teamDataModel = new MSInputTeamDataModel(valnenorId, playingSoccerPlayers, replacingSoccerPlayers, tactic);
                            // The simulator input always uses GameMode.MANTRA and a single team
                            // model built from this lineup; the other constructor arguments are
                            // fixed constants.
                            MSInputDataModel inputDataModel = new MSInputDataModel(1, teamDataModel, null, true, GameMode.MANTRA, "");
                            String name = MatchSimulatorActivity.class.getName();
                            Bundle bundle5 = new Bundle();
                            bundle5.putParcelable("input_data", inputDataModel);
                            // The whole input model travels as the input_data parcelable inside
                            // the extras bundle of the activity navigation.
                            ActivityNavigator.navigate(context, new ActivityNavigationBuilder(name, 5, bundle5, 0, 120));
                        }
                    }
                    if (validate instanceof Failure) {
                        // On Failure an alert with fixed warning strings from resources is shown,
                        // tagged MATCH_SIMULATOR_ERROR; its text does not come from the failure's
                        // data.
                        String error = (String) ((Failure) validate).data;
                        DialogFragmentHolder dialogHandler46 = pelteNiaFragment.getDialogHandler4();
                        AlertDialogFragment2.Builder alertDialogFragment2Builder3 = new AlertDialogFragment2.Builder(1, pelteNiaFragment.getString(R.string.all_warning), pelteNiaFragment.getString(R.string.error_mantra_substitution_simulator_lineup_invalid), null, null, null, null, 16372);
                        AlertDialogFragment2 alertDialogFragment22 = new AlertDialogFragment2();
                        ImageUtilsKt.attachBuilderArgument("builder", alertDialogFragment2Builder3, alertDialogFragment22);
                        dialogHandler46.show(alertDialogFragment22, "MATCH_SIMULATOR_ERROR");
                    }
                }
                return;
            case 10:
                LineupCreationCompanion companion10 = PelteNiaFragment.Companion;
                PelteNiaModel value7 = (PelteNiaModel) pelteNiaFragment.getViewModel().lineupModel.getValue();
                if (value7 == null) {
                    return;
                }
                // These four flags feed either the options sheet or the direct save below.
                boolean z = value7.saveForAllCompetitions;
                boolean z2 = value7.saveAsVisible;
                boolean z3 = value7.lineupCanBeHidden;
                boolean z4 = value7.hasMoreThanOneCompetitions;
                LineupValidator lineupValidator2 = pelteNiaFragment.navigator;
                if (lineupValidator2 == null) {
                    lineupValidator2 = null;
                }
                QResult validate2 = lineupValidator2.validate(value7);
                if (validate2 instanceof Success) {
                    ((Boolean) ((Success) validate2).data).getClass();
                    // The options sheet opens only when there is a choice to offer: more than one
                    // competition, or a lineup that can be hidden. For example, with
                    // hasMoreThanOneCompetitions false and lineupCanBeHidden false, the sheet is
                    // skipped and the lineup is saved with the model's current saveAsVisible and
                    // saveForAllCompetitions.
                    if (z4 || z3) {
                        DialogFragmentHolder dialogHandler42 = pelteNiaFragment.getDialogHandler4();
                        SaveLineupWithOptionsBottomSheetDialogFragment saveLineupWithOptionsBottomSheetDialogFragment = new SaveLineupWithOptionsBottomSheetDialogFragment();
                        // InputParams takes hasMoreThanOneCompetitions, lineupCanBeHidden,
                        // saveAsVisible and saveForAllCompetitions in that order, so the sheet
                        // starts from the model's current choices.
                        Bundle bundle2 = BundleUtils.bundleOf(new KeyValuePair("input_params_extra", new SaveLineupWithOptionsBottomSheetDialogFragment.InputParams(z4, z3, z2, z)));
                        saveLineupWithOptionsBottomSheetDialogFragment.setArguments(bundle2);
                        dialogHandler42.show(saveLineupWithOptionsBottomSheetDialogFragment, "SaveLineupWithOptionsBottomSheetDialogFragment");
                        return;
                    }
                    pelteNiaFragment.getViewModel().saveLineup(z2, z);
                    return;
                }
                // Unlike the simulator path, a failed save shows the validator's own message text,
                // as a type 1 message.
                if (!(validate2 instanceof Failure)) {
                    return;
                }
                String message = (String) ((Failure) validate2).data;
                pelteNiaFragment.getUiMessageHandler5().showMessageWithType(1, message);
                return;
            case 11:
                LineupCreationCompanion companion11 = PelteNiaFragment.Companion;
                DialogFragmentHolder dialogHandler43 = pelteNiaFragment.getDialogHandler4();
                // Whether a last lineup is set is read from the UI state and passed as
                // last_lineup_set, so the confirm dialog has it as soon as it is created.
                boolean z5 = ((PelteNiaUiState) pelteNiaFragment.getViewModel().uiState.getValue()).isLastLineupSet;
                AlertDialogFragment2.Builder alertDialogFragment2Builder = new AlertDialogFragment2.Builder(2, null, null, null, null, null, "confirm_clear_current_lineup", 8186);
                ConfirmClearLineupDialogFragment confirmClearLineupDialogFragment = new ConfirmClearLineupDialogFragment();
                Bundle bundle3 = new Bundle();
                // The arguments bundle is filled by hand, instead of through
                // attachBuilderArgument, because this dialog needs the extra last_lineup_set flag
                // next to the builder.
                bundle3.putParcelable("builder", alertDialogFragment2Builder);
                bundle3.putBoolean("last_lineup_set", z5);
                confirmClearLineupDialogFragment.setArguments(bundle3);
                dialogHandler43.show(confirmClearLineupDialogFragment, "ConfirmClearCurrentLineupADF");
                return;
            case 12:
                LineupCreationCompanion companion12 = PelteNiaFragment.Companion;
                // The string confirm_restore is passed to the builder and is also used as the tag
                // under which the dialog is shown.
                AlertDialogFragment2.Builder alertDialogFragment2Builder2 = new AlertDialogFragment2.Builder(2, pelteNiaFragment.requireContext().getString(R.string.all_are_you_sure), pelteNiaFragment.requireContext().getString(R.string.inserimento_formazione_wanna_reset), null, null, null, "confirm_restore", 8180);
                DialogFragmentHolder dialogHandler44 = pelteNiaFragment.getDialogHandler4();
                AlertDialogFragment2 alertDialogFragment2 = new AlertDialogFragment2();
                ImageUtilsKt.attachBuilderArgument("builder", alertDialogFragment2Builder2, alertDialogFragment2);
                dialogHandler44.show(alertDialogFragment2, "confirm_restore");
                return;
            case 13:
                LineupCreationCompanion companion13 = PelteNiaFragment.Companion;
                PelteNiaModel value8 = (PelteNiaModel) pelteNiaFragment.getViewModel().lineupModel.getValue();
                if (value8 != null) {
                    String name = RosterFragment.class.getName();
                    // The roster needs the competition and valnenor ids from the lineup model, so
                    // nothing opens until that model is loaded.
                    Bundle bundleOf = BundleUtils.bundleOf(new KeyValuePair("competition_id_extra", Integer.valueOf(value8.competitionId)), new KeyValuePair("valnenor_id_extra", Integer.valueOf(value8.valnenorId)));
                    // The roster fragment is placed in R.id.fragment_container under the tag
                    // LineupRosterFragment, and the current fragment is handed to the navigator as
                    // well.
                    FragmentNavigationBuilder fragmentNavigationBuilder = new FragmentNavigationBuilder(name, "LineupRosterFragment", bundleOf, 7, R.id.fragment_container, null, 144);
                    FragmentActivity requireActivity = pelteNiaFragment.requireActivity();
                    FragmentManager parentFragmentManager = pelteNiaFragment.getParentFragmentManager();
                    FragmentContainerNavigator.navigate(requireActivity, parentFragmentManager, fragmentNavigationBuilder, true, pelteNiaFragment);
                    return;
                }
                return;
            case 14:
                LineupCreationCompanion companion14 = PelteNiaFragment.Companion;
                PelteNiaUiState pelteNiaUiState = (PelteNiaUiState) pelteNiaFragment.getViewModel().uiState.getValue();
                // The tactic sheet needs both the current tactic and the game mode from the UI
                // state; if either is null, the tap is ignored.
                Formation formation = pelteNiaUiState.tactic;
                if (formation != null) {
                    GameMode gameMode = pelteNiaUiState.gameMode;
                    if (gameMode == null) {
                        return;
                    }
                    DialogFragmentHolder dialogHandler45 = pelteNiaFragment.getDialogHandler4();
                    SelectTacticFragmentUtils selectTacticFragmentUtils = SelectTacticBottomSheetDialogFragment.Companion;
                    int i7 = pelteNiaUiState.competitionId;
                    int i8 = pelteNiaUiState.valnenorId;
                    List list3 = pelteNiaUiState.availableTactics;
                    // Competition id, valnenor id, available tactics, current formation and game
                    // mode are packed into InputParams and reach the sheet as input_params_extra.
                    selectTacticFragmentUtils.getClass();
                    SelectTacticBottomSheetDialogFragment selectTacticBottomSheetDialogFragment = new SelectTacticBottomSheetDialogFragment();
                    Bundle bundle4 = BundleUtils.bundleOf(new KeyValuePair("input_params_extra", new SelectTacticBottomSheetDialogFragment.InputParams(i7, i8, list3, formation, gameMode)));
                    selectTacticBottomSheetDialogFragment.setArguments(bundle4);
                    dialogHandler45.show(selectTacticBottomSheetDialogFragment, "SelectTacticBottomSheetDialogFragment");
                    return;
                }
                return;
            case 15:
                LineupCreationCompanion companion15 = PelteNiaFragment.Companion;
                PelteNiaUiState pelteNiaUiState2 = (PelteNiaUiState) pelteNiaFragment.getViewModel().uiState.getValue();
                // Captain branch: if the captain cannot be updated, one message is shown; if it
                // can but canAddToLineupACaptainOrAVice is false, another message is shown;
                // otherwise a player selection with slot code -1 starts.
                if (pelteNiaUiState2.captainCanBeUpdated) {
                    if (pelteNiaUiState2.canAddToLineupACaptainOrAVice) {
                        AppLog appLog2 = AppLog.instance;
                        AppLog.fine("PelteNiaFragment", "voglio cambiare capitano");
                        PelteNiaFragment.requestPlayerSelection$default(pelteNiaFragment, -1, null, 6);
                        return;
                    }
                    pelteNiaFragment.getUiMessageHandler5().showMessage(R.string.inserimento_formazione_capitano_giornaliero_no_calciatori, new Object[0]);
                    return;
                } else {
                    pelteNiaFragment.getUiMessageHandler5().showMessage(R.string.inserimento_formazione_capitano_stagionale_non_puo_essere_modificato, new Object[0]);
                    return;
                }
            default:
                LineupCreationCompanion companion16 = PelteNiaFragment.Companion;
                PelteNiaUiState pelteNiaUiState3 = (PelteNiaUiState) pelteNiaFragment.getViewModel().uiState.getValue();
                // Mirrors the captain branch with viceCaptainCanBeUpdated and slot code -2, and
                // shares canAddToLineupACaptainOrAVice and the same two messages with it.
                if (pelteNiaUiState3.viceCaptainCanBeUpdated) {
                    if (pelteNiaUiState3.canAddToLineupACaptainOrAVice) {
                        AppLog appLog3 = AppLog.instance;
                        AppLog.fine("PelteNiaFragment", "voglio cambiare vicecapitano");
                        PelteNiaFragment.requestPlayerSelection$default(pelteNiaFragment, -2, null, 6);
                        return;
                    }
                    pelteNiaFragment.getUiMessageHandler5().showMessage(R.string.inserimento_formazione_capitano_giornaliero_no_calciatori, new Object[0]);
                    return;
                } else {
                    pelteNiaFragment.getUiMessageHandler5().showMessage(R.string.inserimento_formazione_capitano_stagionale_non_puo_essere_modificato, new Object[0]);
                    return;
                }
        }
    }
}
