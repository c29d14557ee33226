/*
 * Dispatches one callback to one of 27 numbered behaviors, chosen by the integer given at
 * construction, so one class can stand in for many separate lambdas. Cases that receive a
 * LazyListScope add rows to a settings or auction list, reading visibility flags from the captured
 * state and handing the captured callback down to the row views. Cases that receive an event
 * change a view model: they update its state flow, write the same value into its saved state
 * handle, or start its map() coroutine while guarding against overlapping runs, and they forward
 * other events to the captured navigation callback. Because state and continuation are typed Any
 * and cast on every call, whoever builds the binder must pair each caseId with matching argument,
 * state and continuation types.
 */
package settings.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.hvO_2
import androidx.lifecycle.viewModelScope

import benchwarmer.BenchwarmerOptionHandler

import com.lanrirel.domain.api.design.utils.TextInputWrapper
import com.lanrirel.league_settings.impl.ui.models.modifiers.ConfigurationTypeUI
import com.lanrirel.league_settings.impl.ui.viewmodels.BenchwarmerConfigState
import com.lanrirel.league_settings.impl.ui.viewmodels.CaptainModifierState
import com.lanrirel.league_settings.impl.ui.viewmodels.DefenseModifierState
import com.lanrirel.league_settings.impl.ui.viewmodels.FairPlayModifierState
import com.lanrirel.league_settings.impl.ui.viewmodels.GoalKeeperModifierState
import com.lanrirel.league_settings.impl.ui.viewmodels.MidfieldModifierState
import com.lanrirel.league_settings.impl.ui.viewmodels.OffenseModifierState
import com.lanrirel.league_settings.impl.ui.viewmodels.PerformanceModifierState
import com.lanrirel.league_settings.impl.ui.viewmodels.PelteNiaTimeoutState
import com.lanrirel.league_settings.impl.ui.viewmodels.SubstitutionsStateKey
import com.lanrirel.league_settings.impl.ui.viewmodels.LineupsHiddenState
import com.lanrirel.league_settings.impl.ui.viewmodels.RosterConfigState
import com.lanrirel.league_settings.impl.ui.viewmodels.SubstitutionsViewModel
import com.lanrirel.league_settings.impl.ui.viewmodels.RostersInvisibleState
import com.lanrirel.league_settings.impl.ui.viewmodels.SwitchState
import com.lanrirel.league_settings.impl.ui.viewmodels.DefaultSubstitutionState
import com.lanrirel.league_settings.impl.ui.viewmodels.AllowedTacticsState
import com.lanrirel.league_settings.impl.ui.viewmodels.SubstitutionsCountState
import com.lanrirel.league_settings.impl.ui.viewmodels.TeamCapState
import com.lanrirel.league_settings.impl.ui.viewmodels.UnderConfigState
import com.lanrirel.league_settings.impl.ui.viewmodels.SubstitutionsTypeState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionInfo
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.GameStateMarker
import com.lanrirel.settings.impl.ui.viewmodels.EditUserAccountUIState
import com.lanrirel.settings.impl.ui.viewmodels.SettingsMainViewModel
import com.lanrirel.settings.impl.ui.viewmodels.SettingsMainStateKey
import com.lanrirel.settings.impl.ui.viewmodels.SettingsFormViewModel
import com.lanrirel.settings.impl.ui.viewmodels.EditUserPasswordStateKey
import com.lanrirel.settings.impl.ui.viewmodels.SettingsSummaryViewModel
import com.lanrirel.settings.impl.ui.viewmodels.SettingsFilterViewModel
import com.lanrirel.settings.impl.ui.viewmodels.EditUserPasswordUIState

import failure.FailureHandler

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import app.action2.LineupEvent
import leagueevents.SaveSubstitutions
import app.action2.SoccerDuplicatedAllowedChange
import app.action2.SoccerPlayerChange

import app.event.AuthEvent
import app.event.EditUserMarketingConsent
import app.event.Logout
import settingsevents.LogoutFromSummary
import app.event.OnEditBirthYear
import app.event.OnEditCurrentPassword
import app.event.OnEditFavouriteTeam
import app.event.OnEditNewPassword
import app.event.OnEditNewPasswordConfirmation
import app.event.OnEditProvince
import app.event.ScreenEvent
import settingsevents.SettingsSummaryEvent
import settingsevents.ShowCurrentPassword
import settingsevents.ShowNewPassword
import settingsevents.ShowNewPasswordConfirmation
import settingsevents.SubmitPassword
import settingsevents.SubmitSummary
import settingsevents.SubmitUserInfo
import app.event.UserEvent

import statehandle.set

/**
 * Shared callback for several screens: [caseId] selects which list content to build
 * or which screen events to handle, using the captured [state] and [continuation].
 */
class ScreenEventBinder(val caseId: Int, val state: Any, val continuation: Any): (Any?) -> Unit {

