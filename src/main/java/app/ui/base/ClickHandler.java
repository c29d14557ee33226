/*
 * Routes clicks from many screens through one View.OnClickListener: the constructor fixes an int
 * kind and a target object, and onClick switches on kind, casting target to the type that case
 * expects. Cases 0 and 2 post a fragment result bundle to a request key and dismiss the dialog,
 * cases 4 and 7 only dismiss, and cases 3 and 6 and the default case build argument bundles and
 * open a dialog through the host's DialogShower. Case 1 validates an email and starts a coroutine
 * on its view model, and case 8 starts a rewarded-ad load through the activity's repository. A
 * kind paired with the wrong target type fails with ClassCastException at the cast.
 */
package app.ui.base;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import adconfig.AdRequestConfig;

import app.core2.DataRepository;

import app.analytics.AnalyticsBroadcaster;

import app.ui.bonusmalus.SetBonusMalusDialogFragment;

import app.binding.text.BundleUtils;

import calculation.CalculationFragment;

import app.collections.CollectionUtils;
import app.collections.ListUtils;

import peltenia.comparator.ComparatorSelectSoccerPlayerDialogFragment;

import app.competition3.DefaultCompetition;

import app.network3.CurrentNetwork;
import app.network3.NetworkMonitor;

import continuations.EventPairingContinuation;

import core.Pair2;

import coroutines.ActiveJob;
import coroutines.CoroutineJob;
import coroutines.CoroutineLauncher;

import databinding.BindingBase;
import databinding.BonusMalusFormBinding;
import app.databinding.RadioFormBinding;

import app.valnenor.ValnenorRosterParentFragment;


import lambdas.ItemLambda;

import listeners.RewardedAdListener;

import app.logging2.AppLog;

import dialog.DialogShower;
import dialog.ToastPresenter;

import network.NetworkStateHelpers;

import app.ui7.ParticipantsInvitationsFragment;

import app.penalties2.DorsaLixFragment;

import app.decode.Decoder;

import rosterdetail.RosterDetailDialogFragment;

import strings.StringUtils;

import kotlin.jvm.internal.Objects2;

import app.lanvitec.FieldRuleValidator;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputLayout;
import com.ogury.ad.internal.s1_2;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.common.fragment.CompetitionPickerDialogFragment;
import it.lanrirel.leghe.ui.feature.calculation.model.CalculationBonusMalus;
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationUiState;
import it.lanrirel.leghe.ui.feature.fantateamroster.viewmodel.ValnenorRosterParentViewModel;
import it.lanrirel.leghe.ui.feature.fantateamroster.viewmodel.ValnenorRosterUIState;
import it.lanrirel.leghe.ui.feature.gopremium.activity.GoPremiumActivity;
import it.lanrirel.leghe.ui.feature.peltenia.ui.comparator.viewmodel.ComparatorSuspendLambda;
import it.lanrirel.leghe.ui.feature.partecipants.viewmodel.ParticipantsInvitationsViewModel;
import it.lanrirel.leghe.ui.feature.partecipants.viewmodel.PendingParticipantsUIState;
import it.lanrirel.leghe.ui.feature.dorsalix.viewmodel.DorsaLixUiState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.Set;

// Shared click listener; kind selects the action performed on target.
public final class ClickHandler implements View.OnClickListener {
    /**
     * Set at construction and never changed; 0 to 8 each pick a case, and any other value falls to
     * the default case.
     */
    public final int kind;
    /**
     * Must be an instance of the type the chosen case casts to, and this listener keeps a
     * reference to it for its whole life.
     */
    public final Object target;

