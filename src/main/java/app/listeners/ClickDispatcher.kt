/*
 * Routes clicks from many unrelated screens through one View.OnClickListener: the constructor
 * fixes a target object and an integer action, and onClick casts the target to the type that
 * action expects and runs that screen's handler. Cases read the target's view model state,
 * bindings or arguments, then show a dialog, start a coroutine, change player track settings,
 * finish an activity or dismiss a dialog. The casts are unchecked, so an instance must be built
 * with a target that matches its action or onClick throws ClassCastException. Any action outside 0
 * to 28 falls to the final branch, which expects a DorsaLixMenuDialogFragment.
 */
package app.listeners

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.zaldero.ItemAdapter
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import app.binding.text.BundleUtils
import com.bumptech.glide.i_2
import com.google.android.material.datepicker.TBm_2
import com.google.android.material.textfield.kAg_2
import com.google.android.material.textfield.s_2
import com.google.android.material.textfield.v_2
import coroutines.CoroutineLauncher
import dialogs.AlertButton
import app.ui6.ChampionshipPickerFragment
import app.ui6.ForcedLogoutDialogFragment
import ui.editlogo.EditLogoFragment
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.common.fragment.ValnenorPickerDialogFragment
import it.lanrirel.leghe.ui.common.fragment.ValnenorPickerMode
import it.lanrirel.leghe.ui.dialogfragment.AlertDialogFragment2
import it.lanrirel.leghe.ui.dialogfragment.MaghettoMessageDialogFragment
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationActionContinuation
import it.lanrirel.leghe.ui.feature.createteam.activity.CreateTeamActivity
import it.lanrirel.leghe.ui.feature.dashboard.ui.fantacalciostore.viewmodel.StoreActionContinuation
import it.lanrirel.leghe.ui.feature.dashboard.ui.home.usecase.NextRenewing
import it.lanrirel.leghe.ui.feature.dashboard.ui.premiumpriceincrease.fragment.PremiumPriceIncreaseDialogFragment
import it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.fragment.RankingLegendDialogFragment
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.PelteNiaFragment
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.LineupOutOfTimeDialogFragment
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.SaveLineupWithOptionsBottomSheetDialogFragment
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.view.PitchLayout
import it.lanrirel.leghe.ui.feature.peltenia.ui.selecttactic.fragment.SelectTacticBottomSheetDialogFragment
import it.lanrirel.leghe.ui.feature.dorsalix.dialogfragment.DorsaLixMenuDialogFragment
import it.lanrirel.leghe.ui.feature.dorsalix.dialogfragment.SaveDorsaLixCoroutine
import app.coroutines5.BranchingSuspendLambda
import kotlin.jvm.internal.Ref
import lists.ListUtils
import app.logging2.AppLog
import logocolors.ColorTab
import logosections.LogoSection
import navigation.ActivityStarter
import pairs.ValuePair
import player.PlaybackEngine
import playercore.CommandAwarePlayer
import playerui.OverflowController
import playerui.PlayerControls
import playerui.SettingViewHolder
import playerui.TrackSelectionAdapter
import premium.PremiumSource
import app.mapping2.GarraTroParentFragment
import requests.CreateTeamRequest
import app.resetpassword.ResetPasswordFragment
import app.fragments.common.ServerDownDialogFragment
import app.core2.NotificationStatRepository
import app.statistics.LeagueStatsAppearancesFragment
import app.statistics.LeagueStatsEventsFragment
import app.statistics.LeagueStatsPointsFragment
import app.statistics.LeagueStatsTopTeamFragment
import tasks.FragmentSuspendLambda
import textutils.NumberFormats
import textutils.TextChecks
import trackselection.TrackSelectionSettings
import trackselection.TrackSelectionSettingsBuilder
import app.solnoto.JoinOpenLeagueTutorialDialogFragment
import app.league.create.InputValidator
import app.league.create.SearchPredicate

/**
 * Shared click listener: [action] selects which handler runs for the given [target].
 */
class ClickDispatcher(@JvmField val target: Any, @JvmField val action: Int) : View.OnClickListener {