    /**
     * Each call casts state, continuation and argument again for the selected case, and a
     * mismatched type throws ClassCastException at that cast. Nothing is cached between calls, so
     * the same binder can be invoked every time the list is rebuilt or an event arrives. Any
     * caseId outside 0 to 26 falls through to the failure handler while holding the monitor of
     * state.
     */
    override operator fun invoke(argument: Any?) {
        when(this.caseId) {
            // Account edit list with four keyed rows in a fixed order. The username and email
            // segments share one UI state and one event callback, while the info box and the
            // footer take neither.
            0 -> {
                (argument as LazyListScope).let {
                    val usernameUIState = state as EditUserAccountUIState
                    val onEvent = continuation as (ScreenEvent) -> Unit
                    // String keys let the lazy list keep each row's composition and scroll
                    // position across recompositions. Keys must be unique within one list, so any
                    // new row added here needs a key not already used.
                    it.item(key = "username") {
                        EditUserAccountUsernameSegmentView(inputUI = usernameUIState, onEvent = onEvent)
                    }
                    it.item(key = "email") {
                        EditUserAccountEmailSegmentView(inputUI = usernameUIState, onEvent = onEvent)
                    }
                    it.item(key = "info_box") {
                        EditUserAccountInfoBoxView()
                    }
                    it.item(key = "footer") {
                        EditUserAccountFooterView()
                    }
                }
            }
            // Main settings handler. Birth year, province and favourite team edits are applied
            // locally, SubmitUserInfo starts persistence, and any event that is not a UserEvent
            // goes to the navigation callback.
            1 -> {
                val settingsViewModel = state as SettingsMainViewModel
                val navigation = continuation as (ScreenEvent) -> Unit

                val event = argument as ScreenEvent

                when(event) {
                    is UserEvent -> when(event) {
                        is OnEditBirthYear -> {
                            val birthYear = event.value
                            // The saved state handle is written inside update, so the restored
                            // value and the flow value come from the same birth year, and the
                            // handle key brings the selection back after process recreation.
                            // MutableStateFlow.update may run its lambda again if another update
                            // races it, and each run writes the same value.
                            settingsViewModel.state.update {
                                settingsViewModel.savedStateHandle[SettingsMainStateKey.EUI_SELECTED_BIRTH_YEAR] = birthYear
                                it.copy(userBirthYear = birthYear)
                            }
                        }
                        is OnEditProvince -> {
                            val province = event.province
                            // Province uses the same pattern as the birth year but its own handle
                            // key, so each field is restored on its own.
                            settingsViewModel.state.update {
                                settingsViewModel.savedStateHandle[SettingsMainStateKey.EUI_SELECTED_PROVINCE] = province
                                it.copy(selectedProvince = province)
                            }
                        }
                        is OnEditFavouriteTeam -> {
                            val team = event.value
                            settingsViewModel.state.update {
                                settingsViewModel.savedStateHandle[SettingsMainStateKey.EUI_SELECTED_FAVOURITE_TEAM] = team
                                it.copy(selectedFavoriteTeam = team)
                            }
                        }
                        SubmitUserInfo -> {
                            // map() starts only when there is no job yet or the last one has
                            // finished. The second condition is true only for a non-null inactive
                            // job, and the null check covers the other case. A submit that arrives
                            // while map() is running is dropped, not queued. Example: two taps 50
                            // ms apart during one running map() launch a single job, and the
                            // second tap has no effect.
                            if (settingsViewModel.job == null || settingsViewModel.job?.isActive == false) {
                                // The job runs in viewModelScope, so it is cancelled when the view
                                // model is cleared, not when this binder or the screen leaves
                                // composition.
                                settingsViewModel.job = settingsViewModel.viewModelScope.launch {
                                    settingsViewModel.map()
                                }
                            }
                        }
                    }
                    else -> {
                        // Events not handled here are forwarded.
                        navigation(event)
                    }
                }
            }
            // Password form handler. Each input edit validates, wraps and saves its field, the
            // three show events flip visibility, SubmitPassword and Logout act on the view model,
            // and events that are not AuthEvent go to navigation.
            2 -> {
                // This shadows the state property, so inside this case state.state is the view
                // model's flow and it is the current UI state within each update.
                val state = state as SettingsFormViewModel
                val navigation = continuation as (ScreenEvent) -> Unit
                val event = argument as ScreenEvent

                when(event) {
                    is AuthEvent -> when(event) {
                        is OnEditCurrentPassword -> {
                            val input = event.value
                            state.state.update {
                                // Validation runs inside update on the raw input, and the wrapper
                                // keeps both the text and its result, so the screen can show what
                                // was typed beside its validation.
                                val inputValidation = state.passwordValidation.validator.validatePassword(input)
                                val inputWrapper = TextInputWrapper(value = input, validation = inputValidation)
                                state.savedStateHandle[EditUserPasswordStateKey.EUP_CURRENT_PASSWORD_IW] = inputWrapper
                                it.copy(currentPasswordIW = inputWrapper)
                            }
                        }
                        is OnEditNewPassword -> {
                            val input = event.value
                            // The handle and the validator are read once before update. The lambda
                            // below uses them for both the new password and the revalidated
                            // confirmation.
                            val savedStateHandle = state.savedStateHandle
                            val passwordValidation = state.passwordValidation
                            state.state.update {
                                val inputValidation = passwordValidation.validator.validatePassword(input)
                                val inputWrapper = TextInputWrapper(value = input, validation = inputValidation)
                                savedStateHandle[EditUserPasswordStateKey.EUP_NEW_PASSWORD_IW] = inputWrapper

                                // The confirmation is validated again against the new password.
                                val newPasswordConfirmationIW = it.newPasswordConfirmationIW
                                val newPasswordConfirmationInput = newPasswordConfirmationIW.value
                                // Only the validation is replaced, and copy keeps the confirmation
                                // text as it was. Example: the confirmation holds abc and the new
                                // password changes to abc1, so the check becomes
                                // validatePasswordConfirmation("abc1", "abc") while the field
                                // still shows abc.
                                val newPasswordConfirmationInputWrapper = newPasswordConfirmationIW.copy(
                                    validation = passwordValidation.validator.validatePasswordConfirmation(
                                        input,
                                        newPasswordConfirmationInput,
                                    )
                                )
                                // Both wrappers are saved, so a restore brings back the new
                                // password and a confirmation validated against that same
                                // password.
                                savedStateHandle[EditUserPasswordStateKey.EUP_NEW_PASSWORD_CONFIRMATION_IW] = newPasswordConfirmationInputWrapper

                                // One copy sets both fields, so collectors never see the new
                                // password next to a confirmation checked against the old one.
                                it.copy(
                                    newPasswordIW = inputWrapper,
                                    newPasswordConfirmationIW = newPasswordConfirmationInputWrapper,
                                )
                            }
                        }
                        is OnEditNewPasswordConfirmation -> {
                            val newPasswordConfirmationInput = event.value
                            state.state.update {
                                // This is the counterpart of the new-password edit. The new
                                // password is read from the state value being replaced, so the
                                // comparison uses whatever is in the flow when the update commits.
                                val newPasswordInput = it.newPasswordIW.value
                                val newPasswordConfirmationInputValidation = state.passwordValidation.validator.validatePasswordConfirmation(
                                    newPasswordInput,
                                    newPasswordConfirmationInput,
                                )
                                // Unlike the new-password path, a fresh wrapper is built here
                                // because both the text and its validation change.
                                val newPasswordConfirmationInputWrapper = TextInputWrapper(
                                    value = newPasswordConfirmationInput,
                                    validation = newPasswordConfirmationInputValidation
                                )
                                state.savedStateHandle[EditUserPasswordStateKey.EUP_NEW_PASSWORD_CONFIRMATION_IW] = newPasswordConfirmationInputWrapper
                                it.copy(
                                    newPasswordConfirmationIW = newPasswordConfirmationInputWrapper,
                                )
                            }
                        }
                        ShowCurrentPassword -> state.state.update {
                            // The toggle reads the current flag from the state being replaced and
                            // inverts it, so two taps return to the starting value. The handle
                            // stores each result so visibility survives recreation. The two
                            // toggles below follow the same pattern with their own keys.
                            val show = !it.showCurrentPassword
                            state.savedStateHandle[EditUserPasswordStateKey.EUP_SHOW_CURRENT_PASSWORD] = show
                            it.copy(showCurrentPassword = show)
                        }
                        ShowNewPassword -> state.state.update {
                            val show = !it.showNewPassword
                            state.savedStateHandle[EditUserPasswordStateKey.EUP_SHOW_NEW_PASSWORD] = show
                            it.copy(showNewPassword = show)
                        }
                        ShowNewPasswordConfirmation -> state.state.update {
                            val show = !it.showNewPasswordConfirmation
                            state.savedStateHandle[EditUserPasswordStateKey.EUP_SHOW_NEW_PASSWORD_CONFIRMATION] = show
                            it.copy(showNewPasswordConfirmation = show)
                        }
                        SubmitPassword -> {
                            // This is the same single-job guard as the main settings submit. Each
                            // view model has its own job field, so the guards do not affect one
                            // another.
                            if (state.job == null || state.job?.isActive == false) {
                                state.job = state.viewModelScope.launch {
                                    state.map()
                                }
                            }
                        }
                        Logout -> {
                            // Logout calls the account manager directly, with no job check, so a
                            // running password submit does not block it.
                            state.accountSession.accountManager.logout()
                        }
                    }
                    else -> {
                        // Events not handled here are forwarded.
                        navigation(event)
                    }
                }
            }
            // Password edit list with six keyed rows. The three input segments share the password
            // UI state and the event callback, while the divider, info box and footer take
            // neither.
            3 -> {
                (argument as LazyListScope).let {
                    val usernameUIState = state as EditUserPasswordUIState
                    val onEvent = continuation as (ScreenEvent) -> Unit
                    it.item(key = "current_password") {
                        EditUserPasswordCurrentPasswordSegmentView(inputUI = usernameUIState, onEvent = onEvent)
                    }
                    // The divider has its own key, so it keeps its place between the current
                    // password row and the new password row when rows recompose.
                    it.item(key = "horizontal_divider") {
                        EditUserPasswordHorizontalDividerView()
                    }
                    it.item(key = "new_password") {
                        EditUserPasswordNewPasswordSegmentView(inputUI = usernameUIState, onEvent = onEvent)
                    }
                    it.item(key = "new_password_confirmation") {
                        EditUserPasswordNewPasswordConfirmationSegmentView(inputUI = usernameUIState, onEvent = onEvent)
                    }
                    it.item(key = "info_box") {
                        EditUserPasswordInfoBoxView()
                    }
                    it.item(key = "footer") {
                        EditUserPasswordFooterView()
                    }
                }
            }
            // Summary handler. SubmitSummary uses the same submit guard as the other forms,
            // LogoutFromSummary logs out at once, and any event outside SettingsSummaryEvent is
            // forwarded.
            4 -> {
                val state = state as SettingsSummaryViewModel
                val navigation = continuation as (ScreenEvent) -> Unit
                // Binding the subject in when casts the argument once and smart-casts event for
                // the nested when over summary events.
                when(val event = argument as ScreenEvent) {
                    is SettingsSummaryEvent -> when(event) {
                        SubmitSummary -> {
                            if (state.job == null || state.job?.isActive == false) {
                                state.job = state.viewModelScope.launch {
                                    state.map()
                                }
                            }
                        }
                        LogoutFromSummary -> {
                            state.accountSession.accountManager.logout()
                        }
                    }
                    else -> {
                        // Events not handled here are forwarded.
                        navigation(event)
                    }
                }
            }
            // Marketing consent handler. Only EditUserMarketingConsent is handled here, and each
            // value is saved through map(event = allow).
            5 -> {
                val settingsFilterViewModel = state as SettingsFilterViewModel
                val navigation = continuation as (ScreenEvent) -> Unit
                val event = argument as ScreenEvent

                when(event) {
                    is EditUserMarketingConsent -> {
                        val allow = event.value
                        // While a previous map() is active, a new consent value is applied after
                        // that earlier job finishes, so the last choice is saved last.
                        if (settingsFilterViewModel.job == null || settingsFilterViewModel.job?.isActive == false) {
                            settingsFilterViewModel.job = settingsFilterViewModel.viewModelScope.launch {
                                settingsFilterViewModel.map(event = allow)
                            }
                        } else {
                            // Example: consent true starts job A. False arrives while A runs, so
                            // job B joins A and then maps false. True arrives while B runs, so job
                            // C joins B. The saves run true, false, true in arrival order, and the
                            // job field always holds the newest link of the chain.
                            val previous = settingsFilterViewModel.job
                            settingsFilterViewModel.job = settingsFilterViewModel.viewModelScope.launch {
                                // join returns once previous completes, whether it finished
                                // normally, failed or was cancelled, and it throws only if this
                                // new job is cancelled itself. So the newer value is still saved
                                // after a failed earlier save.
                                previous?.join()
                                settingsFilterViewModel.map(event = allow)
                            }
                        }
                    }
                    else -> {
                        // Events not handled here are forwarded.
                        navigation(event)
                    }
                }
            }
            // Allowed tactics list. The tips box and the info box are optional and keyed, and the
            // main content row is always present and has no key.
            6 -> {
                (argument as LazyListScope).let {
                    val state = state as AllowedTacticsState
                    val lineUpEventHandler = continuation as (LineupEvent) -> Unit
                    if (state.isOurTipsBoxVisible) {
                        it.item(key = "OurTipsBox") {
                            SettingsPageAllowedTacticsOurTipsView()
                        }
                    }
                    // Without a key this row is keyed by its position, so showing or hiding the
                    // tips box above it moves its index by one.
                    it.item {
                        LoadedContentView(state = state, onEvent = lineUpEventHandler)
                    }
                    if (state.isInfoBoxVisible) {
                        it.item(key = "InfoBox") {
                            SettingsPageAllowedTacticsInfoBoxView()
                        }
                    }
                }
            }
            // Benchwarmer list with one row per option. Each row gets that option, the shared
            // option handler and the whole state. run makes the scope the receiver, so items is
            // called directly.
            7 -> {
                (argument as LazyListScope).run {
                    val state = state as BenchwarmerConfigState
                    val success = continuation as BenchwarmerOptionHandler
                    // With no key function the rows are keyed by position, and an empty options
                    // list adds no rows at all.
                    items(state.options) { option ->
                        RowView(option = option, success = success, state = state)
                    }
                }
            }
            // Timeout list with the same three rows every time: two unkeyed rows, then a keyed
            // info box. Only the content row receives the event callback.
            8 -> {
                (argument as LazyListScope).let {
                    val state = state as PelteNiaTimeoutState
                    val onEvent = continuation as (LineupEvent) -> Unit
                    it.item {
                        PelteNiaTimeoutListView()
                    }
                    it.item {
                        PelteNiaTimeoutContentView(state = state, onEvent = onEvent)
                    }
                    it.item(key = "InfoBox") {
                        PelteNiaTimeoutInfoBoxView()
                    }
                }
            }
            // Hidden lineups list. The header and content rows are always added, and the keyed
            // info box is added only when its flag is set.
            9 -> {
                (argument as LazyListScope).let {
                    val state = state as LineupsHiddenState
                    val onEvent = continuation as (LineupEvent) -> Unit
                    it.item {
                        LineupsHiddenListView()
                    }
                    it.item {
                        LineupsHiddenContentView(
                            state = state,
                            onEvent = onEvent
                        )
                    }
                    if (state.isInfoBoxVisible) {
                        it.item(key = "InfoBox") {
                            LineupsHiddenInfoBoxView()
                        }
                    }
                }
            }
            // Roster configuration list. It adds one row per option, then the values view, then up
            // to two keyed info boxes. Both boxes appear when both flags are true, and their keys
            // differ so they can coexist.
            10 -> {
                (argument as LazyListScope).run {
                    val state = state as RosterConfigState
                    val onEvent = continuation as (LineupEvent) -> Unit
                    items(state.options) { option ->
                        RosterConfigItem(
                            itemState = option,
                            state = state,
                            onEvent = onEvent
                        )
                    }
                    item {
                        RostersConfigSettingValuesView(
                            state = state,
                            onEvent = onEvent
                        )
                    }
                    if (state.isClassicInfoBoxVisible) {
                        item(key = "InfoBoxClassic") {
                            RosterConfigInfoBoxClassicTypeView()
                        }
                    }
                    if (state.isMantraInfoBoxVisible) {
                        item(key = "InfoBoxMantra") {
                            RosterConfigInfoBoxMantraTypeView()
                        }
                    }
                }
            }
            // Invisible rosters list. An info box leads, the content row follows with the
            // callback, and the owner info box is added only when isInfoBoxVisible is true.
            11 -> {
                (argument as LazyListScope).let {
                    val rostersInvisibleState = state as RostersInvisibleState
                    val onEvent = continuation as (LineupEvent) -> Unit
                    it.item {
                        SettingsPageInfoBoxView()
                    }
                    it.item {
                        SettingsPageContentView(state = rostersInvisibleState, onEvent = onEvent)
                    }
                    if (rostersInvisibleState.isInfoBoxVisible) {
                        it.item(key = "InfoBox") {
                            SettingsPageInfoBoxOwnerView()
                        }
                    }
                }
            }
            // Single-row list that wraps the switch view, with the captured callback as that row's
            // event sink.
            12 -> {
                (argument as LazyListScope).let {
                    val switchState = state as SwitchState
                    val settingsRowEvent = continuation as (LineupEvent) -> Unit
                    it.item {
                        SettingsContentView(state = switchState, onEvent = settingsRowEvent)
                    }
                }
            }
            // Team cap list. The input and incremental sections are always added. The unkeyed cap
            // section is added only when isCapSectionVisible is true and receives the same
            // callback.
            13 -> {
                (argument as LazyListScope).run {
                    val state = state as TeamCapState
                    val settingsInputBoxEvent = continuation as (LineupEvent) -> Unit
                    item {
                        TeamInputSectionView()
                    }
                    item {
                        IncrementalSectionView(
                            lineupRules = state,
                            onEvent = settingsInputBoxEvent
                        )
                    }
                    if (state.isCapSectionVisible) {
                        item {
                            CapSectionView(
                                lineupRules = state,
                                onEvent = settingsInputBoxEvent
                            )
                        }
                    }
                }
            }
            // Under configuration list. The secondary section, when visible, sits between the
            // content and the keyed info box, which is always last.
            14 -> {
                (argument as LazyListScope).let {
                    val state = state as UnderConfigState
                    val onEvent = continuation as (LineupEvent) -> Unit
                    it.item {
                        UnderConfigHeaderView()
                    }
                    it.item {
                        UnderConfigContentView(state = state, onEvent = onEvent)
                    }
                    if (state.isSecondarySectionVisible) {
                        it.item {
                            UnderConfigSecondarySectionView(state = state, onEvent = onEvent)
                        }
                    }
                    it.item(key = "InfoBox") {
                        UnderConfigInfoBoxView()
                    }
                }
            }
            // Auction rules list. The header, status, rules header and six rule rows are always
            // added, then an optional block of three extra rows, then four footer rows. Only the
            // first two rows receive movements.
            15 -> {
                (argument as LazyListScope).run {
                    val state = state as GameStateMarker
                    val movements = continuation as hvO_2
                    item {
                        AuctionGameHeaderView(state = state, movements = movements)
                    }
                    item {
                        AuctionGameStatusView(state = state, movements = movements)
                    }
                    item {
                        AuctionGameRulesHeaderView(state = state)
                    }
                    item {
                        AuctionGameFirstRuleView(state = state)
                    }
                    item {
                        AuctionGameSecondRuleView(state = state)
                    }
                    item {
                        AuctionGameThirdRuleView(state = state)
                    }
                    item {
                        AuctionGameFourthRuleView(state = state)
                    }
                    item {
                        AuctionGameFifthRuleView(state = state)
                    }
                    item {
                        AuctionGameSixthRuleView(state = state)
                    }
                    // state must also implement AuctionInfo here. Otherwise this cast throws after
                    // the first nine rows have already been added to the scope.
                    val auctionInfo = state as AuctionInfo
                    // Either flag brings in all three extra rows. Example: primary true and
                    // secondary false still adds the header, primary and secondary views, so the
                    // secondary view is added even when its own flag is false.
                    if (auctionInfo.hasPrimaryExtraSection || auctionInfo.hasSecondaryExtraSection) {
                        item {
                            AuctionGameExtraHeaderView(state = state)
                        }
                        item {
                            AuctionGameExtraPrimaryView(state = state)
                        }
                        item {
                            AuctionGameExtraSecondaryView(state = state)
                        }
                    }
                    item {
                        AuctionGameFooterHeaderView(state = state)
                    }
                    item {
                        AuctionGameFooterPrimaryView(state = state)
                    }
                    item {
                        AuctionGameFooterSecondaryView(state = state)
                    }
                    item {
                        AuctionGameFooterNotesView(state = state)
                    }
                }
            }
            // Captain modifier list. The settings row and the keyed info box come first, and every
            // later row depends on isModifierEnabled.
            16 -> {
                (argument as LazyListScope).let {
                    val state = state as CaptainModifierState
                    val modifierContracts = continuation as (LineupEvent) -> Unit
                    it.item {
                        CaptainModifierEnumerationSettingComponentsView(state = state, onEvent = modifierContracts)
                    }
                    it.item(key = "InfoBox") {
                        CaptainModifierInfoBoxView()
                    }
                    // A disabled modifier stops the list at two rows. When enabled, the benchmark
                    // row is always added and the boosters row only when boosters are on.
                    if (state.isModifierEnabled) {
                        if (state.areBoostersEnabled) {
                            it.item {
                                CaptainModifierBonusBoostersSegmentView(state = state, onEvent = modifierContracts)
                            }
                        }
                        it.item {
                            CaptainModifierBenchmarkSegmentView(state = state, onEvent = modifierContracts)
                        }
                        // The three player rows need both boosters and a custom configuration. Any
                        // other combination shows the read-only mediator row, which gets no
                        // callback. Example: enabled, boosters on and a non-custom configuration
                        // give the boosters, benchmark and mediator rows.
                        if (state.areBoostersEnabled && state.isCustomConfiguration) {
                            it.item {
                                CaptainModifierMinPlayersSegmentView(state = state, onEvent = modifierContracts)
                            }
                            it.item {
                                CaptainModifierMaxPlayersSegmentView(state = state, onEvent = modifierContracts)
                            }
                            it.item {
                                CaptainModifierMidfieldPlayersSegmentView(state = state, onEvent = modifierContracts)
                            }
                        } else {
                            it.item {
                                CaptainModifierMinPlayersMediatorSegmentView(state = state)
                            }
                        }
                    }
                }
            }
            // Defense modifier list, shaped like the captain list. The difference is that the
            // custom split checks only isCustomConfiguration, not boosters.
            17 -> {
                (argument as LazyListScope).let {
                    val state = state as DefenseModifierState
                    val modifierContracts = continuation as (LineupEvent) -> Unit
                    it.item {
                        DefenseModifierEnumerationSettingView(state = state, onEvent = modifierContracts)
                    }
                    it.item(key = "InfoBox") {
                        DefenseModifierInfoBoxView(state = state)
                    }
                    if (state.isModifierEnabled) {
                        if (state.areBoostersEnabled) {
                            it.item {
                                DefenseModifierBonusBoostersSegmentView(state = state, onEvent = modifierContracts)
                            }
                        }
                        it.item {
                            DefenseModifierPerformanceSegmentView(state = state, onEvent = modifierContracts)
                        }
                        // Example: enabled with boosters off and custom on gives the performance,
                        // goal minimum and goal maximum rows. With custom off, the single goal
                        // mediator row without a callback replaces the last two.
                        if (state.isCustomConfiguration) {
                            it.item {
                                DefenseModifierGoalMinimumMediatorView(state = state, onEvent = modifierContracts)
                            }
                            it.item {
                                DefenseModifierGoalMaximumMediatorView(state = state, onEvent = modifierContracts)
                            }
                        } else {
                            it.item {
                                DefenseModifierGoalMediatorView(state = state)
                            }
                        }
                    }
                }
            }
            // Fair play list. When enabled, it adds the red card row and a second keyed info box.
            // InfoBoxTop and InfoBoxBottom are different keys, so both boxes can be present at
            // once.
            18 -> {
                (argument as LazyListScope).let {
                    val state = state as FairPlayModifierState
                    val modifierContracts = continuation as (LineupEvent) -> Unit
                    it.item {
                        FairPlayModifierEnumerationSettingsView(state = state, onEvent = modifierContracts)
                    }
                    it.item(key = "InfoBoxTop") {
                        FairPlayModifierInfoBoxView()
                    }
                    if (state.isModifierEnabled) {
                        it.item {
                            FairPlayModifierMaximumRedCardsMediatorView(state = state, onEvent = modifierContracts)
                        }
                        it.item(key = "InfoBoxBottom") {
                            FairPlayModifierEnumerationSubrulesView()
                        }
                    }
                }
            }
            // Goalkeeper modifier list. Its custom check compares configurationType with
            // ConfigurationTypeUI.Custom instead of reading a boolean flag.
            19 -> {
                (argument as LazyListScope).let {
                    val state = state as GoalKeeperModifierState
                    val modifierContracts = continuation as (LineupEvent) -> Unit
                    it.item {
                        GoalKeeperModifierEnumerationSettingsView(
                            state = state,
                            onEvent = modifierContracts
                        )
                    }
                    it.item(key = "InfoBox") {
                        GoalKeeperModifierInfoBoxView()
                    }
                    if (state.isModifierEnabled) {
                        if (state.areBoostersEnabled) {
                            it.item {
                                GoalKeeperModifierBonusBoostersSegmentView(state = state, onEvent = modifierContracts)
                            }
                        }
                        it.item {
                            GoalKeeperModifierBonusMalusSegmentView(state = state, onEvent = modifierContracts)
                        }
                        // The editable subrules need boosters on and the Custom type. Example:
                        // boosters off with the Custom type still gives the mediator row without a
                        // callback.
                        if (state.areBoostersEnabled && state.configurationType == ConfigurationTypeUI.Custom) {
                            it.item {
                                GoalKeeperModifierBonusSubrulesView(state = state, onEvent = modifierContracts)
                            }
                        } else {
                            it.item {
                                GoalKeeperModifierSubrulesMediatorView(state = state)
                            }
                        }
                    }
                }
            }
            // Midfield modifier list. When enabled it adds the optional boosters row, the
            // performance row and a keyed bottom info box. It has no custom configuration branch.
            20 -> {
                (argument as LazyListScope).let {
                    val state = state as MidfieldModifierState
                    val modifierContracts = continuation as (LineupEvent) -> Unit
                    it.item {
                        MidfieldEnumerationSettingComponentsView(state = state, onEvent = modifierContracts)
                    }
                    it.item(key = "InfoBoxTop") {
                        MidfieldModifierInfoBoxView()
                    }
                    if (state.isModifierEnabled) {
                        if (state.areBoostersEnabled) {
                            it.item {
                                MidfieldBonusBoostersSegmentView(state = state, onEvent = modifierContracts)
                            }
                        }
                        it.item {
                            MidfieldPerformanceSegmentView(state = state, onEvent = modifierContracts)
                        }
                        it.item(key = "InfoBoxBottom") {
                            MidfieldModifierBenchmarkInfoBoxView()
                        }
                    }
                }
            }
            // Performance modifier list. Here the boosters flag gates a minimum score row, not a
            // boosters row, and the bonus value row and bottom info box follow whenever the
            // modifier is enabled.
            21 -> {
                (argument as LazyListScope).let {
                    val state = state as PerformanceModifierState
                    val modifierContracts = continuation as (LineupEvent) -> Unit
                    it.item {
                        PerformanceModifierEnumerationSettingsView(state = state, onEvent = modifierContracts)
                    }
                    it.item(key = "InfoBoxTop") {
                        PerformanceModifierInfoBoxView()
                    }
                    if (state.isModifierEnabled) {
                        if (state.areBoostersEnabled) {
                            it.item {
                                PerformanceModifierMinimumScoreSegmentView(state = state, onEvent = modifierContracts)
                            }
                        }
                        it.item {
                            PerformanceModifierBonusValueSegmentView(state = state, onEvent = modifierContracts)
                        }
                        it.item(key = "InfoBoxBottom") {
                            PerformanceModifierBenchmarkInfoBoxView()
                        }
                    }
                }
            }
            // Offense modifier list. It combines the captain-style boosters and custom split for
            // the hat trick row with a keyed bottom info box that is always last when enabled.
            22 -> {
                (argument as LazyListScope).let {
                    val state = state as OffenseModifierState
                    val modifierContracts = continuation as (LineupEvent) -> Unit
                    it.item {
                        OffenseModifierEnumerationSettingsView(state = state, onEvent = modifierContracts)
                    }
                    it.item(key = "InfoBoxTop") {
                        OffenseModifierInfoBoxView()
                    }
                    if (state.isModifierEnabled) {
                        if (state.areBoostersEnabled) {
                            it.item {
                                OffenseModifierBonusBoostersSegmentView(state = state, onEvent = modifierContracts)
                            }
                        }
                        it.item {
                            OffenseModifierGoalBonusMalusSegmentView(state = state, onEvent = modifierContracts)
                        }
                        // Example: enabled, boosters on and not custom give the boosters, goal
                        // bonus, hat trick mediator and bottom info box rows. Only with boosters
                        // on and custom does the editable hat trick row appear.
                        if (state.areBoostersEnabled && state.isCustomConfiguration) {
                            it.item {
                                OffenseModifierHatTrickSegmentView(state = state, onEvent = modifierContracts)
                            }
                        } else {
                            it.item {
                                OffenseModifierHatTrickVisibilityMediatorSegmentView(state = state)
                            }
                        }
                        it.item(key = "InfoBoxBottom") {
                            OffenseModifierBenchmarkInfoBox()
                        }
                    }
                }
            }
            // Substitutions handler. It works on LineupEvent rather than ScreenEvent and forwards
            // any event that is not a SoccerPlayerChange to the lineup callback.
            23 -> {
                val substitutionsViewModel = state as SubstitutionsViewModel
                val navigation = continuation as (LineupEvent) -> Unit

                when(val event = argument as LineupEvent) {
                    is SoccerPlayerChange -> when(event) {
                        is SoccerDuplicatedAllowedChange -> {
                            val input = event.allowed
                            // Here the handle is written before the flow update and outside its
                            // lambda, so it is written once per event even if update retries.
                            substitutionsViewModel.savedStateHandle[SubstitutionsStateKey.PA_ARE_SOCCER_PLAYERS_DUPLICATED_ALLOWED] = input
                            // Propagate input.
                            substitutionsViewModel.state.update {
                                it.copy(isSoccerPlayersDuplicatedAllowed = input)
                            }
                        }
                        SaveSubstitutions -> {
                            if (substitutionsViewModel.job == null || substitutionsViewModel.job?.isActive == false) {
                                // The job is assigned before invokeOnCompletion is attached, so
                                // the guard sees it as active for any later save while it runs.
                                val job = substitutionsViewModel.viewModelScope.launch {
                                    substitutionsViewModel.map()
                                }
                                substitutionsViewModel.job = job
                                // invokeOnCompletion calls onMapCompleted with null on normal
                                // completion, or with the failure or cancellation cause otherwise.
                                // If the job has already finished, the handler runs at once.
                                job.invokeOnCompletion { cause ->
                                    substitutionsViewModel.onMapCompleted(cause)
                                }
                            }
                        }
                    }
                    else -> {
                        // Events not handled here are forwarded.
                        navigation(event)
                    }
                }
            }
            // Substitutions count list. An unkeyed header is always followed by the content row,
            // which gets the callback.
            24 -> {
                (argument as LazyListScope).let {
                    val state = state as SubstitutionsCountState
                    val onEvent = continuation as (LineupEvent) -> Unit
                    it.item {
                        SubstitutionsCountHeaderView()
                    }
                    it.item {
                        SettingsPageContent(state = state, onEvent = onEvent)
                    }
                }
            }
            // Default substitution list. The content row is always added, and the second section,
            // with the same state and callback, only when isSecondSectionVisible is true.
            25 -> {
                (argument as LazyListScope).let {
                    val state = state as DefaultSubstitutionState
                    val onEvent = continuation as (LineupEvent) -> Unit
                    it.item {
                        LoadedContentComposableLambda(state = state, onEvent = onEvent)
                    }
                    if (state.isSecondSectionVisible) {
                        it.item {
                            SectionComposable(state = state, onEvent = onEvent)
                        }
                    }
                }
            }
            // Substitution type list with one unkeyed content row. It uses the same content
            // composable as the default substitution case but a different state type.
            26 -> {
                (argument as LazyListScope).let {
                    val state = state as SubstitutionsTypeState
                    val onEvent = continuation as (LineupEvent) -> Unit
                    it.item {
                        LoadedContentComposableLambda(state = state, onEvent = onEvent)
                    }
                }
            }
            else -> synchronized(state) { (continuation as FailureHandler).handleFailure() }
        }
    }
}