    /**
     * Argument order is target first, then kind.
     */
    public ClickHandler(Object o, int kind) {
        this.kind = kind;
        target = o;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    AlbetixDialogFragment fragment = (AlbetixDialogFragment) target;
                    int checkedRadioButtonId = ((RadioFormBinding) fragment.binding).radioGroup.getCheckedRadioButtonId();
                    int amount = Objects2.toIntOrZero(3, String.valueOf(((RadioFormBinding) fragment.binding).editTextValue.getText()));
                    // Negates unless the plus button is checked: 5 with any other button gives -5,
                    // 5 with plus stays 5, and 0 stays 0 either way because negation is skipped
                    // for zero.
                    int signedAmount = amount != 0 && checkedRadioButtonId != R.id.radiobutton_plus ? amount * -1 : amount;
                    Pair2[] pairs = new Pair2[1];
                    Integer integer = signedAmount;
                    pairs[0] = new Pair2("albetix_value_extra", integer);
                    // The receiver must listen on this request key and read albetix_value_extra
                    // as an Integer. The result is posted before the dialog is dismissed.
                    BundleUtils.setFragmentResult(fragment, "albetix_for_all_request_key", BundleUtils.bundleOf(pairs));
                    fragment.dismiss();
                    return;
                }
            case 1:
                {
                    ParticipantsInvitationsFragment fragment = (ParticipantsInvitationsFragment) target;
                    TextInputLayout emailLayout = ((BindingBase) fragment.binding).textInputLayoutEmail;
                    String hint = fragment.getString(R.string.partecipants_invitations_hint_email);
                    // Builds one rule from the hint string and one from the email regex resource,
                    // and passes both with the email layout to i_2.kBX; the returned Pair2 is read
                    // as a Boolean first and the email as second.
                    FieldRuleValidator requiredRule = new FieldRuleValidator(hint, 16);
                    String regex = fragment.getString(R.string.email_validation_regex);
                    Pair2 result = com.bumptech.glide.i_2.kBX(emailLayout, requiredRule, new FieldRuleValidator(regex, 17));
                    // Only the true branch reaches the view model; false moves focus back to the
                    // email field.
                    if ((Boolean) result.first) {
                        Object email = result.second;
                        List list = Collections.singletonList(result);
                        // Stops unless every validation result succeeded
                        validation: {
                            if (!list.isEmpty()) {
                                Iterator iterator = list.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break validation;
                                    }
                                } while ((Boolean) ((Pair2) iterator.next()).first);
                                // Reached when any element has a false first, so it returns
                                // without touching the field or the view model.
                                return;
                            }
                        }
                        com.bumptech.glide.kAg_2.kBX(((BindingBase) fragment.binding).editTextEmail);
                        ParticipantsInvitationsViewModel model = fragment.getViewModel();
                        String emailAddress = (String) email;
                        // compareAndSet fails if another writer changed the state between getValue
                        // and the swap, so the loop re-reads and copies the newest state until its
                        // swap lands.
                        MutableStateFlow stateFlow = model.uiStateFlow;
                        Object value;
                        // Atomically switches the state to loading
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), PendingParticipantsUIState.copy((PendingParticipantsUIState) value, true, null, null, false, 6))) {}
                        // Runs the submission in the view model's scope, so it outlives this
                        // click, and passes the email as the String that validation returned.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0,
                                new ComparatorSuspendLambda(19,
                                model, emailAddress, null), 3);
                    } else {
                        ((BindingBase) fragment.binding).textInputLayoutEmail.requestFocus();
                    }
                    return;
                }
            case 2:
                {
                    SetBonusMalusDialogFragment fragment = (SetBonusMalusDialogFragment) target;
                    // With no bonus/malus the dialog is still dismissed, but no result is posted.
                    CalculationBonusMalus malus = fragment.getBonusMalus();
                    if (malus != null) {
                        int sign;
                        // The plus button maps to sign 1 and every other choice to 2, so the
                        // prefix built below is + or -.
                        if (((BonusMalusFormBinding) fragment.binding).radioGroup.getCheckedRadioButtonId() == R.id.radiobutton_plus) {
                            sign = 1;
                        } else {
                            sign = 2;
                        }
                        Integer integer = malus.getValnenorId();
                        Pair2 valnenorPair = new Pair2("valnenor_id_extra", integer);
                        CharSequence text = ((BonusMalusFormBinding) fragment.binding).editTextValue.getText();
                        float parseFloat;
                        // Null or empty text sends 0.0 instead of parsing.
                        if (text != null && text.length() != 0) {
                            StringBuilder builder = new StringBuilder();
                            String prefix;
                            if (sign != 1) {
                                if (sign != 2) {
                                    throw null;
                                }
                                prefix = "-";
                            } else {
                                prefix = "+";
                            }
                            try {
                                // The sign is prepended as text and commas become dots before
                                // parsing, so minus with 1,5 gives -1.5 and plus with 2 gives 2.0.
                                parseFloat = Float.parseFloat(StringUtils.replace(builder.append(prefix)
                                        .append((Object) ((BonusMalusFormBinding) fragment.binding).editTextValue.getText()).toString(), ",", ".", false));
                            } catch (NumberFormatException e) {
                                // Unparseable input returns before both the result and the
                                // dismiss, leaving the dialog open for correction.
                                return;
                            }
                        } else {
                            parseFloat = 0.0F;
                        }
                        Pair2[] pairs = new Pair2[2];
                        pairs[0] = valnenorPair;
                        Float f = parseFloat;
                        pairs[1] = new Pair2("bonus_malus_value", f);
                        // The receiver must listen on this request key and read valnenor_id_extra
                        // and bonus_malus_value.
                        BundleUtils.setFragmentResult(fragment, "bonus_malus_value_request_key", BundleUtils.bundleOf(pairs));
                    }
                    fragment.dismiss();
                    return;
                }
            case 3:
                {
                    CalculationFragment fragment = (CalculationFragment) target;
                    // Nothing happens unless the current state allows picking.
                    if (((CalculationUiState) fragment.getViewModel().uiState.getValue()).canPickCompetition) {
                        Iterable competitions = ((CalculationUiState) fragment.getViewModel().uiState
                                .getValue()).competitions;
                        // Maps each competition to an id/name pair, with the list presized through
                        // collectionSizeOrDefault.
                        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(competitions, 10));
                        for (DefaultCompetition competition : (Iterable<DefaultCompetition>) competitions) {
                            list.add(new CompetitionPickerDialogFragment.CompetitionIdAndName(competition.getCompetitionId(), competition.getCompetitionName()));
                        }
                        DefaultCompetition selected = ((CalculationUiState) fragment.getViewModel().uiState.getValue()).selectedCompetition;
                        // With no selected competition, the picker gets id 0.
                        int competitionId = selected != null ? selected.getCompetitionId() : 0;
                        CompetitionPickerDialogFragment picker = new CompetitionPickerDialogFragment();
                        Bundle bundle = new Bundle();
                        // The picker reads its choices from available_competitions and its
                        // preselection from competition_id; the default case uses the same keys.
                        bundle.putParcelableArrayList("available_competitions", new ArrayList<>(list));
                        bundle.putInt("competition_id", competitionId);
                        picker.setArguments(bundle);
                        DialogShower dialogShower = fragment.dialogHandler;
                        // The shower gets the host fragment first and then the picker with its
                        // tag, the same order used in case 6 and the default case.
                        dialogShower.show(fragment);
                        dialogShower.show(picker, "CompetitionPickerDialogFragment");
                    }
                    return;
                }
            case 4:
                ((RosterDetailDialogFragment) target).dismiss();
                return;
            case 5:
                // Forwards the target and the clicked view to s1_2.a.
                s1_2.a((s1_2) target, view);
                return;
            case 6:
                {
                    ValnenorRosterParentFragment fragment = (ValnenorRosterParentFragment) target;
                    // When the roster detail cannot be shown, the presenter is attached to this
                    // fragment and shows error_rose_invisibili instead of a dialog.
                    if (((ValnenorRosterUIState) ((ValnenorRosterParentViewModel) fragment.viewModelDelegate.getValue()).uiState
                            .getValue()).getCanShowRosterDetail()) {
                        DialogShower dialogShower = fragment.dialogHandler;
                        dialogShower.show(fragment);
                        Pair2[] pairs = new Pair2[1];
                        // A missing valnenor_id argument becomes 0 and is passed on unchanged.
                        int valnenorId = fragment.requireArguments().getInt("valnenor_id", 0);
                        RosterDetailDialogFragment dialog = new RosterDetailDialogFragment();
                        Integer integer = valnenorId;
                        pairs[0] = new Pair2("valnenor_id", integer);
                        dialog.setArguments(BundleUtils.bundleOf(pairs));
                        dialogShower.show(dialog, "RosterDetailDialogFragment");
                    } else {
                        ToastPresenter presenter = fragment.uiMessageHandler;
                        presenter.attachFragment(fragment);
                        presenter.showError(R.string.error_rose_invisibili, new Object[0]);
                    }
                    return;
                }
            case 7:
                {
                    DialogFragment dialog = (ComparatorSelectSoccerPlayerDialogFragment) target;
                    dialog.dismiss();
                    return;
                }
            case 8:
                {
                    GoPremiumActivity activity = (GoPremiumActivity) target;
                    NetworkMonitor monitor = activity.connectivityState;
                    // Reads the current network from the monitor's state; without a network the
                    // user only sees unlock_unavailable_due_to_missing_connection.
                    if (NetworkStateHelpers.isNetworkAvailable((CurrentNetwork) (monitor == null ? null : monitor).kind.getValue())) {
                        AnalyticsBroadcaster tracker = activity.analyticsTracker2;
                        (tracker == null ? null : tracker).logUserProperty(null, "event_open_rewarded_video_tap");
                        // Analytics and setEnabled(true) run before the repository checks, so they
                        // also run when the load is skipped below.
                        activity.getViewModel().setEnabled(true);
                        DataRepository repository = activity.billingProvider;
                        if (repository == null) {
                            repository = null;
                        }
                        AdRequestConfig config = activity.adRequestConfig;
                        RewardedAdListener listener = activity.rewardedAdListener;
                        Optional providers = (Optional) repository.cache;
                        ActiveJob job = (CoroutineJob) repository.helper;
                        // repository.helper holds the job from the previous launch; while it is
                        // active, another tap only logs and returns, so loads do not overlap.
                        if (job != null && job.isActive()) {
                            AppLog.info("RewardedVideoManager",
                                    "A previous loadAndShow is still in progress...returning");
                        } else if (providers.isPresent()) {
                            // The listener is stored on the repository before launching, and a
                            // later tap overwrites it.
                            repository.kind = listener;
                            Object value;
                            Object valueCopy = value = providers.get();
                            Set set = (Set) value;
                            Iterable iterable = (Iterable) valueCopy;
                            ArrayList list = new ArrayList<>();
                            // Keeps only elements whose Decoder reports isEnabled, then sorts them
                            // with ItemLambda(21) as the comparator.
                            for (Object element : iterable) {
                                Object candidate;
                                Object item = candidate = element;
                                if (((Decoder) candidate).isEnabled()) {
                                    list.add(item);
                                }
                            }
                            List sorted = ListUtils.sortedWith(new ItemLambda(21), list);
                            // Launches in the lifecycle scope of repository.target, which must be
                            // a Context that is also a LifecycleOwner, and saves the job in helper
                            // for the overlap check above.
                            repository.helper = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) (Context) repository.target), null, 0,
                                    new EventPairingContinuation(sorted, listener, config, repository, null, 2), 3);
                        } else {
                            // With no providers, the failure is logged under two tags and reported
                            // to the activity held by the listener.
                            AppLog.severe("RewardedVideoManager", "No provider found!");
                            AppLog.severe("GoPremiumActivity", "onRewardedAdFailedToLoad ".concat("No provider found!"));
                            GoPremiumActivity.handleRewardedAdFailure((GoPremiumActivity) listener.activity);
                        }
                    } else {
                        activity.getUiMessageHandler4().showError(R.string.unlock_unavailable_due_to_missing_connection, new Object[0]);
                    }
                    return;
                }
            default:
                {
                    // Every kind outside 0 to 8 lands here, so target must be a DorsaLixFragment.
                    DorsaLixFragment fragment = (DorsaLixFragment) target;
                    List competitions = ((DorsaLixUiState) fragment.getViewModel().selectedCompetitionType.getValue()).competitions;
                    // A null or empty competition list opens nothing.
                    if (competitions != null && !competitions.isEmpty()) {
                        // Unlike case 3, the preselected id comes directly from
                        // selectedCompetitionId, with no null fallback.
                        int selectedId = ((DorsaLixUiState) fragment.getViewModel().selectedCompetitionType.getValue()).selectedCompetitionId;
                        DialogShower dialogShower = fragment.dialogHandler;
                        dialogShower.show(fragment);
                        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(competitions, 10));
                        for (DefaultCompetition competition : (List<DefaultCompetition>) competitions) {
                            list.add(new CompetitionPickerDialogFragment.CompetitionIdAndName(competition.getCompetitionId(), competition.getCompetitionName()));
                        }
                        CompetitionPickerDialogFragment picker = new CompetitionPickerDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("available_competitions", new ArrayList<>(list));
                        bundle.putInt("competition_id", selectedId);
                        picker.setArguments(bundle);
                        dialogShower.show(picker, "CompetitionPickerDialogFragment");
                    }
                    return;
                }
        }
    }
}