    /**
     * The branch is chosen from action on every click. The clicked view v matters only to cases
     * that read its id or tags, so one listener instance can serve several views of the same
     * target, such as all the tab views in case 7 or the three alert buttons in case 22.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val layout = this.target as PitchLayout
                // Nothing happens when the pitch has no players, when the view has no Int under
                // tag_index_reversed, or when the callback holder or its listener is null. The tag
                // value is used directly as an index into players, so it must be within the list's
                // range.
                if (!layout.players.isEmpty()) {
                    val index = v.getTag(R.id.tag_index_reversed) as? Int
                    if (index != null) {
                        val callbackRef = layout.callback
                        if (callbackRef != null) {
                            // The holder's get() may return null, and that case is skipped like an
                            // absent holder.
                            val listener = callbackRef.get()
                            if (listener != null) {
                                v.id
                                val slot = layout.players[index]
                                (listener as PelteNiaFragment).onPlayerClick(slot.player, slot.role, slot.index)
                            }
                        }
                    }
                }
            }
            1 -> {
                val fragment = this.target as SelectTacticBottomSheetDialogFragment
                val context = fragment.context
                // The premium screen starts only while the bottom sheet has a context. A detached
                // fragment turns the tap into a no-op.
                if (context != null) {
                    ActivityStarter.startGoPremium(context, PremiumSource.fromSelectTactic())
                }
            }
            2 -> {
                val fragment = this.target as GarraTroParentFragment
                val dialogHolder = fragment.dialogHolder
                // The dialog holder is attached to the fragment before show(), so the picker is
                // shown from this host. The picker gets championship_id 0 and the tag
                // SelectChampionshipPickerDialogFragment.
                dialogHolder.attach(fragment)
                fragment.viewModel.state.value
                val picker = ChampionshipPickerFragment()
                val bundle = Bundle()
                bundle.putInt("championship_id", 0)
                picker.arguments = bundle
                dialogHolder.show(picker, "SelectChampionshipPickerDialogFragment")
            }
            3 -> {
                val activity = this.target as CreateTeamActivity
                val isCoach = activity.viewModel.uiState.value.isCoach
                var coachName = activity.viewModel.uiState.value.coachName
                // The caption is validated only for a coach. Otherwise ValuePair(true, "") is
                // used, which passes the check below and leaves coachName at its uiState value.
                val coachNameValidation =
                    if (isCoach) {
                        // The layout and three validators go to i_2.kBX. The code reads first as
                        // pass or fail and, on a pass, takes second as the coach name.
                        val result = i_2.kBX(
                            activity.binding.captionLayout,
                            InputValidator(activity.getString(R.string.all_validation_teamname_empty), 18),
                            InputValidator(activity.getString(R.string.all_validation_teamname_length), 19),
                            InputValidator(activity.getString(R.string.all_validation_teamname_regex), 20)
                        )
                        if (result.first) coachName = result.second
                        result
                    } else ValuePair(true, "")
                var userName = ""
                val userNameValidation = i_2.kBX(
                    activity.binding.nameLayout,
                    InputValidator(activity.getString(R.string.all_validation_displayname_empty), 21),
                    InputValidator(activity.getString(R.string.all_validation_displayname_length), 22),
                    InputValidator(activity.getString(R.string.all_validation_displayname_regex), 23)
                )
                // userName stays empty on failure, but the any-check below returns before it is
                // used.
                if (userNameValidation.first) userName = userNameValidation.second
                val validationResults = ListUtils.listOf(coachNameValidation, userNameValidation)
                // Any failing result ends the click here, so no request is built and isLoading is
                // not touched.
                if (!validationResults.isEmpty() && validationResults.any { !it.first }) return
                val viewModel = activity.viewModel
                val uiState = viewModel.uiState
                val league = uiState.value.league
                // With no league in uiState the tap does nothing, even after both validations have
                // passed.
                if (league != null) {
                    val request = CreateTeamRequest(coachName, userName, league)
                    // Retry until the loading flag is set atomically
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(current, current.copy(isLoading = true))) break
                    }
                    // The request goes to a CalculationActionContinuation on viewModelScope, so
                    // the work is tied to the view model. isLoading is already true when the
                    // launch happens.
                    CoroutineLauncher.launch(
                        viewModel.viewModelScope, null, 0,
                        CalculationActionContinuation(5, viewModel, request, null), 3
                    )
                }
            }
            4 -> {
                val fragment = this.target as ResetPasswordFragment
                // The accepted email-layout text is held in a Ref. The SearchPredicate below
                // receives this same holder instead of a copied string, so it sees the value set
                // on the next lines.
                val username = Ref.ObjectRef<String>()
                username.element = ""
                val usernameValidation =
                    i_2.kBX(
                        fragment.binding.emailLayout,
                        InputValidator(fragment.getString(R.string.password_validation_required), 24),
                        InputValidator(fragment.getString(R.string.signup_validation_password_length), 25)
                    )
                // On failure the holder keeps the empty string, but the any-check below returns
                // before it is read.
                if (usernameValidation.first) username.element = usernameValidation.second
                val validationResults = ListUtils.listOf(
                    usernameValidation,
                    i_2.kBX(
                        fragment.binding.passwordLayout,
                        SearchPredicate(
                            fragment.getString(R.string.reset_password_validation_password_not_equals),
                            1,
                            username
                        )
                    )
                )
                if (!validationResults.isEmpty() && validationResults.any { !it.first }) return
                val viewModel = fragment.viewModel.value
                // requireArguments throws if the fragment was created without arguments. Either
                // getString may return null, and that value is passed on unchanged.
                val code = fragment.requireArguments().getString("code")
                val usernameArgument = fragment.requireArguments().getString("username")
                val password = username.element
                val job = viewModel.changeJob
                // A new change job starts only when there is none or the previous one is no longer
                // active, so taps while a request is running are ignored.
                if (job == null || !job.isActive()) {
                    viewModel.changeJob = CoroutineLauncher.launch(
                        viewModel.viewModelScope, null, 0,
                        BranchingSuspendLambda(viewModel, password, code, usernameArgument, null, 8), 3
                    )
                }
            }
            5 -> {
                val adapter = this.target as ItemAdapter
                // When the adapter refuses updates the tap is dropped. The debug line is written
                // only if isLongClickEnabled returns true.
                if (!adapter.canUpdate()) {
                    if (adapter.isLongClickEnabled()) AppLog.debug(
                        adapter.tag,
                        "itemOnClickListener interrotto perchè le interazioni con questo adapter sono bloccate!"
                    )
                } else {
                    val listenerRef = adapter.actionListenerRef
                    if (listenerRef != null) {
                        val listener = listenerRef.get()
                        if (listener != null) {
                            val positionObj = v.getTag(R.id.tag_position) as? Int
                            // A view with no Int under tag_position gives position -1, and that
                            // value is still passed to both getItem and onItemAction.
                            val position: Int = if (positionObj != null) positionObj else -1
                            // The clicked view's id goes along with the position, so one action
                            // listener can tell apart several buttons in the same row.
                            listener.onItemAction(adapter, v.id, position, adapter.getItem(position))
                        }
                    }
                }
            }
            6 -> {
                val fragment = this.target as JoinOpenLeagueTutorialDialogFragment
                // The coroutine runs in the view lifecycle scope, so it is cancelled once the
                // dialog's view is destroyed. It is launched before dismiss() is called.
                CoroutineLauncher.launch(
                    fragment.viewLifecycleOwner.lifecycleScope, null, 0,
                    FragmentSuspendLambda(fragment, null, 24), 3
                )
                fragment.dismiss()
            }
            7 -> {
                val fragment = this.target as EditLogoFragment
                // Each tab's image and text map to the same section, so tapping either selects it.
                // Any id other than these ten leaves the view model untouched.
                when (v.id) {
                    R.id.imageview_tab_pos_1, R.id.textview_tab_pos_1 ->
                        fragment.viewModel.selectSection(LogoSection.MODEL)
                    R.id.imageview_tab_pos_2, R.id.textview_tab_pos_2 ->
                        fragment.viewModel.selectSection(LogoSection.MODEL_VARIANT)
                    R.id.imageview_tab_pos_3, R.id.textview_tab_pos_3 ->
                        fragment.viewModel.selectSection(LogoSection.SYMBOL)
                    R.id.imageview_tab_pos_4, R.id.textview_tab_pos_4 ->
                        fragment.viewModel.selectSection(LogoSection.COLOR)
                    // The colour views map one to one onto ColorTab values. They pick a colour
                    // tab, not a LogoSection.
                    R.id.textview_colore_1 -> fragment.viewModel.selectColorTab(ColorTab.TAB_1)
                    R.id.textview_colore_2 -> fragment.viewModel.selectColorTab(ColorTab.TAB_2)
                    R.id.textview_colore_3 -> fragment.viewModel.selectColorTab(ColorTab.TAB_3)
                }
            }
            8 -> {
                val picker = this.target as TBm_2
                picker.n.isEnabled = picker.gXA().Q()
                picker.k.toggle()
                // z becomes 0 when it is 1 and becomes 1 for every other value, so a value outside
                // 0 and 1 also lands on 1.
                picker.z = if (picker.z == 1) 0 else 1
                picker.s(picker.k)
                picker.I()
            }
            9 -> {
                val delegate = this.target as kAg_2
                val editText = delegate.AH
                // With no edit text attached nothing happens, not even XHW(). A null Editable
                // skips only the clear.
                if (editText != null) {
                    val text = editText.text
                    if (text != null) {
                        text.clear()
                    }
                    delegate.XHW()
                }
            }
            10 -> (this.target as v_2).OXK()
            11 -> {
                val delegate = this.target as s_2
                val editText = delegate.fxa
                if (editText != null) {
                    // selectionEnd is read before the transformation method changes and restored
                    // afterwards. TextView reports -1 when there is no cursor, and the check below
                    // skips that case.
                    val selectionEnd = editText.selectionEnd
                    val current = delegate.fxa
                    // A password mask is removed so the text shows. Any other state, including no
                    // transformation at all, gets the password mask.
                    if (current != null && current.transformationMethod is PasswordTransformationMethod) {
                        delegate.fxa.transformationMethod = null
                    } else {
                        delegate.fxa.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        delegate.fxa.setSelection(selectionEnd)
                    }
                    delegate.XHW()
                }
            }
            // The settings button click is forwarded to PlayerControls' own handler with the
            // target as argument.
            12 -> PlayerControls.onSettingsButtonClick(this.target as PlayerControls)
            13 -> {
                val controls = (this.target as TrackSelectionAdapter).controls
                val player = controls.player
                // 29: command for changing the track selection parameters
                if (player != null && (player as CommandAwarePlayer).isCommandAvailable(29)) {
                    // The current parameters are copied into a builder, overrides of type 1 are
                    // cleared and that type is enabled, and the rebuilt settings are applied in a
                    // single set call.
                    val parameters = (controls.player as PlaybackEngine).trackSelectionParameters()
                    val builder = TrackSelectionSettingsBuilder(parameters)
                    builder.clearOverridesOfType(1)
                    builder.enableTrackType(1)
                    (controls.player as PlaybackEngine).setTrackSelectionParameters(TrackSelectionSettings(builder))
                    // Index 1 of subtexts is the row that case 14 uses to open the track-selection
                    // list, so after the reset that row's subtitle shows the auto label.
                    controls.settingsAdapter.subtexts[1] =
                        controls.resources.getString(R.string.exo_track_selection_auto)
                    // The window closes only when command 29 is available. If the player is null
                    // or lacks the command, the click changes nothing.
                    controls.settingsWindow.dismiss()
                }
            }
            14 -> {
                val holder = this.target as SettingViewHolder
                val controls = holder.controls
                // Position 0 opens the playback speed list and position 1 opens the track
                // selection list, both anchored to the settings button. Any other position only
                // closes the window.
                val position = holder.itemPosition()
                val anchor = controls.settingsButton
                if (position == 0) {
                    controls.displaySettingsWindow(controls.playbackSpeedAdapter, anchor)
                } else if (position == 1) {
                    controls.displaySettingsWindow(controls.trackSelectionAdapter, anchor)
                } else {
                    controls.settingsWindow.dismiss()
                }
            }
            15 -> {
                val controls = (this.target as TrackSelectionAdapter).controls
                val player = controls.player
                // Same command check as case 13, but here overrides of type 3 are cleared and
                // ignoredTextSelectionFlags is set to -3. No settings subtitle is updated before
                // the window closes.
                if (player != null && (player as CommandAwarePlayer).isCommandAvailable(29)) {
                    val parameters = (controls.player as PlaybackEngine).trackSelectionParameters()
                    val builder = TrackSelectionSettingsBuilder(parameters)
                    builder.clearOverridesOfType(3)
                    builder.ignoredTextSelectionFlags = -3
                    (controls.player as PlaybackEngine).setTrackSelectionParameters(TrackSelectionSettings(builder))
                    controls.settingsWindow.dismiss()
                }
            }
            16 -> {
                val controller = this.target as OverflowController
                // The hide callbacks are reset on every click, including clicks from views that
                // are neither overflow button.
                controller.resetHideCallbacks()
                if (v.id == R.id.exo_overflow_show) {
                    // Only the view id chooses between the show and hide animators, so one
                    // controller can serve both overflow buttons.
                    controller.overflowShowAnimator.start()
                } else if (v.id == R.id.exo_overflow_hide) {
                    controller.overflowHideAnimator.start()
                }
            }
            17 -> {
                val fragment = this.target as ServerDownDialogFragment
                AppLog.info("ServerDownDialogFragment", "onCloseButtonClick")
                val activity = fragment.activity
                if (activity != null) {
                    // The activity finishes and is removed from recents only when the dialog is
                    // attached. System.exit(0) then ends the process in either case, so nothing
                    // after this branch runs.
                    activity.finishAndRemoveTask()
                }
                System.exit(0)
            }
            18 -> {
                val fragment = this.target as LeagueStatsEventsFragment
                // The state is read once per tap. When rosters are hidden, a toast with
                // error_rose_invisibili is shown instead of the picker.
                val state = fragment.viewModel.value.state.value
                if (state.rostersVisible) {
                    val dialogHolder = fragment.dialogHolder
                    dialogHolder.attach(fragment)
                    val valnenor = state.valnenor
                    // With no valnenor selected, the picker receives id 0.
                    val valnenorId = if (valnenor != null) valnenor.id else 0
                    // The picker opens in ByCurrentLeague mode and gets the current id under
                    // fanatetam_id plus the request key string select_valnenor, shown with the tag
                    // ValnenorPickerDialogFragment.
                    val picker = ValnenorPickerDialogFragment()
                    val bundle = Bundle()
                    bundle.putParcelable("valnenor_picker_mode_extra", ValnenorPickerMode.ByCurrentLeague)
                    bundle.putInt("fanatetam_id", valnenorId)
                    bundle.putString("select_valnenor_request_key_extra", "select_valnenor")
                    picker.arguments = bundle
                    dialogHolder.show(picker, "ValnenorPickerDialogFragment")
                } else {
                    val toastPresenter = fragment.toastPresenter
                    // The toast presenter is attached to the fragment before show(), the same
                    // order the dialog holder uses above.
                    toastPresenter.attach(fragment)
                    toastPresenter.show(R.string.error_rose_invisibili)
                }
            }
            19 -> {
                // Same flow as case 18, here for the appearances fragment, with identical bundle
                // keys, mode and tag.
                val fragment = this.target as LeagueStatsAppearancesFragment
                val state = fragment.viewModel.value.state.value
                if (state.rostersVisible) {
                    val dialogHolder = fragment.dialogHolder
                    dialogHolder.attach(fragment)
                    val valnenor = state.valnenor
                    val valnenorId = if (valnenor != null) valnenor.id else 0
                    val picker = ValnenorPickerDialogFragment()
                    val bundle = Bundle()
                    bundle.putParcelable("valnenor_picker_mode_extra", ValnenorPickerMode.ByCurrentLeague)
                    bundle.putInt("fanatetam_id", valnenorId)
                    bundle.putString("select_valnenor_request_key_extra", "select_valnenor")
                    picker.arguments = bundle
                    dialogHolder.show(picker, "ValnenorPickerDialogFragment")
                } else {
                    val toastPresenter = fragment.toastPresenter
                    toastPresenter.attach(fragment)
                    toastPresenter.show(R.string.error_rose_invisibili)
                }
            }
            20 -> {
                // Same flow again for the points fragment. A null valnenor also sends id 0.
                val fragment = this.target as LeagueStatsPointsFragment
                val state = fragment.viewModel.value.state.value
                if (state.rostersVisible) {
                    val dialogHolder = fragment.dialogHolder
                    dialogHolder.attach(fragment)
                    val valnenor = state.valnenor
                    val valnenorId = if (valnenor != null) valnenor.id else 0
                    val picker = ValnenorPickerDialogFragment()
                    val bundle = Bundle()
                    bundle.putParcelable("valnenor_picker_mode_extra", ValnenorPickerMode.ByCurrentLeague)
                    bundle.putInt("fanatetam_id", valnenorId)
                    bundle.putString("select_valnenor_request_key_extra", "select_valnenor")
                    picker.arguments = bundle
                    dialogHolder.show(picker, "ValnenorPickerDialogFragment")
                } else {
                    val toastPresenter = fragment.toastPresenter
                    toastPresenter.attach(fragment)
                    toastPresenter.show(R.string.error_rose_invisibili)
                }
            }
            21 -> {
                // Same flow for the top-team fragment, including the toast when rosters are
                // hidden.
                val fragment = this.target as LeagueStatsTopTeamFragment
                val state = fragment.viewModel.value.state.value
                if (state.rostersVisible) {
                    val dialogHolder = fragment.dialogHolder
                    dialogHolder.attach(fragment)
                    val valnenor = state.valnenor
                    val valnenorId = if (valnenor != null) valnenor.id else 0
                    val picker = ValnenorPickerDialogFragment()
                    val bundle = Bundle()
                    bundle.putParcelable("valnenor_picker_mode_extra", ValnenorPickerMode.ByCurrentLeague)
                    bundle.putInt("fanatetam_id", valnenorId)
                    bundle.putString("select_valnenor_request_key_extra", "select_valnenor")
                    picker.arguments = bundle
                    dialogHolder.show(picker, "ValnenorPickerDialogFragment")
                } else {
                    val toastPresenter = fragment.toastPresenter
                    toastPresenter.attach(fragment)
                    toastPresenter.show(R.string.error_rose_invisibili)
                }
            }
            22 -> {
                val fragment = this.target as AlertDialogFragment2
                val positiveButton = AlertButton.POSITIVE
                val negativeButton = AlertButton.NEGATIVE
                when (v.id) {
                    // When dismissOnClick is set, dismissal happens before the button is
                    // dispatched. For example, with type 2 button_dx sends NEGATIVE, while with
                    // type 0 it sends POSITIVE.
                    R.id.button_dx -> {
                        if (fragment.config.dismissOnClick) fragment.dismiss()
                        // Types 2 and 4 swap the meaning of the two side buttons
                        if (fragment.config.type != 2
                            && fragment.config.type != 4)
                            AlertDialogFragment2.dispatchButtonClick(fragment, positiveButton)
                        else AlertDialogFragment2.dispatchButtonClick(fragment, negativeButton)
                    }
                    R.id.button_neutral -> {
                        if (fragment.config.dismissOnClick) fragment.dismiss()
                        // The neutral button is not affected by the type swap and always sends
                        // NEUTRAL.
                        AlertDialogFragment2.dispatchButtonClick(fragment, AlertButton.NEUTRAL)
                    }
                    R.id.button_sx -> {
                        // Mirror of button_dx: type 4 sends POSITIVE here, and any type other than
                        // 2 or 4 sends NEGATIVE.
                        if (fragment.config.dismissOnClick) fragment.dismiss()
                        if (fragment.config.type != 2
                            && fragment.config.type != 4)
                            AlertDialogFragment2.dispatchButtonClick(fragment, negativeButton)
                        else AlertDialogFragment2.dispatchButtonClick(fragment, positiveButton)
                    }
                    else -> {
                        // Clicks from any other view dispatch no button and only dismiss, and only
                        // when dismissOnClick is set.
                        if (fragment.config.dismissOnClick) fragment.dismiss()
                    }
                }
            }
            23 -> {
                val fragment = this.target as ForcedLogoutDialogFragment
                // The session holder's instance is cast to NotificationStatRepository, and logout
                // runs on it right after the debug log.
                AppLog.debug("ForcedLogoutDialogFragment", "onDialogPositiveClick LOGOUT")
                (fragment.sessionHolder.instance as NotificationStatRepository).logout()
            }
            // Tapping closes the dialog and does nothing else.
            24 -> (this.target as MaghettoMessageDialogFragment).dismiss()
            25 -> {
                val fragment = this.target as PremiumPriceIncreaseDialogFragment
                val viewModel = fragment.viewModel.value
                // The store action is launched on viewModel.scope, not on the fragment, and the
                // launch happens before the dialog is dismissed.
                CoroutineLauncher.launch(viewModel.scope, null, 0, StoreActionContinuation(viewModel, null, 3), 3)
                // The event is logged only when next_renewing is in the saved state, with its
                // userId and the current time in milliseconds. The dialog is dismissed either way.
                val renewing = viewModel.savedStateHandle.get<NextRenewing>("next_renewing")
                if (renewing != null) {
                    viewModel.analytics.logEvent(
                        BundleUtils.bundleOf(
                            ValuePair("userId", renewing.userId),
                            ValuePair("time", System.currentTimeMillis())
                        ),
                        "event_dashboard_premium_increase_tap"
                    )
                }
                fragment.dismiss()
            }
            // Tapping closes the legend and does nothing else.
            26 -> (this.target as RankingLegendDialogFragment).dismiss()
            27 -> {
                val fragment = this.target as LineupOutOfTimeDialogFragment
                AppLog.debug("OutOfTimeDialogFragment", "onCloseButtonClick")
                val activity = fragment.activity
                // The activity is finished only while the dialog is attached. A detached dialog
                // only logs.
                if (activity != null) {
                    activity.finish()
                }
            }
            28 -> {
                val fragment = this.target as SaveLineupWithOptionsBottomSheetDialogFragment
                // Both flags come from the current state and are sent under
                // save_lineup_options_request_key before dismiss(), so the result reflects the
                // options at the moment of the tap.
                val saveAsVisible = fragment.viewModel.state.value.saveAsVisible
                val saveForAllCompetitions = fragment.viewModel.state.value.saveForAllCompetitions
                BundleUtils.setFragmentResult(
                    fragment,
                    "save_lineup_options_request_key",
                    BundleUtils.bundleOf(
                        ValuePair("save_as_visible_extra", saveAsVisible),
                        ValuePair("save_for_all_competitions_extra", saveForAllCompetitions)
                    )
                )
                fragment.dismiss()
            }
            else -> {
                // Reached by every action not listed above. Amount and description must both be
                // non-blank, otherwise the mandatory-fields toast at the end is shown.
                val fragment = this.target as DorsaLixMenuDialogFragment
                val toastPresenter = fragment.toastPresenter
                val binding = fragment.binding
                val amountText = binding.amountEditText.text
                if (amountText != null && !TextChecks.isBlank(amountText)) {
                    val descriptionText = binding.descriptionEditText.text
                    if (descriptionText != null && !TextChecks.isBlank(descriptionText)) {
                        val amount = binding.amountEditText.text.toString()
                        // Text rejected by NumberFormats.isFloat and text that toFloat cannot
                        // parse both give null, which shows the invalid-number toast and ends the
                        // click.
                        val parsedAmount: Float? = try {
                            if (NumberFormats.isFloat(amount)) amount.toFloat() else null
                        } catch (e: NumberFormatException) {
                            null
                        }
                        if (parsedAmount == null) {
                            toastPresenter.attach(fragment)
                            toastPresenter.show(R.string.penalita_extra_error_invalid_number)
                            return
                        }
                        val bonus: Float
                        val malus: Float
                        // The sign decides which side gets the amount, and the other side is 0.
                        // For example, "2.5" with radiobutton_plus not checked gives malus 2.5 and
                        // bonus 0.
                        if (binding.signRadioGroup.checkedRadioButtonId == R.id.radiobutton_plus) {
                            bonus = amount.toFloat()
                            malus = 0.0f
                        } else {
                            malus = amount.toFloat()
                            bonus = 0.0f
                        }
                        val viewModel = fragment.viewModel.value
                        val description = binding.descriptionEditText.text.toString()
                        val job = viewModel.saveJob
                        // A save already in progress turns the tap into a no-op, with no toast.
                        if (job != null && job.isActive()) {
                            return
                        }
                        // A missing valnenor or competition id also ends the click silently,
                        // without the mandatory-fields toast.
                        val valnenor = viewModel.state.value.valnenor ?: return
                        val competitionId = viewModel.savedStateHandle.get<Int>("competition_id_extra")
                        if (competitionId != null) {
                            // The new job is stored as saveJob, which is the job the active check
                            // above tests on the next tap.
                            viewModel.saveJob = CoroutineLauncher.launch(
                                viewModel.viewModelScope, null, 0,
                                SaveDorsaLixCoroutine(
                                    viewModel, valnenor, competitionId, malus, bonus, description, null
                                ),
                                3
                            )
                        }
                        return
                    }
                }
                // Only reached when the amount or the description is null or blank.
                toastPresenter.attach(fragment)
                toastPresenter.show(R.string.all_error_mandatory_fields)
            }
        }
    }
}
